package app.invoice;

import app.invoice2.SearchCriteria;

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
        switch (this.kind) {
            case 0:
                String format = (String) obj;
                boolean includeLines = (Boolean) obj2;
                SearchCriteria searchCriteria = (SearchCriteria) obj3;
                invoiceViewModel.runWithProgress("A exportar…", new ExportPurchases(invoiceViewModel, searchCriteria, includeLines, format, null));
                break;
            default:
                long itemId = (Long) obj;
                SearchMode searchMode = (SearchMode) obj2;
                u4.c_2 callback = (u4.c_2) obj3;
                invoiceViewModel.relinkInvoice(itemId, searchMode, callback);
                break;
        }
        return unit;
    }
}
