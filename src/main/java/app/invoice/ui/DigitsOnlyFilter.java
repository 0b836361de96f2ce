/*
 * Text-change callback that sends the new String into one of updater.i's four argument slots,
 * picked by kind, with null in the other three, and returns g4.n_2.a.
 */
package app.invoice.ui;

public final class DigitsOnlyFilter implements u4.c_2 {
    public final int kind;
    public final u4.g_2 updater;

    public DigitsOnlyFilter(u4.g_2 updater, int kind) {
        this.kind = kind;
        this.updater = updater;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        // kind 0 sends the digits-only text, passed through D4.l_2.K(9, ...), as the second
        // argument; kind 1 sends the raw text third; any other kind sends it fourth. A null input
        // throws in checkNotNullParameter before updater.i runs.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits; for example "12 a-3" gives
                    // "123".
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.updater.i(null, D4.l_2.K(9, digits), null, null);
                return g4.n_2.a;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.updater.i(null, null, text, null);
                return g4.n_2.a;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.updater.i(null, null, null, text);
                return g4.n_2.a;
        }
    }
}
