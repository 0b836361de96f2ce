/*
 * Pairs an Article with the quantity needed and two optional price references, cheapest and last,
 * as an immutable value compared field by field.
 */
package app.billing;

import java.util.Objects;

public final class ShoppingItem {
    public final Article article;
    /**
     * need is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
     * keeps equals consistent with Double.hashCode.
     */
    public final double need;
    public final PriceRef cheapest;
    public final PriceRef last;

    public ShoppingItem(Article article, double need, PriceRef cheapest, PriceRef last) {
        this.article = article;
        this.need = need;
        this.cheapest = cheapest;
        this.last = last;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingItem)) {
            return false;
        }
        ShoppingItem other = (ShoppingItem) o;
        if (!Objects.equals(this.article, other.article)) {
            return false;
        }
        if (Double.compare(this.need, other.need) != 0) {
            return false;
        }
        if (!Objects.equals(this.cheapest, other.cheapest)) {
            return false;
        }
        if (!Objects.equals(this.last, other.last)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash left to right as result*31 + next. cheapest and last may be null and
        // then add 0, but article must not be null.
        int result = this.article.hashCode() * 31;
        result = (Double.hashCode(this.need) + result) * 31;
        PriceRef cheapest = this.cheapest;
        result = (result + (cheapest == null ? 0 : cheapest.hashCode())) * 31;
        PriceRef last = this.last;
        return result + (last != null ? last.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShoppingItem(article=" + this.article + ", need=" + this.need + ", cheapest=" + this.cheapest + ", last=" + this.last + ")";
    }

}
