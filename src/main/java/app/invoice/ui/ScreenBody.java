/*
 * Implements u4.e_2 as one class whose e emits one of three bodies, chosen by kind. Kind 0 makes
 * three m3_2.b calls driven by an s0.Y_2 index. Kind 1 builds a column with a p2_2.a call fed the
 * current query string, followed by an R2.y6.a list. Any other kind makes a single A2_2.b call
 * whose handler is an ImageTask. The three Object fields hold different things for each kind and
 * are cast inside each branch. Every branch first checks changedArg and composer.C(), and when it
 * skips it calls only composer.Q().
 */
package app.invoice.ui;

import app.invoice.ImageTask;
import app.export.StateSetter;

import java.util.List;

import p0.A2_2;
import p0.m3_2;
import p0.p2_2;

public final class ScreenBody implements u4.e_2 {
    /**
     * Picks the branch in e: 0, 1, or anything else. The four-argument constructor takes kind as
     * given, and the three-argument one fixes it to 1.
     */
    public final int kind;
    /**
     * For kind 0 this is the s0.Y_2 index, for kind 1 the u4.c_2 selection callback, and otherwise
     * the u4.c_2 handed to ImageTask.
     */
    public final Object first;
    /**
     * For kind 0 this is the list counted in the first item's label, for kind 1 the list handed to
     * ItemListBuilder, and otherwise an s0.U_2 for ImageTask.
     */
    public final Object second;
    /**
     * For kind 0 this is the list counted in the second item's label, for kind 1 the s0.U_2 query
     * state, and otherwise a second s0.U_2 for ImageTask.
     */
    public final Object third;

