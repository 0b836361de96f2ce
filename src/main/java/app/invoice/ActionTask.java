/*
 * Runs one of two database jobs for an invoice draft, chosen by kind and called with no arguments.
 * Kind 0 matches the draft's purchase lines for its supplier. Any other kind inserts the draft as
 * a purchase, with the view model's notification setting.
 */
package app.invoice;

import java.util.List;

import app.invoice2.InvoiceDraft;
import app.invoice2.PurchaseDatabase;

import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final InvoiceViewModel invoiceViewModel;
    public final InvoiceDraft invoiceDraft;
    
    public ActionTask(final InvoiceViewModel invoiceViewModel, final InvoiceDraft invoiceDraft, final int kind) {
        this.kind = kind;
        this.invoiceViewModel = invoiceViewModel;
        this.invoiceDraft = invoiceDraft;
    }
    
    @Override
    public final Object invoke() {
        // Only 0 selects matching, so every other kind value, including an unexpected one, inserts
        // a purchase.
        switch (this.kind) {
            case 0: {
                final PurchaseDatabase database = this.invoiceViewModel.database;
                final InvoiceDraft draft = this.invoiceDraft;
                final String supplierNif = draft.supplierNif;
                final List lines = draft.lines;
                return database.matchPurchaseLines(draft.supplierName, supplierNif, lines);
            }
            default: {
                final PurchaseDatabase database = this.invoiceViewModel.database;
                // The flag is read each time the task runs, not when the task was built.
                final boolean notificationsEnabled = (Boolean) this.invoiceViewModel.notificationsEnabled.getValue();
                return database.insertPurchase(this.invoiceDraft, notificationsEnabled);
            }
        }
    }
}
