/*
 * Merges two articles, shows a confirmation, then reopens the kept one with lastPricesScreen read
 * after the merge.
 */
package app.export

/* Junta os dois artigos e volta a abrir o artigo que ficou. */
suspend fun PurchaseViewModel.recalculateSavings(keptProductId: Long, removedProductId: Long) {
    runInBackground { mergeArticles(removedProductId, keptProductId) }
    showMessage("Artigos juntos. O histórico de preços e as poupanças foram recalculados.")
    val screen = lastPricesScreen
    loadInvoiceDetail(keptProductId, screen)
}
