/*
 * Routes a three-argument callback to the invoice view model according to kind, and always returns
 * the unit value. Kind 0 reads the arguments as an export format, an include-lines flag and search
 * criteria, and runs an ExportPurchases under the progress message "A exportar…". Any other kind
 * reads them as an item id, a search mode and a callback, and hands them to updateLine.
 */
package app.invoice;

import app.invoice2.SearchCriteria;

import kotlin.coroutines.Continuation;

public final class ActionDispatcher implements u4.f_2 {

    public final int kind;
    public final InvoiceViewModel this$0;

    public ActionDispatcher(InvoiceViewModel invoiceViewModel, int kind) {
        this.kind = kind;
        this.this$0 = invoiceViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g4.n_2 unit = g4.n_2.a;
        InvoiceViewModel invoiceViewModel = this.this$0;
        // Only kind 0 has its own case; every other value falls into the update path, so adding a
        // new kind needs a new case here.
        switch (this.kind) {
            case 0:
                String format = (String) obj;
                boolean includeLines = (Boolean) obj2;
                SearchCriteria searchCriteria = (SearchCriteria) obj3;
                invoiceViewModel.runWithProgress("A exportar…", continuation -> new ExportPurchases(invoiceViewModel, searchCriteria, includeLines, format).run((Continuation) continuation));
                break;
            default:
                long itemId = (Long) obj;
                SearchMode searchMode = (SearchMode) obj2;
                u4.c_2 callback = (u4.c_2) obj3;
                // The view model's relink is updateLine(lineId, mode, f).
                invoiceViewModel.updateLine(itemId, searchMode, callback);
                break;
        }
        return unit;
    }
}
