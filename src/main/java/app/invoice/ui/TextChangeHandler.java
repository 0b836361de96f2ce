/*
 * Handles a text edit by storing the non-null input in the text state. When notify is set, it then
 * calls onChange with the input and a second value taken from other, or from fallback as chosen
 * below. It returns g4.n_2.a in every case.
 */
package app.invoice.ui;

public final class TextChangeHandler implements u4.c_2 {

    public final boolean notify;

    public final u4.e_2 onChange;

    public final s0.U_2 text;

    public final s0.U_2 other;

    public final s0.U_2 fallback;

    public TextChangeHandler(boolean notify, u4.e_2 onChange, s0.U_2 text, s0.U_2 other, s0.U_2 fallback) {
        this.notify = notify;
        this.onChange = onChange;
        this.text = text;
        this.other = other;
        this.fallback = fallback;
    }

    @Override
    public final Object f(Object value) {
        String input = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
        text.setValue(input);
        if (notify) {
            String otherValue = (String) other.getValue();
            // A blank second value is replaced by the fallback state's value.
            String second = D4.l_2.v(otherValue) ? (String) fallback.getValue() : otherValue;
            // The input goes first and the chosen value second, the reverse of
            // TrimmedTextHandler's argument order.
            onChange.e(input, second);
        }
        return g4.n_2.a;
    }
}
