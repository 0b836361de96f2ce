package app.invoice

import app.invoice2.ArticleResult

suspend fun lookupCode(viewModel: InvoiceViewModel, savedModel: String, matches: ArticleResult) {
    fetchSession<Any?>(ImageTask(viewModel, matches, savedModel, 1))
    // Both loads use the same article: reloaded with its new barcode it becomes the selected product,
    // and its price history the suggestions.
    viewModel.selectedProduct.value = fetchSession(SimilarArticlesTask(viewModel, matches.article, 4))
    viewModel.setSuggestions(fetchSession(RecordTask(viewModel, matches.article.articleId, 6)))
    viewModel.selectedOption.value = null
    viewModel.working.value = true
    viewModel.setPriceFilter(savedModel)
    viewModel.setInfoMessage("Código $savedModel associado a «${matches.article.description}».")
}
