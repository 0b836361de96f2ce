/*
 * Composes one row of a lazy list of PriceEvent items. The row is a section container that is
 * clickable only when the event has an article id. A click hands the event to onItemClick through
 * a lambda kept in the composer. Change bits for the scope and the index let the row skip
 * recomposition when neither changed.
 */
package app.invoice.ui;

import app.invoice2.PriceEvent;
import composables.ComposableLambdas;
import functions.Callback0;
import functions.Callback1;
import functions.Callback4;
import handlers.ItemClickLambda;
import jvm.Lambda;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.ModifierCompanion;

import java.util.List;

public final class LazyItemContent2 extends Lambda implements Callback4 {
   public final List items;
   public final Callback1 onItemClick;
   public final boolean flag;

   public LazyItemContent2(List items, Callback1 onItemClick, boolean flag) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)arg1;
      int index = ((Number)arg2).intValue();
      Composer composer = (Composer)arg3;
      int changed = ((Number)arg4).intValue();
      // Dirty flags: bits 1-2 track the item scope, bits 4-5 track the index
      int dirty;
      // When the caller leaves bits 1-2 of changed clear, the composer is asked about the scope
      // instead: 4 if it changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Index bits are filled the same way (32 changed, 16 same). Skipping needs bit 0 clear, bits
      // 1, 4 and 7 set, and getSkipping() true. For example, changed=0 with nothing changed gives
      // 18, which is not 146, so the row is drawn.
      if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // List.get throws if index is outside items, and the element must be a PriceEvent.
         PriceEvent event = (PriceEvent)this.items.get(index);
         composer.startReplaceableGroup(-1221976108);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         boolean clickable = event.articleId != null;
         composer.startReplaceableGroup(-870701855);
         boolean eventChanged = composer.changed(event);
         Callback1 onItemClick = this.onItemClick;
         boolean invalid = eventChanged | composer.changed(onItemClick);
         Object remembered = composer.rememberedValue();
         // The click lambda is rebuilt on first composition or when the event or onItemClick
         // changes, so clicks always use the current pair.
         if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new ItemClickLambda(1, event, onItemClick);
            composer.updateRememberedValue(remembered);
         }

         Callback0 onClick = (Callback0)remembered;
         composer.endGroup(false);
         ComposeScreensKt.SectionContainer(androidx.compose.foundation.a_2.d(modifier, clickable, null, onClick, 6), (kotlin.jvm.functions.Function1) ComposableLambdas.rememberComposableLambda(1253619749, new PurchaseSectionLambda(event, this.flag), composer));
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
