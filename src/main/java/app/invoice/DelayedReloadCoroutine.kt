/*
 * Waits 300 ms, then sets matches from a SearchOrLoginTask fetch.
 */
package app.invoice

suspend fun delayedReload(viewModel: InvoiceViewModel, model: String, date: String) {
    kotlinx.coroutines.delay(300)
    viewModel.matches.value = fetchSession(SearchOrLoginTask(model, date, viewModel))
}
