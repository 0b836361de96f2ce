/*
 * Three-argument composable body for a supplier picker and a purchase header, with the kind set by
 * the constructor. Kind 1 draws the supplier text field inside an exposed dropdown box and builds
 * a kind 0 instance as the menu content. Kind 0 emits one menu item per Supplier, whose click runs
 * a SaveArticleLambda on the draft. Kind 2 draws a header with a back button, the supplier name,
 * the date and document number, and share and delete buttons. Every branch skips its work and
 * calls composer.Q() when the changed bits read 16 and composer.C() is true.
 */
package app.invoice.ui;

import app.dispatch.CaseFunction;
import S2.l4_2;
import app.invoice.PriceFormatter;
import app.invoice.SaveArticleLambda;
import app.invoice.ScreenContentRenderer;
import app.invoice.ActionLambda;
import app.invoice2.InvoiceDraft;
import app.invoice2.PurchaseSummary;
import app.invoice2.Supplier;

import java.util.List;

import p0.A2_2;
import p0.p2_2;
import p0.z3_2;

public final class ExposedDropdownLambda implements u4.f_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; the switch sends any value other than 0 and 1 to
     * the kind 2 branch.
     */
    public final int kind;
    /**
     * An InvoiceDraft for kinds 0 and 1 and an s0.U_2 state for kind 2; each branch casts it to
     * what its constructor stored, so the kind and the field types must match.
     */
    public final Object field;
    /**
     * A u4.g_2 field updater for kinds 0 and 1 and a PurchaseSummary for kind 2, cast the same way
     * as field.
     */
    public final Object updater;
    /**
     * Suppliers for kinds 0 and 1; kind 2 only checks whether it is empty.
     */
    public final List options;
    /**
     * Boolean state that kind 1 reads to decide whether the menu shows; each kind also passes it
     * into a lambda it builds.
     */
    public final s0.U_2 expandedState;
    public final u4.a_2 onSelect;

    /**
     * Builds kind 0, the per-supplier menu items; kind 1 calls this constructor for its menu
     * content.
     */
    public ExposedDropdownLambda(List options, u4.g_2 updater, InvoiceDraft field, u4.a_2 onSelect, s0.U_2 expandedState) {
        this.kind = 0;
        this.options = options;
        this.updater = updater;
        this.field = field;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    /**
     * Builds kind 2: updater holds the PurchaseSummary and field holds a second state, which only
     * the third header button's lambda uses.
     */
    public ExposedDropdownLambda(u4.a_2 onSelect, List options, PurchaseSummary updater, s0.U_2 expandedState, s0.U_2 field) {
        this.kind = 2;
        this.onSelect = onSelect;
        this.options = options;
        this.updater = updater;
        this.expandedState = expandedState;
        this.field = field;
    }

    /**
     * Builds kind 1; its parameter order differs from the kind 0 constructor, and only that order
     * tells the two apart.
     */
    public ExposedDropdownLambda(InvoiceDraft field, u4.g_2 updater, List options, s0.U_2 expandedState, u4.a_2 onSelect) {
        this.kind = 1;
        this.field = field;
        this.updater = updater;
        this.options = options;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Stays empty unless kind 2 finds a document number, so without one the date line has no
        // separator.
        String str = "";
        switch (this.kind) {
            case 0:
                a0.A_2 Column = (a0.A_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Column, "$this$ExposedDropdownMenu");
                // Runs the body unless bits 1 and 16 of changed read exactly 16 and composer.C()
                // is true; for example changed 17 always runs it, while 16 skips it when C() is
                // true.
                if ((changed & 17) != 16 || !composer2.C()) {
                    // One menu item per Supplier in list order; an empty list emits none.
                    for (Supplier supplier : (List<Supplier>) this.options) {
                        A0.d_2 rememberComposableLambda = A0.i_2.b(-323488063, new ScreenContentRenderer(supplier, 2), composer2);
                        composer2.V(-87425562);
                        u4.g_2 updateField = (u4.g_2) this.updater;
                        // The non-short-circuit | makes every composer check run on each pass; the
                        // click handler is rebuilt when any of the four checks on updater,
                        // supplier, draft and onSelect returns true, or when composer.L() returns
                        // s0.l_2.a.
                        boolean rememberedValue = composer2.g(updateField) | composer2.g(supplier);
                        InvoiceDraft draft = (InvoiceDraft) this.field;
                        boolean draftChanged = rememberedValue | composer2.i(draft);
                        u4.a_2 function0 = this.onSelect;
                        boolean saveArticleLambda = draftChanged | composer2.g(function0);
                        Object remembered = composer2.L();
                        if (saveArticleLambda || remembered == s0.l_2.a) {
                            SaveArticleLambda onItemSelected = new SaveArticleLambda(updateField, supplier, draft, function0, this.expandedState, 1);
                            composer2.f0(onItemSelected);
                            remembered = onItemSelected;
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer2.q(false);
                        // The item's content is the ScreenContentRenderer lambda wrapped above
                        // with key -323488063, and its click is the handler just read or built.
                        p0.p_2.b(rememberComposableLambda, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.Q();
                }
                return g4.n_2.a;
            case 1:
                p0.t1_2 ExposedDropdownMenuBox = (p0.t1_2) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // record whether the scope changed since the last composition
                int dirty = (changed3 & 6) == 0
                        ? changed3 | (((changed3 & 8) == 0 ? composer3.g(ExposedDropdownMenuBox) : composer3.i(ExposedDropdownMenuBox)) ? 4 : 2)
                        : changed3;
                // When bits 2 and 4 of changed3 are both 0, dirty gains 4 if the composer check on
                // the scope is true and 2 if not, using g or i by bit 8; with changed3 0 and a
                // true check, dirty is 4, 4 & 19 is not 18, and the body runs.
                if ((dirty & 19) != 18 || !composer3.C()) {
                    // The text field shows the draft's supplierName as its current text.
                    String query = ((InvoiceDraft) this.field).supplierName;
                    u4.g_2 updateField = (u4.g_2) this.updater;
                    E0.n_2 composerProvidesDefault = E0.n_2.a;
                    // The anchor modifier comes from c_2.c(..., 1.0f) tied to scope field a, then
                    // is combined below with an interaction source built from scope fields g, h_2
                    // and b.
                    E0.q_2 menuAnchor = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(composerProvidesDefault, 1.0f), ExposedDropdownMenuBox.a);
                    boolean menuOpen;
                    // menuOpen is assigned inside the argument list, so the same value of
                    // ExposedDropdownMenuBox.b goes both to the interaction source and to
                    // Comparison.
                    e1.p0_2 interactionSource = new e1.p0_2(2, ExposedDropdownMenuBox.g, ExposedDropdownMenuBox.h_2, menuOpen = ExposedDropdownMenuBox.b);
                    E0.q_2 anchorModifier = menuAnchor.e(k1.m_2.a(X0.x_2.a(composerProvidesDefault, interactionSource, new p0.w1_2(interactionSource, null)), false, new Comparison(menuOpen, ExposedDropdownMenuBox.c, ExposedDropdownMenuBox.d, ExposedDropdownMenuBox.e, interactionSource, ExposedDropdownMenuBox.f)));
                    composer3.V(1297839103);
                    boolean expanded = composer3.g(updateField);
                    Object remembered = composer3.L();
                    // The value-change lambda is keyed only on the updater, so a new expandedState
                    // alone does not rebuild it.
                    if (expanded || remembered == s0.l_2.a) {
                        CaseFunction onKey = new CaseFunction(5, updateField, this.expandedState);
                        composer3.f0(onKey);
                        remembered = onKey;
                    }
                    u4.c_2 onValueChange = (u4.c_2) remembered;
                    composer3.q(false);
                    p2_2.a(query, onValueChange, anchorModifier, false, false, null, InvoiceComposableSingletons.supplierLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572864, 12582912, 0, 8257464);
                    // The menu opens only when the state is true and there is at least one
                    // supplier; a true state with an empty list gives false.
                    boolean menuExpanded = ((Boolean) this.expandedState.getValue()).booleanValue() && !this.options.isEmpty();
                    List list = this.options;
                    s0.U_2 visible = this.expandedState;
                    composer3.V(1297847904);
                    Object rememberedValue2 = composer3.L();
                    // The dismiss lambda ActionLambda(visible, 26) has no keys, so it is built
                    // once and keeps the first state it received.
                    if (rememberedValue2 == s0.l_2.a) {
                        rememberedValue2 = new ActionLambda(visible, 26);
                        composer3.f0(rememberedValue2);
                    }
                    u4.a_2 onDismiss = (u4.a_2) rememberedValue2;
                    composer3.q(false);
                    u4.a_2 composableLambda = this.onSelect;
                    // The menu content is a new kind 0 instance over the same list, updater,
                    // draft, onSelect and state; the last mask carries dirty's scope bits, so
                    // dirty 4 gives 6 | 32 = 38.
                    ExposedDropdownMenuBox.a(menuExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, A0.i_2.b(2089493958, new ExposedDropdownLambda(list, updateField, (InvoiceDraft) this.field, composableLambda, visible), composer3), composer3, 48, 6 | (dirty << 3 & 112));
                } else {
                    composer3.Q();
                }
                return g4.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 Column2 = (androidx.compose.foundation.lazy.a_2) obj;
                s0.o_2 composer4 = (s0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Column2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    E0.h centerHorizontally = E0.b_2.T;
                    E0.n_2 companion = E0.n_2.a;
                    a0.V_2 columnMeasurePolicy = a0.U_2.a(a0.m_2.a, centerHorizontally, composer4, 48);
                    int measurePolicy = composer4.P;
                    s0.e0_2 s = composer4.n();
                    E0.q_2 instance = E0.a_2.d(companion, composer4);
                    d1.j_2.f.getClass();
                    d1.n_2 factory = d1.i_2.b;
                    // Z() opens the node; m(factory) runs when composer.O is true and i0()
                    // otherwise, then the measure policy, locals and modifier are stored, and the
                    // value from composer.P is written only when O is true or the stored value
                    // differs.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.i0();
                    }
                    s0.d_2.R(columnMeasurePolicy, composer4, d1.i_2.e);
                    s0.d_2.R(s, composer4, d1.i_2.d);
                    d1.h setMeasurePolicy = d1.i_2.f;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.L(), (Object) Integer.valueOf(measurePolicy))) {
                        A.f_2.u(measurePolicy, composer4, measurePolicy, setMeasurePolicy);
                    }
                    s0.d_2.R(instance, composer4, d1.i_2.c);
                    a0.W_2 rowScope = a0.W_2.a;
                    // The back button calls onSelect, the u4.a_2 given first to the kind 2
                    // constructor.
                    A2_2.f(this.onSelect, null, false, null, null, InvoiceComposableSingletons.backButtonLambda, composer4, 196608, 30);
                    r1.k_2 fontWeight = r1.k_2.O;
                    // The inner row gets its modifier from rowScope.a(companion, 1.0f, true) and
                    // is opened with the same Z, m or i0 steps as the outer node.
                    E0.q_2 rowModifier = rowScope.a(companion, 1.0f, true);
                    a0.z_2 rowMeasurePolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer4, 0);
                    int rowProvidesCompositionLocals = composer4.P;
                    s0.e0_2 rowLocals = composer4.n();
                    E0.q_2 rowComposerProvidesDefault = E0.a_2.d(rowModifier, composer4);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.i0();
                    }
                    s0.d_2.R(rowMeasurePolicy, composer4, d1.i_2.e);
                    s0.d_2.R(rowLocals, composer4, d1.i_2.d);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.L(), (Object) Integer.valueOf(rowProvidesCompositionLocals))) {
                        A.f_2.u(rowProvidesCompositionLocals, composer4, rowProvidesCompositionLocals, setMeasurePolicy);
                    }
                    s0.d_2.R(rowComposerProvidesDefault, composer4, d1.i_2.c);
                    String supplier2 = ((PurchaseSummary) this.updater).supplier;
                    z3_2.b(supplier2, null, InventoryTheme.accentGreen, l4_2.b(17), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // The second line is the formatted date, plus " · " and the number when
                    // docNumber is non-null: a number "A12" gives the date followed by " · A12",
                    // while null leaves the date alone.
                    String format = PriceFormatter.formatDate(((PurchaseSummary) this.updater).date);
                    String documentNumber = ((PurchaseSummary) this.updater).docNumber;
                    if (documentNumber != null) {
                        str = " \u00b7 ".concat(documentNumber);
                    }
                    z3_2.b(format.concat(str), null, InventoryTheme.amber, l4_2.b(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    // The slot read through the A0_2.d helper with key 38539457 is replaced by a
                    // new ActionLambda(expandedState, 20) only when it equals s0.l_2.a.
                    Object rememberedValue3 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer4, true, 38539457);
                    if (rememberedValue3 == s0.l_2.a) {
                        rememberedValue3 = new ActionLambda(this.expandedState, 20);
                        composer4.f0(rememberedValue3);
                    }
                    u4.a_2 onShowPrices = (u4.a_2) rememberedValue3;
                    composer4.q(false);
                    // The share-invoice button is enabled only when options is non-empty.
                    A2_2.f(onShowPrices, null, !this.options.isEmpty(), null, null, InvoiceComposableSingletons.sharePurchaseButtonLambda, composer4, 196614, 26);
                    composer4.V(38543583);
                    Object rememberedValue4 = composer4.L();
                    // The third button's lambda acts on the second state passed to the kind 2
                    // constructor, built once like the one above.
                    if (rememberedValue4 == s0.l_2.a) {
                        rememberedValue4 = new ActionLambda((s0.U_2) this.field, 21);
                        composer4.f0(rememberedValue4);
                    }
                    u4.a_2 onBackup = (u4.a_2) rememberedValue4;
                    composer4.q(false);
                    // This call and the back button pass false with mask 30, whereas the share
                    // button passes its own boolean with mask 26.
                    A2_2.f(onBackup, null, false, null, null, InvoiceComposableSingletons.deletePurchaseButtonLambda, composer4, 196614, 30);
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                return g4.n_2.a;
        }
    }
}
