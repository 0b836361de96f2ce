/*
 * Captures the arguments of one LicenseScreens.InputField call so that e() can repeat it with a
 * new composer.
 */
package app.invoice.ui;

import app.core.LicenseScreens;

public final class ScreenContent implements u4.e_2 {
    public final String title;
    public final u4.c_2 onAction;
    public final String subtitle;
    public final E0.q_2 content;
    public final String label;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    public ScreenContent(String title, u4.c_2 onAction, String subtitle, E0.q_2 content,
                         String label, boolean enabled,
                         int flagsA, int flagsB) {
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Only flagsA is ORed with 1 and passed through s0.d_2.V, so 2 becomes 3; flagsB is passed
        // as stored. changedArg is never read.
        LicenseScreens.InputField(this.title, this.onAction, this.subtitle, this.content, this.label, this.enabled, composer, s0.d_2.V(this.flagsA | 1), this.flagsB);
        return g4.n_2.a;
    }
}
