/*
 * Emits one navigation entry for each element of ComposeScreens.navItems, in one of two branches
 * chosen by kind. For each entry, it decides whether the entry is selected by comparing the
 * normalized current screen with the entry's screen. It also builds or reuses a CallbackInvoker
 * that calls onItemClick with that screen, and it adds icon and label lambdas whose variant
 * numbers follow the branch. The two branches differ in the receiver cast, the skip check, a
 * leading spacer call and the flags passed on.
 */
package app.invoice.ui;

import java.util.List;

import p0.b2_2;
import p0.e2_2;

public final class NavigationItems implements u4.Function3 {
    // 0: items of the navigation rail, otherwise items of the bottom navigation bar
    public final int kind;
    /**
     * May be null, in which case both branches use defaultItem to decide which entry is selected.
     */
    public final app.invoice.Screen currentItem;
    public final app.invoice.Screen defaultItem;
    public final u4.c_2 onItemClick;
    /**
     * LoginScreen fills this from its isLoading flag, and here it is only forwarded to
     * DefinitionsToggleLambda.
     */
    public final boolean showLabel;

    public NavigationItems(app.invoice.Screen currentItem, app.invoice.Screen defaultItem, u4.c_2 onItemClick, boolean showLabel, int kind) {
        this.kind = kind;
        this.currentItem = currentItem;
        this.defaultItem = defaultItem;
        this.onItemClick = onItemClick;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                a0.A_2 $this$NavigationRail = (a0.A_2) receiver;
                s0.ComposerImpl composer = (s0.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$NavigationRail, "$this$NavigationRail");
                // No bits are derived from the receiver here. The body is skipped only when
                // changed & 17 is 16 and composer.C() is true, so changed 16 may skip but 17 never
                // does.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 8), composer);
                    // Each g4.l_2 holds the screen in J, the label in K and the icon in L. An
                    // element of any other type fails these casts.
                    for (g4.l_2 nav : (List<g4.l_2>) ComposeScreens.navItems) {
                        app.invoice.Screen screen = (app.invoice.Screen) nav.J;
                        String label = (String) nav.K;
                        R0.f_2 icon = (R0.f_2) nav.L;
                        app.invoice.Screen currentItem = this.currentItem != null ? this.currentItem : this.defaultItem;
                        // This is a reference comparison: an entry is selected only when
                        // normalizeScreen returns that same Screen object.
                        boolean selected = ComposeScreens.normalizeScreen(currentItem) == screen;
                        composer.V(-87871927);
                        u4.c_2 callback1 = this.onItemClick;
                        // Uses | rather than || so that composer.g runs for both callback1 and
                        // screen on every pass. The invoker is rebuilt when either call returns
                        // true or composer.L() returns the s0.l_2.a marker.
                        boolean changed2 = composer.g(callback1) | composer.g(screen);
                        Object value = composer.L();
                        if (changed2 || value == s0.l_2.a) {
                            value = new CallbackInvoker(callback1, screen, 0);
                            composer.f0(value);
                        }
                        u4.Function0 onClick = (u4.Function0) value;
                        composer.q(false);
                        e2_2.b(
                                selected, onClick,
                                A0.i_2.b(-631675163, new DefinitionsToggleLambda(icon, this.showLabel, screen, 0), composer),
                                null, false,
                                A0.i_2.b(-2105318206, new VersionTextContent(label, 1), composer),
                                false, null, null, composer, 196992
                        );
                    }
                }
                return g4.Unit.a;
            }
            default: {
                a0.W_2 $this$NavigationBar = (a0.W_2) receiver;
                s0.ComposerImpl composer = (s0.ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                int mask = changed;
                // For example, changed 0 with g true gives mask 4. Skipping then follows the mask
                // & 19 == 18 rule.
                if ((changed & 6) == 0) {
                    mask = changed | (composer.g($this$NavigationBar) ? 4 : 2);
                }
                if ((mask & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    for (g4.l_2 nav : (List<g4.l_2>) ComposeScreens.navItems) {
                        app.invoice.Screen screen = (app.invoice.Screen) nav.J;
                        String label = (String) nav.K;
                        R0.f_2 icon = (R0.f_2) nav.L;
                        app.invoice.Screen currentItem = this.currentItem != null ? this.currentItem : this.defaultItem;
                        boolean selected = ComposeScreens.normalizeScreen(currentItem) == screen;
                        composer.V(-816162742);
                        u4.c_2 callback1 = this.onItemClick;
                        boolean changed2 = composer.g(callback1) | composer.g(screen);
                        Object value = composer.L();
                        if (changed2 || value == s0.l_2.a) {
                            value = new CallbackInvoker(callback1, screen, 1);
                            composer.f0(value);
                        }
                        u4.Function0 onClick = (u4.Function0) value;
                        composer.q(false);
                        b2_2.b(
                                $this$NavigationBar,
                                selected, onClick,
                                A0.i_2.b(436780099, new DefinitionsToggleLambda(icon, this.showLabel, screen, 1), composer),
                                null, false,
                                A0.i_2.b(-1830517370, new VersionTextContent(label, 2), composer),
                                false, null, null, composer, (mask & 14) | 1575936
                        );
                    }
                }
                return g4.Unit.a;
            }
        }
    }
}
