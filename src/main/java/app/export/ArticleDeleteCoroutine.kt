/*
 * Runs a database request for the article id, then shows a confirmation and returns to the owner's
 * last prices screen.
 */
package app.export

import kotlinx.coroutines.CoroutineScope

/** Apaga um artigo. */
class ArticleDeleteCoroutine(
    private val owner: PurchaseViewModel,
    private val articleId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.runRequest(DatabaseTask(owner, 0, articleId))
        owner.showMessage("Artigo apagado.")
        owner.navigateTo(owner.lastPricesScreen)
    }
}
