/*
 * Draws the settings navigation icon from content. The icon is highlighted only when selected is
 * true and screen is Screen.DEFINICOES. Both kind values run identical code, so kind never changes
 * what is drawn.
 */
package app.invoice.ui;

public final class SettingsScreenContent implements u4.e_2 {

    public SettingsScreenContent(R0.f_2 content, boolean selected, app.export.Screen screen, int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.screen = screen;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            s0.o_2 composer = (s0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // This content takes no scope argument, so it tests changed masked with 3 against 2.
            // When that matches and composer.C() is true, only composer.Q() runs and no icon is
            // emitted.
            if ((changed & 3) != 2 || !composer.C()) {
                ScreenComponents.NavigationIcon(this.content, this.selected && this.screen == app.export.Screen.DEFINICOES, composer, 0);
            } else {
                composer.Q();
            }
            return g4.n_2.a;
        }
        default: {
            s0.o_2 composer = (s0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
                ScreenComponents.NavigationIcon(this.content, this.selected && this.screen == app.export.Screen.DEFINICOES, composer, 0);
            } else {
                composer.Q();
            }
            return g4.n_2.a;
        }
        }
    }

    public final R0.f_2 content;
    public final boolean selected;
    public final app.export.Screen screen;
    public final int kind;

}
