/*
 * Wraps a deferred call: invoke asks the view model's apiClient to load the stored FeedbackPayload
 * and returns whatever the load returns.
 */
package app.invoice;

import app.invoice2.FeedbackPayload;
import u4.Function0;

public final class ItemLoader implements Function0 {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final FeedbackPayload payload;

    public ItemLoader(InvoiceViewModel invoiceViewModel, FeedbackPayload feedbackPayload, int i)
    {
        kind = i;
        viewModel = invoiceViewModel;
        payload = feedbackPayload;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 and every other value make the same call, so kind does not change the result.
        switch (kind)
        {
        case 0:
            return viewModel.apiClient.load(payload);

        default:
            return viewModel.apiClient.load(payload);
        }
    }
}
