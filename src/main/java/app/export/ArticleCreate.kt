/*
 * Saves a draft article with an optional first price, supplier and reference, reports the result
 * and opens the detail of the returned document id.
 */
package app.export

import app.billing.Article
import app.util.ComposerHelpers

/**
 * Cria artigo novo.
 */
internal class ArticleCreate(
    private val viewModel: PurchaseViewModel,
    private val price: Double?,
    private val draft: Article,
    private val supplier: String,
    private val reference: String,
) {
    suspend fun invoke() {
        val docId = viewModel.runRequest(SaveArticleTask(viewModel, draft, price, supplier, reference)) as Long
        viewModel.showMessage(
            if (price != null && price > 0.0) ComposerHelpers.concat("Artigo criado com o preço ", PriceFormatter.formatEuroPrecise(price), " (primeiro registo).") else "Artigo criado."
        )
        // The id returned by the save task is opened together with the view model's
        // lastPricesScreen.
        viewModel.loadInvoiceDetail(docId, viewModel.lastPricesScreen)
    }
}
