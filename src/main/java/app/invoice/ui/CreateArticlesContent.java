/*
 * Draws a panel that offers to create articles for imported stock rows. A padded column holds a
 * header row, which contains p0.S_2 driven by enabled and onDismiss plus a count label, and below
 * it a full-width button that runs onCreate. The button is enabled only when loading is false and
 * at least one StockImportRow in items has needsArticle set.
 */
package app.invoice.ui;

import app.billing.StockImportRow;
import app.theme.TextSizes;

import java.util.Iterator;
import java.util.List;

import p0.B3_2;
import p0.C2_2;

public final class CreateArticlesContent implements u4.e_2 {
   public final boolean loading;
   public final List items;
   public final u4.a_2 onCreate;
   public final boolean enabled;
   public final u4.c_2 onDismiss;
   /**
    * Subtracted from items.size() to get the number in the header text; with 7 items and
    * existingCount 2, the value 5 is passed.
    */
   public final int existingCount;

   public CreateArticlesContent(boolean loading, List items, u4.a_2 onCreate, boolean enabled, u4.c_2 onDismiss, int existingCount) {
      this.loading = loading;
      this.items = items;
      this.onCreate = onCreate;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.existingCount = existingCount;
   }

   @Override
   public final Object e(Object composerArg, Object changed) {
      s0.o_2 composer = (s0.o_2) composerArg;
      // If the flag word masked with 3 equals 2 and composer.C() is true, only Q() runs and the
      // whole panel is skipped.
      if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         E0.n_2 companion = E0.n_2.a;
         // Full width first, then 12 units of padding around the column.
         E0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12);
         a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
         int hash = composer.P;
         s0.e0_2 locals = composer.n();
         E0.q_2 columnModifier = E0.a_2.d(padded, composer);
         d1.j_2.f.getClass();
         d1.n_2 factory = d1.i_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.i0();
         }
         d1.h e = d1.i_2.e;
         s0.d_2.R(columnPolicy, composer, e);
         d1.h d = d1.i_2.d;
         s0.d_2.R(locals, composer, d);
         d1.h f = d1.i_2.f;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hash)) {
            A.f_2.u(hash, composer, hash, f);
         }
         d1.h c = d1.i_2.c;
         s0.d_2.R(columnModifier, composer, c);
         E0.h centerVertically = E0.b_2.T;
         // The inner row reuses factory and the setters e, d, f and c fetched for the column.
         a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         s0.e0_2 rowLocals = composer.n();
         E0.q_2 rowModifier = E0.a_2.d(companion, composer);
         composer.Z();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.i0();
         }
         s0.d_2.R(rowPolicy, composer, e);
         s0.d_2.R(rowLocals, composer, d);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
            A.f_2.u(rowHash, composer, rowHash, f);
         }
         s0.d_2.R(rowModifier, composer, c);
         p0.S_2.a(this.enabled, this.onDismiss, null, false, null, null, composer, 0);
         List list = this.items;
         B3_2.b(q.u_2.c("Criar artigos novos para os códigos sem artigo (", ")", list.size() - this.existingCount), null, 0L,
                 TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         // Ends the header row, so the button below sits in the column under it rather than beside
         // the label.
         composer.q(true);
         // Creation is possible only when not loading and at least one row needs an article
         boolean canCreate = false;
         // An empty list or a load in progress leaves canCreate false without iterating. Otherwise
         // the loop stops at the first row with needsArticle, so a long list with an early match
         // is not walked to the end.
         if (!this.loading && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               if (((StockImportRow) iterator.next()).needsArticle) {
                  canCreate = true;
                  break;
               }
            }
         }
         // Full width and 48 units high.
         E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                 48);
         A0.d_2 label = StockButtonLabels.createArticles;
         C2_2.b(this.onCreate, buttonModifier, canCreate, null, null, null, null, null, null, label, composer, 805306416, 504);
         // Ends the outer column.
         composer.q(true);
      }
      return g4.n_2.a;
   }
}
