/*
 * Draws the invoice summary panel in a single composition pass, reading only the final fields set
 * by the constructor. The panel has an optional status chip, a sums line, and warning chips from a
 * check of the read article lines against the AT QR code. Below those come an optional
 * savings/extra row, a row with the stock switch and the invoice total, and a row of two buttons.
 * Each layout node opened with startReusableNode must be closed with end(true) in nesting order.
 * Each conditional block sits in its own replace group closed with end(false), so the composer can
 * tell branches apart when a condition flips.
 */
package app.invoice.ui;

import A.ComposerHelpers;

import A0.ComposableLambda;

import D4.StringUtils;

import E0.Alignments;
import E0.HorizontalAlignment;
import E0.Modifier;
import E0.ModifierCompanion;
import E0.ModifierHelper;
import E0.VerticalAlignment;

import E4.RateLabel;

import L0.ColorCopy;
import L0.SolidColor;

import N4.PathBuilder;

import R0.ImageVectorBuilder;
import R0.Painter;

import R2.PaymentUtils;

import S2.AccentColors;
import S2.FontSet;
import S2.IconCache;
import S2.TextSizes;

import a0.AlignedLayout;
import a0.ButtonScope;
import a0.ColumnMeasurePolicy;
import a0.RowArrangements;
import a0.RowLayout;
import a0.RowMeasurePolicy;
import a0.SpacedArrangement;

import app.export.PriceFormatter;
import app.export.StateAction;

import d1.ComposeFactory;
import d1.ComposeNodeAppliers;
import d1.NodeConstructor;
import d1.NodeSetter;

import app.billing.AtQrCode;
import app.billing.BillingSummary;
import app.billing.Catalog;
import app.billing.CatalogItem;
import app.billing.Money;
import app.billing.RateBand;
import app.billing.Totals;

import g4.Done;

import h4.CollectionUtils;
import h4.CollectionUtils2;
import h4.EmptyList;

import p0.ButtonColors;
import p0.ButtonDefaults;
import p0.Buttons;
import p0.SwitchControl;
import p0.Text;

import q.MessageFormat;

import r1.TextStyles;

import s0.Composer;
import s0.ComposerSetters;
import s0.CompositionLocals;
import s0.EmptyValue;
import s0.MutableState;

import u4.Action;
import u4.Callback2;
import u4.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The composer calls invoke with the Composer and an Integer of change bits, both typed as Object
 * and cast inside.
 */
public final class InvoiceSummaryContent implements Callback2 {
    public final Catalog invoice;
    public final Totals totals;
    public final boolean canAddStock;
    /**
     * Handed unchanged to the Switch as its change callback; this class never calls it.
     */
    public final ValueCallback onAddStockClick;
    /**
     * Run by the wider right-hand button, which is disabled while isSubmitting is true.
     */
    public final Action onSubmit;
    public final boolean isSubmitting;
    /**
     * Given to the StateAction that is remembered on first composition and reused by the left-hand
     * button afterwards.
     */
    public final MutableState linesState;

    public InvoiceSummaryContent(Catalog catalog, Totals totals, boolean canAddStock, ValueCallback onAddStockClick, Action onSubmit, boolean isSubmitting, MutableState linesState) {
        this.invoice = catalog;
        this.totals = totals;
        this.canAddStock = canAddStock;
        this.onAddStockClick = onAddStockClick;
        this.onSubmit = onSubmit;
        this.isSubmitting = isSubmitting;
        this.linesState = linesState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits report nothing changed and the composer allows skipping, the whole
        // body is skipped and the previous output stays in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // These two values feed the root padding and are reused later: 12 as the gap in the
            // savings row and 8 as the gap between the buttons.
            float largeSpacing = 12;
            float smallSpacing = 8;
            Modifier fillWidthPad = androidx.compose.foundation.layout.a_2.i(fillWidth, largeSpacing, smallSpacing);

            /* ── Root column ──────────────────────────────────────────────────── */

            ColumnMeasurePolicy columnPolicy = AlignedLayout.columnMeasurePolicy(RowArrangements.TOP, Alignments.START, composer, 0);
            // The root column is emitted by hand in a fixed order: take the key hash, locals and
            // materialized modifier, open a reusable node, then create it on first insertion or
            // reuse the existing one, and finally set the measure policy, locals, key and
            // modifier.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(fillWidthPad, composer);
            ComposeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeAppliers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(columnPolicy, composer, ComposeNodeAppliers.SET_MEASURE_POLICY);
            ComposerSetters.set(localMap, composer, ComposeNodeAppliers.SET_LOCALS);
            NodeSetter setKey = ComposeNodeAppliers.SET_KEY;
            // The key hash is only written when the node is new or the remembered value differs,
            // so unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
            }
            ComposerSetters.set(materialized, composer, ComposeNodeAppliers.SET_MODIFIER);

