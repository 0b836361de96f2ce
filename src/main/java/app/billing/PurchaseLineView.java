/*
 * Immutable view of one purchase line that carries the previous purchase's price and supplier
 * beside the current unit price, so the change can be computed by priceDifference.
 */
package app.billing;

import java.util.Objects;

// Uma linha da compra, com o preço da compra anterior para comparação (null quando não há).
public final class PurchaseLineView {
    public final String description;
    public final String supplierCode;
    /**
     * A double, so fractional quantities are held as they are.
     */
    public final double qty;
    public final double unitPrice;     // o que pagaste agora
    public final Double prevPrice;     // preço na compra anterior (null se não houver)
    public final String prevSupplier;  // fornecedor dessa compra anterior

    // Id do artigo no catálogo, se houver.
    public final Long articleId;
    public PurchaseLineView(String description, String supplierCode, double qty, double unitPrice,
                            Double prevPrice, String prevSupplier, Long articleId) {
        this.description = description; this.supplierCode = supplierCode; this.qty = qty;
        this.unitPrice = unitPrice; this.prevPrice = prevPrice; this.prevSupplier = prevSupplier;
        this.articleId = articleId;
    }

    /**
     * Current minus previous price: a positive result means the price rose, so 3.0 now against 2.5
     * before gives 0.5; null when there is no previous price.
     */
    public Double priceDifference() {
        return prevPrice != null ? unitPrice - prevPrice : null;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseLineView)) return false;
        PurchaseLineView other = (PurchaseLineView) o;
        // Primitive doubles use Double.compare, which treats NaN as equal to itself and 0.0 as
        // unlike -0.0, matching Double.hashCode below.
        return Objects.equals(description, other.description)
                && Objects.equals(supplierCode, other.supplierCode)
                && Double.compare(qty, other.qty) == 0
                && Double.compare(unitPrice, other.unitPrice) == 0
                && Objects.equals(prevPrice, other.prevPrice)
                && Objects.equals(prevSupplier, other.prevSupplier)
                && Objects.equals(articleId, other.articleId);
    }

    @Override public int hashCode() {
        // Calls description.hashCode directly, so description must be non-null here, while every
        // other reference field hashes as 0 when null.
        int h = description.hashCode() * 31;
        h = (h + (supplierCode == null ? 0 : supplierCode.hashCode())) * 31;
        h = (h + Double.hashCode(qty)) * 31;
        h = (h + Double.hashCode(unitPrice)) * 31;
        h = (h + (prevPrice == null ? 0 : prevPrice.hashCode())) * 31;
        h = (h + (prevSupplier == null ? 0 : prevSupplier.hashCode())) * 31;
        return h + (articleId == null ? 0 : articleId.hashCode());
    }

    @Override public String toString() {
        return "PurchaseLineView(description=" + description + ", supplierCode=" + supplierCode + ", qty=" + qty
                + ", unitPrice=" + unitPrice + ", prevPrice=" + prevPrice + ", prevSupplier=" + prevSupplier
                + ", articleId=" + articleId + ")";
    }
}
