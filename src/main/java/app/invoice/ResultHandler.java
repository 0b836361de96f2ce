/*
 * Handles the article chosen for one line, which may be null. It cancels any relink job stored for
 * the item id and updates the line with SearchMode.NONE and a RecordUpdater for the article. Only
 * when an article is given does it launch a coroutine that calls removeItemPrice. Finally it sets
 * the pending state to null.
 */
package app.invoice;

import app.invoice2.Article;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ResultHandler implements u4.c_2 {
    public final long $itemId;
    public final s0.U_2 $pending;
    public final InvoiceViewModel this$0;

    public ResultHandler(InvoiceViewModel invoiceViewModel, long itemId, s0.U_2 pending) {
        this.this$0 = invoiceViewModel;
        this.$itemId = itemId;
        this.$pending = pending;
    }

    @Override
    public final Object f(Object obj) {
        Article article = (Article) obj;
        InvoiceViewModel invoiceViewModel = this.this$0;
        Map relinkJobs = invoiceViewModel.relinkJobs;
        long itemId = this.$itemId;
        Job pendingJob = (Job) relinkJobs.get(itemId);
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        invoiceViewModel.updateLine(itemId, SearchMode.NONE, new RecordUpdater(article, 0));
        if (article != null) {
            // The price removal is launched in the view model's scope and is not awaited, so the
            // pending state is cleared before it finishes.
            E4.A_2.p(androidx.lifecycle.N_2.g(invoiceViewModel), null, null, (scope, continuation) -> RemoveItemPriceCoroutineKt.removeItemPrice(invoiceViewModel, itemId, article, (Continuation) continuation), 3);
        }
        this.$pending.setValue(null);
        return g4.n_2.a;
    }
}
