/*
 * Draws the editable invoice header: supplier suggestions, the NIF and date fields in one row, the
 * document number, an optional QR summary line, a review notice and a search button. A page value
 * of 0 emits that content directly. Any other value wraps a fresh page-0 instance inside
 * ScreenComponents.SectionCard, so the non-zero instance is the entry point. Field edits all go
 * through the one onSelect callback, wrapped in FieldUpdater with indexes 0, 1 and 2. The
 * suggestion list is recomputed from items and summary.supplierName on every call.
 */
package app.invoice.ui;

import R2.PurchaseScreens;

import S2.h4_2;
import S2.i3_2;

import java.util.List;

import p0.B3_2;
import p0.C2_2;
import p0.p2_2;

public final class InvoiceResultsContent implements u4.f_2 {

    /**
     * The list parameter is kept as items. page only chooses the switch branch in c().
     */
    public InvoiceResultsContent(List list, app.billing.Catalog summary, u4.g_2 onSelect, u4.a_2 onSearch, int page) {
        this.page = page;
        this.items = list;
        this.summary = summary;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.page) {
        case 0: {
            s0.o_2 composer = (s0.o_2) composerArg;
            int i = ((Number) changedArg).intValue();
            // As in the other content lambdas, changed bits masked with 17 equal to 16, together
            // with composer.C(), lead only to composer.Q().
            if ((i & 17) != 16 || !composer.C()) {
                composer.V(1147852788);
                s0.O_2 empty = s0.l_2.a;
                Object featureFlags = composer.L();
                if (featureFlags == empty) {
                    // This Boolean holder starts as false and is created only on the first pass,
                    // when composer.L() returns the empty marker. It is kept afterwards and read
                    // through getValue() to decide whether suggestions are shown.
                    featureFlags = s0.d_2.K(Boolean.FALSE, s0.O_2.O);
                    composer.f0(featureFlags);
                }
                s0.U_2 o = (s0.U_2) featureFlags;
                composer.q(false);
                // Suppliers whose normalized name contains the typed name, without the exact match
                java.util.ArrayList withSearchQuery = new java.util.ArrayList();
                for (Object entry : this.items) {
                    app.billing.Supplier itemToVariants = (app.billing.Supplier) entry;
                    // A supplierName shorter than 2 characters adds nothing, so typing "A" leaves
                    // the list empty. The raw equals check drops the entry whose name is exactly
                    // the typed name.
                    if (this.summary.supplierName.length() >= 2 && D4.l_2.o(app.billing.Money.normalize(itemToVariants.name), app.billing.Money.normalize(this.summary.supplierName)) && !itemToVariants.name.equals(this.summary.supplierName)) {
                        withSearchQuery.add(entry);
                    }
                }
                java.util.List featureFlags2 = h4.k_2.I(withSearchQuery, 5);
                boolean expanded = (Boolean) o.getValue();
                boolean visible = false;
                // Suggestions show only when both hold: the stored flag is true and at least one
                // supplier matched. For example, a true flag with no matches keeps them hidden.
                if (expanded && !featureFlags2.isEmpty()) {
                    visible = true;
                }
                composer.V(1147861918);
                Object o2 = composer.L();
                if (o2 == empty) {
                    // The setter is created once, with no key, because the flag holder o it writes
                    // to is itself kept for the lifetime of this content.
                    o2 = new app.export.StateSetter(o, 23);
                    composer.f0(o2);
                }
                composer.q(false);
                // The suggestion content is given summary, onSelect, the filtered list, the flag
                // holder and onSearch, so a choice there can update the invoice, close the list or
                // start a search.
                p0.x1_2.a(visible, (u4.c_2) o2, null, A0.i_2.b(-1593665272, new SupplierSuggestions(this.summary, this.onSelect, featureFlags2, o, this.onSearch), composer), composer, 3120);
                float f = 8;
                // The row that holds the NIF and date fields is set up here with 8 between
                // children. It stays open until composer.q(true) after DateField.
                a0.V_2 rowMeasure = a0.U_2.a(new a0.j_2(f), E0.b_2.S, composer, 6);
                int keyHash = composer.P;
                s0.e0_2 currentCompositionLocalMap = composer.n();
                E0.q_2 modifier = E0.a_2.d(E0.n_2.a, composer);
                d1.n_2 forcedScale = d1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(forcedScale);
                } else {
                    composer.i0();
                }
                s0.d_2.R(rowMeasure, composer, d1.i_2.e);
                s0.d_2.R(currentCompositionLocalMap, composer, d1.i_2.d);
                d1.h hasForcedScale = d1.i_2.f;
                // composer.P is written into the row on the first insert, or when the value read
                // back through composer.L() no longer matches it.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    A.f_2.u(keyHash, composer, keyHash, hasForcedScale);
                }
                s0.d_2.R(modifier, composer, d1.i_2.c);
                String label = this.summary.nif;
                E0.q_2 nifModifier = a0.W_2.a.a(E0.n_2.a, 1.0f, true);
                h0.S_2 keyboardOptions = new h0.S_2(0, null, 3, 0, 123);
                composer.V(1297870225);
                u4.g_2 onSelect = this.onSelect;
                boolean nifChanged = composer.g(onSelect);
                Object o3 = composer.L();
                if (nifChanged || o3 == empty) {
                    // The three FieldUpdater instances wrap the same onSelect and differ only by
                    // index: 0 for the NIF field, 1 for the date field and 2 for the document
                    // number field. Each one is stored separately and rebuilt when onSelect
                    // changes.
                    o3 = new FieldUpdater(onSelect, 0);
                    composer.f0(o3);
                }
                composer.q(false);
                p2_2.a(label, (u4.c_2) o3, nifModifier, false, false, null, FormLambdas.nifLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                composer.V(1297879251);
                boolean dateChanged = composer.g(onSelect);
                Object o5 = composer.L();
                if (dateChanged || o5 == empty) {
                    o5 = new FieldUpdater(onSelect, 1);
                    composer.f0(o5);
                }
                composer.q(false);
                u4.c_2 onSelected = (u4.c_2) o5;
                E0.q_2 modifier2 = a0.W_2.a.a(E0.n_2.a, 1.0f, true);
                PurchaseScreens.DateField(this.summary.date, onSelected, modifier2, null, composer, 0, 8);
                // This call pairs with composer.Z() above and closes the NIF and date row, so the
                // document number field is placed below that row.
                composer.q(true);
                String copyValue = this.summary.documentNumber;
                E0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0f);
                composer.V(1147898388);
                boolean documentChanged = composer.g(onSelect);
                Object o7 = composer.L();
                if (documentChanged || o7 == empty) {
                    o7 = new FieldUpdater(onSelect, 2);
                    composer.f0(o7);
                }
                composer.q(false);
                u4.c_2 onValueChange = (u4.c_2) o7;
                p2_2.a(copyValue, onValueChange, modifier3, false, false, null, FormLambdas.documentLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                composer.V(1147903988);
                app.billing.AtQrCode atQrCode = this.summary.qrCode;
                // The QR line is emitted only when summary.qrCode is not null. An 8-unit spacer
                // separates it from the fields above.
                if (atQrCode != null) {
                    E0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, f);
                    a0.e_2.b(modifier4, composer);
                    // Blank QR fields are left out of the summary line
                    String str = atQrCode.documentId;
                    if (D4.l_2.v(str)) {
                        str = null;
                    }
                    // Each optional part carries its own " · " separator. For example, a blank
                    // documentId yields an empty idPart, so no doubled separator appears.
                    String idPart = str != null ? " · ".concat(str) : "";
                    String issueDate = atQrCode.issueDate;
                    if (D4.l_2.v(issueDate)) {
                        issueDate = null;
                    }
                    String datePart = issueDate != null ? " · ".concat(app.export.PriceFormatter.formatDate(issueDate)) : "";
                    String atcud = atQrCode.atcud;
                    if (D4.l_2.v(atcud)) {
                        atcud = null;
                    }
                    String atcudPart = atcud != null ? " · ATCUD ".concat(atcud) : "";
                    String totalText = app.export.PriceFormatter.format(atQrCode.total);
                    // The result starts with the issuer NIF, adds only the non-blank id, date and
                    // ATCUD parts, and ends with " · Total " and the formatted total.
                    String b2 = A.f_2.n(new StringBuilder("QR da AT: NIF ").append(atQrCode.issuerNif).append(idPart).append(datePart).append(atcudPart), " · Total ", totalText);
                    B3_2.b(b2, null, AppColors.primary, h4_2.b(12), null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.q(false);
                composer.V(1147925895);
                // The notice asking the user to confirm the supplier and the issuer's NIF appears
                // when the summary is flagged for review, or when the supplier name or the NIF is
                // blank.
                if (this.summary.needsReview || D4.l_2.v(this.summary.supplierName) || D4.l_2.v(this.summary.nif)) {
                    E0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, f);
                    a0.e_2.b(modifier5, composer);
                    ScreenComponents.NoticeBanner("Confirme o fornecedor e o NIF (o da empresa que emitiu a fatura, não o vosso). Se já estiver na lista, escolha-o.", i3_2.a(), AppColors.negativeContainer, AppColors.negative, null, composer, 3462, 16);
                }
                composer.q(false);
                // onSearch is handed unchanged to the button, and the button content comes from
                // FormLambdas.actionButtonContent.
                C2_2.i(this.onSearch, null, false, null, null, null, null, null, null, FormLambdas.actionButtonContent, composer, 805306368, 510);
                return g4.n_2.a;
            }
            composer.Q();
            return g4.n_2.a;
        }
        default: {
            s0.o_2 composer = (s0.o_2) composerArg;
            int i = ((Number) changedArg).intValue();
            if ((i & 17) != 16 || !composer.C()) {
                // A page-0 instance is built with the same items, summary and callbacks, so both
                // branches always show the same data.
                ScreenComponents.SectionCard(null, A0.i_2.b(194797810, new InvoiceResultsContent(this.items, this.summary, this.onSelect, this.onSearch, 0), composer), composer, 48, 1);
            } else {
                composer.Q();
            }
            return g4.n_2.a;
        }
        }
    }

    public final List items;
    public final app.billing.Catalog summary;
    public final u4.g_2 onSelect;
    public final u4.a_2 onSearch;
    public final int page;

}
