/*
 * Awaits two SimilarArticlesTask runs in order, keeps only the second result in pendingDocument,
 * then shows the saved-article message.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import app.invoice2.Article
import kotlinx.coroutines.launch

fun InvoiceViewModel.saveArticle(article: Article) {
    viewModelScope.launch {
        runInBackground<Any?>(SimilarArticlesTask(this@saveArticle, article, 3))
        pendingDocument.value = runInBackground(SimilarArticlesTask(this@saveArticle, article, 4))
        setInfoMessage("Artigo guardado.")
    }
}
