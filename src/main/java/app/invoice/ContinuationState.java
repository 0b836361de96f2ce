/*
 * Holds resume state for InvoiceViewModel.fetchSessionAsync: invokeSuspend stores the delivered
 * result, sets label's top bit and calls fetchSessionAsync again with this object as its
 * continuation.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public Object result;

    public final InvoiceViewModel viewModel;
    public int label;

    public ContinuationState(InvoiceViewModel invoiceViewModel, ContinuationImpl continuationBase)
    {
        super(continuationBase);
        viewModel = invoiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return viewModel.fetchSessionAsync(null, this);
    }
}
