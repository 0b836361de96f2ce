/*
 * Renders section-card content in one of two forms, chosen by the constructor used. A PriceEvent
 * yields a price-change entry; a SuspendFunction yields a row that pairs it with the caption
 * "Compras" and a stock hint. kind selects the branch in c, and payload is cast to whichever type
 * the matching constructor stored. For a PriceEvent, c derives a percentage change, a
 * before-to-after price line, a saving or overpayment line and, for overpayments only, a line
 * naming a cheaper reference price.
 */
package app.invoice.ui;

import a0.AlignedLayout;
import a0.ButtonScope;
import a0.LayoutResult;
import a0.RowArrangements;
import a0.RowLayout;
import a0.RowMeasure;
import a0.SectionCardScope;
import a0.SpacerHelper;

import A.ComposerHelpers;

import app.billing.PriceEvent;
import app.billing.PriceRef;
import app.export.PriceFormatter;

import d1.ComposeFactory;
import d1.ComposeFieldKey;
import d1.ComposeInternals;
import d1.ComposeNodeAppliers;

import E0.Alignments;
import E0.Modifier;
import E0.ModifierCompanion;
import E0.ModifierHelper;
import E0.VerticalAlignment;

import g4.Done;

import q.MessageFormat;

import r1.TextStyles;

import p0.Text;

import s0.Composer;
import s0.ComposerSetters;
import s0.CompositionLocals;

import S2.TextSizes;

