/*
 * Holds a document's identifiers, its nullable tax bases and VAT amounts per rate, and its total,
 * and derives tax figures from them. sumBases and sumVat add up the amounts. sumVat falls back to
 * the single vatField when the per-rate VAT adds up to nothing, and computeBalance subtracts that
 * VAT from documentTotal. getTaxLines turns each rate's base and VAT pair into a RateBand through
 * makeTaxLine. Every derived amount passes through AmountUtils.round, and equals, hashCode and
 * toString cover every field.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import lists.ArrayUtil;
import money.MoneyRounding;

public final class AtQrCode {

    public final String raw;
    public final String issuerNif;
    public final String buyerNif;
    public final String docType;
    public final String date;
    public final String docNumber;
    public final String atcud;
    public final String taxCountry;
    /**
     * These Double amounts may be null; makeTaxLine and the vatField fallback in sumVat read a
     * null as zero.
     */
    public final Double baseExempt;
    public final Double baseReduced;
    public final Double vatReduced;
    public final Double baseIntermediate;
    public final Double vatIntermediate;
    public final Double baseStandard;
    public final Double vatStandard;
    /**
     * Used by sumVat only when the three per-rate VAT amounts add up to zero or less.
     */
    public final Double vatField;
    public final double documentTotal;

    public AtQrCode(
        String raw, String issuerNif, String buyerNif, String docType, String date, String docNumber, String atcud, String taxCountry, Double baseExempt,
        Double baseReduced, Double vatReduced, Double baseIntermediate, Double vatIntermediate, Double baseStandard, Double vatStandard, Double vatField, double documentTotal
    ) {
        // Only docNumber is checked: a null one throws NullPointerException before any field is
        // set, while the other reference arguments may be null.
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        this.raw = raw;
        this.issuerNif = issuerNif;
        this.buyerNif = buyerNif;
        this.docType = docType;
        this.date = date;
        this.docNumber = docNumber;
        this.atcud = atcud;
        this.taxCountry = taxCountry;
        this.baseExempt = baseExempt;
        this.baseReduced = baseReduced;
        this.vatReduced = vatReduced;
        this.baseIntermediate = baseIntermediate;
        this.vatIntermediate = vatIntermediate;
        this.baseStandard = baseStandard;
        this.vatStandard = vatStandard;
        this.vatField = vatField;
        this.documentTotal = documentTotal;
    }

    /**
     * Reads a null base or VAT as 0 and returns null when both are zero or negative, so a rate
     * with no amounts yields no line. Otherwise both amounts are rounded with AmountUtils.round.
     * Example: (23, 10.0, null) gives a band for 23 with base 10.0 and VAT 0.0.
     */
    public static RateBand makeTaxLine(int percentage, Double base, Double vat) {
        double vatValue = 0.0;
        double baseValue = base != null ? base.doubleValue() : 0.0;
        if (vat != null) {
            vatValue = vat.doubleValue();
        }
        if (baseValue <= 0.0 && vatValue <= 0.0) {
            return null;
        }
        MoneyRounding moneyRounding = AmountUtils.rounding;
        return new RateBand(percentage, AmountUtils.round(baseValue), AmountUtils.round(vatValue));
    }

    /**
     * Rounds once after adding all four bases, so rounding error does not build up per term;
     * sumVat uses the result to spot a vatField that repeats the bases.
     */
    public final double sumBases() {
        MoneyRounding moneyRounding = AmountUtils.rounding;
        Iterable<Double> upvalues = ArrayUtil.asList(this.baseExempt, this.baseReduced, this.baseIntermediate, this.baseStandard);
        double sum = 0.0;
        for (Double u : upvalues) {
            sum += u != null ? u.doubleValue() : 0.0;
        }
        return AmountUtils.round(sum);
    }

    /**
     * Example: documentTotal 12.30 with sumVat 2.30 gives 10.00. Because the VAT comes from
     * sumVat, the vatField fallback and its check for a misplaced total apply here as well.
     */
    public final double computeBalance() {
        MoneyRounding moneyRounding = AmountUtils.rounding;
        return AmountUtils.round(this.documentTotal - sumVat());
    }

    /**
     * Prefers the three per-rate VAT amounts and consults vatField only when their rounded sum is
     * not positive; a missing vatField then gives 0.
     */
    public final double sumVat() {
        MoneyRounding moneyRounding = AmountUtils.rounding;
        Iterable<Double> upvalues = ArrayUtil.asList(this.vatReduced, this.vatIntermediate, this.vatStandard);
        double sum = 0.0;
        for (Double u : upvalues) {
            sum += u != null ? u.doubleValue() : 0.0;
        }
        double round = AmountUtils.round(sum);
        if (round > 0.0) {
            return round;
        }
        Double vat = this.vatField;
        if (vat == null) {
            return 0.0;
        }
        double doubleValue = vat.doubleValue();
        double sumBases = sumBases();
        // A VAT field equal to the summed bases is treated as a misplaced total, not VAT
        if (sumBases > 0.0 && Math.abs(doubleValue - sumBases) <= 0.02) {
            // Example: bases adding up to 10.00 and a vatField of 10.01 differ by 0.01, which is
            // within the 0.02 tolerance, so the VAT becomes 0 and computeBalance returns the whole
            // total.
            doubleValue = 0.0;
        } else {
            doubleValue = AmountUtils.round(doubleValue);
        }
        return doubleValue;
    }

    /**
     * Fixed order of reduced, intermediate and standard at 6, 13 and 23; a slot holds null
     * wherever makeTaxLine found no amounts for that rate.
     */
    public final ArrayList getTaxLines() {
        RateBand[] tmpArray = new RateBand[3];
        tmpArray[0] = makeTaxLine(6, this.baseReduced, this.vatReduced);
        tmpArray[1] = makeTaxLine(13, this.baseIntermediate, this.vatIntermediate);
        tmpArray[2] = makeTaxLine(23, this.baseStandard, this.vatStandard);
        return ArrayUtil.asList(tmpArray);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtQrCode)) {
            return false;
        }
        AtQrCode other = (AtQrCode) obj;
        // Intrinsics.areEqual compares the nullable fields null-safely, and documentTotal uses
        // Double.compare, so two NaN totals are equal while 0.0 and -0.0 are not.
        return Intrinsics.areEqual(this.raw, other.raw) && Intrinsics.areEqual(this.issuerNif, other.issuerNif) && Intrinsics.areEqual(this.buyerNif, other.buyerNif) && Intrinsics.areEqual(this.docType, other.docType) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.docNumber, other.docNumber) && Intrinsics.areEqual(this.atcud, other.atcud) && Intrinsics.areEqual(this.taxCountry, other.taxCountry) && Intrinsics.areEqual(this.baseExempt, other.baseExempt) && Intrinsics.areEqual(this.baseReduced, other.baseReduced) && Intrinsics.areEqual(this.vatReduced, other.vatReduced) && Intrinsics.areEqual(this.baseIntermediate, other.baseIntermediate) && Intrinsics.areEqual(this.vatIntermediate, other.vatIntermediate) && Intrinsics.areEqual(this.baseStandard, other.baseStandard) && Intrinsics.areEqual(this.vatStandard, other.vatStandard) && Intrinsics.areEqual(this.vatField, other.vatField) && Double.compare(this.documentTotal, other.documentTotal) == 0;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, and a null Double adds 0, so
        // equal objects hash alike.
        int h1 = A0_2.c(this.issuerNif, this.raw.hashCode() * 31, 31);
        int h2 = A0_2.c(this.taxCountry, A0_2.c(this.atcud, A0_2.c(this.docNumber, A0_2.c(this.date, A0_2.c(this.docType, A0_2.c(this.buyerNif, h1, 31), 31), 31), 31), 31), 31);
        int h3 = (h2 + (this.baseExempt == null ? 0 : this.baseExempt.hashCode())) * 31;
        int h4 = (h3 + (this.baseReduced == null ? 0 : this.baseReduced.hashCode())) * 31;
        int h5 = (h4 + (this.vatReduced == null ? 0 : this.vatReduced.hashCode())) * 31;
        int h6 = (h5 + (this.baseIntermediate == null ? 0 : this.baseIntermediate.hashCode())) * 31;
        int h7 = (h6 + (this.vatIntermediate == null ? 0 : this.vatIntermediate.hashCode())) * 31;
        int h8 = (h7 + (this.baseStandard == null ? 0 : this.baseStandard.hashCode())) * 31;
        int h9 = (h8 + (this.vatStandard == null ? 0 : this.vatStandard.hashCode())) * 31;
        int h10 = (h9 + (this.vatField == null ? 0 : this.vatField.hashCode())) * 31;
        return Double.hashCode(this.documentTotal) + h10;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AtQr(raw=");
        sb.append(this.raw);
        sb.append(", issuerNif=");
        sb.append(this.issuerNif);
        sb.append(", buyerNif=");
        sb.append(this.buyerNif);
        sb.append(", docType=");
        sb.append(this.docType);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", docNumber=");
        sb.append(this.docNumber);
        sb.append(", atcud=");
        sb.append(this.atcud);
        sb.append(", taxCountry=");
        sb.append(this.taxCountry);
        sb.append(", baseExempt=");
        sb.append(this.baseExempt);
        sb.append(", baseReduced=");
        sb.append(this.baseReduced);
        sb.append(", vatReduced=");
        sb.append(this.vatReduced);
        sb.append(", baseIntermediate=");
        sb.append(this.baseIntermediate);
        sb.append(", vatIntermediate=");
        sb.append(this.vatIntermediate);
        sb.append(", baseStandard=");
        sb.append(this.baseStandard);
        sb.append(", vatStandard=");
        sb.append(this.vatStandard);
        sb.append(", vatField=");
        sb.append(this.vatField);
        sb.append(", documentTotal=");
        sb.append(this.documentTotal);
        sb.append(")");
        return sb.toString();
    }
}
