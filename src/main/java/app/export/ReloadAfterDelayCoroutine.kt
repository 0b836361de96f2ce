/*
 * Waits 300 ms, then replaces suggestions with a search for text and filter.
 */
package app.export

import kotlinx.coroutines.delay

/* Espera 300 ms antes de recarregar a lista. */
suspend fun PurchaseViewModel.reloadAfterDelay(text: String, filter: String) {
    delay(300L)
    suggestions = runInBackground { searchSuggestions(text, filter) }
}
