/*
 * Turns a text edit into a state update plus an optional notification; the two modes differ only
 * in whether the input first goes through D4.l_2.L and toString. Both modes reject null input and
 * call onChange with other's value first and the text second.
 */
package app.invoice.ui;

/**
 * Stores the entered text (trimmed in any mode other than 0) and, when enabled,
 * reports the other state's value together with the stored text.
 */
public final class TrimmedTextHandler implements u4.c_2 {

    public final int mode;

    public final boolean notify;

    public final u4.e_2 onChange;

    public final s0.U_2 text;

    public final s0.U_2 other;

    public TrimmedTextHandler(boolean notify, u4.e_2 onChange, s0.U_2 text, s0.U_2 other, int mode) {
        this.mode = mode;
        this.notify = notify;
        this.onChange = onChange;
        this.text = text;
        this.other = other;
    }

    @Override
    public final Object f(Object value) {
        int current = mode;
        String input = (String) value;
        switch (current) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                text.setValue(input);
                if (notify) {
                    String otherValue = (String) other.getValue();
                    onChange.e(otherValue, input);
                }
                return g4.n_2.a;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                    String trimmed = D4.l_2.L(input).toString();
                    s0.U_2 state = text;
                    state.setValue(trimmed);
                    if (notify) {
                        String otherValue = (String) other.getValue();
                        // This mode reads the value back from the state instead of reusing
                        // trimmed, so the notification reports what the state holds after
                        // setValue.
                        String stored = (String) state.getValue();
                        onChange.e(otherValue, stored);
                    }
                    return g4.n_2.a;
                }
        }
    }
}
