/*
 * Handles the article chosen for the item identified by articleId. First, a job already stored
 * under that id is given e(null). Next, the item is relinked with ProductKind.NONE through a
 * DraftSourceSetter holding the chosen article, and an UpdateProductCoroutine goes to E4.A_2.p
 * only when an article was chosen. Last, the loading state is cleared.
 */
package app.export;

import androidx.compose.runtime.MutableState;

import app.billing.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteArticleAction implements Function1 {
    public final PurchaseViewModel viewModel;
    public final long articleId;
    public final MutableState loading;

    public DeleteArticleAction(PurchaseViewModel viewModel, long articleId, MutableState loading) {
        this.viewModel = viewModel;
        this.articleId = articleId;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be null; a null article still relinks the item but skips the product
        // update.
        Article article = (Article) obj;
        PurchaseViewModel purchaseViewModel = this.viewModel;
        // jobs is looked up by this article id, and a missing entry is simply skipped.
        E4.W_2 job = (E4.W_2) purchaseViewModel.jobs.get(this.articleId);
        if (job != null) {
            job.e(null);
        }
        DraftSourceSetter draftSourceSetter = new DraftSourceSetter(article, 0);
        ProductKind productKind = ProductKind.NONE;
        purchaseViewModel.relinkItem(this.articleId, productKind, draftSourceSetter);
        if (article != null) {
            E4.A_2.p(androidx.lifecycle.N_2.g(purchaseViewModel), null, null, new UpdateProductCoroutine(purchaseViewModel, this.articleId, article, null), 3);
        }
        // The loading state is reset on both paths, whether or not an article was chosen.
        this.loading.setValue(null);
        return Unit.INSTANCE;
    }
}
