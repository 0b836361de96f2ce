package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uma linha da lista de compras: o artigo, quanto falta e a referência de preço.
 */
public final class ShoppingItem {
    public final Article article;
    public final double need;
    /** O preço mais baixo, ou {@code null}. */
    public final PriceRef lowest;
    /** O último preço, ou {@code null}. */
    public final PriceRef last;

    /**
     * No null checks run here. article must be non-null because hashCode calls article.hashCode(),
     * while lowest and last may be null.
     */
    public ShoppingItem(Article article, double need, PriceRef lowest, PriceRef last) {
        this.article = article;
        this.need = need;
        this.lowest = lowest;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingItem)) return false;
        ShoppingItem o = (ShoppingItem) other;
        // need is compared with Double.compare, matching Double.hashCode in hashCode, so NaN
        // equals NaN.
        return Intrinsics.areEqual(this.article, o.article)
                && Double.compare(this.need, o.need) == 0
                && Intrinsics.areEqual(this.lowest, o.lowest)
                && Intrinsics.areEqual(this.last, o.last);
    }

    @Override
    public int hashCode() {
        int hash = this.article.hashCode() * 31 + Double.hashCode(this.need);
        hash = hash * 31 + (lowest == null ? 0 : lowest.hashCode());
        hash = hash * 31 + (last == null ? 0 : last.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Prints lowest under the label "cheapest".
        return "ShoppingItem(article=" + this.article + ", need=" + this.need + ", cheapest=" + this.lowest + ", last=" + this.last + ")";
    }
}
