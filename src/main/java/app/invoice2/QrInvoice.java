/*
 * Holds invoice fields such as the issuer and buyer tax numbers, document data, taxable bases and
 * VAT per rate band, and a document total. totalBase and totalVat add up the band amounts,
 * netTotal subtracts totalVat from the total, and taxEntries turns the three VAT bands into
 * RateBand entries through createTaxEntry. Each derived value is computed afresh on every call
 * from the final fields.
 */
package app.invoice2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QrInvoice {
    public final String raw;
    public final String issuerNif;
    public final String buyerNif;
    public final String docType;
    public final String date;
    public final String docNumber;
    public final String atcud;
    public final String taxCountry;
    /**
     * Each amount except documentTotal may be null; createTaxEntry reads a null as 0.
     */
    public final Double baseExempt;
    public final Double baseReduced;
    public final Double vatReduced;
    public final Double baseIntermediate;
    public final Double vatIntermediate;
    public final Double baseStandard;
    public final Double vatStandard;
    public final Double vatField;
    /**
     * A primitive double, so unlike every other amount it is always present; netTotal starts from
     * it.
     */
    public final double documentTotal;

    public QrInvoice(String raw, String issuerNif, String buyerNif, String docType, String date, String docNumber, String atcud, String taxCountry, Double baseExempt, Double baseReduced, Double vatReduced, Double baseIntermediate, Double vatIntermediate, Double baseStandard, Double vatStandard, Double vatField, double documentTotal) {
        // Only docNumber is checked here; hashCode counts any other null String field as 0.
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
     * Builds one RateBand for a VAT rate, or returns null when neither amount is above zero. Null
     * amounts count as 0, so a null base with vat 0 returns null, base 100.0 with vat 6.0 gives
     * RateBand(6, round2(100.0), round2(6.0)), and base -5.0 with vat 1.0 still gives an entry
     * since only one side must be positive.
     */
    public static RateBand createTaxEntry(int ratePercent, Double base, Double vat) {
        double baseValue = base != null ? base.doubleValue() : 0.0d;
        double vatValue = vat != null ? vat.doubleValue() : 0.0d;
        if (baseValue <= 0.0d && vatValue <= 0.0d) {
            return null;
        }
        return new RateBand(ratePercent, ReceiptTextKt.round2(baseValue), ReceiptTextKt.round2(vatValue));
    }

    /**
     * Adds the exempt, reduced, intermediate and standard bases and passes the sum through
     * ReceiptTextKt.round2; the exempt base counts here though no VAT band uses it.
     */
    public final double totalBase() {
        Double[] values = new Double[4];
        values[0] = this.baseExempt;
        values[1] = this.baseReduced;
        values[2] = this.baseIntermediate;
        values[3] = this.baseStandard;
        double sum = 0.0d;
        // only the bases that are present are summed
        for (Number value : (ArrayList<Number>) h4.j_2.n(values)) {
            sum += value.doubleValue();
        }
        return ReceiptTextKt.round2(sum);
    }

    /**
     * Depends on totalVat, including its fallback to vatField; e.g. documentTotal 123.0 with
     * totalVat 23.0 gives round2(100.0).
     */
    public final double netTotal() {
        return ReceiptTextKt.round2(this.documentTotal - totalVat());
    }

    /**
     * Prefers the VAT summed over the three rate bands; vatField is read only when that rounded
     * sum is zero or negative.
     */
    public final double totalVat() {
        Double[] values = new Double[3];
        values[0] = this.vatReduced;
        values[1] = this.vatIntermediate;
        values[2] = this.vatStandard;
        double sum = 0.0d;
        for (Number value : (ArrayList<Number>) h4.j_2.n(values)) {
            sum += value.doubleValue();
        }
        double rounded = ReceiptTextKt.round2(sum);
        if (rounded > 0.0d) {
            return rounded;
        }
        Double vatFieldValue = this.vatField;
        if (vatFieldValue != null) {
            // With no band VAT, a vatField of 10.00 against a totalBase of 10.01 differs by 0.01,
            // within 0.02, so 0.0 is returned, while a vatField of 2.30 returns round2(2.30);
            // totalBase is recomputed for each of its two uses.
            double vatFromQr = vatFieldValue.doubleValue();
            // a VAT field equal to the total base is not taken as VAT
            if (totalBase() > 0.0d && Math.abs(vatFromQr - totalBase()) <= 0.02d) {
                return 0.0d;
            }
            return ReceiptTextKt.round2(vatFromQr);
        }
        // No band VAT and no vatField means the result is 0.0.
        return 0.0d;
    }

    /**
     * Builds entries in the fixed order 6, 13 and 23 percent from the reduced, intermediate and
     * standard pairs; createTaxEntry yields null for a band with nothing positive, and the array
     * is then handed to h4.j_2.n.
     */
    public final ArrayList taxEntries() {
        RateBand[] entries = new RateBand[3];
        entries[0] = createTaxEntry(6, this.baseReduced, this.vatReduced);
        entries[1] = createTaxEntry(13, this.baseIntermediate, this.vatIntermediate);
        entries[2] = createTaxEntry(23, this.baseStandard, this.vatStandard);
        return h4.j_2.n(entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrInvoice)) {
            return false;
        }
        QrInvoice qrInvoice = (QrInvoice) other;
        // Compares all seventeen fields; areEqual lets nullable ones match when both are null, and
        // Double.compare makes a NaN documentTotal equal itself.
        return Intrinsics.areEqual(this.raw, qrInvoice.raw) && Intrinsics.areEqual(this.issuerNif, qrInvoice.issuerNif) && Intrinsics.areEqual(this.buyerNif, qrInvoice.buyerNif) && Intrinsics.areEqual(this.docType, qrInvoice.docType) && Intrinsics.areEqual(this.date, qrInvoice.date) && Intrinsics.areEqual(this.docNumber, qrInvoice.docNumber) && Intrinsics.areEqual(this.atcud, qrInvoice.atcud) && Intrinsics.areEqual(this.taxCountry, qrInvoice.taxCountry) && Intrinsics.areEqual(this.baseExempt, qrInvoice.baseExempt) && Intrinsics.areEqual(this.baseReduced, qrInvoice.baseReduced) && Intrinsics.areEqual(this.vatReduced, qrInvoice.vatReduced) && Intrinsics.areEqual(this.baseIntermediate, qrInvoice.baseIntermediate) && Intrinsics.areEqual(this.vatIntermediate, qrInvoice.vatIntermediate) && Intrinsics.areEqual(this.baseStandard, qrInvoice.baseStandard) && Intrinsics.areEqual(this.vatStandard, qrInvoice.vatStandard) && Intrinsics.areEqual(this.vatField, qrInvoice.vatField) && Double.compare(this.documentTotal, qrInvoice.documentTotal) == 0;
    }

    @Override
    public final int hashCode() {
        int result = (this.raw == null ? 0 : this.raw.hashCode()) * 31;
        result = (result + (this.issuerNif == null ? 0 : this.issuerNif.hashCode())) * 31;
        result = (result + (this.buyerNif == null ? 0 : this.buyerNif.hashCode())) * 31;
        result = (result + (this.docType == null ? 0 : this.docType.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        // docNumber is the only field hashed without a null guard, in step with the constructor
        // check.
        result = (result + this.docNumber.hashCode()) * 31;
        result = (result + (this.atcud == null ? 0 : this.atcud.hashCode())) * 31;
        result = (result + (this.taxCountry == null ? 0 : this.taxCountry.hashCode())) * 31;
        Double baseExempt = this.baseExempt;
        result = (result + (baseExempt == null ? 0 : baseExempt.hashCode())) * 31;
        Double baseReduced = this.baseReduced;
        result = (result + (baseReduced == null ? 0 : baseReduced.hashCode())) * 31;
        Double vatReduced = this.vatReduced;
        result = (result + (vatReduced == null ? 0 : vatReduced.hashCode())) * 31;
        Double baseIntermediate = this.baseIntermediate;
        result = (result + (baseIntermediate == null ? 0 : baseIntermediate.hashCode())) * 31;
        Double vatIntermediate = this.vatIntermediate;
        result = (result + (vatIntermediate == null ? 0 : vatIntermediate.hashCode())) * 31;
        Double baseStandard = this.baseStandard;
        result = (result + (baseStandard == null ? 0 : baseStandard.hashCode())) * 31;
        Double vatStandard = this.vatStandard;
        result = (result + (vatStandard == null ? 0 : vatStandard.hashCode())) * 31;
        Double vatField = this.vatField;
        result = (result + (vatField != null ? vatField.hashCode() : 0)) * 31;
        return result + Double.hashCode(this.documentTotal);
    }

    @Override
    public final String toString() {
        String raw = this.raw;
        String issuerNif = this.issuerNif;
        String buyerNif = this.buyerNif;
        String docType = this.docType;
        String date = this.date;
        String docNumber = this.docNumber;
        String atcud = this.atcud;
        String taxCountry = this.taxCountry;
        Double baseExempt = this.baseExempt;
        Double baseReduced = this.baseReduced;
        Double vatReduced = this.vatReduced;
        Double baseIntermediate = this.baseIntermediate;
        Double vatIntermediate = this.vatIntermediate;
        Double baseStandard = this.baseStandard;
        Double vatStandard = this.vatStandard;
        Double vatField = this.vatField;
        // The text starts with AtQr, not with the class name.
        return "AtQr(raw=" + raw + ", issuerNif=" + issuerNif + ", buyerNif=" + buyerNif + ", docType=" + docType + ", date=" + date + ", docNumber=" + docNumber + ", atcud=" + atcud + ", taxCountry=" + taxCountry + ", baseExempt=" + baseExempt + ", baseReduced=" + baseReduced + ", vatReduced=" + vatReduced + ", baseIntermediate=" + baseIntermediate + ", vatIntermediate=" + vatIntermediate + ", baseStandard=" + baseStandard + ", vatStandard=" + vatStandard + ", vatField=" + vatField + ", documentTotal=" + this.documentTotal + ")";
    }
}