            Catalog localInvoice = this.invoice;
            BillingSummary s = localInvoice.summary();
            // The outer group is opened even when there is no label, so the slot layout stays the
            // same whether or not a chip is drawn.
            composer.startReplaceGroup(436995901);
            if (s.label() != null) {
                // An emphasized summary gets the FontSet.regular icon with warning/success
                // colours; otherwise it gets the AccentColors icon with neutralLight/info colours.
                if (s.emphasized) {
                    composer.startReplaceGroup(436997904);
                    String s2 = s.label();
                    // label() is called again here, so the null check guards the value actually
                    // shown.
                    Intrinsics.checkNotNull(s2);
                    ScreenComponents.TextChip(
                            s2,
                            FontSet.regular(),
                            AppTheme.warning,
                            AppTheme.success,
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                            composer,
                            28032,
                            0
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(437001680);
                    String s3 = s.label();
                    Intrinsics.checkNotNull(s3);
                    ScreenComponents.TextChip(
                            s3,
                            AccentColors.get(),
                            AppTheme.neutralLight,
                            AppTheme.info,
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                            composer,
                            28032,
                            0
                    );
                    composer.end(false);
                }
            }
            // Closes the outer group on every path, matching the start above.
            composer.end(false);

            double linesTotal = localInvoice.linesTotal();
            Number vat2 = localInvoice.summary().vat;
            // Missing VAT or total simply drops that segment.
            String vatText = vat2 == null ? "" : " · IVA " + PriceFormatter.formatEuro(vat2.doubleValue());
            Number total2 = localInvoice.total();
            String str = total2 == null ? null : " · Total da fatura " + PriceFormatter.formatEuro(total2.doubleValue());
            String summaryText = MessageFormat.concat("Soma das linhas ", PriceFormatter.formatEuro(linesTotal), vatText, str == null ? "" : str);
            Text.text(summaryText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 4, 7), AppTheme.error,
                    TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);

