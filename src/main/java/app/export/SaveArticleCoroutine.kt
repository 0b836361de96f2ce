/*
 * Saves an article, then fetches its result by code and sets that result as the selected article
 * before confirming to the user.
 */
package app.export

import app.billing.Article

// Saves the article, then loads its result and shows it as the selected article.
private suspend fun PurchaseViewModel.saveArticle(article: Article) {
        runRequest { apiClient.saveArticle(sessionStore.token(), article) }
        val r = runRequest { apiClient.articleResult(sessionStore.token(), article.code) }
        selectedArticle.value = r
        showMessage("Artigo guardado.")
    }
