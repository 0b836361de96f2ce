package app.invoice

import kotlinx.coroutines.delay

/**
 * Waits 180 ms before the kind-2 lookup, then stores its result as filters.
 */
suspend fun InvoiceViewModel.LoadItemsDelayed(refreshStamp: String) { delay(180); fetchSession(LookupTask(this@LoadItemsDelayed,refreshStamp,kind=2)).also{setFilters(it)} }
