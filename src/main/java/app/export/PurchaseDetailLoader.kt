/*
 * Loads a purchase's summary into customer and its products into prices, then switches to
 * Screen.COMPRA_DETALHE only after both requests have returned.
 */
package app.export

import app.billing.PurchaseSummary

class PurchaseDetailLoader(
    private val viewModel: PurchaseViewModel,
    private val durationMillis: Long,
) {
    suspend operator fun invoke() {
        val customer: PurchaseSummary =
            viewModel.runRequest { purchase -> purchase.loadInvoiceDetail(durationMillis) }
        viewModel.customer.value = customer
        viewModel.prices.value = viewModel.runRequest { purchase -> purchase.loadInvoiceProducts(durationMillis) }
        viewModel.setScreen(Screen.COMPRA_DETALHE)
    }
}
