/*
 * Produces one text element whose content and size depend on index, fixed in the constructor.
 * Index 0 builds a new-version message around text. Indices 1 and 2 pass text with sizes from
 * l4_2.b(12) and l4_2.b(11), and any other index passes text with no size set.
 */
package app.invoice.ui;

import S2.l4_2;
import p0.z3_2;

public final class VersionTextContent implements u4.e_2 {
    public final int index;
    public final String text;

    /**
     * The constructor takes text before index, the reverse of the field order.
     */
    public VersionTextContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    // Each case skips when the inputs are unchanged and the composer allows it.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // The skip test reads the low two bits of changedArg: 2 and 6 both give 2 and may
                // skip through composer.Q() when composer.C() is true, while 0, 1 or 3 always
                // build. Every case repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String version = this.text;
                    // When D4.l_2.v(version) is false, the version is placed between "Nova versão
                    // " and " disponível"; otherwise the fixed message without a version is used.
                    z3_2.b(!D4.l_2.v(version) ? A.f_2.B("Nova vers\u00e3o ", version, " dispon\u00edvel")
                            : "Nova vers\u00e3o dispon\u00edvel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g4.n_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b(this.text, null, 0L, l4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return g4.n_2.a;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Besides the smaller size, this case passes 1 in a slot that is 0 in the
                    // other cases and uses different trailing masks, so its call differs in more
                    // than size.
                    z3_2.b(this.text, null, 0L, l4_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                }
                return g4.n_2.a;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g4.n_2.a;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g4.n_2.a;
            }
        }

        // Indices other than 0 to 4 reach this code, which builds exactly as cases 3 and 4 do.
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return g4.n_2.a;
    }
}
