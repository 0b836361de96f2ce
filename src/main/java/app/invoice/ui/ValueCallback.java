/*
 * Acts as a zero-argument callback that hands data from the held ArticleResult to a one-argument
 * callback. Kind 0 passes the whole result; any other kind passes only article.id, a Long. Both
 * return the unit value.
 */
package app.invoice.ui;

import app.billing.ArticleResult;

public final class ValueCallback implements u4.a_2 {
   public final int kind;
   public final u4.c_2 callback;
   public final ArticleResult value;

   public ValueCallback(u4.c_2 callback, ArticleResult value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            this.callback.f(this.value);
            return g4.n_2.a;
         }
         default: {
            Long id = this.value.article.id;
            this.callback.f(id);
            return g4.n_2.a;
         }
      }
   }
}