import u4.ComposableFunction;
import u4.SuspendFunction;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSummarySection implements ComposableFunction {
    /**
     * kind is 0 when built from a PriceEvent and 1 when built from a SuspendFunction. c casts
     * payload according to this value, so the two must always match.
     */
    public final int kind;
    /**
     * For kind 0, true selects the overpaid wording and colour and false the saved wording. For
     * kind 1, the value goes straight to androidx.compose.material3.a_2.a.
     */
    public final boolean checked;
    public final Object payload;

    /**
     * Sets kind 0, so c treats payload as a PriceEvent.
     */
    public PurchaseSummarySection(PriceEvent priceEvent, boolean z) {
        this.kind = 0;
        this.checked = z;
        this.payload = priceEvent;
    }

    /**
     * obj is the SectionCardScope, obj2 the Composer and obj3 a Number holding flags. Both
     * branches return Done.a.
     */
    @Override // u4.ComposableFunction
    public final Object c(Object obj, Object obj2, Object obj3) {
        PriceRef ref;
        switch (this.kind) {
            case 0:
                SectionCardScope $this$SectionCard = (SectionCardScope) obj;
                Composer $this$Section = (Composer) obj2;
                int i$iv$iv = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // Mask 17 keeps bits 0 and 4, and Q() is taken only when the result is exactly 16
                // and C() is true. Example: flags 16 gives 16 and may call Q(), while flags 17
                // gives 17 and always builds the content.
                if ((i$iv$iv & 17) != 16 || !$this$Section.C()) {
                    VerticalAlignment it = Alignments.T;
                    ModifierCompanion lambda = ModifierCompanion.a;
                    // The outer row is built first, in a fixed order of node steps: Z(), then
                    // m(factory) when O is true or i0() otherwise, then the measure policy, the
                    // composition locals, the key hash and finally the modifier.
                    RowMeasure rowMeasurePolicy = RowLayout.a(RowArrangements.a, it, $this$Section, 48);
                    int currentCompositeKeyHash = $this$Section.P;
                    CompositionLocals currentCompositionLocalMap = $this$Section.n();
                    Modifier materializedModifier = ModifierHelper.d(lambda, $this$Section);
                    ComposeInternals.f.getClass();
                    ComposeFactory factory$iv$iv = ComposeNodeAppliers.b;
                    $this$Section.Z();
                    if ($this$Section.O) {
                        $this$Section.m(factory$iv$iv);
                    } else {
                        $this$Section.i0();
                    }
                    ComposeFieldKey setModifier$iv$iv = ComposeNodeAppliers.e;
                    ComposerSetters.R(rowMeasurePolicy, $this$Section, setModifier$iv$iv);
                    ComposeFieldKey setCompositeKeyHash$iv$iv = ComposeNodeAppliers.d;
                    ComposerSetters.R(currentCompositionLocalMap, $this$Section, setCompositeKeyHash$iv$iv);
                    ComposeFieldKey setCompositionLocals$iv$iv = ComposeNodeAppliers.f;
                    // The key hash is written only when O is true or L() differs from the hash
                    // captured earlier, so an unchanged hash skips this call.
                    if ($this$Section.O || !Intrinsics.areEqual($this$Section.L(), currentCompositeKeyHash)) {
                        ComposerHelpers.u(currentCompositeKeyHash, $this$Section, currentCompositeKeyHash, setCompositionLocals$iv$iv);
                    }
                    ComposeFieldKey setMaterialized$iv$iv = ComposeNodeAppliers.c;
                    ComposerSetters.R(materializedModifier, $this$Section, setMaterialized$iv$iv);
                    ButtonScope $this$ButtonScope = ButtonScope.a;
                    float v = (float) 1.0d;
                    // The inner column gets weight 1.0 with the third argument true, and it
                    // repeats the same node sequence as the row.
                    Modifier weight = $this$ButtonScope.a(lambda, v, true);
                    LayoutResult columnMeasurePolicy = AlignedLayout.a(RowArrangements.c, Alignments.V, $this$Section, 0);
                    int currentCompositeKeyHash2 = $this$Section.P;
                    CompositionLocals currentCompositionLocalMap2 = $this$Section.n();
                    Modifier materializedModifier2 = ModifierHelper.d(weight, $this$Section);
                    $this$Section.Z();
                    if ($this$Section.O) {
                        $this$Section.m(factory$iv$iv);
                    } else {
                        $this$Section.i0();
                    }
                    ComposerSetters.R(columnMeasurePolicy, $this$Section, setModifier$iv$iv);
                    ComposerSetters.R(currentCompositionLocalMap2, $this$Section, setCompositeKeyHash$iv$iv);
                    if ($this$Section.O || !Intrinsics.areEqual($this$Section.L(), currentCompositeKeyHash2)) {
                        ComposerHelpers.u(currentCompositeKeyHash2, $this$Section, currentCompositeKeyHash2, setCompositionLocals$iv$iv);
                    }
                    ComposerSetters.R(materializedModifier2, $this$Section, setMaterialized$iv$iv);
                    PriceEvent event = (PriceEvent) this.payload;
                    String str = event.description;
                    long v2 = AppTheme.primary;
                    TextStyles s = TextStyles.O;
                    // The column's first line is the event description, in AppTheme.primary with
                    // TextStyles.O.
                    Text.b(str, null, v2, 0L, null, s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Section, 196992, 0, 131034);
                    String j = PriceFormatter.formatDate(event.date);
                    String p = PriceFormatter.formatQuantity(event.qty);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(event.supplier);
                    stringBuilder.append(" · ");
                    stringBuilder.append(j);
                    stringBuilder.append(" · qtd. ");
                    stringBuilder.append(p);
                    // The second line joins supplier, formatted date and formatted quantity with "
                    // · " separators, with "qtd. " before the quantity.
                    String sb = stringBuilder.toString();
                    Text.b(sb, null, AppTheme.error, TextSizes.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Section, 3456, 0, 131058);
                    $this$Section.q(true);
                    double prev = event.prevPrice;
                    double price = event.price;
                    // The percentage change is measured against prev; a prev of 0 or below gives
                    // 0, which avoids dividing by zero. Example: prev 2.00 and price 2.50 give
                    // (0.50 / 2.00) × 100 = 25, and price 1.50 gives -25.
                    double pct = prev > 0.0d ? (price - prev) / prev * 100 : 0.0d;
                    boolean isOut = this.checked;
                    // PercentChange receives the percentage and checked as separate arguments.
                    // This code does not check that the sign of pct agrees with the flag.
                    ScreenComponents.PercentChange(pct, isOut, $this$Section, 0);
                    $this$Section.q(true);
                    Modifier it$iv = lambda;
                    int dpVal = 4;
                    SpacerHelper.b(androidx.compose.foundation.layout.c_2.e(it$iv, dpVal), $this$Section);
                    String prevStr = PriceFormatter.formatEuroPrecise(prev);
                    String priceStr = PriceFormatter.formatEuroPrecise(price);
                    String ctx = event.prevSupplier;
                    // With no previous supplier the suffix is empty. Otherwise ComposerHelpers.B
                    // receives "  (antes: ", the supplier and ")".
                    String sb2 = ctx == null ? null : ComposerHelpers.B("  (antes: ", ctx, ")");
                    if (sb2 == null) sb2 = "";
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(prevStr);
                    stringBuilder2.append(" → ");
                    stringBuilder2.append(priceStr);
                    stringBuilder2.append(" /un");
                    stringBuilder2.append(sb2);
                    // The line is formatted prev, an arrow, formatted price, " /un" and the
                    // optional suffix.
                    String priceLine = stringBuilder2.toString();
                    long L$iv = TextSizes.b(13);
                    Text.b(priceLine, null, 0L, L$iv, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Section, 3072, 0, 131062);
                    String impactText;
                    // checked, not the sign of price minus prev, picks the wording. True shows
                    // price − prev under "Pagou mais"; false shows prev − price under "Poupou".
                    // Both include event.priceImpact() formatted by formatEuro.
                    if (isOut) {
                        String euroPrecise = PriceFormatter.formatEuroPrecise(price - prev);
                        String euro = PriceFormatter.formatEuro(event.priceImpact());
                        impactText = MessageFormat.e("Pagou mais ", euroPrecise, "/un · +", euro, " nesta compra");
                    } else {
                        String euroPrecise = PriceFormatter.formatEuroPrecise(prev - price);
                        String euro = PriceFormatter.formatEuro(event.priceImpact());
                        impactText = MessageFormat.e("Poupou ", euroPrecise, "/un · ", euro, " nesta compra");
                    }
                    long L$iv2 = TextSizes.b(13);
                    // Overpayment text uses AppTheme.error and saving text uses AppTheme.success,
                    // both in TextStyles.N.
                    long impactColor = isOut ? AppTheme.error : AppTheme.success;
                    TextStyles s3 = TextStyles.N;
                    Text.b(impactText, null, impactColor, L$iv2, null, s3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Section, 199680, 0, 131026);
                    // The cheaper-reference line appears only when checked is true and cheapest is
                    // non-null.
                    if (isOut && (ref = event.cheapest) != null) {
                        double ref2 = ref.price;
                        // The reference must be lower than price by more than 0.0049. Example:
                        // price 1.235 gives a cut-off of 1.2301, so a reference at 1.232 is not
                        // shown and one at 1.229 is.
                        if (ref2 < price - 0.0049d) {
                            String priceStr2 = PriceFormatter.formatEuroPrecise(ref2);
                            String otherDate = PriceFormatter.formatDate(ref.date);
                            String str4 = ComposerHelpers.n(new StringBuilder("Mais barato: ").append(ref.supplierName).append(" a ").append(priceStr2).append(" ("), otherDate, ")");
                            long textSize3 = TextSizes.b(12);
                            Text.b(str4, null, AppTheme.primary, textSize3, null, s3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Section, 200064, 0, 131026);
                        }
                    }
                } else {
                    $this$Section.Q();
                }
                return Done.a;
            default:
                // For kind 1, payload is cast to SuspendFunction, which only the second
                // constructor stores.
                SectionCardScope $this$SectionCard2 = (SectionCardScope) obj;
                Composer $this$Section2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard2, "$this$SectionCard");
                // This is the same mask-17 test as in kind 0, written the other way round.
                if ((intValue & 17) == 16 && $this$Section2.C()) {
                    $this$Section2.Q();
                } else {
                    // The "Compras" caption is emitted before the row opens, so it does not sit
                    // inside the row.
                    ScreenComponents.CaptionText("Compras", null, $this$Section2, 6);
                    VerticalAlignment it$iv2 = Alignments.T;
                    ModifierCompanion lambda2 = ModifierCompanion.a;
                    RowMeasure rowMeasurePolicy2 = RowLayout.a(RowArrangements.a, it$iv2, $this$Section2, 48);
                    int currentCompositeKeyHash3 = $this$Section2.P;
                    CompositionLocals currentCompositionLocalMap3 = $this$Section2.n();
                    Modifier materializedModifier3 = ModifierHelper.d(lambda2, $this$Section2);
                    ComposeInternals.f.getClass();
                    ComposeFactory factory$iv$iv2 = ComposeNodeAppliers.b;
                    $this$Section2.Z();
                    if ($this$Section2.O) {
                        $this$Section2.m(factory$iv$iv2);
                    } else {
                        $this$Section2.i0();
                    }
                    ComposeFieldKey setModifier$iv$iv2 = ComposeNodeAppliers.e;
                    ComposerSetters.R(rowMeasurePolicy2, $this$Section2, setModifier$iv$iv2);
                    ComposeFieldKey setCompositeKeyHash$iv$iv2 = ComposeNodeAppliers.d;
                    ComposerSetters.R(currentCompositionLocalMap3, $this$Section2, setCompositeKeyHash$iv$iv2);
                    ComposeFieldKey setCompositionLocals$iv$iv2 = ComposeNodeAppliers.f;
                    if ($this$Section2.O || !Intrinsics.areEqual($this$Section2.L(), currentCompositeKeyHash3)) {
                        ComposerHelpers.u(currentCompositeKeyHash3, $this$Section2, currentCompositeKeyHash3, setCompositionLocals$iv$iv2);
                    }
                    ComposeFieldKey setMaterialized$iv$iv2 = ComposeNodeAppliers.c;
                    ComposerSetters.R(materializedModifier3, $this$Section2, setMaterialized$iv$iv2);
                    boolean n = this.checked;
                    SuspendFunction p2 = (SuspendFunction) this.payload;
                    // checked and the stored SuspendFunction go to
                    // androidx.compose.material3.a_2.a, with the remaining arguments left as null,
                    // false or 0.
                    androidx.compose.material3.a_2.a(n, p2, null, null, false, null, null, $this$Section2, 0);
                    // SpacerHelper.b receives c_2.q(lambda2, 8) and is placed between the
                    // preceding call and the label text.
                    SpacerHelper.b(androidx.compose.foundation.layout.c_2.q(lambda2, 8), $this$Section2);
                    String str9 = "Somar as quantidades compradas ao stock";
                    long L$iv3 = TextSizes.b(13);
                    Text.b(str9, null, 0L, L$iv3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Section2, 3078, 0, 131062);
                    $this$Section2.q(true);
                }
                return Done.a;
        }
    }

    /**
     * Sets kind 1, so c treats payload as a SuspendFunction.
     */
    public PurchaseSummarySection(SuspendFunction suspendFunction, boolean z) {
        this.kind = 1;
        this.checked = z;
        this.payload = suspendFunction;
    }
}
