/*
 * Lays out a screen inside a BoxWithConstraints receiver, and the maximum width picks a wide or a
 * narrow variant. That choice sets the icon and title sizes and whether the navigation items go in
 * a rail next to the content or in a bar after it. A first row on an accentGreen colour holds the
 * icon, the title, optional status and test-mode lines, an optional trial badge and a menu whose
 * dropdown is driven by checkedState. After it come an overlay while isLoading is true, a row with
 * the optional rail and the caller's contentSlot, and then the optional bar.
 */
package app.invoice.ui;

import app.core.LoadingOverlayKt;

import S2.K2;
import S2.l4_2;

import p0.A2_2;
import p0.b2_2;
import p0.e2_2;
import p0.z3_2;

public final class LoginScreen implements u4.Function3 {
    /**
     * Invoked once in each pass that is not skipped, with 0 as its flag value, inside the last box
     * node of the content row.
     */
    public final A0.d_2 contentSlot;
    /**
     * Drives the loading overlay. It is also handed to ItemRow, to DropdownMenuContent and, in the
     * position NavigationItems calls showLabel, to both NavigationItems instances.
     */
    public final boolean isLoading;
    public final boolean isTestMode;
    /**
     * Both MenuStateAction objects and DropdownMenuContent use this one object. Its value is cast
     * to Boolean on each pass to set the dropdown's expanded flag, so a non-Boolean value would
     * fail that cast.
     */
    public final s0.U_2 checkedState;
    public final u4.Function0 onOpenSecondary;
    public final u4.Function0 onRetry;
    public final u4.Function0 onTrialClick;
    public final String serverUrl;
    public final String statusText;
    /**
     * Null hides the trial badge completely. Any other value appears in the badge text.
     */
    public final Integer trialDays;
    /**
     * Passed to NavigationItems as its currentItem, with secondaryNavItem as the fallback when
     * this is null.
     */
    public final app.invoice.Screen primaryNavItem;
    public final app.invoice.Screen secondaryNavItem;
    public final u4.c_2 onNavSelect;

