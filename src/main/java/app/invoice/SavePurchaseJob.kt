/*
 * Records a purchase in steps. ActionTask yields the new purchase id, and RecordTask turns that id
 * into an optional summary. The draft form is then reset, a message is built from the summary, and
 * the item with that id is removed.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import app.invoice2.InvoiceDraft
import app.invoice2.PurchaseSummary
import kotlinx.coroutines.launch

// --- Ações que falam com o servidor e com a base de dados local ---

fun InvoiceViewModel.savePurchase(purchase: InvoiceDraft) {
    viewModelScope.launch {
        val purchaseId = runInBackground<Long>(ActionTask(this@savePurchase, purchase, 1))
        val summary = runInBackground<PurchaseSummary?>(RecordTask(this@savePurchase, purchaseId, 3))
        invoicesState.value = InvoiceDraft()
        val message = buildString {
            append("Compra gravada.")
            // Each sentence is added only for a positive amount, so a null summary leaves just the
            // base text.
            if (summary != null && summary.savings > 0.0) {
                append(" Poupou ${PriceFormatter.formatEuro(summary.savings)} face às últimas compras.")
            }
            if (summary != null && summary.extra > 0.0) {
                append(" Pagou mais ${PriceFormatter.formatEuro(summary.extra)} por subidas de preço.")
            }
        }
        setInfoMessage(message)
        removeItem(purchaseId)
    }
}
