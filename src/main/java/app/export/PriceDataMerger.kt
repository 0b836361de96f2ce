/*
 * Merges the latest fetched prices into the catalog items with matching ids. Items without a match
 * stay unchanged.
 */
package app.export

import app.billing.CatalogItem

class PriceDataMerger(
    private val viewModel: PurchaseViewModel,
) {
    suspend operator fun invoke() {
        val iterable: Iterable<CatalogItem> = viewModel.runRequest { repository ->
            repository.fetchLastPrices()
        }
        // If an id repeats, associateBy keeps the last item.
        val map = iterable.associateBy { item -> item.id }
        val catalog = viewModel.getCatalog()
        val list = viewModel.getCatalog().items.map { item ->
            val other = map[item.id]
            if (other != null) viewModel.mergeItem(item, other) else item
        }
        viewModel.catalog.value = catalog.copy(items = list)
    }
}
