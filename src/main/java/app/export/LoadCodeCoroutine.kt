/*
 * Looks up the article for a scanned code and either loads its result or keeps the code pending
 * and shows candidates.
 */
package app.export

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/* Procura o artigo do código lido; se não existir, guarda o código e mostra os candidatos. */
suspend fun PurchaseViewModel.loadCode(code: String) {
    setSearchText(code)
    val article = runInBackground { findArticle(code) }
    if (article == null) {
        selectedResult = null
        updateHistory(emptyList())
        pendingCode = code
        showCandidates(runInBackground { findCandidates(code) })
        return
    }
    val result = runInBackground { loadResult(article) }
    // applyResult is launched on its own, so this function returns without waiting for it.
    viewModelScope.launch { applyResult(result, false) }
}
