package app.invoice

/**
 * A missing kind-3 record stops here without switching screen. previousScreen is kept when already
 * on ARTIGO, so the target is never ARTIGO itself.
 */
suspend fun InvoiceViewModel.LoadArticleDetails(target: Screen, articleId: Long) { val itemDetail = fetchSession(RecordTask(this@LoadArticleDetails,articleId,kind= 3)) ?: return; pendingDocument.value = fetchSession(SimilarArticlesTask(this@LoadArticleDetails,itemDetail,kind= 1)); items.value = fetchSession(RecordTask(this@LoadArticleDetails,articleId,kind=4)); lines.value = fetchSession(SimilarArticlesTask(this@LoadArticleDetails,itemDetail,kind= 2)); matches.value = emptyList(); previousScreen = if (target == Screen.ARTIGO) previousScreen else target; setScreen(Screen.ARTIGO) }