            /* ── Warnings comparing the read lines with the AT QR code ────────── */
            composer.startReplaceGroup(437016890);
            Iterable lines = localInvoice.lines;
            Intrinsics.checkNotNullParameter(lines, "lines");
            // Stays the empty list when there is no QR code or when the totals check below reports
            // no mismatch, so the loop at the end then draws nothing.
            Iterable notesToShow = EmptyList.INSTANCE;
            AtQrCode at = localInvoice.qrCode;
            if (at != null) {
                // Lines with a blank name are left out of the sum.
                ArrayList namedLines = new ArrayList();
                for (Object element : lines) {
                    if (!StringUtils.isBlank(((CatalogItem) element).name)) {
                        namedLines.add(element);
                    }
                }
                // The sum is not rounded; lines of 2 × 3.5 and 1 × 4 give 11.0.
                double linesTotal2 = 0.0;
                for (Object element : namedLines) {
                    CatalogItem item = (CatalogItem) element;
                    linesTotal2 += item.quantity * item.unitPrice;
                }

                // The detailed notes are only built when compareTotals reports a mismatch between
                // this sum and the QR code.
                if (PaymentUtils.compareTotals(linesTotal2, at).mismatch) {
                    // A line counts as priced only if it has a non-blank name and a unit price
                    // above zero, so free lines take no part in the checks below.
                    ArrayList pricedLines = new ArrayList();
                    for (Object element : lines) {
                        CatalogItem item = (CatalogItem) element;
                        if (!StringUtils.isBlank(item.name) && item.unitPrice > 0.0) {
                            pricedLines.add(element);
                        }
                    }

                    // Each RateBand gives a rate, a base and a total for one VAT rate in the QR
                    // code.
                    ArrayList qrRates = at.getTaxLines();
                    ArrayList notes = new ArrayList();
                    notesToShow = notes;
                    // The cases are tried in order: no priced lines; one priced line with several
                    // QR bands; one priced line with at most one band; then several priced lines.
                    if (pricedLines.isEmpty()) {
                        // Formats with Portuguese conventions, two decimals and a euro sign, so
                        // 12.5 becomes "12,50 €". Any no-break space in the output is turned into
                        // a plain space.
                        String totalText = String.format(new Locale("pt", "PT"), "%,.2f \u20ac",
                                Arrays.copyOf(new Object[]{Double.valueOf(at.documentTotal)}, 1)).replace('\u00a0', ' ');
                        notes.add("O QR da AT tem total " + totalText + " mas não foram lidas linhas de artigos. Escreva-as à mão ou tire outra foto. A app não inventa artigos.");
                    } else if (pricedLines.size() == 1 && qrRates.size() > 1) {
                        // The line total is rounded with Money.round before it is compared with
                        // the bands.
                        CatalogItem single = (CatalogItem) pricedLines.get(0);
                        double lineTotal = Money.round(single.quantity * single.unitPrice);
                        Iterator iterator = qrRates.iterator();
                        Object found;
                        Double lineRate;
                        // First QR rate band that fits the line's rate and whose total or base equals the line total
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // lineRate is set before the hasNext test, so it is defined after the
                            // loop even when the iterator yields nothing.
                            lineRate = single.vatRate;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            RateBand band = (RateBand) found;
                            // A null line rate fits every band; otherwise the rates must be within
                            // 0.1 of each other, so 23.0 fits 23 but 22.8 does not.
                            if (lineRate == null || Math.abs(lineRate.doubleValue() - band.rate) < 0.1) {
                                if (Money.matches(lineTotal, band.getTotal()) || Money.matches(lineTotal, band.base)) {
                                    break;
                                }
                            }
                        }
                        RateBand matched = (RateBand) found;
                        ArrayList missing;
                        // With a match, every band whose rate differs from the matched one counts
                        // as missing. Without a match, every band that does not fit the line's
                        // rate counts as missing, which is all of them when the line has no rate.
                        if (matched != null) {
                            missing = new ArrayList();
                            for (Object element : qrRates) {
                                // This test uses exact inequality rather than the 0.1 tolerance
                                // used above.
                                if (((RateBand) element).rate != matched.rate) {
                                    missing.add(element);
                                }
                            }
                        } else {
                            missing = new ArrayList();
                            for (Object element : qrRates) {
                                RateBand band = (RateBand) element;
                                if (lineRate == null || Math.abs(lineRate.doubleValue() - band.rate) >= 0.1) {
                                    missing.add(element);
                                }
                            }
                        }
                        // For example, one 23% line whose total matches the 23% band, with bands
                        // at 6% and 23%, leaves only the 6% band missing. That band is listed in
                        // the note.
                        if (!missing.isEmpty()) {
                            // Missing bands are labelled by RateLabel(19) and joined with " e ".
                            notes.add("O QR da AT indica também " + CollectionUtils.join(missing, " e ", null, null, new RateLabel(19), 30) + ", mas só foi lida 1 linha. Confira se falta algum artigo; a app não acrescenta linhas sozinha.");
                        } else {
                            notes.add(MessageFormat.concat("Só foi lida 1 linha (", PaymentUtils.format(lineTotal), ") e o total do QR é ", PaymentUtils.format(at.documentTotal), ". Verifique a quantidade e o preço."));
                        }
                    } else if (pricedLines.size() == 1) {
                        CatalogItem single2 = (CatalogItem) pricedLines.get(0);
                        double singleTotal = Money.round(single2.quantity * single2.unitPrice);

                        // This note is added whatever the two amounts are; no comparison is made.
                        notes.add("Só foi lida 1 linha (" + PaymentUtils.format(singleTotal) + ") e o total do QR é " + PaymentUtils.format(at.documentTotal) + ". Verifique a quantidade e o preço.");
                    } else {
                        // Lines grouped by their whole-number VAT rate
                        LinkedHashMap linesByRate = new LinkedHashMap();
                        for (Object element : pricedLines) {
                            CatalogItem item = (CatalogItem) element;
                            // The rate is truncated to a whole number, so 23.0 and 23.9 both key
                            // as 23. Lines without a rate share the null key.
                            Object key = item.vatRate != null ? Integer.valueOf((int) item.vatRate.doubleValue()) : null;
                            Object group = linesByRate.get(key);
                            if (group == null) {
                                ArrayList arrayList = new ArrayList();
                                linesByRate.put(key, arrayList);
                                group = arrayList;
                            }
                            ((List) group).add(element);
                        }

                        // Each QR band is checked against the lines grouped under its rate; a band
                        // with no group under that key produces no note.
                        for (Object element : qrRates) {
                            RateBand qr = (RateBand) element;
                            List lines2 = (List) linesByRate.get(qr.rate);
                            if (lines2 != null) {
                                double taxExcl = 0.0;
                                for (Object lineElement : lines2) {
                                    CatalogItem item = (CatalogItem) lineElement;
                                    taxExcl += item.quantity * item.unitPrice;
                                }
                                // The group sum is rounded before comparison. It is accepted if it
                                // matches either the band total or its base, so lines entered with
                                // or without VAT both pass.
                                double taxExcl2 = Money.round(taxExcl);
                                if (!Money.matches(taxExcl2, qr.getTotal()) && !Money.matches(taxExcl2, qr.base)) {
                                    String linesText = PaymentUtils.format(taxExcl2);
                                    String totalText = PaymentUtils.format(qr.getTotal());
                                    String baseText = PaymentUtils.format(qr.base);
                                    // The message carries the band rate, the rounded line sum, and
                                    // the band's total and base.
                                    StringBuilder builder = new StringBuilder("As linhas a ");
                                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.p(builder, qr.rate,
                                            "% somam ", linesText, " e no QR essa taxa é ");
                                    notes.add(builder.append(totalText).append(" (c/ IVA) / ").append(baseText)
                                            .append(" (base). Verifique esses artigos.").toString());
                                }
                            }
                        }
                        // Counts the priced lines that carry a VAT rate. The count overflow check
                        // is there because the counter is an int.
                        int count = 0;
                        if (!pricedLines.isEmpty()) {
                            int count2 = 0;
                            for (Object element : pricedLines) {
                                if (((CatalogItem) element).vatRate != null && (count2 = count2 + 1) < 0) {
                                    CollectionUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                            count = count2;
                        }
                        int withRate = count;
                        // For example, 3 QR bands against 2 priced lines means at least one rate
                        // has no line, so a note asks the user to check for a missing article.
                        if (qrRates.size() > pricedLines.size()) {
                            notes.add("O QR tem " + qrRates.size() + " taxas de IVA e foram lidas " + pricedLines.size() + " linha(s). Confira se falta algum artigo; a app não acrescenta linhas sozinha.");
                        } else if (withRate == 0 && qrRates.size() > 1) {
                            int size = qrRates.size();
                            String totalText = String.format(new Locale("pt", "PT"), "%,.2f \u20ac",
                                    Arrays.copyOf(new Object[]{Double.valueOf(at.documentTotal)}, 1)).replace('\u00a0', ' ');
                            notes.add("O QR da AT tem " + size + " taxas de IVA (total " + totalText + "). Confira se as linhas lidas estão completas; a app não acrescenta artigos sozinha.");
                        }
                    }
                }
            }

            // Each note becomes its own chip, in the order the notes were added.
            for (String text : (Iterable<String>) notesToShow) {
                // The icon is built on first use and stored in the static IconCache.cachedIcon.
                // Later chips and later compositions reuse it instead of rebuilding the path.
                Painter ic = IconCache.cachedIcon;
                if (ic == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(ColorCopy.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.curveTo(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.relativeHorizontalLineTo(-2.0F);
                    path.relativeVerticalLineTo(-6.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(6.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.relativeHorizontalLineTo(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    // The path is added with a solid black fill before build turns the builder
                    // into the Painter.
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                    ic = iconBuilder.build();
                    IconCache.cachedIcon = ic;
                }
                // Every note chip uses the muted/primary colour pair and the same modifier as the
                // status chip.
                ScreenComponents.TextChip(
                        text,
                        ic,
                        AppTheme.muted,
                        AppTheme.primary,
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                        composer,
                        28032,
                        0
                );
            }
            composer.end(false);

            /* ── Split savings / vat extra ────────────────────────────────────── */
            composer.startReplaceGroup(437022006);
            Totals localTotals = totals;
            double savings = localTotals.savings;
            VerticalAlignment top = Alignments.TOP;
            double vatExtra = localTotals.extra;
            // The row is emitted only when at least one amount is positive; zero or negative
            // values draw nothing.
            if (savings > 0.0 || vatExtra > 0.0) {
                SpacedArrangement spacing = new SpacedArrangement(largeSpacing);
                Modifier nbModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 2, 7);
                // The row is emitted the same way as the root column, with largeSpacing between
                // its children and top alignment.
                RowMeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(spacing, top, composer, 6);
                int savingsKeyHash = composer.compoundKeyHash;
                CompositionLocals savingsLocals = composer.currentCompositionLocalMap();
                Modifier savingsModifier = ModifierHelper.materialize(nbModifier, composer);
                ComposeFactory.COMPANION.getClass();
                NodeConstructor savingsConstructor = ComposeNodeAppliers.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(savingsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(rowMeasure, composer, ComposeNodeAppliers.SET_MEASURE_POLICY);
                ComposerSetters.set(savingsLocals, composer, ComposeNodeAppliers.SET_LOCALS);
                NodeSetter savingsSetKey = ComposeNodeAppliers.SET_KEY;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), savingsKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(savingsKeyHash, composer, savingsKeyHash, savingsSetKey);
                }
                ComposerSetters.set(savingsModifier, composer, ComposeNodeAppliers.SET_MODIFIER);

                // Each amount has its own replace group, so either text can come and go without
                // shifting the other's slots.
                composer.startReplaceGroup(-2036767839);
                if (savings > 0.0) {
                    // For example, savings of 3.2 show "Poupa " followed by formatEuro(3.2).
                    String text2 = "Poupa ".concat(PriceFormatter.formatEuro(savings));
                    long successColor = AppTheme.success;
                    TextStyles savingsWeight = TextStyles.EMPHASIS;
                    Text.text(text2, null, successColor, TextSizes.sp(14), null, savingsWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                composer.startReplaceGroup(-2036763645);
                if (vatExtra > 0.0) {
                    String text3 = "Paga mais ".concat(PriceFormatter.formatEuro(vatExtra));
                    long infoColor = AppTheme.info;
                    TextStyles extraWeight = TextStyles.EMPHASIS;
                    Text.text(text3, null, infoColor, TextSizes.sp(14), null, extraWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.end(false);
                // Closes the row node; the end(false) after it closes the enclosing replace group.
                composer.end(true);
            }
            composer.end(false);

            /* ── Final goods summary + stock toggle ─────────────────────── */
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // This row is always emitted, with its children vertically centred. The constructor
            // and setters fetched here are reused for the nested column and the button row.
            RowMeasurePolicy stockRowPolicy = RowLayout.rowMeasurePolicy(RowArrangements.START, centerVertically, composer, 48);
            int stockKeyHash = composer.compoundKeyHash;
            CompositionLocals stockLocals = composer.currentCompositionLocalMap();
            Modifier stockModifier = ModifierHelper.materialize(modifier, composer);
            ComposeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeNodeAppliers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeAppliers.SET_MEASURE_POLICY;
            ComposerSetters.set(stockRowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeAppliers.SET_LOCALS;
            ComposerSetters.set(stockLocals, composer, setLocals);
            NodeSetter setKey2 = ComposeNodeAppliers.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stockKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(stockKeyHash, composer, stockKeyHash, setKey2);
            }
            NodeSetter setModifier = ComposeNodeAppliers.SET_MODIFIER;
            ComposerSetters.set(stockModifier, composer, setModifier);

            ButtonScope rowScope = ButtonScope.INSTANCE;
            SwitchControl.Switch(canAddStock, onAddStockClick, null, false, null, null, composer, 0);
            long labelSize = TextSizes.sp(13);
            // Weight 1 with fill lets the label take all the width the switch and the total column
            // leave free, which pushes the total to the end of the row.
            Text.text("Somar as quantidades ao stock", rowScope.weight(modifier, 1.0F, true), 0L, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);

            /* invoice total, aligned to the end */
            HorizontalAlignment endAlignment = Alignments.END;
            // A nested column inside the stock row, with end alignment, holds the caption and the
            // amount.
            ColumnMeasurePolicy totalColumnPolicy = AlignedLayout.columnMeasurePolicy(RowArrangements.TOP, endAlignment, composer, 48);
            int totalKeyHash = composer.compoundKeyHash;
            CompositionLocals totalLocals = composer.currentCompositionLocalMap();
            Modifier totalModifier = ModifierHelper.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(totalColumnPolicy, composer, setMeasurePolicy);
            ComposerSetters.set(totalLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(totalKeyHash, composer, totalKeyHash, setKey2);
            }
            ComposerSetters.set(totalModifier, composer, setModifier);

            long smallLabelSize = TextSizes.sp(11);
            Text.text("Total da fatura", null, AppTheme.error, smallLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            Double total3 = localInvoice.total();
            // Uses the invoice's own total when present and falls back to totals.total otherwise.
            String totalText = PriceFormatter.formatEuro(total3 != null ? total3.doubleValue() : localTotals.total);
            TextStyles totalWeight = TextStyles.EMPHASIS;
            long totalSize = TextSizes.sp(16);
            Text.text(totalText, null, AppTheme.primary, totalSize, null, totalWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first end(true) closes the total column and the second closes the stock row;
            // reversing or dropping either would attach later nodes to the wrong parent.
            composer.end(true);
            composer.end(true);

            /* ── Action buttons ───────────────────────────────────────────────── */
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(smallSpacing), top, composer, 6);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocals buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierHelper.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(buttonRowPolicy, composer, setMeasurePolicy);
            ComposerSetters.set(buttonLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKey2);
            }
            ComposerSetters.set(buttonRowModifier, composer, setModifier);

            composer.startReplaceGroup(-2036739252);
            // The StateAction is created only on the first composition, when the slot still holds
            // EmptyValue. After that the same instance is read back, so the button keeps a stable
            // action.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.INSTANCE) {
                remembered = new StateAction(linesState, 28);
                composer.updateRememberedValue(remembered);
            }
            Action outlinedAction = (Action) remembered;
            composer.end(false);

            Modifier weightedButtonModifier = rowScope.weight(modifier, 1.0F, true);
            float buttonHeight = 48;
            // The left button takes weight 1 and a fixed height of 48.
            Buttons.button(outlinedAction, androidx.compose.foundation.layout.c_2.e(weightedButtonModifier, buttonHeight),
                    false, null, null, null, null, null, null, ComposableSingletons.outlinedButtonLabel, composer,
                    805306374, 508);
            // Weight 2 gives the submit button twice the width of the left button, a 1:2 split of
            // the shared width.
            Modifier weightedPlanButtonModifier2 = androidx.compose.foundation.layout.c_2.e(rowScope.weight(modifier, 2.0F, true), buttonHeight);
            // Disabling the button while isSubmitting is true stops onSubmit from being started
            // twice.
            boolean syncEnabled = !isSubmitting;
            ButtonColors primaryButtonColors = ButtonDefaults.colors(AppTheme.success, 0L, 0L, composer, 14);
            ComposableLambda submitLabel = ComposableSingletons.submitButtonLabel;
            Buttons.outlinedButton(
                    onSubmit,
                    weightedPlanButtonModifier2,
                    syncEnabled,
                    null,
                    primaryButtonColors,
                    null,
                    null,
                    null,
                    null,
                    submitLabel,
                    composer,
                    805306368,
                    488
            );
            // The first end(true) closes the button row and the second closes the root column
            // opened at the top.
            composer.end(true);
            composer.end(true);
        }
        return Done.INSTANCE;
    }
}
