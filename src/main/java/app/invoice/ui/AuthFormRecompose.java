package app.invoice.ui;

import app.core.LicenseScreens;

/**
 * Restart of LicenseScreens.AuthForm: calls it again with the stored arguments.
 */
public final class AuthFormRecompose implements u4.e_2 {
    public final boolean isRegister;
    public final boolean termsAccepted;
    public final String twoFACode;
    public final u4.c_2 onMode;
    public final u4.e_2 onLogin;
    public final u4.h onRegister;
    public final String errorLocal;
    public final String errorApi;
    public final String infoMessage;
    public final u4.a_2 onRecovery;
    public final int changed;

    public AuthFormRecompose(boolean isRegister, boolean termsAccepted, String twoFACode, u4.c_2 onMode, u4.e_2 onLogin, u4.h onRegister,
            String errorLocal, String errorApi, String infoMessage, u4.a_2 onRecovery, int changed) {
        this.isRegister = isRegister;
        this.termsAccepted = termsAccepted;
        this.twoFACode = twoFACode;
        this.onMode = onMode;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.errorLocal = errorLocal;
        this.errorApi = errorApi;
        this.infoMessage = infoMessage;
        this.onRecovery = onRecovery;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        LicenseScreens.AuthForm(this.isRegister, this.termsAccepted, this.twoFACode, this.onMode, this.onLogin, this.onRegister, this.errorLocal,
                this.errorApi, this.infoMessage, this.onRecovery, (s0.o_2) composerArg, s0.d_2.V(this.changed | 1));
        return g4.n_2.a;
    }
}
