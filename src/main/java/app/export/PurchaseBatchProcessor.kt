/*
 * Sends each purchase record in order, one request at a time, and removes it from invoiceStore
 * once it is handled. A network or server error stops the whole batch.
 */
package app.export

import app.billing.NetworkException
import app.billing.PurchaseRecord
import app.billing.ServerException
import app.billing.StoreFailure
import app.billing.StoreResult
import app.billing.StoreSuccess

class PurchaseBatchProcessor(
    private val purchases: List<PurchaseRecord>,
    private val viewModel: PurchaseViewModel,
) {
    suspend operator fun invoke() {
        for (purchase in purchases) {
            try {
                val result: StoreResult =
                    viewModel.runRequest { client -> client.invoice(purchase) }
                // Both success and failure count as handled, so either one removes the entry.
                when (result) {
                    is StoreSuccess, is StoreFailure -> viewModel.invoiceStore.remove(purchase.invoiceNumber)
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Returning here leaves this record and every later one in invoiceStore.
                if (e is NetworkException || e is ServerException) return
                // Outros erros: remove o item e segue para o próximo.
                viewModel.invoiceStore.remove(purchase.invoiceNumber)
            }
        }
    }
}
