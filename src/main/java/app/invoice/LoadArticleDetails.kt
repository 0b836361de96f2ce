/*
 * Loads one article with its related lists and switches to the article screen.
 */
package app.invoice

import app.invoice2.Article

/**
 * A missing article returns before any state changes; opening from ARTIGO keeps the earlier
 * previousScreen rather than pointing at itself.
 */
suspend fun InvoiceViewModel.LoadArticleDetails(target: Screen, articleId: Long) { val itemDetail = fetchSession<Article?>(RecordTask(this@LoadArticleDetails,articleId,1)) ?: return; pendingDocument.value = fetchSession(SimilarArticlesTask(this@LoadArticleDetails,itemDetail,1)); items.value = fetchSession(RecordTask(this@LoadArticleDetails,articleId,6)); lines.value = fetchSession(SimilarArticlesTask(this@LoadArticleDetails,itemDetail,2)); matches.value = emptyList(); previousScreen = if (target == Screen.ARTIGO) previousScreen else target; setScreen(Screen.ARTIGO) }
