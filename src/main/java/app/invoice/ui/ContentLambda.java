/*
 * Holds three composable bodies, and kind picks which one c runs. Kind 0 draws a search text
 * field, kind 1 draws a header row, and any other value draws a catalog item list followed by a
 * reset button. The untyped fields state, onChange and remember are cast differently in each
 * branch, so each kind needs different objects in them. The three-argument constructor always sets
 * kind to 2, so its objects always take the default branch. Every branch gets a receiver scope,
 * the composer and an integer flag word from c, and returns the shared unit value g4.n_2.a.
 */
package app.invoice.ui;

import R2.p6;

import app.billing.Catalog;
import app.catalog.CatalogItems;
import app.export.StateResetAction;
import app.theme.TextSizes;

import p0.B3_2;
import p0.C2_2;
import p0.p2_2;

public final class ContentLambda implements u4.f_2 {
   /**
    * Only 0 and 1 have their own branches; every other value falls through to the default catalog
    * branch.
    */
   public final int kind;
   /**
    * Holds a CompareUi in kind 0, the subtitle String in kind 1 and a Catalog in the default
    * branch.
    */
   public final Object state;
   /**
    * Holds the value-change callback in kind 0, the title String in kind 1 and the selection
    * callback handed to CatalogItems in the default branch.
    */
   public final Object onChange;
   /**
    * Holds the u4.a_2 search handler in kind 0, the R0.f_2 icon in kind 1 and the s0.U_2 handed to
    * StateResetAction in the default branch.
    */
   public final Object remember;

