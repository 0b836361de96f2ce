/*
 * Holds every argument for one call of PurchaseScreensKt.showPurchaseForm and replays that call
 * whenever e is invoked, taking the composer from its first argument. The stored values are final.
 * Each invocation therefore passes the same draft, lines, flags and callbacks. Only the composer
 * changes between calls.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice2.InvoiceDraft;

import java.util.List;

public final class TrackerScreenFunction implements u4.e_2 {
   public final InvoiceDraft draft;
   public final List lines;
   public final boolean flagA;
   public final boolean flagB;
   public final u4.g_2 onUpdate;
   public final u4.a_2 onBack;
   public final u4.f_2 onConfirm;
   public final u4.c_2 onDateChange;
   public final u4.a_2 onDismiss;
   public final u4.c_2 onLineChange;
   public final u4.c_2 onLineRemove;
   public final u4.a_2 onAdd;
   public final u4.c_2 onPhoto;
   public final u4.a_2 onShare;
   public final u4.a_2 onCompare;
   public final u4.c_2 onDelete;
   public final u4.e_2 onSuggestions;
   public final u4.a_2 onCancel;
   public final u4.c_2 onSave;
   /**
    * Handed to s0.d_2.V with its lowest bit forced on, and the result goes to showPurchaseForm in
    * the changed position.
    */
   public final int changedFlags;
   /**
    * Handed to s0.d_2.V as is, and the result becomes the last argument of showPurchaseForm.
    */
   public final int defaultFlags;

   /**
    * Stores every argument unchanged with no null checks, in the same order the call in e passes
    * them on.
    */
   public TrackerScreenFunction(InvoiceDraft draft, List lines, boolean flagA, boolean flagB, u4.g_2 onUpdate, u4.a_2 onBack, u4.f_2 onConfirm, u4.c_2 onDateChange, u4.a_2 onDismiss, u4.c_2 onLineChange, u4.c_2 onLineRemove, u4.a_2 onAdd, u4.c_2 onPhoto, u4.a_2 onShare, u4.a_2 onCompare, u4.c_2 onDelete, u4.e_2 onSuggestions, u4.a_2 onCancel, u4.c_2 onSave, int changedFlags, int defaultFlags) {
      this.draft = draft;
      this.lines = lines;
      this.flagA = flagA;
      this.flagB = flagB;
      this.onUpdate = onUpdate;
      this.onBack = onBack;
      this.onConfirm = onConfirm;
      this.onDateChange = onDateChange;
      this.onDismiss = onDismiss;
      this.onLineChange = onLineChange;
      this.onLineRemove = onLineRemove;
      this.onAdd = onAdd;
      this.onPhoto = onPhoto;
      this.onShare = onShare;
      this.onCompare = onCompare;
      this.onDelete = onDelete;
      this.onSuggestions = onSuggestions;
      this.onCancel = onCancel;
      this.onSave = onSave;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object e(Object arg1, Object arg2) {
      // The first argument must be an s0.o_2 or the cast throws ClassCastException; the second
      // argument is not read.
      s0.o_2 composer = (s0.o_2)arg1;
      // For example, changedFlags 6 becomes 7 before the call to V.
      int changed = s0.d_2.V(this.changedFlags | 1);
      int defaults = s0.d_2.V(this.defaultFlags);
      u4.a_2 onCancel = this.onCancel;
      u4.c_2 onSave = this.onSave;
      PurchaseScreensKt.showPurchaseForm(this.draft, this.lines, this.flagA, this.flagB, this.onUpdate, this.onBack, this.onConfirm, this.onDateChange, this.onDismiss, this.onLineChange, this.onLineRemove, this.onAdd, this.onPhoto, this.onShare, this.onCompare, this.onDelete, this.onSuggestions, onCancel, onSave, composer, changed, defaults);
      return g4.n_2.a;
   }
}
