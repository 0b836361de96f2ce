/*
 * Defines fixed colour constants, a palette that d0_2.e builds from them, and a wrapper that
 * applies that palette around given content through H1_2.a.
 */
package app.invoice.ui;

import app.export.ParamActionLambda;
import L0.L_2;
import p0.b0_2;
import p0.d0_2;
import p0.H1_2;
import s0.i0_2;

public abstract class AppTheme {
    public static final long primary = L_2.d(4279055978L);
    public static final long secondary = L_2.d(4278239738L);
    public static final long background = L_2.d(4293849847L);
    public static final long onPrimary = L_2.d(4294967295L);
    public static final long onSurface = L_2.d(4292403176L);
    public static final long error = L_2.d(4284181376L);
    public static final long success = L_2.d(4280192574L);
    public static final long warning = L_2.d(4293326058L);
    public static final long info = L_2.d(4291176488L);
    public static final long neutralLight = L_2.d(4294831338L);
    public static final long neutralMid = L_2.d(4289882624L);
    public static final long highlight = L_2.d(4294964448L);
    public static final long muted = L_2.d(4293194235L);
    public static final long border = L_2.d(4293127416L);
    public static final b0_2 palette = d0_2.e(primary, L0.u_2.c, secondary, primary, L_2.d(4291686396L), primary, success, background, onPrimary, L_2.d(4279509818L), L_2.d(4294244090L), info, onSurface, -71541732);

    public static final void AppThemeContent(A0.d_2 content, s0.o_2 composer, int i) {
        composer.X(456204210);
        int i2;
        // When the bits masked by 6 are clear in i, i2 gets 4 or 2 from composer.i(content). With
        // i = 0 and composer.i true, i2 is 4 and (4 & 3) is 0, so content is always emitted; i2 =
        // 2 emits only when composer.C() is false.
        if ((i & 6) == 0) {
            i2 = (composer.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            // Bits of i2 are shifted into place before the call: i2 = 4 gives (4 << 9) & 7168 =
            // 2048, which ORed with 6 becomes 2054.
            H1_2.a(palette, null, null, content, composer, i2 << 9 & 7168 | 6);
        } else {
            composer.Q();
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // The stored ParamActionLambda captures content and the original i, not the derived
            // i2.
            scope.d = new ParamActionLambda(content, i, 4);
        }
    }

    public static final long getSecondary() {
        return secondary;
    }

    public static final long getPrimary() {
        return primary;
    }
}
