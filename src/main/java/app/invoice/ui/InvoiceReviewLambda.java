/*
 * Three-argument composable body with two layouts chosen by kind. Kind 0 is a list item with a
 * back icon, a title and two text buttons separated by a spacer, followed by a hint chip. Any
 * other kind fills a section card with a title, a note, a primary button, a toggle button and a
 * secondary button. Both layouts take the two actions from the constructor and use the state only
 * in lambdas remembered once. Each branch calls composer.Q() instead of drawing when the changed
 * bits read 16 and composer.C() is true.
 */
package app.invoice.ui;

import S2.H2_2;
import S2.l4_2;

import app.invoice.ActionLambda;

import p0.A2_2;
import p0.z3_2;

public final class InvoiceReviewLambda implements u4.f_2 {
    /**
     * 0 selects the list-item header; every other value selects the section card.
     */
    public final int kind;
    public final u4.a_2 onPrimaryAction;
    public final u4.a_2 onSecondaryAction;
    /**
     * Passed to ActionLambda(..., 25) in kind 0 and to StateToggleLambda(..., 7) in the other
     * kind; each lambda is created only when composer.L() returns s0.l_2.a.
     */
    public final s0.U_2 state;

    public InvoiceReviewLambda(u4.a_2 onPrimaryAction, u4.a_2 onSecondaryAction, s0.U_2 state, int kind) {
        this.kind = kind;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With changed 17 the body always runs; with 16 it is skipped only when
                // composer.C() returns true.
                if ((changed & 17) != 16 || !composer.C()) {
                    E0.h right = E0.b_2.T;
                    E0.n_2 modifier = E0.n_2.a;
                    a0.V_2 columnMeasurePolicy = a0.U_2.a(a0.m_2.a, right, composer, 48);
                    int measurePolicy = composer.P;
                    s0.e0_2 s = composer.n();
                    E0.q_2 instance = E0.a_2.d(modifier, composer);
                    d1.j_2.f.getClass();
                    d1.n_2 factory = d1.i_2.b;
                    // Z() opens the node; m(factory) runs when composer.O is true and i0()
                    // otherwise, then the policy, locals and modifier are stored, and the value
                    // from composer.P is written again only when O is true or the stored value
                    // differs.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.R(columnMeasurePolicy, composer, d1.i_2.e);
                    s0.d_2.R(s, composer, d1.i_2.d);
                    d1.h setMeasurePolicy = d1.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), (Object) Integer.valueOf(measurePolicy))) {
                        A.f_2.u(measurePolicy, composer, measurePolicy, setMeasurePolicy);
                    }
                    s0.d_2.R(instance, composer, d1.i_2.c);
                    a0.W_2 rowScope = a0.W_2.a;
                    composer.V(1147816267);
                    Object remembered = composer.L();
                    // The ActionLambda is built only when composer.L() returns s0.l_2.a, and
                    // otherwise the returned object is reused. It therefore keeps the state it
                    // captured first, even if a later instance holds another one.
                    if (remembered == s0.l_2.a) {
                        remembered = new ActionLambda(state, 25);
                        composer.f0(remembered);
                    }
                    u4.a_2 function0 = (u4.a_2) remembered;
                    composer.q(false);
                    A2_2.f(function0, null, false, null, null, InvoiceComposableSingletons.backIconLambda, composer, 196614, 30);
                    r1.k_2 fontWeight = r1.k_2.O;
                    long textColor = InventoryTheme.accentGreen;
                    // The title's modifier comes from rowScope.a(modifier, 1.0f, true), the only
                    // element here given that call.
                    z3_2.b("Rever compra", rowScope.a(modifier, 1.0f, true), textColor, l4_2.b(18), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    A2_2.g(this.onPrimaryAction, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.primaryButtonLabelLambda, composer, 805306368, 510);
                    // The spacer from c_2.q(modifier, 8) separates the two text buttons.
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), composer);
                    A2_2.g(this.onSecondaryAction, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.secondaryButtonLabelLambda, composer, 805306368, 510);
                    composer.q(true);
                    // The chip follows q(true), which closes the node opened by Z(), so it is
                    // emitted after that node rather than inside it.
                    ComposeScreens.LabeledIconChip("Confira os valores lidos da fatura antes de gravar. Toque num campo para corrigir.", H2_2.a(), 0, 0, null, composer, 6, 28);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            default:
                a0.A_2 SectionCard = (a0.A_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // Draws in order a title, a note in amber at size 13, a spacer from c_2.e(...,
                    // 8), then three buttons, each given c_2.c(..., 1.0f).
                    ComposeScreens.SectionTitle("Os seus dados", null, composer2, 6);
                    z3_2.b("Tudo fica guardado neste equipamento. Fa\u00e7a c\u00f3pias com regularidade (por exemplo, para o Google Drive ou email).", null, InventoryTheme.amber, l4_2.b(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    E0.n_2 sectionModifier = E0.n_2.a;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(sectionModifier, 8), composer2);
                    // The first button uses A2_2.b while the other two use A2_2.g; all three take
                    // their labels from DataSectionSingletons.
                    A2_2.b(this.onPrimaryAction, androidx.compose.foundation.layout.c_2.c(sectionModifier, 1.0f), false, null, null, null, null, null, null, DataSectionSingletons.primaryActionLabel, composer2, 805306416, 508);
                    composer2.V(-1778234023);
                    Object remembered2 = composer2.L();
                    // The toggle handler has no keys and is stored once, so it keeps the state
                    // from the first composition.
                    if (remembered2 == s0.l_2.a) {
                        remembered2 = new StateToggleLambda(this.state, 7);
                        composer2.f0(remembered2);
                    }
                    u4.a_2 function02 = (u4.a_2) remembered2;
                    composer2.q(false);
                    A2_2.g(function02, androidx.compose.foundation.layout.c_2.c(sectionModifier, 1.0f), false, null, null, null, null, null, null, DataSectionSingletons.toggleActionLabel, composer2, 805306422, 508);
                    A2_2.g(this.onSecondaryAction, androidx.compose.foundation.layout.c_2.c(sectionModifier, 1.0f), false, null, null, null, null, null, null, DataSectionSingletons.secondaryActionLabel, composer2, 805306416, 508);
                } else {
                    composer2.Q();
                }
                return g4.n_2.a;
        }
    }
}
