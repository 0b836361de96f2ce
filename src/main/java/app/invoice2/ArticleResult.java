/*
 * Bundles an article with a list of codes and up to three optional price references, named last,
 * cheapest and previous, into one immutable result. Only article and codes are required: the
 * constructor rejects null for them, while any price reference may be null.
 */
package app.invoice2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleResult {
   public final Article article;
   /**
    * codes is a raw List, so its element type is not fixed here, and equality and hashing rely on
    * the list's own equals and hashCode.
    */
   public final List codes;
   public final PriceRef last;
   public final PriceRef cheapest;
   public final PriceRef previous;

   public ArticleResult(Article article, List codes, PriceRef last, PriceRef cheapest, PriceRef previous) {
      super();
      // Both checks throw before any field is set. That is what lets hashCode call
      // article.hashCode() and codes.hashCode() without a null guard.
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

   public String toString() {
      return "ArticleResult(article=" + this.article + ", codes=" + this.codes + ", last=" + this.last + ", cheapest=" + this.cheapest + ", previous=" + this.previous + ')';
   }

   public int hashCode() {
      int result = this.article.hashCode() * 31;
      result = (result + this.codes.hashCode()) * 31;
      // Each absent price reference adds 0. A result with no price references therefore hashes
      // from article and codes alone.
      int fieldHash = this.last == null ? 0 : this.last.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.cheapest == null ? 0 : this.cheapest.hashCode();
      result = (result + fieldHash) * 31;
      if (this.previous == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.previous.hashCode();
      }

      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleResult)) {
         return false;
      } else {
         ArticleResult that = (ArticleResult)other;
         if (!Intrinsics.areEqual(this.article, that.article)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codes, that.codes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.last, that.last)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cheapest, that.cheapest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previous, that.previous);
         }
      }
   }
}
