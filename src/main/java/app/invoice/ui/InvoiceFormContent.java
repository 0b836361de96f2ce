/*
 * Builds the body of an invoice form section from an InvoiceDraft, a supplier list, one
 * field-change exporter and a submit action. Kind 1 is the list-item entry: on every pass it
 * creates a kind-0 instance with the same four inputs and wraps it in SectionContainer. Kind 0
 * shows a supplier suggestion dropdown, then a row with the NIF and date fields, the document
 * number field, an optional QR summary line, an optional warning chip and finally the submit
 * button. The dropdown's open flag lives in a composer slot that is created once, and each field's
 * change callback is cached in its own slot.
 */
package app.invoice.ui;

import S2.l4_2;
import S2.o3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.invoice.PriceFormatter;
import app.invoice.StateCallback;
import app.invoice2.InvoiceDraft;
import app.invoice2.QrInvoice;
import app.invoice2.ReceiptTextKt;
import app.invoice2.Supplier;
import helpers.Formatter;
import p0.A2_2;
import p0.p2_2;
import p0.z3_2;
import app.core.PurchaseScreensKt;

public final class InvoiceFormContent implements u4.f_2 {
    /**
     * 0 builds the form body; any other value takes the list-item branch, which wraps a kind-0
     * instance.
     */
    public final int kind;
    /**
     * Candidate suppliers, scanned again on every kind-0 pass to build the suggestions.
     */
    public final List<Supplier> items;
    public final InvoiceDraft invoice;
    public final u4.g_2 exporter;
    public final u4.a_2 submitAction;