    /**
     * The parameter order differs from the field order (serverUrl second, contentSlot last), so
     * callers must follow this signature rather than the field list.
     */
    public LoginScreen(
            boolean isLoading, String serverUrl, u4.Function0 onRetry,
            Integer trialDays, u4.Function0 onTrialClick, String statusText,
            boolean isTestMode, s0.U_2 checkedState, u4.Function0 onOpenSecondary,
            app.invoice.Screen primaryNavItem, app.invoice.Screen secondaryNavItem, u4.c_2 onNavSelect,
            A0.d_2 contentSlot
    ) {
        this.isLoading = isLoading;
        this.serverUrl = serverUrl;
        this.onRetry = onRetry;
        this.trialDays = trialDays;
        this.onTrialClick = onTrialClick;
        this.statusText = statusText;
        this.isTestMode = isTestMode;
        this.checkedState = checkedState;
        this.onOpenSecondary = onOpenSecondary;
        this.primaryNavItem = primaryNavItem;
        this.secondaryNavItem = secondaryNavItem;
        this.onNavSelect = onNavSelect;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.w_2 $this$BoxWithConstraints = (a0.w_2) receiver;
        s0.ComposerImpl composer = (s0.ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, one of them is added from composer.g on the
        // receiver: 4 if it returns true, otherwise 2. For example, changed 0 with g false gives
        // mask 2.
        int mask = (changed & 6) == 0 ? changed | (composer.g($this$BoxWithConstraints) ? 4 : 2) : changed;
        // The body is skipped only when mask & 19 equals 18 and composer.C() is true. With mask 2
        // from the example above, 2 & 19 is 2, so everything below runs.
        if ((mask & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long constraints = $this$BoxWithConstraints.b;
            float maxWidth;
            // When y1.a_2.e is false, maxWidth is positive infinity. The comparison with 600 is
            // then true, and the wide variant is chosen.
            if (y1.a_2.e(constraints)) {
                maxWidth = $this$BoxWithConstraints.a.p0(y1.a_2.i(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // From 600 dp on, a navigation rail is shown instead of the bottom navigation bar
            boolean showLabel = Float.compare(maxWidth, 600) >= 0;
            E0.n_2 modifier = E0.n_2.a;
            a0.z_2 measurePolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(androidx.compose.foundation.layout.c_2.c, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            // Every layout node in this method repeats these steps. It builds a measure policy,
            // reads composer.P and composer.n() and materializes a modifier. It then calls
            // composer.Z() and either composer.m(nodeFactory) or composer.i0(), depending on
            // composer.O. Finally it passes each value to s0.d_2.R with the matching d1.i_2 field.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setCompositeKeyHash = d1.i_2.f;
            // The key hash goes through A.Formatter.u only when composer.O is true or composer.L()
            // differs from keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.Formatter.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            E0.q_2 group1 = androidx.compose.foundation.layout.a_2.i(
                    E0.a_2.b(androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            InventoryTheme.accentGreen, L0.L_2.a
                    ), new a0.f0_2(3, 1)),
                    12, 8);
            // The content row further down also uses this arrangement, so changing it affects both
            // rows.
            a0.d_2 arrangement = a0.m_2.a;
            a0.V_2 measurePolicy2 = a0.U_2.a(arrangement, E0.b_2.T, composer, 48);
            int keyHash2 = composer.P;
            s0.e0_2 localMap2 = composer.n();
            E0.q_2 materialized2 = E0.a_2.d(group1, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy2, composer, d1.i_2.e);
            s0.d_2.R(localMap2, composer, d1.i_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                A.Formatter.u(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            s0.d_2.R(materialized2, composer, d1.i_2.c);
            a0.W_2 $this$Row = a0.W_2.a;
            // The narrow variant gets 22 and the wide one 28. The same switch passes 16 or 18 to
            // l4_2.b for the title below.
            ComposeScreens.VectorIcon((int) (!showLabel ? 22 : 28), composer, 0);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 10), composer);
            E0.q_2 modifier2 = $this$Row.a(modifier, 1.0f, true);
            a0.z_2 measurePolicy3 = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int keyHash3 = composer.P;
            s0.e0_2 localMap3 = composer.n();
            E0.q_2 materialized3 = E0.a_2.d(modifier2, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy3, composer, d1.i_2.e);
            s0.d_2.R(localMap3, composer, d1.i_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash3)) {
                A.Formatter.u(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            s0.d_2.R(materialized3, composer, d1.i_2.c);
            z3_2.b(
                    "Loja Exemplo", null, L0.u_2.c,
                    l4_2.b(!showLabel ? 16 : 18),
                    null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null,
                    composer, 196998, 0, 131026);
            // Each composer.V(key) in this method is followed by exactly one composer.q(false),
            // and each composer.Z() by one composer.q(true), including inside the trialDays
            // branch. Keep both counts equal when adding or removing conditional parts.
            composer.V(-816248204);
            // statusText is drawn only when D4.l_2.v(statusText) is false. It uses L0.u_2.c scaled
            // by 0.75 through L0.u_2.b, at size 11.
            if (!D4.l_2.v(this.statusText)) {
                z3_2.b(
                        this.statusText, null,
                        L0.u_2.b(0.75f, L0.u_2.c),
                        l4_2.b(11),
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer,
                        3456, 3120, 120818);
            }
            composer.q(false);
            composer.V(-816242785);
            if (this.isTestMode) {
                z3_2.b(
                        "Modo de teste (sem servidor)", null, InventoryTheme.darkGreen,
                        l4_2.b(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null,
                        composer, 3462, 3072, 122866);
            }
            composer.q(false); composer.q(true);
            composer.V(1824511385);
            // With trialDays null, nothing is emitted before the matching q(false). Otherwise a
            // node wraps a TextBadge, using the same g0.c_2(50) for all four corners and attaching
            // onTrialClick through foundation a_2.d.
            if (this.trialDays != null) {
                g0.c_2 cornerSize = new g0.c_2(50);
                E0.q_2 modifier3 = androidx.compose.foundation.a_2.d(
                        R2.v0_2.a(modifier, new g0.d_2(
                                cornerSize, cornerSize,
                                cornerSize, cornerSize)),
                        false, null, this.onTrialClick, 7);
                b1.F_2 measurePolicy4 = a0.q_2.e(E0.b_2.J, false);
                int keyHash4 = composer.P;
                s0.e0_2 localMap4 = composer.n();
                E0.q_2 materialized4 = E0.a_2.d(modifier3, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.R(measurePolicy4, composer, d1.i_2.e);
                s0.d_2.R(localMap4, composer, d1.i_2.d);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash4)) {
                    A.Formatter.u(keyHash4, composer, keyHash4, setCompositeKeyHash);
                }
                s0.d_2.R(materialized4, composer, d1.i_2.c);
                // Exactly 1 gives the last-day text, and any other value is concatenated as is.
                // For example, 3 yields "Teste: 3 dias", and 0 or a negative number is printed
                // unchanged.
                ComposeScreens.TextBadge(
                        this.trialDays.intValue() == 1 ? "Teste: último dia" : "Teste: " + this.trialDays + " dias",
                        InventoryTheme.darkGreen, InventoryTheme.accentGreen,
                        null, K2.a(), composer, 3504);
                // Belongs to this branch's own composer.Z(), so it must stay inside the if.
                composer.q(true);
            }
            composer.q(false);
            b1.F_2 measurePolicy5 = a0.q_2.e(E0.b_2.J, false);
            int keyHash5 = composer.P;
            s0.e0_2 localMap5 = composer.n();
            E0.q_2 materialized5 = E0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy5, composer, d1.i_2.e);
            s0.d_2.R(localMap5, composer, d1.i_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash5)) {
                A.Formatter.u(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            s0.d_2.R(materialized5, composer, d1.i_2.c);
            composer.V(-816225843);
            // A MenuStateAction with mode 1 is built only when composer.L() returns the s0.l_2.a
            // marker, and it is then passed to composer.f0. Otherwise the object returned by
            // composer.L() is reused, so later passes create no new instance.
            Object value = composer.L();
            if (value == s0.l_2.a) {
                value = new app.invoice.MenuStateAction(this.checkedState, 1);
                composer.f0(value);
            }
            u4.Function0 lambda = (u4.Function0) value;
            composer.q(false);
            // The lambda above is the first argument of A2_2.f, whose content is an ItemRow built
            // from isLoading.
            A2_2.f(
                    lambda, null, false, null, null,
                    A0.i_2.b(944238649,
                            new ItemRow(this.isLoading), composer),
                    composer, 196614, 30);
            boolean expanded = (Boolean) this.checkedState.getValue();
            composer.V(-816217170);
            Object value2 = composer.L();
            if (value2 == s0.l_2.a) {
                // Mode 2 works on the same checkedState as mode 1 and becomes the second argument
                // of p0.p_2.a, next to expanded.
                value2 = new app.invoice.MenuStateAction(this.checkedState, 2);
                composer.f0(value2);
            }
            u4.Function0 lambda2 = (u4.Function0) value2;
            composer.q(false);
            // The dropdown content is given the same checkedState that sets expanded, along with
            // isLoading, onRetry, onOpenSecondary and serverUrl.
            A0.d_2 dropdownMenuContent = A0.i_2.b(
                    -1225442303,
                    new DropdownMenuContent(
                            this.isLoading, this.onRetry, this.onOpenSecondary, this.serverUrl, this.checkedState
                    ), composer
            );
            p0.p_2.a(
                    expanded, lambda2, null,
                    0L, null, null, null, 0L,
                    0.0f, 0.0f, null,
                    dropdownMenuContent,
                    composer, 48, 48);
            composer.q(true);
            composer.q(true);
            composer.V(-1918816460);
            // Emitted after the first row and before the content row, with serverUrl and onRetry.
            if (this.isLoading) {
                LoadingOverlayKt.LoadingOverlay(this.serverUrl, this.onRetry, null, composer, 0);
            }
            composer.q(false);
            E0.q_2 modifier4 = a0.A_2.c();
            a0.V_2 measurePolicy6 = a0.U_2.a(arrangement, E0.b_2.S, composer, 0);
            int keyHash6 = composer.P;
            s0.e0_2 localMap6 = composer.n();
            E0.q_2 materialized6 = E0.a_2.d(modifier4, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy6, composer, d1.i_2.e);
            s0.d_2.R(localMap6, composer, d1.i_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash6)) {
                A.Formatter.u(keyHash6, composer, keyHash6, setCompositeKeyHash);
            }
            s0.d_2.R(materialized6, composer, d1.i_2.c);
            composer.V(1824563280);
            // In the wide variant, e2_2.a receives NavigationItems with kind 0 inside the content
            // row, before the content box.
            if (showLabel) {
                e2_2.a(
                        null, InventoryTheme.white, 0L, null, null,
                        A0.i_2.b(1957203856,
                                new NavigationItems(this.primaryNavItem, this.secondaryNavItem, this.onNavSelect, this.isLoading, 0),
                                composer),
                        composer, 196656);
            }
            composer.q(false);
            // The title column used $this$Row.a(modifier, 1.0f, true) too; here the same call is
            // applied in the content row and then chained with c_2.b.
            E0.q_2 modifier5 = $this$Row.a(modifier, 1.0f, true).e(androidx.compose.foundation.layout.c_2.b);
            b1.F_2 measurePolicy7 = a0.q_2.e(E0.b_2.J, false);
            int keyHash7 = composer.P;
            s0.e0_2 localMap7 = composer.n();
            E0.q_2 materialized7 = E0.a_2.d(modifier5, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy7, composer, d1.i_2.e);
            s0.d_2.R(localMap7, composer, d1.i_2.d);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash7)) {
                A.Formatter.u(keyHash7, composer, keyHash7, setCompositeKeyHash);
            }
            s0.d_2.R(materialized7, composer, d1.i_2.c);
            this.contentSlot.invoke(composer, 0);
            composer.q(true);
            composer.q(true);
            composer.V(-1918794636);
            // In the narrow variant, NavigationItems with kind 1 goes to b2_2.a after the content
            // row has been closed, so the bar follows the content rather than sitting beside it.
            if (!showLabel) {
                b2_2.a(
                        null, InventoryTheme.white, 0L, 0.0f, null,
                        A0.i_2.b(-399239189,
                                new NavigationItems(this.primaryNavItem, this.secondaryNavItem, this.onNavSelect, this.isLoading, 1),
                                composer),
                        composer, 196656);
            }
            composer.q(false);
            composer.q(true);
        }
        return g4.Unit.a;
    }
}
