/*
 * Prepares and opens the article screen. It fetches the article, then its cheapest invoice,
 * similar articles and last invoice. It then clears the selected suppliers, records the return
 * screen and switches to Screen.ARTIGO. If the article fetch returns null, nothing changes.
 */
package app.export

import app.billing.Article

class ArticleLoader(
    private val viewModel: PurchaseViewModel,
    private val screen: Screen,
    private val durationMillis: Long,
) {
    suspend operator fun invoke() {
        val article: Article = viewModel.runRequest { repository ->
            repository.fetchArticleById(
                durationMillis
            )
        } ?: return
        val result = viewModel.runRequest { repository -> repository.fetchCheapestInvoice(article) }
        viewModel.selectedInvoice.value = result
        viewModel.suggestions.value = viewModel.runRequest { repository ->
            repository.fetchSimilarArticles(
                durationMillis
            )
        }
        viewModel.favoriteItems.value = viewModel.runRequest { repository -> repository.fetchLastInvoice(article) }
        viewModel.selectedSuppliers.value = emptyList<SupplierOffer>()
        // Example: a call from PRECOS sets lastPricesScreen to PRECOS, and a later call from
        // ARTIGO leaves it at PRECOS.
        val mobileData2 = screen
        // Vindo de outro artigo, mantém a tela de retorno anterior.
        val lastPricesScreen = if (mobileData2 == Screen.ARTIGO) {
            viewModel.lastPricesScreen
        } else mobileData2
        viewModel.lastPricesScreen = lastPricesScreen
        viewModel.setScreen(Screen.ARTIGO)
    }
}
