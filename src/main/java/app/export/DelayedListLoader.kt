/*
 * Fetches offers for the code after a short delay and passes them to setOffers, deduplicated.
 */
package app.export

import kotlinx.coroutines.delay

class DelayedListLoader(
    private val viewModel: PurchaseViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        // Pequena espera antes de consultar as ofertas.
        delay(180L)
        // distinctBy keeps the first item for each compacted barcode and drops later ones.
        val list = viewModel.runRequest { repository ->
            repository.fetchOffers(code, 25).distinctBy { item -> item.article.barcode.compactBarcode() }
        }
        viewModel.setOffers(list)
    }
}
