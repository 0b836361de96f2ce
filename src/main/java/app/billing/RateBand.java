/*
 * Immutable value holding a VAT rate with its base and tax amounts, plus their rounded total.
 */
package app.billing;

/** Base e IVA a uma taxa. */
public final class RateBand {
    public final double base;
    public final int rate;
    public final double vat;

    public RateBand(int rate, double base, double vat) {
        this.rate = rate;
        this.base = base;
        this.vat = vat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBand)) {
            return false;
        }
        RateBand rateBand = (RateBand) obj;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        return this.rate == rateBand.rate && Double.compare(this.base, rateBand.base) == 0 && Double.compare(this.vat, rateBand.vat) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.vat) + A.f_2.a(this.base, Integer.hashCode(this.rate) * 31, 31);
    }

    public final String toString() {
        return "RateBand(rate=" + this.rate + ", base=" + this.base + ", vat=" + this.vat + ")";
    }

    public final double getTotal() {
        D4.j_2 pattern = AmountUtils.pattern;
        // The total is recomputed from base plus vat on every call; for example, base 10.0 and vat
        // 2.3 give AmountUtils.round(12.3).
        return AmountUtils.round(this.base + this.vat);
    }
}
