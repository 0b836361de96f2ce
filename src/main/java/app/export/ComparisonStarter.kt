/*
 * Selects a product for price comparison: stores it, loads its suppliers, resets the search state
 * and opens Screen.COMPARAR_PRECO.
 */
package app.export

import app.billing.ArticleResult

class ComparisonStarter(
    private val viewModel: PurchaseViewModel,
    private val product: ArticleResult,
    private val keepSearch: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.selectedOffer.value = product
        viewModel.setSupplierItems(viewModel.runRequest { repository -> repository.fetchSuppliersByArticle(product) })
        // payload survives only with keepSearch, a non-blank value and a value different from the
        // product's barcode; a value equal to the barcode becomes null.
        var s: String? = null
        if (keepSearch) {
            val value: String? = viewModel.payload.value
            if (value != null && !value.isBlank() && product.article.barcode != value) {
                s = value
            }
        }
        viewModel.payload.value = s
        viewModel.setSearchQuery("")
        viewModel.syncing.value = false
        viewModel.setScreen(Screen.COMPARAR_PRECO)
    }
}
