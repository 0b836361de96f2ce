/*
 * Recomputes the price comparison for one catalog item and replaces the catalog with the updated
 * copy.
 */
package app.export

import app.billing.Article

/* Recalcula a comparação de preços das linhas do catálogo ligadas ao artigo. */
suspend fun PurchaseViewModel.updateProduct(itemId: Long, article: Article) {
    // An unknown itemId returns without doing any work.
    val item = catalog.items.firstOrNull { it.id == itemId } ?: return
    val comparison = runInBackground { comparePrices(article, item) }
    val current = catalog
    val items = catalog.items.map { entry ->
        if (entry.id == itemId && entry.articleId == article.id) {
            // Only the entry that matches both itemId and article.id changes, and a null
            // comparison clears its priceComparison.
            entry.copy(priceComparison = comparison?.withNewPrice(entry.price, entry.quantity))
        } else {
            entry
        }
    }
    catalog = current.copy(items = items)
}
