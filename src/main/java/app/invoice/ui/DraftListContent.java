/*
 * Builds the draft purchase form's list in a fixed order: the header item, one item per photo, the
 * photo buttons (part 1), one editor per draft line, then add line, totals and discard (part 2).
 * One instance with part 0 acts as the list content and also draws the line items by index through
 * i. Copies made by withPart draw the two fixed groups through c. Every copy shares the same
 * draft, totals, states and callbacks. The share and discard buttons each hand their Boolean state
 * (shareState, discardState) to an ActionLambda of kind 11.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice.ActionLambda;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.Totals;

import java.util.List;

/**
 * Content of the draft form's lazy list (PurchaseScreensKt.showPurchaseForm): the header card
 * (supplier, NIF, date, document number), the invoice photos with the page, QR and share buttons,
 * one editor per line, "Adicionar linha", the totals and "Descartar". As the list content (f) it
 * adds the items; as an item (c, by part) or line item (i) it draws one of them.
 */
public final class DraftListContent implements u4.c_2, u4.f_2, u4.g_2 {
    public final InvoiceDraft draft;
    public final u4.a_2 onAddPhoto;
    public final u4.a_2 onAddPage;
    public final s0.U_2 discardState;
    public final List suppliers;
    public final u4.g_2 onHeader;
    public final u4.a_2 onSupplierDone;
    public final u4.c_2 photoFile;
    public final s0.U_2 shareState;
    public final Totals totals;
    public final u4.f_2 onLine;
    public final u4.c_2 onRemove;
    public final u4.c_2 onPick;
    public final u4.c_2 onScanLine;
    public final u4.e_2 onPageAction;
    public final u4.a_2 onAddLine;
    /** 0: the list content; 1: the photo buttons; 2: add line, totals and discard. */
    public final int part;

    public DraftListContent(InvoiceDraft draft, u4.a_2 onAddPhoto, u4.a_2 onAddPage, s0.U_2 discardState, List suppliers, u4.g_2 onHeader,
            u4.a_2 onSupplierDone, u4.c_2 photoFile, s0.U_2 shareState, Totals totals, u4.f_2 onLine, u4.c_2 onRemove, u4.c_2 onPick,
            u4.c_2 onScanLine, u4.e_2 onPageAction, u4.a_2 onAddLine) {
        // Callers always get part 0, the instance whose f fills the list.
        this(draft, onAddPhoto, onAddPage, discardState, suppliers, onHeader, onSupplierDone, photoFile, shareState, totals, onLine, onRemove,
                onPick, onScanLine, onPageAction, onAddLine, 0);
    }

    /**
     * Private so that only withPart picks a part other than 0.
     */
    private DraftListContent(InvoiceDraft draft, u4.a_2 onAddPhoto, u4.a_2 onAddPage, s0.U_2 discardState, List suppliers, u4.g_2 onHeader,
            u4.a_2 onSupplierDone, u4.c_2 photoFile, s0.U_2 shareState, Totals totals, u4.f_2 onLine, u4.c_2 onRemove, u4.c_2 onPick,
            u4.c_2 onScanLine, u4.e_2 onPageAction, u4.a_2 onAddLine, int part) {
        this.draft = draft;
        this.onAddPhoto = onAddPhoto;
        this.onAddPage = onAddPage;
        this.discardState = discardState;
        this.suppliers = suppliers;
        this.onHeader = onHeader;
        this.onSupplierDone = onSupplierDone;
        this.photoFile = photoFile;
        this.shareState = shareState;
        this.totals = totals;
        this.onLine = onLine;
        this.onRemove = onRemove;
        this.onPick = onPick;
        this.onScanLine = onScanLine;
        this.onPageAction = onPageAction;
        this.onAddLine = onAddLine;
        this.part = part;
    }

