package app.invoice.ui;

/**
 * Click handler of the login/register tabs on the auth form: hands the chosen mode to the
 * one-argument callback, false (login) for tag 1 and true (register) for tag 2.
 */
public final class ValueCallbackLambda implements u4.a_2 {
    public final int tag;
    public final u4.c_2 callback;

    public ValueCallbackLambda(int tag, u4.c_2 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.f(Boolean.valueOf(this.tag == 2));
        return g4.n_2.a;
    }
}
