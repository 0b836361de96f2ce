/*
 * Wraps one of four article operations as a no-argument callback, with kind fixed when the action
 * is built. Kinds 0 to 2 read from the view model's database using the id of the wrapped result's
 * article and return what they find. Any other kind passes an ArticleDeleteCoroutine for that id
 * to E4.A_2.p and returns Unit.
 */
package app.export;

import app.billing.Article;
import app.billing.ArticleResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleFetchAction implements Function0 {
    public final int kind;
    public final PurchaseViewModel viewModel;
    public final ArticleResult item;

    public ArticleFetchAction(PurchaseViewModel viewModel, ArticleResult item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 converts the stored article back into a result, and returns null when
                // findArticle has nothing for the id.
                Article article = viewModel.database.findArticle(item.article.id);
                return article != null ? viewModel.database.toResult(article) : null;
            // Kinds 1 and 2 run the same lookup, so either value behaves identically.
            case 1:
                return viewModel.database.lookup(item.article.id);
            case 2:
                return viewModel.database.lookup(item.article.id);
            default:
                // The coroutine receives the plain long id rather than the result object.
                long id = item.article.id;
                viewModel.getClass();
                E4.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null, new ArticleDeleteCoroutine(viewModel, id), 3);
                return Unit.INSTANCE;
        }
    }
}
