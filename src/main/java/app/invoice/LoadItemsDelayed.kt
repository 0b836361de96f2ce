/*
 * After a 180 ms pause, which cancellation can cut short, looks up articles and passes them to
 * setFilters.
 */
package app.invoice

import app.invoice2.Article

import kotlinx.coroutines.delay

suspend fun InvoiceViewModel.LoadItemsDelayed(refreshStamp: String) { delay(180); fetchSession<List<Article>>(LookupTask(this@LoadItemsDelayed,refreshStamp,2)).also{setFilters(it)} }
