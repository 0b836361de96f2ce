/*
 * Supplies a two-argument composable callback that draws ComposeScreens.navigationIcon with base
 * and a flag that is true only when apiVersion is set and tab is Screen.DEFINICOES. When the
 * flags' low two bits equal 2 and composer.C() is true, it calls composer.Q() instead of drawing.
 */
package app.invoice.ui;

import app.invoice.Screen;

public final class DefinitionsToggleLambda implements u4.e_2 {
    public final int nonce;
    public final R0.f_2 base;
    public final boolean apiVersion;
    public final Screen tab;

    public DefinitionsToggleLambda(R0.f_2 base, boolean apiVersion, Screen tab, int nonce) {
        this.nonce = nonce;
        this.base = base;
        this.apiVersion = apiVersion;
        this.tab = tab;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches run identical code, so nonce does not change the result; a new nonce case
        // would need its own branch here.
        switch (nonce) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeScreens.navigationIcon(this.base, this.apiVersion && this.tab == Screen.DEFINICOES, composer, 0);
                }
                return g4.n_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ComposeScreens.navigationIcon(this.base, this.apiVersion && this.tab == Screen.DEFINICOES, composer2, 0);
                }
                return g4.n_2.a;
        }
    }
}
