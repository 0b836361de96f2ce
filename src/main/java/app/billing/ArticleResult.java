/*
 * Immutable pairing of an article with its codes list and up to three price references: last,
 * cheapest and previous.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Um artigo e a informação associada. */
public final class ArticleResult {
    public final Article article;
    public final PriceRef cheapest;
    public final List codes;
    public final PriceRef last;
    public final PriceRef previous;

    /**
     * The references come in the order last, cheapest, previous, and any of them may be null.
     */
    public ArticleResult(Article article, List codes, PriceRef last, PriceRef cheapest, PriceRef previous) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(codes, "codes");
        this.article = article;
        this.codes = codes;
        this.last = last;
        this.cheapest = cheapest;
        this.previous = previous;
    }

    public final Article getArticle() {
        return this.article;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleResult)) {
            return false;
        }
        ArticleResult articleResult = (ArticleResult) obj;
        // codes is compared as a List, which is order-sensitive, so the same codes in another
        // order make two results unequal.
        return Intrinsics.areEqual(this.article, articleResult.article) && Intrinsics.areEqual(this.codes, articleResult.codes) && Intrinsics.areEqual(this.last, articleResult.last) && Intrinsics.areEqual(this.cheapest, articleResult.cheapest) && Intrinsics.areEqual(this.previous, articleResult.previous);
    }

    public final int hashCode() {
        // article and codes are hashed directly and must be non-null; each of the three price
        // references adds 0 when null.
        int withCodes = (this.codes.hashCode() + (this.article.hashCode() * 31)) * 31;
        PriceRef last = this.last;
        int withLast = (withCodes + (last == null ? 0 : last.hashCode())) * 31;
        PriceRef cheapest = this.cheapest;
        int withCheapest = (withLast + (cheapest == null ? 0 : cheapest.hashCode())) * 31;
        PriceRef previous = this.previous;
        return withCheapest + (previous != null ? previous.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleResult(article=" + this.article + ", codes=" + this.codes + ", last=" + this.last + ", cheapest=" + this.cheapest + ", previous=" + this.previous + ")";
    }
}
