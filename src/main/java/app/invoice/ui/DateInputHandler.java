/*
 * Turns each callback input into an update of the shared loading holder plus a forwarded call,
 * with kind choosing the steps. Kind 0 takes typed date text, keeps only digits and slashes,
 * stores the result in loading, and forwards either an empty string or a year-month-day date to
 * callback. Any other kind stores false in loading and forwards a ScanChoice unchanged. The same
 * loading holder therefore carries a String for kind 0 and a Boolean for the other kinds, and kind
 * 0 casts what it reads back to String.
 */
package app.invoice.ui;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.MatcherUtils;

import app.invoice2.ScanChoice;

public final class DateInputHandler implements u4.c_2 {

    public final int kind;
    public final u4.c_2 callback;
    public final s0.U_2 loading;

    public DateInputHandler(u4.c_2 callback, s0.U_2 loading, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.loading = loading;
    }

    /**
     * Every path returns the same g4.n_2.a value, so results reach the rest of the program only
     * through loading and callback.
     */
    @Override
    public final Object f(Object p1) {
        switch (this.kind) {
            case 0: {
                String v = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                // Keep only digits and '/'
                StringBuilder $this$filter = new StringBuilder();
                int length = v.length();
                for (int i = 0; i < length; i++) {
                    char element = v.charAt(i);
                    if (Character.isDigit(element) || element == '/') {
                        $this$filter.append(element);
                    }
                }
                // The filtered text goes through D4.l_2.K with 10 before it is stored. The checks
                // below read the stored value back instead of using clean.
                String clean = D4.l_2.K(10, $this$filter.toString());
                this.loading.setValue(clean);
                // Empty text forwards "" once. The pattern below cannot match an empty string, so
                // no second call follows.
                if (((String) this.loading.getValue()).length() == 0) {
                    this.callback.f("");
                }
                // d/m/yyyy is passed on as yyyy-mm-dd
                Pattern m = Pattern.compile("^(\\d{1,2})/(\\d{1,2})/(\\d{4})$");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "compile(...)");
                String input = (String) this.loading.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                Matcher $this$matcher = m.matcher(input);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue($this$matcher, "matcher(...)");
                D4.g_2 it2 = MatcherUtils.a($this$matcher, 0, input);
                if (it2 != null) {
                    // Groups are reordered to year, month, day, and the two short parts are
                    // zero-padded: "5/3/2024" becomes "2024-03-05". Non-empty text not yet in this
                    // shape, such as "5/3/20", forwards nothing.
                    this.callback.f(String.format("%s-%02d-%02d", Arrays.copyOf(new Object[]{((D4.e_2) it2.a()).get(3), Integer.valueOf(Integer.parseInt((String) ((D4.e_2) it2.a()).get(2))), Integer.valueOf(Integer.parseInt((String) ((D4.e_2) it2.a()).get(1)))}, 3)));
                }
                return g4.n_2.a;
            }
            case 1: {
                ScanChoice c = (ScanChoice) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                // loading is set to false before the choice is passed on, so the callback already
                // sees false when it runs.
                this.loading.setValue(Boolean.FALSE);
                this.callback.f(c);
                return g4.n_2.a;
            }
            // Every kind other than 0 and 1 lands here and takes the same steps as kind 1.
            default: {
                ScanChoice c = (ScanChoice) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                this.loading.setValue(Boolean.FALSE);
                this.callback.f(c);
                return g4.n_2.a;
            }
        }
    }
}
