/*
 * Holds the arguments of one LicenseStatusScreen call so the screen can be called again with them
 * later. The composer comes from the call to e, and changedArg is not read.
 */
package app.invoice.ui;

import app.core.LicenseScreens;
import app.invoice2.AccountStatus;

/**
 * Restart of LicenseScreens.LicenseStatusScreen: calls it again with the stored arguments.
 */
public final class LicenseStatusRecompose implements u4.e_2 {
    public final AccountStatus account;
    public final String deviceId;
    public final boolean backupBusy;
    public final u4.a_2 onVerify;
    public final u4.a_2 onBackup;
    public final u4.a_2 onLogout;
    /**
     * These are the changed flags of the first call; they are stored here and used again on every
     * call to e.
     */
    public final int changed;

    public LicenseStatusRecompose(AccountStatus account, String deviceId, boolean backupBusy, u4.a_2 onVerify, u4.a_2 onBackup,
            u4.a_2 onLogout, int changed) {
        this.account = account;
        this.deviceId = deviceId;
        this.backupBusy = backupBusy;
        this.onVerify = onVerify;
        this.onBackup = onBackup;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        LicenseScreens.LicenseStatusScreen(this.account, this.deviceId, this.backupBusy, this.onVerify, this.onBackup, this.onLogout,
                (s0.o_2) composerArg, s0.d_2.V(this.changed | 1));
        return g4.n_2.a;
    }
}
