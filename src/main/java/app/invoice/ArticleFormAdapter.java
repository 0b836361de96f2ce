/*
 * Adapts two InvoiceViewModel actions to one four-argument entry point, i, chosen by the kind set
 * at construction. Kind 0 validates an article form and launches a CreateArticleJob. Any other
 * kind rebuilds the invoice header draft and stores it in invoicesState. The arguments arrive
 * untyped and each branch casts them, so callers must pass them in the order and types that branch
 * reads.
 */
package app.invoice;

import app.invoice2.Article;
import app.invoice2.InvoiceDraft;

import kotlin.coroutines.Continuation;

public final class ArticleFormAdapter extends v4.g_2 implements u4.g_2 {
    // Four-argument function references, selected by kind.
    public final int kind;

    /**
     * kind 1 selects the updateHeader name and signature handed to the superclass, and every other
     * value selects createArticle. i, however, only separates kind 0 from all the rest.
     */
    public ArticleFormAdapter(Object receiver, int kind) {
        super(4, 0, InvoiceViewModel.class, receiver,
                kind == 1 ? "updateHeader" : "createArticle",
                kind == 1 ? "updateHeader(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
                        : "createArticle(Lcom/x64/minimercado/data/Article;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Article a = (Article) p0;
                Double price = (Double) p1;
                String description = (String) p2;
                String barcode = (String) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "p2");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barcode, "p3");
                InvoiceViewModel viewModel = (InvoiceViewModel) this.K;
                viewModel.getClass();
                // The check reads the article's own description field, not the description
                // argument. When D4.l_2.v returns true, only the info message is set and no job
                // starts.
                if (D4.l_2.v(a.description)) {
                    viewModel.setInfoMessage("Escreva a descrição do artigo.");
                } else {
                    // price is never null-checked and reaches CreateArticleJob exactly as given.
                    E4.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null, (scope, continuation) -> new CreateArticleJob(viewModel, price, a, description, barcode).run((Continuation) continuation), 3);
                }
                return g4.n_2.a;
            }
            default: {
                String supplier = (String) p0;
                String nif = (String) p1;
                String date = (String) p2;
                String docNumber = (String) p3;
                InvoiceViewModel viewModel = (InvoiceViewModel) this.K;
                // Null arguments keep the current header values.
                InvoiceDraft draft = InvoiceDraft.copy(viewModel.getInvoices(),
                        supplier != null ? supplier : viewModel.getInvoices().supplierName,
                        nif != null ? nif : viewModel.getInvoices().supplierNif,
                        date != null ? date : viewModel.getInvoices().date,
                        docNumber != null ? docNumber : viewModel.getInvoices().docNumber,
                        null, null, null, null, 4080);
                viewModel.invoicesState.setValue(draft);
                return g4.n_2.a;
            }
        }
    }
}