    public InvoiceFormContent(List list, InvoiceDraft invoice, u4.g_2 exporter, u4.a_2 submitAction, int kind) {
        this.kind = kind;
        this.items = list;
        this.invoice = invoice;
        this.exporter = exporter;
        this.submitAction = submitAction;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        g4.n_2 unit = g4.n_2.a;
        switch (this.kind) {
            case 0: {
                a0.A_2 scope = (a0.A_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the receiver is null, before any composer call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // The body runs unless changed & 0x11 is exactly 16 and composer.C() is true.
                // changed 0x10 can therefore skip, while 0x11 or 0x00 always runs the body.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    composer.V(1147842548);
                    Object expandedSlot = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The expanded state is created once, starting at false, and read back from
                    // the slot on later passes, so the open flag survives across calls and keeps
                    // the same object identity.
                    if (expandedSlot == empty) {
                        expandedSlot = s0.d_2.K(Boolean.FALSE, s0.O_2.O);
                        composer.f0(expandedSlot);
                    }
                    s0.U_2 expanded = (s0.U_2) expandedSlot;
                    composer.q(false);
                    // Suppliers whose normalized name contains the typed name, without an exact match
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = this.items.iterator();
                    InvoiceDraft draft;
                    // draft is assigned before the exit test, so it is set even when items is
                    // empty; everything after the loop reads it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        draft = this.invoice;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        Supplier supplier = (Supplier) next;
                        // A query shorter than 2 characters adds no supplier, so matches stays
                        // empty. Otherwise both texts go through normalizeText before the D4.l_2.o
                        // test, but the exact-match exclusion compares the raw strings. A supplier
                        // whose name differs from the query only in what normalizeText changes can
                        // therefore still be listed.
                        if (draft.supplierName.length() >= 2) {
                            D4.j_2 pattern = ReceiptTextKt.DIACRITICS;
                            String normalizedName = ReceiptTextKt.normalizeText(supplier.name);
                            String query = draft.supplierName;
                            if (D4.l_2.o(normalizedName, ReceiptTextKt.normalizeText(query)) && !supplier.name.equals(query)) {
                                matches.add(next);
                            }
                        }
                    }
                    List suggestions = h4.k_2.H(matches, 5);
                    // The dropdown opens only while expanded is true and the list that h4.k_2.H
                    // returns for matches and 5 is not empty.
                    boolean showSuggestions = (Boolean) expanded.getValue() && !suggestions.isEmpty();
                    composer.V(1147851678);
                    Object toggleSlot = composer.L();
                    // Built once and never rebuilt, because the expanded state it wraps is also
                    // created once and keeps its identity.
                    if (toggleSlot == empty) {
                        toggleSlot = new StateCallback(expanded, 23);
                        composer.f0(toggleSlot);
                    }
                    u4.c_2 onExpandedChange = (u4.c_2) toggleSlot;
                    composer.q(false);
                    ExposedDropdownLambda dropdownContent;
                    // Unlike the slot-cached callbacks, this is rebuilt on every pass, so it
                    // always carries the current suggestions and draft; A0.i_2.b wraps it under a
                    // fixed key.
                    dropdownContent = new ExposedDropdownLambda(this.invoice, this.exporter, suggestions, expanded, this.submitAction);
                    p0.x1_2.a(showSuggestions, onExpandedChange, null, A0.i_2.b(-1593665272, dropdownContent, composer), composer, 3120);
                    a0.d_2 top = a0.m_2.a;
                    // The same 8 sets the row's a0.j_2 arrangement and the spacer height before
                    // the QR line and before the warning chip.
                    float spacing = 8;
                    a0.j_2 arrangement = new a0.j_2(spacing);
                    E0.n_2 modifier = E0.n_2.a;
                    a0.V_2 rowPolicy = a0.U_2.a(arrangement, E0.b_2.S, composer, 6);
                    // keyHash is read from composer.P before composer.Z(). Formatter.applyKeyHash
                    // runs only when composer.O is set or the stored slot value differs from
                    // keyHash.
                    int keyHash = composer.P;
                    s0.e0_2 locals = composer.n();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    d1.j_2.f.getClass();
                    d1.n_2 constructor = d1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.R(rowPolicy, composer, d1.i_2.e);
                    s0.d_2.R(locals, composer, d1.i_2.d);
                    d1.h setKeyHash = d1.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.R(materialized, composer, d1.i_2.c);
                    a0.W_2 rowScope = a0.W_2.a;
                    String nif = draft.supplierNif;
                    // The date field below gets the same rowScope.a arguments (1.0F, true), so the
                    // NIF and date fields share the row on equal terms.
                    E0.q_2 nifModifier = rowScope.a(modifier, 1.0F, true);
                    h0.S_2 keyboardOptions = new h0.S_2(null, 3, 0, 123);
                    composer.V(1297859985);
                    u4.g_2 onChange = this.exporter;
                    // NIF, date and number share one exporter and differ only by the
                    // DigitsOnlyFilter kind (0, 1, 2; the NIF keeps only its digits). Each callback
                    // is rebuilt only when the exporter instance changes; otherwise the stored one
                    // is reused.
                    boolean changedNif = composer.g(onChange);
                    Object nifSlot = composer.L();
                    if (changedNif || nifSlot == empty) {
                        nifSlot = new DigitsOnlyFilter(onChange, 0);
                        composer.f0(nifSlot);
                    }
                    u4.c_2 onNifChange = (u4.c_2) nifSlot;
                    composer.q(false);
                    p2_2.a(nif, onNifChange, nifModifier, false, false, null, InvoiceComposableSingletons.taxIdFieldLambda, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    composer.V(1297869011);
                    boolean changedDate = composer.g(onChange);
                    Object dateSlot = composer.L();
                    if (changedDate || dateSlot == empty) {
                        dateSlot = new DigitsOnlyFilter(onChange, 1);
                        composer.f0(dateSlot);
                    }
                    u4.c_2 onDateChange = (u4.c_2) dateSlot;
                    composer.q(false);
                    E0.q_2 dateModifier = rowScope.a(modifier, 1.0F, true);
                    PurchaseScreensKt.showDateField(draft.date, onDateChange, dateModifier, null, composer, 0, 8);
                    // This matches the composer.Z() above and follows the two row fields. The
                    // number field after it is built from the plain modifier through c_2.c, not
                    // through rowScope.
                    composer.q(true);
                    E0.q_2 numberModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.V(1147888148);
                    boolean changedNumber = composer.g(onChange);
                    Object numberSlot = composer.L();
                    if (changedNumber || numberSlot == empty) {
                        numberSlot = new DigitsOnlyFilter(onChange, 2);
                        composer.f0(numberSlot);
                    }
                    u4.c_2 onNumberChange = (u4.c_2) numberSlot;
                    composer.q(false);
                    A0.d_2 numberLabel = InvoiceComposableSingletons.documentNumberFieldLambda;
                    p2_2.a(draft.docNumber, onNumberChange, numberModifier, false, false, null, numberLabel, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // The group is opened even when draft.qr is null, so the composer.q(false)
                    // that follows is always reached.
                    composer.V(1147893748);
                    // Summary line from the invoice's AT QR code
                    QrInvoice qr = draft.qr;
                    if (qr != null) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
                        String documentId = qr.docNumber;
                        // A QR field for which D4.l_2.v returns true is treated as absent, and
                        // date and atcud below are handled the same way. An absent field
                        // contributes an empty string to the line.
                        if (D4.l_2.v(documentId)) {
                            documentId = null;
                        }
                        String atcudPart = "";
                        String documentPart;
                        // String.concat never returns null, so the empty fallback applies only
                        // when documentId is null. docNumber "A1" gives " · A1".
                        if (documentId == null || (documentPart = " \u00b7 ".concat(documentId)) == null) {
                            documentPart = "";
                        }
                        String date = qr.date;
                        if (D4.l_2.v(date)) {
                            date = null;
                        }
                        String datePart;
                        // A present date is passed through PriceFormatter.formatDate before the
                        // separator is prepended, while the raw date is what gets tested.
                        if (date == null || (datePart = " \u00b7 ".concat(PriceFormatter.formatDate(date))) == null) {
                            datePart = "";
                        }
                        String atcud = qr.atcud;
                        if (D4.l_2.v(atcud)) {
                            atcud = null;
                        }
                        if (atcud != null) {
                            String atcudText = " \u00b7 ATCUD ".concat(atcud);
                            if (atcudText != null) {
                                atcudPart = atcudText;
                            }
                        }
                        String total = PriceFormatter.formatEuro(qr.documentTotal);
                        // Example: with issuerNif "500", docNumber "A1" and date and atcud absent,
                        // the builder holds "QR da AT: NIF 500 · A1". Formatter.appendAndBuild
                        // then receives it together with the " · Total " text and the total that
                        // formatEuro produced.
                        String qrLine = Formatter.appendAndBuild(new StringBuilder("QR da AT: NIF ").append(qr.issuerNif).append(documentPart).append(datePart)
                                .append(atcudPart), " \u00b7 Total ", total);
                        long fontSize = l4_2.b(12);
                        z3_2.b(qrLine, null, AppPalette.accent, fontSize, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    composer.V(1147915655);
                    // The banner shows when the supplier is flagged uncertain, or when the supplier
                    // name or NIF fails the same D4.l_2.v check used on the QR fields.
                    if (draft.supplierUncertain || D4.l_2.v(draft.supplierName) || D4.l_2.v(draft.supplierNif)) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
                        ComposeScreensKt.LabeledIconChip("Confirme o fornecedor e o NIF (o da empresa que emitiu a fatura, n\u00e3o o vosso). Se j\u00e1 estiver na lista, escolha-o.",
                                o3_2.a(), new androidx.compose.ui.graphics.Color(AppPalette.negativeSoft), new androidx.compose.ui.graphics.Color(AppPalette.negative), androidx.compose.ui.Modifier.Companion);
                    }
                    composer.q(false);
                    A0.d_2 submitContent = InvoiceComposableSingletons.relinkArticlesTextButtonLambda;
                    // The submit button comes last in the body, after the optional QR line and
                    // warning chip, and uses the same flag values as the other A2_2 buttons.
                    A2_2.i(this.submitAction, null, false, null, null, null, null, null, null, submitContent, composer, 805306368, 510);
                    return unit;
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // List-item branch: each pass builds a new kind-0 InvoiceFormContent from this
                // instance's fields, so both kinds render the same suppliers, draft and callbacks.
                LazyItemScope scope = (LazyItemScope) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.C()) {
                    u4.g_2 onChange = this.exporter;
                    u4.a_2 onSubmit = this.submitAction;
                    // A0.i_2.b receives the kind-0 lambda under key 194797810, and its result is
                    // cast to Function1 for SectionContainer; the cast throws if the result is not
                    // a Function1.
                    ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(194797810, new InvoiceFormContent(this.items, this.invoice, onChange, onSubmit, 0), composer));
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
