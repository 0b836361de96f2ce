package app.invoice;

import m4.ContinuationBase;

/**
 * Holds the result and label while fetchSessionAsync is suspended. Each resumption re-enters it
 * with this same object.
 */
public final class ContinuationState extends ContinuationBase {

    public Object result;

    public final InvoiceViewModel viewModel;
    public int label;

    public ContinuationState(InvoiceViewModel invoiceViewModel, ContinuationBase continuationBase)
    {
        super(continuationBase);
        viewModel = invoiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets bit 31 while keeping the lower bits of label.
        label |= 0x80000000;
        return InvoiceViewModel.access$fetchSessionAsync(viewModel, null, this);
    }
}
