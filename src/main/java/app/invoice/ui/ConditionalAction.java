/*
 * Runs the wrapped action only when isEnabled is false and value is null. If isEnabled is true, or
 * value is 0.5f, the call does nothing.
 */
package app.invoice.ui;

public final class ConditionalAction implements u4.a_2 {
    public final u4.a_2 action;
    public final boolean isEnabled;
    public final Float value;

    public ConditionalAction(boolean isEnabled, Float f, u4.a_2 action) {
        this.isEnabled = isEnabled;
        this.value = f;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!this.isEnabled && this.value == null) {
            this.action.a();
        }
        return g4.n_2.a;
    }
}
