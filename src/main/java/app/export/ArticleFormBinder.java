/*
 * Adapts two four-argument view-model operations to Function4. Kind 1 rebuilds the catalog's
 * header lines, and kind 0 creates an article. The v4.g_2 superclass holds the view model as its K
 * field, and invoke casts K back to PurchaseViewModel. Article creation is checked first and then
 * handed to E4.A_2.p as an ArticleCreate, while the header update replaces the catalog state at
 * once.
 */
package app.export;

import androidx.compose.runtime.MutableState;

import app.billing.Article;
import app.billing.Catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleFormBinder extends v4.g_2 implements Function4 {
    public final int kind;

    public ArticleFormBinder(Object obj, int kind) {
        // Only kind 1 receives the header name and signature; every other kind, kind 0 included,
        // receives the article-creation ones.
        super(4, 0, PurchaseViewModel.class, obj, kind == 1 ? "updateHeader" : "createArticle", kind == 1 ? "updateHeader(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V" : "createArticle(Lcom/x64/minimercado/data/Article;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Article article = (Article) obj;
                Double price = (Double) obj2;
                String label = (String) obj3;
                String note = (String) obj4;
                // The price is a boxed Double and is passed to ArticleCreate as given, possibly
                // null; only the other three arguments go through Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(article, "p0");
                Intrinsics.checkNotNullParameter(label, "p2");
                Intrinsics.checkNotNullParameter(note, "p3");
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) ((v4.g_2) this).K;
                purchaseViewModel.getClass();
                // When D4.l_2.v returns true for the description, a message is shown instead and
                // no ArticleCreate is started.
                if (D4.l_2.v(article.description)) {
                    purchaseViewModel.showMessage("Escreva a descrição do artigo.");
                } else {
                    E4.A_2.p(androidx.lifecycle.N_2.g(purchaseViewModel), null, null, new ArticleCreate(purchaseViewModel, price, article, label, note), 3);
                }
                return Unit.INSTANCE;
            default:
                String line1 = (String) obj;
                String line2 = (String) obj2;
                String line3 = (String) obj3;
                String line4 = (String) obj4;
                PurchaseViewModel viewModel = (PurchaseViewModel) ((v4.g_2) this).K;
                // Missing values keep the current header lines
                Catalog updated = Catalog.copyWith(viewModel.getCatalog(), line1 == null ? viewModel.getCatalog().line1 : line1, line2 == null ? viewModel.getCatalog().line2 : line2, line3 == null ? viewModel.getCatalog().line3 : line3, line4 == null ? viewModel.getCatalog().line4 : line4, null, null, null, null, 4080);
                MutableState catalogState = viewModel.catalog;
                // The catalog state receives a whole new Catalog object rather than a changed one,
                // so observers of the state see the updated header.
                catalogState.setValue(updated);
                return Unit.INSTANCE;
        }
    }
}
