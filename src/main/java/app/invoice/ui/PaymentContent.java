/*
 * Renders one of several small Compose content blocks for payment and purchase screens, picked by
 * caseIndex and fed by the two stored values. The blocks are a purchase share preview, a
 * last-price and min/avg/max summary, a delegated price-stats card, a Multibanco reference card, a
 * compare button, an MB WAY pending notice with countdown, and a stock-import row with a checkbox.
 * Each block first checks the changed bits and may return early, then casts `first` and `second`
 * to the types that block expects and emits its texts, spacers and layout nodes through the
 * composer passed as the second argument.
 */
package app.invoice.ui;

import app.billing.ArticleResult;
import app.billing.DateFormatter;
import app.billing.PayOrder;
import app.billing.PricePoint;
import app.billing.PriceRef;
import app.billing.PriceStats;
import app.billing.PurchaseLineView;
import app.billing.PurchaseSummary;
import app.billing.StockImportRow;
import app.billing.Totals;
import app.export.PriceFormatter;
import app.payment.PaymentComposables;
import app.payment.PriceStatsComposables;
import app.payment.PurchaseScreens;

import S2.V2_2;
import S2.h4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import p0.B3_2;
import p0.C2_2;

/**
 * Holds a case number and two untyped payloads; c must be called with the composer as its second
 * argument and the changed bits as a Number in its third, and it always returns g4.n_2.a.
 */
public final class PaymentContent implements u4.f_2 {

    /**
     * Chooses the block drawn by c: 0 to 5 pick the matching case, and any other value falls
     * through to the stock-import row.
     */
    public final int caseIndex;
    /**
     * Payload whose type depends on caseIndex, for example a List of PurchaseLineView for 5,
     * PriceStats for 3 and 4, PayOrder for 2, the click action for 0, a nullable Integer of
     * seconds for 1 and a StockImportRow otherwise.
     */
    public final Object first;
    public final Object second;