   public ContentLambda(Catalog state, u4.c_2 onChange, s0.U_2 remember) {
      // Constant 2 makes objects built here always render the default branch.
      this.kind = 2;
      this.state = state;
      this.onChange = onChange;
      this.remember = remember;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changed) {
      s0.O_2 empty = s0.l_2.a;
      g4.n_2 unit = g4.n_2.a;
      Object remember = this.remember;
      Object onChange = this.onChange;
      E0.n_2 companion = E0.n_2.a;
      Object state = this.state;
      switch (kind) {
         case 0: {
            // Search field with a search keyboard action and a trailing action
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
            s0.o_2 composer = (s0.o_2) composerArg;
            int intValue = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
            // When the flag word masked with 0x11 equals 16 and composer.C() returns true, only
            // composer.Q() runs and no field is emitted.
            if ((intValue & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               CompareUi compareUi = (CompareUi) state;
               E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               h0.S_2 keyboardOptions = new h0.S_2(0, null, 3, 3, 115);
               // This V call pairs with q(false) below. Between them the stored callback is
               // rebuilt only when composer.g(onSearch) is true or the slot holds the sentinel
               // empty, so an unchanged handler keeps the same SearchActionCallback.
               composer.V(-825781519);
               u4.a_2 onSearch = (u4.a_2) remember;
               boolean searchChanged = composer.g(onSearch);
               Object value = composer.L();
               if (searchChanged || value == empty) {
                  value = new SearchActionCallback(onSearch, 0);
                  composer.f0(value);
               }
               u4.c_2 searchAction = (u4.c_2) value;
               composer.q(false);
               h0.Q_2 keyboardActions = new h0.Q_2(47, searchAction);
               A0.d_2 label = SearchFieldSlots.label;
               A0.d_2 placeholder = SearchFieldSlots.placeholder;
               u4.c_2 onValueChange = (u4.c_2) onChange;
               // The trailing slot gets the same CompareUi and onValueChange as the field itself.
               A0.d_2 trailing = A0.i_2.b(261984825, new ScanPhotoLambda(0, compareUi, onValueChange), composer);
               // The text comes from compareUi.query on every pass and edits go straight to
               // onValueChange, so the shown text follows whatever the caller stores in the
               // CompareUi.
               p2_2.a(compareUi.query, onValueChange, fillWidth, false, false, null, label, placeholder, null, trailing, null, null, null, false, null, keyboardOptions,
                       keyboardActions, true, 0, 0, null, null, null, composer, 819462528, 12779520, 0, 8158520);
            }
            return unit;
         }
         case 1: {
            // Section header: icon, title and an optional subtitle
            a0.A_2 scope = (a0.A_2) receiver;
            s0.o_2 composer = (s0.o_2) composerArg;
            int intValue = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
            if ((intValue & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               E0.h centerVertically = E0.b_2.T;
               a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, centerVertically, composer, 48);
               int hash = composer.P;
               s0.e0_2 locals = composer.n();
               E0.q_2 modifier = E0.a_2.d(companion, composer);
               d1.j_2.f.getClass();
               d1.n_2 factory = d1.i_2.b;
               // From Z() to the last s0.d_2.R call the row node is set up. The node is made with
               // factory when composer.O is true and i0() runs otherwise. Then the row policy,
               // locals and modifier are written, and the hash is written only when O is true or
               // the stored value differs from composer.P.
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
               long tint = AppColors.iconTint;
               p0.F1_2.a((R0.f_2) remember, null, null, tint, composer, 3120, 4);
               a0.e_2.b(androidx.compose.foundation.layout.c_2.q(companion, 8), composer);
               r1.k_2 weight = r1.k_2.O;
               long color = AppColors.primaryText;
               // The title text comes from onChange and is drawn with weight O in the primary text
               // colour.
               B3_2.b((String) onChange, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       null, composer, 196992, 0, 131034);
               // q(true) ends the row opened by Z(), so the spacer and subtitle below come after
               // the row rather than inside it.
               composer.q(true);
               // The subtitle and its 6-unit spacer are left out whenever D4.l_2.v returns true
               // for the state string.
               if (!D4.l_2.v((String) state)) {
                  a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 6), composer);
                  long size = TextSizes.sp(13);
                  B3_2.b((String) state, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          null, null, composer, 3072, 0, 131062);
               }
            }
            return unit;
         }
         default: {
            // Catalog row followed by a full-width reset button
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
            s0.o_2 composer = (s0.o_2) composerArg;
            int intValue = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((intValue & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               a0.d_2 top = a0.m_2.a;
               float spacing = 8;
               // Column with 8-unit gaps; the same spacing is reused below as the item list
               // arrangement.
               a0.z_2 columnPolicy = a0.x_2.a(new a0.j_2(spacing), E0.b_2.V, composer, 6);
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
               s0.d_2.R(columnPolicy, composer, d1.i_2.e);
               s0.d_2.R(locals, composer, d1.i_2.d);
               d1.h setHash = d1.i_2.f;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hash)) {
                  A.f_2.u(hash, composer, hash, setHash);
               }
               s0.d_2.R(modifier, composer, d1.i_2.c);
               a0.j_2 arrangement = new a0.j_2(spacing);
               // The item builder is rebuilt when composer.i(catalog) or composer.g(onSelect)
               // returns true, or when the slot holds empty. The non-short-circuit | makes both
               // calls run on every pass.
               composer.V(1147948244);
               Catalog catalog = (Catalog) state;
               boolean catalogChanged = composer.i(catalog);
               u4.c_2 onSelect = (u4.c_2) onChange;
               boolean invalid = catalogChanged | composer.g(onSelect);
               Object value = composer.L();
               if (invalid || value == empty) {
                  value = new CatalogItems(6, catalog, onSelect);
                  composer.f0(value);
               }
               u4.c_2 items = (u4.c_2) value;
               composer.q(false);
               p6.b(null, null, null, false, arrangement, null, null, false, items, composer, 24576, 239);
               // This action has no key check: it is created once, when the slot holds empty, and
               // kept afterwards, so a later remember object does not replace it.
               composer.V(1147952454);
               Object reset = composer.L();
               if (reset == empty) {
                  reset = new StateResetAction((s0.U_2) remember, 27);
                  composer.f0(reset);
               }
               u4.a_2 action = (u4.a_2) reset;
               composer.q(false);
               // The cached reset action is the first argument of this full-width button.
               C2_2.g(action, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null,
                       null, null, ScanButtonLabels.resetLabel, composer, 805306422, 508);
               // Ends the column opened by Z() above.
               composer.q(true);
            }
            return unit;
         }
      }
   }

   /**
    * The parameters come in the order state, remember, onChange, which differs from the field
    * order; callers must match this order.
    */
   public ContentLambda(Object state, Object remember, Object onChange, int kind) {
      this.kind = kind;
      this.state = state;
      this.remember = remember;
      this.onChange = onChange;
   }
}
