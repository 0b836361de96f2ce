package app.invoice.ui;

/**
 * Click handler of the sign-in button on the auth form: hands the typed username and password,
 * read from their states when clicked, to the login callback.
 */
public final class CredentialsAction implements u4.a_2 {
    public final u4.e_2 onLogin;
    public final s0.U_2 usernameState;
    public final s0.U_2 passwordState;
    public final int kind;

    public CredentialsAction(u4.e_2 onLogin, s0.U_2 usernameState, s0.U_2 passwordState, int kind) {
        this.onLogin = onLogin;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onLogin.e((String) this.usernameState.getValue(), (String) this.passwordState.getValue());
        return g4.n_2.a;
    }
}
