/*
 * Composes an invoice summary panel from a draft and its totals. It shows a reconciliation chip
 * and a grey line with the line sum, VAT and printed total. When the lines read don't fit the
 * totals in the AT QR, it adds info chips. Below come the savings and extra-cost texts, a row with
 * the stock toggle and the invoice total, and a discard/save button row. Each call of invoke reads
 * everything from the fields captured at construction. Layout nodes open with startReusableNode
 * and close with end(true), and replace groups close with end(false), strictly nested, so any new
 * branch must keep every open paired with its close.
 */
package app.invoice.ui;

import app.core.CurrencyFormatter;
import app.invoice.PriceFormatter;
import app.invoice.ActionLambda;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.InvoiceTotals;
import app.invoice2.QrInvoice;
import app.invoice2.RateBand;
import app.invoice2.ReceiptTextKt;
import app.invoice2.Totals;
import E4.r_2;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.IndexOverflow;
import common.Formatter;
import fonts.TextWeight;
import functions.Callback2;
import graphics.ColorValues;
import graphics.SolidBrush;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.MaterialText;
import material.ToggleControls;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.LocalMap;
import runtime.Updater;
import strings.StringUtils;
import text.Strings;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import uikit.FontSizes;
import uikit.InfoIcon;
import uikit.SuccessIcon;
import uikit.WarningIcon;
import kotlin.jvm.internal.Intrinsics;
import vector.VectorBuilder;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class InvoiceSummaryContent2 implements Callback2 {

    /**
     * Source of the reconciliation summary, the line subtotal, the printed invoice total, and the
     * lines and QR data used for the warnings.
     */
    public final InvoiceDraft draft;

    /**
     * Supplies savings and extra cost for the coloured texts, and total as the fallback shown when
     * the draft resolves no printed total.
     */
    public final Totals totals;

    public final boolean addToStock;

    /**
     * Passed unchanged to the stock toggle as its change handler.
     */
    public final u4.c_2 onAddToStockChange;

    /**
     * Runs when the save button is pressed; that button is disabled while busy is true.
     */
    public final u4.a_2 onConfirm;

    public final boolean busy;

    /**
     * Handed to the ActionLambda that the discard button runs; that lambda is created once and
     * then remembered by the composer.
     */
    public final s0.U_2 openState;

    /**
     * Only stores the arguments; all layout and warning work happens in invoke, on each
     * composition.
     */
    public InvoiceSummaryContent2(InvoiceDraft invoiceDraft, Totals totals, boolean addToStock, u4.c_2 callback1, u4.a_2 function0, boolean busy, s0.U_2 mutableState) {
        this.draft = invoiceDraft;
        this.totals = totals;
        this.addToStock = addToStock;
        this.onAddToStockChange = callback1;
        this.onConfirm = function0;
        this.busy = busy;
        this.openState = mutableState;
    }

    /**
     * Takes the composer and the changed flags as untyped arguments and returns Unit on every
     * path. When the low two bits of the flags equal 2 and the composer reports it may skip,
     * nothing is emitted and the composer jumps to the end of the group.
     */
    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // Full width, then 12 horizontal and 8 vertical padding; the same two values are
            // reused below as the spacing of the savings row (12) and of the button row (8).
            float horizontalPadding = 12;
            float verticalPadding = 8;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, verticalPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(paddedModifier, composer);
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Emits the outer column node: it is created on first composition and reused
            // afterwards, then gets its measure policy, local map and modifier. The key hash is
            // written only when inserting or when it differs from the remembered value. This node
            // stays open until the last end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composer, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, NodeSetters.setModifier);
            InvoiceDraft invoiceDraft = this.draft;
            // The reconciled summary decides whether a chip appears at all and whether it is the
            // success or the warning kind.
            InvoiceTotals summary = invoiceDraft.reconcile();
            // This group is opened whether or not there is a message. It must be closed at 145 on
            // every path, including the one where buildSummaryMessage() is null and no chip is drawn.
            composer.startReplaceGroup(436985661);
            if (summary.buildSummaryMessage() != null) {
                // A true matches flag gives the success chip, and false gives the warning chip. A null
                // message gives neither.
                if (summary.matches) {
                    composer.startReplaceGroup(436987664);
                    String message = summary.buildSummaryMessage();
                    // The message is fetched again here, and checkNotNull throws a
                    // NullPointerException if this second call yields null.
                    Intrinsics.checkNotNull(message);
                    ComposeScreensKt.LabeledIconChip(message, SuccessIcon.get(), ScreenColorsKt.getSavingBackground(), ScreenColorsKt.getSavingColor(), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 6, 7));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(436991440);
                    String message = summary.buildSummaryMessage();
                    Intrinsics.checkNotNull(message);
                    ComposeScreensKt.LabeledIconChip(message, WarningIcon.get(), ScreenColorsKt.getIncreaseBackground(), ScreenColorsKt.getIncreaseColor(), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 6, 7));
                    composer.end(false);
                }
            }
            composer.end(false);
            String linesSum = PriceFormatter.formatEuro(invoiceDraft.lineSubtotal());
            InvoiceTotals summaryForVat = invoiceDraft.reconcile();
            // The grey line is built from up to three parts, for example 'Soma das linhas A · IVA
            // B · Total da fatura C', or just 'Soma das linhas A' when the VAT and printed total
            // are both null; each optional part is the empty string when its value is null.
            String invoiceTotalPart = "";
            Number vat = summaryForVat.vat;
            String vatPart;
            if (vat == null || (vatPart = " · IVA ".concat(PriceFormatter.formatEuro(vat.doubleValue()))) == null) {
                vatPart = "";
            }
            Number invoiceTotal = invoiceDraft.resolvePrintedTotal();
            if (invoiceTotal != null) {
                String invoiceTotalText = " · Total da fatura ".concat(PriceFormatter.formatEuro(invoiceTotal.doubleValue()));
                if (invoiceTotalText != null) {
                    invoiceTotalPart = invoiceTotalText;
                }
            }
            String sumLine = Strings.concat("Soma das linhas ", linesSum, vatPart, invoiceTotalPart);
            long smallSize = FontSizes.sp(12);
            long secondaryColor = AppPalette.muted;
            MaterialText.Text(sumLine, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 4, 7), secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Group for the warning chips; it is closed after the chip loop, whether or not any
            // warning exists.
            composer.startReplaceGroup(437006650);
            Iterable lines = invoiceDraft.lines;
            // Stays the empty list, so no chip is drawn, unless a QR is present and the lines do
            // not match its total.
            Iterable warnings = EmptyList.INSTANCE;
            QrInvoice qrInvoice = invoiceDraft.qr;
            // Warnings when the lines read don't add up to the totals of the AT QR code
            if (qrInvoice != null) {
                // Lines with a blank description are left out of the comparison; for example lines
                // (X, 2 × 3.00) and (blank, 1 × 5.00) give linesTotal 6.00.
                ArrayList namedLines = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringUtils.isBlank(((DraftLine) line).description)) {
                        namedLines.add(line);
                    }
                }
                double linesTotal = 0.0d;
                for (DraftLine draftLine : (ArrayList<DraftLine>) namedLines) {
                    linesTotal += draftLine.unitPrice * draftLine.qty;
                }
                // Only a mismatch produces warnings; the matches flag of the amount line built
                // from linesTotal and the QR decides it.
                if (!CurrencyFormatter.buildAmountLine(linesTotal, qrInvoice).matches) {
                    // Priced lines also need a quantity above zero, so named lines with zero or
                    // negative quantity are dropped from every message below.
                    ArrayList pricedLines = new ArrayList<>();
                    for (Object line : lines) {
                        DraftLine draftLine = (DraftLine) line;
                        if (!StringUtils.isBlank(draftLine.description) && draftLine.qty > 0.0d) {
                            pricedLines.add(line);
                        }
                    }
                    ArrayList rateBands = qrInvoice.taxEntries();
                    ArrayList messages = new ArrayList<>();
                    // messages becomes the warnings list at once, so each string added below is
                    // drawn as one chip.
                    warnings = messages;
                    boolean empty = pricedLines.isEmpty();
                    double qrTotal = qrInvoice.documentTotal;
                    // Exactly one branch runs: no priced lines, one line with several QR rate
                    // bands, one line otherwise, or several lines.
                    if (empty) {
                        // Formats the QR total with the pt-PT locale, two decimals and a euro
                        // sign, replacing no-break spaces with normal ones; 12.5 gives '12,50 €'.
                        String qrTotalText = String.format(new Locale("pt", "PT"), "%,.2f €", Arrays.copyOf(new Object[]{Double.valueOf(qrTotal)}, 1)).replace('\u00a0', ' ');
                        messages.add("O QR da AT tem total " + qrTotalText + " mas não foram lidas linhas de artigos. Escreva-as à mão ou tire outra foto. A app não inventa artigos.");
                    } else if (pricedLines.size() == 1 && rateBands.size() > 1) {
                        DraftLine onlyLine = (DraftLine) pricedLines.get(0);
                        // The line total is rounded to cents; unitPrice 4.99 × qty 3 gives 14.97.
                        double lineTotal = ReceiptTextKt.round2(onlyLine.unitPrice * onlyLine.qty);
                        Iterator iterator = rateBands.iterator();
                        Object found;
                        Double lineRate;
                        // Scans the bands in order for the first one whose rate lies within 0.1 of
                        // the line's rate (any band when the line has no rate) and whose
                        // totalWithVat() or base is within tolerance of the line total. found is
                        // null when none qualifies; for example a 23% line of 12.30 matches a 23%
                        // band whose base is 10.00 and totalWithVat() 12.30.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            lineRate = onlyLine.vatRate;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            RateBand band = (RateBand) found;
                            if (lineRate == null || Math.abs(lineRate.doubleValue() - band.rate) < 0.1d) {
                                if (ReceiptTextKt.isWithinTolerance(lineTotal, band.totalWithVat()) || ReceiptTextKt.isWithinTolerance(lineTotal, band.base)) {
                                    break;
                                }
                            }
                        }
                        RateBand matchedBand = (RateBand) found;
                        ArrayList otherBands;
                        // With a match, the other bands are those whose rate differs from the
                        // matched rate. Without one, they are those at least 0.1 away from the
                        // line's rate, which is every band when the line has no rate.
                        if (matchedBand != null) {
                            otherBands = new ArrayList<>();
                            for (Object band : rateBands) {
                                if (((RateBand) band).rate != matchedBand.rate) {
                                    otherBands.add(band);
                                }
                            }
                        } else {
                            otherBands = new ArrayList<>();
                            for (Object band : rateBands) {
                                RateBand rateBand = (RateBand) band;
                                if (lineRate == null || Math.abs(lineRate.doubleValue() - rateBand.rate) >= 0.1d) {
                                    otherBands.add(band);
                                }
                            }
                        }
                        Collection collection = otherBands;
                        // If any other band remains, the message lists them; otherwise it falls
                        // back to the same wording as the plain single-line case.
                        if (!collection.isEmpty()) {
                            // Bands are joined with " e ", and each is rendered by
                            // E4.r_2(17) as "IVA 23% (12,50 € com imposto)".
                            messages.add("O QR da AT indica também " + CollectionUtils.joinToString(collection, " e ", null, null, new r_2(17), 30) + ", mas só foi lida 1 linha. Confira se falta algum artigo; a app não acrescenta linhas sozinha.");
                        } else {
                            messages.add(Strings.concat("Só foi lida 1 linha (", CurrencyFormatter.formatEuro(lineTotal), ") e o total do QR é ", CurrencyFormatter.formatEuro(qrTotal), ". Verifique a quantidade e o preço."));
                        }
                    } else if (pricedLines.size() == 1) {
                        // One line and at most one band: reports the rounded line total against
                        // the QR total.
                        messages.add(Strings.concat("Só foi lida 1 linha (", CurrencyFormatter.formatEuro(ReceiptTextKt.round2(((DraftLine) pricedLines.get(0)).unitPrice * ((DraftLine) pricedLines.get(0)).qty)), ") e o total do QR é ", CurrencyFormatter.formatEuro(qrTotal), ". Verifique a quantidade e o preço."));
                    } else {
                        // Several lines: they are grouped by VAT rate truncated to an int (23.0
                        // and 23.9 both give 23), with unrated lines under a null key;
                        // LinkedHashMap keeps the order in which rates first appear.
                        LinkedHashMap linesByRate = new LinkedHashMap<>();
                        for (Object line : pricedLines) {
                            Double lineRate = ((DraftLine) line).vatRate;
                            Integer rateKey;
                            if (lineRate != null) {
                                rateKey = (int) lineRate.doubleValue();
                            } else {
                                rateKey = null;
                            }
                            Object group = linesByRate.get(rateKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                linesByRate.put(rateKey, group);
                            }
                            ((List) group).add(line);
                        }
                        // Bands are walked in QR order and looked up by their rate, and a band
                        // with no group gets no message. A group warns only when its rounded sum
                        // fits neither the band's totalWithVat() nor its base.
                        for (RateBand band : (ArrayList<RateBand>) rateBands) {
                            Iterable group = (List) linesByRate.get(band.rate);
                            if (group == null) {
                                continue;
                            }
                            double groupTotal = 0.0d;
                            for (DraftLine draftLine : (Iterable<DraftLine>) group) {
                                groupTotal += draftLine.unitPrice * draftLine.qty;
                            }
                            double roundedTotal = ReceiptTextKt.round2(groupTotal);
                            if (!ReceiptTextKt.isWithinTolerance(roundedTotal, band.totalWithVat())) {
                                double base = band.base;
                                if (!ReceiptTextKt.isWithinTolerance(roundedTotal, base)) {
                                    String groupText = CurrencyFormatter.formatEuro(roundedTotal);
                                    String grossText = CurrencyFormatter.formatEuro(band.totalWithVat());
                                    String baseText = CurrencyFormatter.formatEuro(base);
                                    StringBuilder builder = new StringBuilder("As linhas a ");
                                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.p(builder, band.rate, "% somam ", groupText, " e no QR essa taxa é ");
                                    messages.add(builder.append(grossText).append(" (c/ IVA) / ").append(baseText).append(" (base). Verifique esses artigos.").toString());
                                }
                            }
                        }
                        // Counts the priced lines that carry a VAT rate; the negative test throws
                        // only if the count overflows int.
                        int ratedLines;
                        if (pricedLines.isEmpty()) {
                            ratedLines = 0;
                        } else {
                            ratedLines = 0;
                            for (DraftLine draftLine : (ArrayList<DraftLine>) pricedLines) {
                                if (draftLine.vatRate != null && ++ratedLines < 0) {
                                    IndexOverflow.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // More bands than priced lines gives the missing-item warning, for example
                        // 'O QR tem 3 taxas de IVA e foram lidas 2 linha(s)...'. Otherwise, when
                        // no line has a rate and the QR has several bands, a general completeness
                        // warning is added instead.
                        if (rateBands.size() > pricedLines.size()) {
                            messages.add("O QR tem " + rateBands.size() + " taxas de IVA e foram lidas " + pricedLines.size() + " linha(s). Confira se falta algum artigo; a app não acrescenta linhas sozinha.");
                        } else if (ratedLines == 0 && rateBands.size() > 1) {
                            int size = rateBands.size();
                            String qrTotalText = String.format(new Locale("pt", "PT"), "%,.2f €", Arrays.copyOf(new Object[]{Double.valueOf(qrTotal)}, 1)).replace('\u00a0', ' ');
                            messages.add("O QR da AT tem " + size + " taxas de IVA (total " + qrTotalText + "). Confira se as linhas lidas estão completas; a app não acrescenta artigos sozinha.");
                        }
                    }
                }
            }
            // Each warning becomes one info chip with bottom padding 6, drawn in list order.
            for (String warning : (Iterable<String>) warnings) {
                VectorIcon infoIcon = InfoIcon.cached;
                // Filled.Info icon, built once and cached
                if (infoIcon == null) {
                    // Viewport and size are 24 × 24. The path draws a circle of radius 10 centred
                    // at (12, 12), a 2 × 6 bar spanning y 11 to 17 and a 2 × 2 dot spanning y 7 to
                    // 9, all filled black.
                    VectorBuilder iconBuilder = new VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(ColorValues.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(13.0f, 17.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    path.moveTo(13.0f, 9.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    VectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                    infoIcon = iconBuilder.build();
                    // Stored in the shared static, so later warnings and later compositions reuse
                    // the built icon instead of rebuilding the path.
                    InfoIcon.cached = infoIcon;
                }
                ComposeScreensKt.LabeledIconChip(warning, infoIcon, ScreenColorsKt.getInfoBackground(), ScreenColorsKt.getTextPrimary(), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 6, 7));
            }
            composer.end(false);
            // Group for the savings/extra row; the row node is emitted only when either amount is
            // positive.
            composer.startReplaceGroup(437011766);
            Totals totals = this.totals;
            double savings = totals.savings;
            VerticalAlignment topAlignment = Alignments.top;
            double extraCost = totals.extra;
            // When both amounts are positive, both texts appear side by side, spaced 12 apart;
            // zero or negative values show nothing.
            if (savings > 0.0d || extraCost > 0.0d) {
                SpacedArrangement spacing = new SpacedArrangement(horizontalPadding);
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 2, 7);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, topAlignment, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(rowModifier, composer);
                NodeConstructor rowConstructor = NodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                Updater.set(rowLocalMap, composer, NodeSetters.setLocalMap);
                NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Formatter.updateKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(rowMaterialized, composer, NodeSetters.setModifier);
                composer.startReplaceGroup(-2036778079);
                // Each text sits in its own replace group, so the group structure stays the same
                // whether or not the text is emitted.
                if (savings > 0.0d) {
                    String str = "Poupa ".concat(PriceFormatter.formatEuro(savings));
                    long positiveColor = AppPalette.positive;
                    TextWeight bold = TextWeight.bold;
                    MaterialText.Text(str, null, positiveColor, FontSizes.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                composer.startReplaceGroup(-2036773885);
                if (extraCost > 0.0d) {
                    String str2 = "Paga mais ".concat(PriceFormatter.formatEuro(extraCost));
                    long negativeColor = AppPalette.negative;
                    TextWeight bold = TextWeight.bold;
                    MaterialText.Text(str2, null, negativeColor, FontSizes.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                // end(true) closes the row node opened by startReusableNode above, inside the
                // still-open savings group.
                composer.end(true);
            }
            composer.end(false);
            VerticalAlignment centerAlignment = Alignments.centerVertically;
            // Row holding the stock toggle, its label and the total column, centred vertically;
            // its setters are kept in locals and reused by the nodes nested after it.
            RowPolicy switchRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerAlignment, composer, 48);
            int switchKeyHash = composer.getCompoundKeyHash();
            LocalMap switchLocalMap = composer.currentLocalMap();
            UiModifier switchMaterialized = Modifiers.materialize(modifier, composer);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(switchRowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(switchLocalMap, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchKeyHash)) {
                Formatter.updateKey(switchKeyHash, composer, switchKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(switchMaterialized, composer, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ToggleControls.toggle(this.addToStock, this.onAddToStockChange, null, false, null, null, composer, 0);
            long labelSize = FontSizes.sp(13);
            // Weight 1 with fill lets the label take the width left between the toggle and the
            // total column.
            MaterialText.Text("Somar as quantidades ao stock", rowScope.weight(modifier, 1.0f, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            HorizontalAlignment endAlignment = Alignments.end;
            // Right-aligned column nested inside the toggle row and still open while its two texts
            // are emitted.
            ColumnPolicy totalColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, endAlignment, composer, 48);
            int totalKeyHash = composer.getCompoundKeyHash();
            LocalMap totalLocalMap = composer.currentLocalMap();
            UiModifier totalMaterialized = Modifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(totalColumnPolicy, composer, setMeasurePolicy);
            Updater.set(totalLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                Formatter.updateKey(totalKeyHash, composer, totalKeyHash, setCompositeKeyHash);
            }
            Updater.set(totalMaterialized, composer, setModifier);
            long captionSize = FontSizes.sp(11);
            MaterialText.Text("Total da fatura", null, AppPalette.muted, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Double invoiceTotalValue = invoiceDraft.resolvePrintedTotal();
            // Prefers the draft's printed total; with none resolved and totals.total 57.4, the
            // value shown is formatEuro(57.4).
            String totalValueText = PriceFormatter.formatEuro(invoiceTotalValue != null ? invoiceTotalValue.doubleValue() : totals.total);
            TextWeight boldWeight = TextWeight.bold;
            long totalSize = FontSizes.sp(16);
            MaterialText.Text(totalValueText, null, AppPalette.inkColor(), totalSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first end(true) closes the total column, the second closes the toggle row.
            composer.end(true);
            composer.end(true);
            // Button row spaced 8 apart. Weights 1 and 2 give the discard button a third and the
            // save button two thirds of the width, both 48 high.
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(verticalPadding), topAlignment, composer, 6);
            int buttonKeyHash = composer.getCompoundKeyHash();
            LocalMap buttonLocalMap = composer.currentLocalMap();
            UiModifier buttonMaterialized = Modifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(buttonRowPolicy, composer, setMeasurePolicy);
            Updater.set(buttonLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                Formatter.updateKey(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
            }
            Updater.set(buttonMaterialized, composer, setModifier);
            composer.startReplaceGroup(-2036749492);
            // The discard action is built on first composition and afterwards read back from the
            // composer, so the same instance is passed on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.empty) {
                remembered = new ActionLambda(this.openState, 28);
                composer.updateRememberedValue(remembered);
            }
            u4.a_2 stateAction = (u4.a_2) remembered;
            composer.end(false);
            UiModifier secondaryWeight = rowScope.weight(modifier, 1.0f, true);
            float buttonHeight = 48;
            Buttons.secondaryButton(stateAction, androidx.compose.foundation.layout.c_2.e(secondaryWeight, buttonHeight), false, null, null, null, null, null, null, ButtonContents.discardOutlinedButton, composer, 805306374, 508);
            UiModifier primaryModifier = androidx.compose.foundation.layout.c_2.e(rowScope.weight(modifier, 2.0f, true), buttonHeight);
            // Save is disabled while busy, and its colours use the positive palette colour.
            boolean enabled = !this.busy;
            ButtonColorSet colors = ButtonStyles.colors(AppPalette.positive, 0L, composer, 14);
            ButtonContents primaryContent = ButtonContents.savePurchaseButton;
            Buttons.primaryButton(this.onConfirm, primaryModifier, enabled, null, colors, null, null, null, null, primaryContent, composer, 805306368, 488);
            // Closes the button row and then the outer column opened at the start of the composed
            // path.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
