/*
 * Looks up a product by code: on a miss it clears selection and suggestions and loads filters; on
 * a hit it fetches similar articles for CompareAndSelectPrice.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import app.invoice2.Article
import app.invoice2.ArticleResult
import kotlinx.coroutines.launch

suspend fun searchProduct(viewModel: InvoiceViewModel, code: String) {
    viewModel.setPriceFilter(code)
    val codeResult = fetchSession<Article?>(LookupTask(viewModel, code, 0))
    if (codeResult == null) {
        viewModel.selectedProduct.value = null
        viewModel.setSuggestions(emptyList())
        viewModel.selectedOption.value = code
        viewModel.setFilters(fetchSession(LookupTask(viewModel, code, 1)))
        return
    }
    val matchResult = fetchSession<ArticleResult>(SimilarArticlesTask(viewModel, codeResult, 0))
    // Launched in viewModelScope, so searchProduct returns without waiting for the comparison.
    viewModel.viewModelScope.launch { viewModel.CompareAndSelectPrice(matchResult, false) }
}
