/*
 * Links a code to an article, then refreshes the selected result and its history.
 */
package app.export

import app.billing.ArticleResult

/* Associa o código ao artigo escolhido e atualiza o resultado e o histórico mostrados. */
suspend fun PurchaseViewModel.loadQuote(code: String, result: ArticleResult) {
    runInBackground { associateCode(result, code) }
    selectedResult = runInBackground { refreshResult(result) }
    updateHistory(runInBackground { loadHistory(result) })
    // This runs only after all three steps return; if one throws, pendingCode and codeLinked keep
    // their values.
    pendingCode = null
    codeLinked = true
    setSearchText(code)
    showMessage("Código $code associado a «${result.article.description}».")
}