    /**
     * Copies every captured field into a new instance and changes only part, so both fixed groups
     * read the same draft, totals and callbacks as the list content.
     */
    private DraftListContent withPart(int part) {
        return new DraftListContent(draft, onAddPhoto, onAddPage, discardState, suppliers, onHeader, onSupplierDone, photoFile, shareState, totals,
                onLine, onRemove, onPick, onScanLine, onPageAction, onAddLine, part);
    }

    /** Adds the items to the lazy list scope. */
    @Override
    public final Object f(Object scopeArg) {
        b0.h scope = (b0.h) scopeArg;
        // Throws if the scope is null before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header card reads the supplier list and the draft, and reports edits through
        // onHeader and onSupplierDone (InvoiceFormContent kind 1).
        b0.h.d(scope, new A0.d_2(1483407311, new InvoiceFormContent(this.suppliers, this.draft, this.onHeader, this.onSupplierDone, 1), true));
        List photos = this.draft.photos;
        // The item count is photos.size(), so a draft with no photos adds no photo items.
        scope.e(photos.size(), null, null, new A0.d_2(-632812321, new ProductListLambda2(photos, this.photoFile, 5), true));
        b0.h.d(scope, new A0.d_2(-1526435711, withPart(1), true));
        List lines = this.draft.lines;
        // Passes this instance as the line renderer: its i method draws the line at each index, up
        // to lines.size().
        scope.e(lines.size(), null, null, new A0.d_2(-1869356925, this, true));
        b0.h.d(scope, new A0.d_2(1096341209, withPart(2), true));
        return g4.n_2.a;
    }

    /** One of the fixed items, by part. */
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the changed flags masked with 0x11 equal 16 and composer.C() is true, nothing is
        // drawn and Q is called instead.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return g4.n_2.a;
        }
        // Every part other than 1 takes the else branch: add line, totals and discard.
        if (this.part == 1) {
            p0.A2_2.g(this.onAddPage, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.pageOutlinedButtonLambda, composer, 805306368, 510);
            p0.A2_2.g(this.onAddPhoto, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.scanQrOutlinedButtonLambda, composer, 805306368, 510);
            // The share button appears only when the draft has at least one photo.
            if (!this.draft.photos.isEmpty()) {
                p0.A2_2.g(new ActionLambda(this.shareState, 11), null, false, null, null, null, null, null, null,
                        InvoiceComposableSingletons.shareInvoiceOutlinedButtonLambda, composer, 805306368, 510);
            }
        } else {
            p0.A2_2.g(this.onAddLine, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.addLineOutlinedButtonLambda, composer, 805306368, 510);
            PurchaseScreensKt.showSummary(this.totals, composer, 0);
            p0.A2_2.g(new ActionLambda(this.discardState, 11), null, false, null, null, null, null, null, null,
                    InvoiceComposableSingletons.discardOutlinedButtonLambda, composer, 805306368, 510);
        }
        return g4.n_2.a;
    }

    /** The editor of the line at index. */
    @Override
    public final Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The line is looked up by index in draft.lines when the item is drawn, so the index must
        // fall inside the current list.
        DraftLine line = (DraftLine) this.draft.lines.get(((Number) indexArg).intValue());
        // The int cast keeps the low 32 bits of the key, e.g. key 4294967297 becomes 1. This call
        // and composer.q(false) below bracket the editor call and must stay paired.
        composer.V((int) line.key);
        // One DraftLineActions is passed twice, as the editor's onEdit and as its onToggle, so
        // both report through this line's key.
        DraftLineActions actions = new DraftLineActions(line.key, this.onLine, this.onPageAction);
        // Remove, pick and scan each bind this line to their callback through SelectLongAction
        // kinds 0, 1 and 2.
        PurchaseScreensKt.showLineItemEditor(line, actions, new SelectLongAction(this.onRemove, line, 0), new SelectLongAction(this.onPick, line, 1),
                new SelectLongAction(this.onScanLine, line, 2), actions, composer, 0);
        composer.q(false);
        return g4.n_2.a;
    }
}
