/*
 * Creates a purchase from the draft catalog and waits until the server has processed it. It then
 * clears the draft, shows a summary message and loads the new invoice.
 */
package app.export

import app.billing.Catalog

// Records the purchase, resets the draft and reports savings or price increases.
private suspend fun PurchaseViewModel.savePurchase(draft: Catalog) {
        val invoiceId = runRequest { apiClient.createPurchase(sessionStore.token(), draft) }
        val summary = runRequest {
            PurchaseLatency.waitForProcessed(apiClient, sessionStore.token(), invoiceId)
        }
        catalog.value = Catalog()
        val message = buildString {
            append("Compra gravada.")
            // Each savings or surcharge sentence is added only when the summary exists and its
            // amount is positive, so a zero amount adds nothing.
            if (summary != null && summary.poupanca > 0) {
                append(" Poupou ${PriceFormatter.formatEuro(summary.poupanca)} face às últimas compras.")
            }
            if (summary != null && summary.recargo > 0) {
                append(" Pagou mais ${PriceFormatter.formatEuro(summary.recargo)} por subidas de preço.")
            }
        }
        showMessage(message)
        loadInvoice(invoiceId)
    }