    public ScreenBody(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // When the low two bits of changedArg equal 2 (for example 6, since 6 & 3 == 2)
                // and composer.C() returns true, only composer.Q() runs. Otherwise all three items
                // are emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // g() is read again before each item, so each selected flag compares a fresh
                    // index with that item's own position: 0, 1 or 2.
                    s0.Y_2 selectedTab = (s0.Y_2) this.first;
                    int current = selectedTab.g();
                    boolean firstSelected = current == 0;
                    composer.V(-666002881);
                    // A TabSelectAction is built only when composer.L() returns the sentinel
                    // s0.l_2.a, and it is then stored with composer.f0. Any other value from L is
                    // cast and used as it is. Each lookup sits between composer.V and
                    // composer.q(false).
                    Object cachedFirst = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (cachedFirst == empty) {
                        cachedFirst = new TabSelectAction(selectedTab, 0);
                        composer.f0(cachedFirst);
                    }
                    u4.a_2 selectFirst = (u4.a_2) cachedFirst;
                    composer.q(false);
                    // The first item's label is a SummaryCardContent of kind 0 over second, so its
                    // text is built from that list's size. The second item uses kind 1 over third.
                    m3_2.b(firstSelected, selectFirst, null, false, A0.i_2.b(-1647218541, new SummaryCardContent(0, (List) this.second), composer), FormSingletons.LabelledRowOne, 0L, 0L, null, composer, 221232, 460);
                    int currentSecond = selectedTab.g();
                    boolean secondSelected = currentSecond == 1;
                    composer.V(-665997857);
                    Object cachedSecond = composer.L();
                    if (cachedSecond == empty) {
                        cachedSecond = new TabSelectAction(selectedTab, 1);
                        composer.f0(cachedSecond);
                    }
                    u4.a_2 selectSecond = (u4.a_2) cachedSecond;
                    composer.q(false);
                    m3_2.b(secondSelected, selectSecond, null, false, A0.i_2.b(-2065014852, new SummaryCardContent(1, (List) this.third), composer), FormSingletons.LabelledRowTwo, 0L, 0L, null, composer, 221232, 460);
                    int currentThird = selectedTab.g();
                    boolean thirdSelected = currentThird == 2;
                    composer.V(-665992769);
                    Object cachedThird = composer.L();
                    if (cachedThird == empty) {
                        cachedThird = new TabSelectAction(selectedTab, 2);
                        composer.f0(cachedThird);
                    }
                    u4.a_2 selectThird = (u4.a_2) cachedThird;
                    composer.q(false);
                    // The third item has no counted label. It takes fixed FormSingletons values in
                    // both slots instead of a SummaryCardContent.
                    m3_2.b(thirdSelected, selectThird, null, false, FormSingletons.LabelledRowThree, FormSingletons.LabelledRowFour, 0L, 0L, null, composer, 221232, 460);
                }
                return g4.n_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    E0.n_2 base = E0.n_2.a;
                    // From here to the final composer.q(true) the steps run in a fixed sequence.
                    // composer.Z() comes first, then composer.m(factory) if composer.O is true or
                    // composer.i0() if not, then the policy, the locals and the modifier go
                    // through s0.d_2.R. The hash goes through A.f_2.u only when composer.O is true
                    // or composer.L() differs from it.
                    a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                    int hash = composer.P;
                    s0.e0_2 locals = composer.n();
                    E0.q_2 materialized = E0.a_2.d(base, composer);
                    d1.n_2 factory = d1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.R(columnPolicy, composer, d1.i_2.e);
                    s0.d_2.R(locals, composer, d1.i_2.d);
                    d1.h setHash = d1.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hash)) {
                        A.f_2.u(hash, composer, hash, setHash);
                    }
                    s0.d_2.R(materialized, composer, d1.i_2.c);
                    // The field text is whatever getValue returns from third now. Edits go through
                    // a StateSetter built with 22, which is cached with the same sentinel test as
                    // the tab actions.
                    s0.U_2 queryState = (s0.U_2) third;
                    String query = (String) queryState.getValue();
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    composer.V(-94642559);
                    Object cachedSetter = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (cachedSetter == empty) {
                        cachedSetter = new StateSetter(queryState, 22);
                        composer.f0(cachedSetter);
                    }
                    u4.c_2 onQueryChange = (u4.c_2) cachedSetter;
                    composer.q(false);
                    p2_2.a(query, onQueryChange, fullWidth, false, false, null, InvoiceComposableSingletons.codeOrDescriptionFieldLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(base, 6), composer);
                    E0.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(base, 0.0f, 320, 1);
                    composer.V(-94635203);
                    List list = (List) second;
                    boolean listChanged = composer.i(list);
                    // Here first is the selection callback. Both it and list go into the
                    // ItemListBuilder, which is why both are checked for change below.
                    u4.c_2 onSelect = (u4.c_2) this.first;
                    // | rather than || makes both composer.i and composer.g run on every pass.
                    // Short-circuiting would skip the second call whenever the list check is true.
                    // A new ItemListBuilder is made when either reports a change.
                    boolean changed = listChanged | composer.g(onSelect);
                    // If composer.L() returns the sentinel s0.l_2.a, a builder is made even when
                    // neither check reported a change.
                    Object value = composer.L();
                    if (changed || value == empty) {
                        value = new ItemListBuilder(list, onSelect, 2);
                        composer.f0(value);
                    }
                    // closeButtonBounds holds the ItemListBuilder, which is passed as the last
                    // content argument to R2.y6.a.
                    u4.c_2 closeButtonBounds = (u4.c_2) value;
                    composer.q(false);
                    R2.y6.a(listModifier, null, null, false, null, null, null, false, closeButtonBounds, composer, 6, 254);
                    // Unlike the q(false) after each cached lookup, this call passes true, and it
                    // ends the kind 1 body.
                    composer.q(true);
                }
                return g4.n_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(101336483);
                    u4.c_2 onChange = (u4.c_2) this.first;
                    // Only onChange is checked. The states in second and third reach ImageTask
                    // only when it is built.
                    boolean changed = composer.g(onChange);
                    // The sentinel test applies here as well: a cached ImageTask is reused only
                    // while composer.g(onChange) reports no change.
                    Object value = composer.L();
                    if (changed || value == s0.l_2.a) {
                        value = new ImageTask(onChange, (s0.U_2) second, (s0.U_2) third, 6);
                        composer.f0(value);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) value;
                    composer.q(false);
                    // The ImageTask, cast to Function0, is the first argument of A2_2.b, and
                    // InvoiceComposableSingletons.shareButtonLambda is passed further along.
                    A2_2.b(onBack, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.shareButtonLambda, composer, 805306368, 510);
                }
                return g4.n_2.a;
            }
        }
    }

    /**
     * Fixes kind to 1. The list goes to second, the callback to first and the query state to
     * third, which matches the casts in case 1 of e.
     */
    public ScreenBody(List monthlySavingsByCategory, u4.c_2 currentCategory, s0.U_2 queryState) {
        this.kind = 1;
        this.second = monthlySavingsByCategory;
        this.first = currentCategory;
        this.third = queryState;
    }
}
