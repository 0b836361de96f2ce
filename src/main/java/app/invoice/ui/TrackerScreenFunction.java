package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice2.InvoiceDraft;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import functions.Callback4;
import lang.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

import java.util.List;

/**
 * Callback that calls showPurchaseForm again with the exact arguments captured at construction.
 * This lets the form be re-run on its own with unchanged inputs.
 */
public final class TrackerScreenFunction implements Callback2 {
   public final InvoiceDraft draft;
   public final List lines;
   public final boolean flagA;
   public final boolean flagB;
   public final Callback4 onUpdate;
   public final Callback0 onBack;
   public final Callback3 onConfirm;
   public final Callback1 onDateChange;
   public final Callback0 onDismiss;
   public final Callback1 onLineChange;
   public final Callback1 onLineRemove;
   public final Callback0 onAdd;
   public final Callback1 onPhoto;
   public final Callback0 onShare;
   public final Callback0 onCompare;
   public final Callback1 onDelete;
   public final Callback2 onSuggestions;
   public final Callback0 onCancel;
   public final Callback1 onSave;
   public final int changedFlags;
   public final int defaultFlags;

   public TrackerScreenFunction(InvoiceDraft draft, List lines, boolean flagA, boolean flagB, Callback4 onUpdate, Callback0 onBack, Callback3 onConfirm, Callback1 onDateChange, Callback0 onDismiss, Callback1 onLineChange, Callback1 onLineRemove, Callback0 onAdd, Callback1 onPhoto, Callback0 onShare, Callback0 onCompare, Callback1 onDelete, Callback2 onSuggestions, Callback0 onCancel, Callback1 onSave, int changedFlags, int defaultFlags) {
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
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      // OR-ing in bit 0 before updating marks this call as a forced re-run. Defaults are updated
      // as captured, without that bit.
      int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
      int defaults = ChangedFlags.updateChangedFlags(this.defaultFlags);
      Callback0 onCancel = this.onCancel;
      Callback1 onSave = this.onSave;
      // The argument order must match showPurchaseForm's parameters. Many callbacks share a type,
      // so a swap still compiles but wires the wrong handler.
      PurchaseScreensKt.showPurchaseForm(this.draft, this.lines, this.flagA, this.flagB, this.onUpdate, this.onBack, this.onConfirm, this.onDateChange, this.onDismiss, this.onLineChange, this.onLineRemove, this.onAdd, this.onPhoto, this.onShare, this.onCompare, this.onDelete, this.onSuggestions, onCancel, onSave, composer, changed, defaults);
      // arg2 is never read.
      return Unit.INSTANCE;
   }
}
