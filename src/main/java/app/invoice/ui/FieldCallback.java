/*
 * Acts as a zero-argument callback that passes the id of the held PayMethod to a one-argument
 * callback and returns the unit value. Both kind branches do the same thing, so kind does not
 * change the result.
 */
package app.invoice.ui;

import app.billing.PayMethod;

public final class FieldCallback implements u4.a_2 {
   public final int kind;
   public final u4.c_2 callback;
   public final PayMethod item;

   public FieldCallback(u4.c_2 callback, PayMethod item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            String id = this.item.id;
            this.callback.f(id);
            return g4.n_2.a;
         }
         default: {
            String id = this.item.id;
            this.callback.f(id);
            return g4.n_2.a;
         }
      }
   }
}
