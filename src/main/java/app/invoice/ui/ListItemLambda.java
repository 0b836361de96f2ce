/*
 * Callback over an index into a list. Every kind, 0 through 12 and any other value, reads items at
 * that index and returns null, so kind does not alter the result. PageLoaderLambda passes one with
 * kind 8 as the contentType argument of a lazy list items call.
 */
package app.invoice.ui;

import functions.Callback1;
import jvm.Lambda;

import java.util.List;

public final class ListItemLambda extends Lambda implements Callback1 {
   public final int kind;
   public final List items;

   public ListItemLambda(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      // All branches are identical, so a kind with no case of its own still behaves the same
      // through default.
      switch(this.kind) {
      case 0:
         // The argument must be a Number. It is narrowed to int, and List.get throws
         // IndexOutOfBoundsException outside 0..size-1.
         int index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 1:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 2:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 3:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 4:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 5:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 6:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 7:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 8:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 9:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 10:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 11:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      case 12:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      default:
         index = ((Number)arg).intValue();
         this.items.get(index);
         return null;
      }
   }
}
