package app.invoice;

import app.invoice2.ArticleResult;

import kotlin.coroutines.Continuation;

/**
 * An action on the article open on the ARTIGO screen. Kind 3, the one the screen builds, deletes
 * the article (DeleteArticleJob) on the view model's scope.
 */
public final class ProductLoadBlock implements u4.a_2 {
    public final InvoiceViewModel viewModel;
    public final ArticleResult item;
    public final int kind;

    public ProductLoadBlock(InvoiceViewModel viewModel, ArticleResult item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        InvoiceViewModel viewModel = this.viewModel;
        long articleId = this.item.article.articleId;
        E4.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null, (scope, continuation) -> new DeleteArticleJob(viewModel, articleId).run((Continuation) continuation), 3);
        return g4.n_2.a;
    }
}
