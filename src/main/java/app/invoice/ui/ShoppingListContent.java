/*
 * Holds two composable bodies for the shopping-list section, and kind picks which one runs. Any
 * kind other than 0 is the list item: it wraps ComposeScreensKt.SectionContainer around a new
 * ShoppingListContent with the same list and callbacks and kind 0. Kind 0 draws the card contents:
 * a title, a hint text and a row of two buttons. The first button, built with C2_2.b, is enabled
 * only when items is not empty; the second is built with C2_2.g.
 */
package app.invoice.ui;

import S2.l4_2;

import java.util.List;

import p0.B3_2;
import p0.C2_2;

public final class ShoppingListContent implements u4.f_2 {
   /**
    * 0 renders the card body; any other value renders the list item that nests a kind-0 instance.
    */
   public final int kind;
   public final List items;
   public final u4.a_2 onPrimary;
   public final u4.a_2 onSecondary;

   public ShoppingListContent(List items, u4.a_2 onPrimary, u4.a_2 onSecondary, int kind) {
      this.kind = kind;
      this.items = items;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changed) {
      g4.n_2 unit = g4.n_2.a;
      List list = this.items;
      switch (this.kind) {
         case 0: {
            a0.A_2 scope = (a0.A_2) receiver;
            s0.o_2 composer = (s0.o_2) composerArg;
            int intValue = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
            if ((intValue & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               ComposeScreensKt.SectionTitle("Lista de compras", androidx.compose.ui.Modifier.Companion);
               long size = l4_2.b(13);
               B3_2.b("Artigos abaixo do stock mínimo, com o fornecedor mais barato. Defina o stock mínimo em cada artigo (Preços → artigo).",
                       null, InventoryTheme.amber, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                       3462, 0, 131058);
               E0.n_2 companion = E0.n_2.a;
               float spacing = 8;
               a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
               a0.d_2 start = a0.m_2.a;
               // Row with 8-unit gaps between the two buttons, aligned by E0.b_2.S.
               a0.V_2 rowPolicy = a0.U_2.a(new a0.j_2(spacing), E0.b_2.S, composer, 6);
               int hash = composer.P;
               s0.e0_2 locals = composer.n();
               E0.q_2 modifier = E0.a_2.d(companion, composer);
               d1.j_2.f.getClass();
               d1.n_2 factory = d1.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }
               s0.d_2.R(rowPolicy, composer, d1.i_2.e);
               s0.d_2.R(locals, composer, d1.i_2.d);
               d1.h setHash = d1.i_2.f;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hash)) {
                  A.f_2.u(hash, composer, hash, setHash);
               }
               s0.d_2.R(modifier, composer, d1.i_2.c);
               a0.W_2 rowScope = a0.W_2.a;
               // An empty list disables the primary button; nothing about the secondary button
               // depends on the list.
               boolean hasItems = !list.isEmpty();
               // Both buttons get the same rowScope.a(companion, 1.0F, true) modifier, so they are
               // sized alike within the row.
               E0.q_2 primaryModifier = rowScope.a(companion, 1.0F, true);
               A0.d_2 primaryLabel = StockButtonLabels.shoppingPrimary;
               C2_2.b(this.onPrimary, primaryModifier, hasItems, null, null, null, null, null, null, primaryLabel, composer, 805306368, 504);
               E0.q_2 secondaryModifier = rowScope.a(companion, 1.0F, true);
               A0.d_2 secondaryLabel = StockButtonLabels.shoppingSecondary;
               C2_2.g(this.onSecondary, secondaryModifier, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 508);
               // Ends the row opened by Z() above.
               composer.q(true);
            }
            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
            s0.o_2 composer = (s0.o_2) composerArg;
            int intValue = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((intValue & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The nested kind-0 instance gets the list and both callbacks unchanged, so the
               // card body and this item always share the same data.
               ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(221475277, new ShoppingListContent(list, this.onPrimary, this.onSecondary, 0), composer));
            }
            return unit;
         }
      }
   }
}
