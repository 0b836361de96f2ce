package app.invoice

import app.invoice2.ArticleResult

suspend fun lookupCode(viewModel: InvoiceViewModel, savedModel: String, matches: ArticleResult) {
    fetchSession<Any?>(ImageTask(viewModel, matches, savedModel, 1))
    // Both loads use the same matches: the 0 result becomes the selected product, the 1 result the
    // suggestions.
    viewModel.selectedProduct.value = fetchSession(SimilarArticlesTask(viewModel, matches.article, 0))
    viewModel.setSuggestions(fetchSession(SimilarArticlesTask(viewModel, matches.article, 1)))
    viewModel.selectedOption.value = null
    viewModel.working.value = true
    viewModel.setPriceFilter(savedModel)
    viewModel.setInfoMessage("Código $savedModel associado a «${matches.article.description}».")
}