    public PaymentContent(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        a0.W_2 rowScope = a0.W_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        g4.n_2 done = g4.n_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.caseIndex) {
            case 5 -> {

                s0.o_2 composer = (s0.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When bit 16 is set, bit 1 is clear and composer.C() returns true, only
                // composer.Q() runs and nothing is emitted; the same check opens every case.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return done;
                }
                // Counts purchase lines that have no previous price, so the preview can report how
                // many items had nothing to compare against.
                List list = (List) firstValue;
                int withoutPrevPrice;
                if (list != null && list.isEmpty()) {
                    withoutPrevPrice = 0;
                } else {
                    Iterator it = list.iterator();
                    withoutPrevPrice = 0;
                    while (it.hasNext()) {
                        // The counter is checked for wrapping past Integer.MAX_VALUE; if that ever
                        // happened, h4.l_2.j() is called and an exception is thrown instead of
                        // passing a negative count on.
                        if (((PurchaseLineView) it.next()).prevPrice == null && ++withoutPrevPrice < 0) {
                            h4.l_2.j();
                            throw null;
                        }
                    }
                }
                PurchaseSummary purchaseSummary = (PurchaseSummary) secondValue;
                // Example: three lines where one has a null prevPrice give withoutPrevPrice 1,
                // which becomes the last Totals argument after the summary's total, savings,
                // extra, rises and drops.
                PurchaseScreens.ShareDialogPreview(new Totals(purchaseSummary.total, purchaseSummary.savings, purchaseSummary.extra, purchaseSummary.rises, purchaseSummary.drops, withoutPrevPrice), composer, 0);
                return done;
            }
            case 4 -> {

                s0.o_2 composer2 = (s0.o_2) arg2;
                int changed2 = ((Number) arg3).intValue();
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1660702087);
                    PriceStats stats = (PriceStats) firstValue;
                    // With no last purchase the branch shows only PriceComparisonCard and skips
                    // the whole stats row and the cheaper-supplier notice.
                    if (stats.last == null) {
                        ScreenComponents.PriceComparisonCard(null, true, null, false, composer2, 54, 12);
                        composer2.q(false);
                    } else {
                        // Both branches call composer2.q(false) exactly once after the V call, so
                        // the pairing stays the same whichever path is taken.
                        composer2.q(false);
                        PriceRef last = stats.last;
                        // Three stacked texts follow: a small label, the last paid price in a
                        // 30-sized font, and the supplier name joined to the formatted date with a
                        // middle dot.
                        B3_2.b("Último preço pago", null, AppTheme.error, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        B3_2.b(PriceFormatter.formatPrice(last.price), null, AppTheme.primary, h4_2.b(30), null, r1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        B3_2.b(last.supplierName + " · " + PriceFormatter.formatDate(last.date), null, AppTheme.error, h4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer2);
                        a0.d_2 arrangement = a0.m_2.a;
                        // Row holding the minimum / average / maximum tiles.
                        a0.V_2 rowMeasure = a0.U_2.a(new a0.j_2(8), E0.b_2.S, composer2, 6);
                        // Row node setup: the composite key, the current locals and the
                        // materialized modifier are read before the node is created, then written
                        // into it through the d1.i_2 setters.
                        int compositeKey = composer2.P;
                        s0.e0_2 locals = composer2.n();
                        E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer2);
                        d1.n_2 nodeFactory = d1.i_2.b;
                        composer2.Z();
                        // When composer2.O is true a new node is built with nodeFactory; otherwise
                        // i0() is called so the existing node is reused.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        s0.d_2.R(rowMeasure, composer2, d1.i_2.e);
                        s0.d_2.R(locals, composer2, d1.i_2.d);
                        d1.h setCompositeKey = d1.i_2.f;
                        // The composite key is written only for a new node or when the stored
                        // value differs from compositeKey, so unchanged rows skip the write.
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKey))) {
                            A.f_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        s0.d_2.R(rowModifier, composer2, d1.i_2.c);
                        PricePoint min = stats.min;
                        // Each tile gets weight 1.0f with fill true, so the three tiles split the
                        // row width equally; a missing min or max shows "—" and no second line,
                        // otherwise the date and registration on two lines.
                        PurchaseScreens.StatTile("Mínimo", min != null ? PriceFormatter.formatPrice(min.price) : "—", AppTheme.success, AppTheme.warning, rowScope.a(modifierCompanion, 1.0f, true), min != null ? PriceFormatter.formatDate(min.time) + "\n" + min.registration : null, composer2, 3462, 0);
                        Number avg = stats.avg;
                        // The average tile always shows the purchase count, for example "4
                        // compra(s)", even when avg is null and the value shows "—".
                        PurchaseScreens.StatTile("Médio", avg != null ? PriceFormatter.formatAverage(avg.doubleValue()) : "—", AppTheme.primary, AppTheme.border, rowScope.a(modifierCompanion, 1.0f, true), stats.count + " compra(s)", composer2, 3462, 0);
                        PricePoint max = stats.max;
                        PurchaseScreens.StatTile("Máximo", max != null ? PriceFormatter.formatPrice(max.price) : "—", AppTheme.info, AppTheme.neutralLight, rowScope.a(modifierCompanion, 1.0f, true), max != null ? PriceFormatter.formatDate(max.time) + "\n" + max.registration : null, composer2, 3462, 0);
                        // Closes the row opened above, so the cheaper-supplier text that may
                        // follow is placed below the tiles rather than inside the row.
                        composer2.q(true);
                        PriceRef priceRef = (PriceRef) secondValue;
                        // The 0.0049 margin means only a real drop counts: against a last price of
                        // 1.00, a reference of 0.996 is not shown, but 0.99 is.
                        if (priceRef != null && priceRef.price < last.price - 0.0049d) {
                            B3_2.b("Mais barato agora: " + priceRef.supplierName + " a " + PriceFormatter.formatPrice(priceRef.price) + " (" + PriceFormatter.formatDate(priceRef.date) + ")", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), AppTheme.success, h4_2.b(13), null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                        }
                    }
                }
                return done;
            }
            case 3 -> {

                s0.o_2 composer3 = (s0.o_2) arg2;
                int changed3 = ((Number) arg3).intValue();
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return done;
                }
                // Delegates the whole card, passing the stats together with the cheapest entry
                // taken from the ArticleResult in second.
                PriceStatsComposables.priceStatsCard((PriceStats) firstValue, ((ArticleResult) secondValue).cheapest, composer3, 0);
                return done;
            }
            case 2 -> {

                s0.o_2 composer4 = (s0.o_2) arg2;
                int changed4 = ((Number) arg3).intValue();
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return done;
                }
                // Multibanco card: a bold title, a short instruction, then one copyable row each
                // for entity, reference and amount, all sharing the callback in second.
                B3_2.b("Referência Multibanco", null, AppTheme.primary, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer4);
                B3_2.b("Pague no multibanco, na app do banco ou no homebanking com estes dados.", null, AppTheme.error, h4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer4);
                PayOrder payOrder = (PayOrder) firstValue;
                // The string tags such as "mb_entity" give each row a fixed identifier, so these
                // literals must stay distinct across the three rows.
                PaymentComposables.copyableDetailRow("Entidade", payOrder.entity, (u4.e_2) secondValue, "mb_entity", null, composer4, 3078, 16);
                PaymentComposables.copyableDetailRow("Referência", payOrder.reference, (u4.e_2) secondValue, "mb_reference", null, composer4, 3078, 16);
                List amountFormats = DateFormatter.formats;
                String amount = payOrder.amount;
                // The amount row shows the value formatted by DateFormatter.formatAmount but also
                // receives the raw amount string as its extra argument, unlike the entity and
                // reference rows, which pass null.
                PaymentComposables.copyableDetailRow("Valor", DateFormatter.formatAmount(amount), (u4.e_2) secondValue, "mb_amount", amount, composer4, 3078, 0);
                String str = payOrder.expiry;
                // The expiry line, tagged "mb_expiry", is added only when D4.l_2.v returns false
                // for payOrder.expiry; otherwise the card ends after the amount row.
                if (!D4.l_2.v(str)) {
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer4);
                    B3_2.b(q.u_2.b("Válida até ", PaymentComposables.formatExpiryDate(str)), androidx.compose.ui.platform.a_2.a(modifierCompanion, "mb_expiry"), AppTheme.error, h4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                    return done;
                }
                return done;
            }
            default -> {

                s0.o_2 composer5 = (s0.o_2) arg2;
                int changed5 = ((Number) arg3).intValue();
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return done;
                }
                E0.h verticalAlignment = E0.b_2.T;
                a0.V_2 rowMeasure2 = a0.U_2.a(a0.m_2.a, verticalAlignment, composer5, 48);
                int rowKey = composer5.P;
                s0.e0_2 rowLocals = composer5.n();
                E0.q_2 rowModifier2 = E0.a_2.d(modifierCompanion, composer5);
                d1.n_2 nodeFactory2 = d1.i_2.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.m(nodeFactory2);
                } else {
                    composer5.i0();
                }
                d1.h setMeasurePolicy = d1.i_2.e;
                s0.d_2.R(rowMeasure2, composer5, setMeasurePolicy);
                d1.h setLocals = d1.i_2.d;
                s0.d_2.R(rowLocals, composer5, setLocals);
                d1.h setCompositeKey2 = d1.i_2.f;
                if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.L(), Integer.valueOf(rowKey))) {
                    A.f_2.u(rowKey, composer5, rowKey, setCompositeKey2);
                }
                d1.h setModifier = d1.i_2.c;
                s0.d_2.R(rowModifier2, composer5, setModifier);
                // Stock-import row: a checkbox, a weighted column with the code and description,
                // and the quantity at the end.
                StockImportRow stockImportRow = (StockImportRow) firstValue;
                boolean include = stockImportRow.include;
                composer5.V(1333490753);
                u4.c_2 onToggle = (u4.c_2) secondValue;
                // The click handler is rebuilt only when onToggle or the row instance changes, or
                // when nothing is stored yet (s0.l_2.a); otherwise the stored ImportStockClick is
                // reused across recompositions.
                boolean inputsChanged = composer5.g(onToggle) | composer5.g(stockImportRow);
                Object remembered = composer5.L();
                if (inputsChanged || remembered == s0.l_2.a) {
                    remembered = new ImportStockClick(onToggle, stockImportRow, 1);
                    composer5.f0(remembered);
                }
                u4.c_2 onCheckedChange = (u4.c_2) remembered;
                // Pairs with the V call above the remembered lookup, so the handler's slot
                // handling stays self-contained.
                composer5.q(false);
                p0.S_2.a(include, onCheckedChange, null, false, null, null, composer5, 0);
                // Weight 1.0f with fill true lets the text column take all the width the checkbox
                // and quantity leave over, which pushes the quantity to the row's end.
                E0.q_2 columnModifier = rowScope.a(modifierCompanion, 1.0f, true);
                a0.z_2 columnMeasure = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer5, 0);
                int columnKey = composer5.P;
                s0.e0_2 columnLocals = composer5.n();
                E0.q_2 columnModifier2 = E0.a_2.d(columnModifier, composer5);
                composer5.Z();
                if (composer5.O) {
                    composer5.m(nodeFactory2);
                } else {
                    composer5.i0();
                }
                s0.d_2.R(columnMeasure, composer5, setMeasurePolicy);
                s0.d_2.R(columnLocals, composer5, setLocals);
                if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.L(), Integer.valueOf(columnKey))) {
                    A.f_2.u(columnKey, composer5, columnKey, setCompositeKey2);
                }
                s0.d_2.R(columnModifier2, composer5, setModifier);
                B3_2.b(stockImportRow.code, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                String str2 = stockImportRow.articleId;
                // Example: description "A12" with articleId null gives "Código A12 · sem artigo";
                // with articleId "77" it gives "Código A12 · artigo: 77".
                String str3 = str2 != null ? " · artigo: ".concat(str2) : " · sem artigo";
                StringBuilder sb = new StringBuilder("Código ");
                sb.append(stockImportRow.description);
                sb.append(str3);
                // The colour depends on whether the row's article object is present, not on
                // articleId, so the two can disagree.
                B3_2.b(sb.toString(), null, stockImportRow.article != null ? AppTheme.error : AppTheme.muted, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                // The first q(true) pairs with the column setup and the second one below with the
                // row setup; the quantity text sits between them so it lands in the row beside the
                // column.
                composer5.q(true);
                B3_2.b(PriceFormatter.formatQuantity(stockImportRow.qty), null, 0L, h4_2.b(16), null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                composer5.q(true);
                return done;
            }
            case 0 -> {

                s0.o_2 composer6 = (s0.o_2) arg2;
                int changed6 = ((Number) arg3).intValue();
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    return done;
                }
                E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                // Full-width button whose click action is first and whose content is built by
                // CompareUiLambda from the CompareUi in second.
                A0.d_2 buttonContent = A0.i_2.b(1931574888, new CompareUiLambda((CompareUi) secondValue, 0), composer6);
                C2_2.g((u4.a_2) firstValue, fillWidth, false, null, null, null, null, null, null, buttonContent, composer6, 805306416, 508);
                return done;
            }
            case 1 -> {

                s0.o_2 composer7 = (s0.o_2) arg2;
                int changed7 = ((Number) arg3).intValue();
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    return done;
                }
                E0.h verticalAlignment2 = E0.b_2.T;
                a0.V_2 rowMeasure3 = a0.U_2.a(a0.m_2.a, verticalAlignment2, composer7, 48);
                int headerKey = composer7.P;
                s0.e0_2 headerLocals = composer7.n();
                E0.q_2 headerModifier = E0.a_2.d(modifierCompanion, composer7);
                d1.n_2 nodeFactory3 = d1.i_2.b;
                composer7.Z();
                if (composer7.O) {
                    composer7.m(nodeFactory3);
                } else {
                    composer7.i0();
                }
                s0.d_2.R(rowMeasure3, composer7, d1.i_2.e);
                s0.d_2.R(headerLocals, composer7, d1.i_2.d);
                d1.h setCompositeKey3 = d1.i_2.f;
                if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.L(), Integer.valueOf(headerKey))) {
                    A.f_2.u(headerKey, composer7, headerKey, setCompositeKey3);
                }
                s0.d_2.R(headerModifier, composer7, d1.i_2.c);
                // The icon is kept in the static field V2_2.a, so it is built once and then shared
                // by every later call.
                R0.f_2 scheduleIcon = V2_2.a;
                // Builds the Filled.Schedule icon on first use and caches it.
                if (scheduleIcon == null) {
                    R0.e_2 iconBuilder = new R0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = R0.H_2.a;
                    long fillColor;
                    L0.S_2 outlineFill = new L0.S_2(fillColor = L0.u_2.b);
                    N4.l_2 outlinePath = new N4.l_2(1);
                    outlinePath.l(11.99F, 2.0F);
                    outlinePath.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    outlinePath.n(4.47F, 10.0F, 9.99F, 10.0F);
                    outlinePath.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    outlinePath.m(17.52F, 2.0F, 11.99F, 2.0F);
                    outlinePath.c();
                    outlinePath.l(12.0F, 20.0F);
                    outlinePath.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    outlinePath.n(3.58F, -8.0F, 8.0F, -8.0F);
                    outlinePath.n(8.0F, 3.58F, 8.0F, 8.0F);
                    outlinePath.n(-3.58F, 8.0F, -8.0F, 8.0F);
                    outlinePath.c();
                    R0.e_2.a(iconBuilder, outlinePath.J, 0, outlineFill);
                    L0.S_2 handsFill = new L0.S_2(fillColor);
                    ArrayList handsPath = new ArrayList<>(32);
                    handsPath.add(new R0.n_2(12.5F, 7.0F));
                    handsPath.add(new R0.l_2(11.0F));
                    handsPath.add(new R0.z_2(6.0F));
                    handsPath.add(new R0.u_2(5.25F, 3.15F));
                    handsPath.add(new R0.u_2(0.75F, -1.23F));
                    handsPath.add(new R0.u_2(-4.5F, -2.67F));
                    handsPath.add(R0.j_2.c);
                    R0.e_2.a(iconBuilder, handsPath, 0, handsFill);
                    scheduleIcon = iconBuilder.b();
                    V2_2.a = scheduleIcon;
                }
                // The same primary colour tints the icon and the title, and it is the countdown
                // colour while more than 30 seconds remain.
                long primaryColor = AppTheme.primary;
                p0.F1_2.a(scheduleIcon, null, null, primaryColor, composer7, 3120, 4);
                float gap = 8;
                a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap), composer7);
                r1.k_2 titleWeight = r1.k_2.O;
                B3_2.b("Pedido enviado para o MB WAY", null, primaryColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196998, 0, 131034);
                composer7.q(true);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer7);
                B3_2.b("Abra a app MB WAY no telemóvel e aprove o pagamento. Esta página atualiza sozinha.", null, 0L, h4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                // Pairs with the q(false) after the countdown block, so the optional countdown is
                // bracketed the same way whether num is null or not.
                composer7.V(1443784327);
                Integer num = (Integer) firstValue;
                if (num != null) {
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer7);
                    String countdownText;
                    // Positive seconds become minutes and zero-padded seconds, for example 125
                    // becomes "Faltam 2:05"; zero or less shows the possibly-expired notice
                    // instead.
                    if (num.intValue() > 0) {
                        Object[] objArr = new Object[2];
                        int secondsLeft = num;
                        objArr[0] = secondsLeft / 60;
                        objArr[1] = secondsLeft % 60;
                        countdownText = "Faltam ".concat(String.format("%d:%02d", Arrays.copyOf(objArr, 2)));
                    } else {
                        countdownText = "O pedido pode ter expirado. Verifique o estado.";
                    }
                    long countdownSize = h4_2.b(20);
                    // At 30 seconds or fewer, including zero and negative values, the countdown
                    // switches to AppTheme.info.
                    long countdownColor = num.intValue() <= 30 ? AppTheme.info : primaryColor;
                    B3_2.b(countdownText, androidx.compose.ui.platform.a_2.a(modifierCompanion, "mbway_countdown"), countdownColor, countdownSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                }
                composer7.q(false);
                PayOrder payOrder2 = (PayOrder) secondValue;
                // The order message is shown below the countdown only when D4.l_2.v returns false
                // for it.
                if (!D4.l_2.v(payOrder2.message)) {
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer7);
                    long messageSize = h4_2.b(13);
                    long messageColor = AppTheme.error;
                    B3_2.b(payOrder2.message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                }
                return done;
            }
        }
    }
}
