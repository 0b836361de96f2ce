package handlers;

import app.invoice2.PriceEvent;
import functions.Callback0;
import functions.Callback1;
import lang.Unit;

/**
 * Click action of a price-change card (LazyItemContent2): hands the event's article id to the
 * list's one-argument callback. kind 1 holds (PriceEvent, callback).
 */
public final class ItemClickLambda implements Callback0 {
   public final int kind;
   public final PriceEvent event;
   public final Callback1 onItemClick;

   public ItemClickLambda(int kind, PriceEvent event, Callback1 onItemClick) {
      this.kind = kind;
      this.event = event;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke() {
      this.onItemClick.invoke(this.event.articleId);
      return Unit.INSTANCE;
   }
}
