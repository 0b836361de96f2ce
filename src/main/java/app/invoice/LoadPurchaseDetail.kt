/*
 * Loads an invoice and then its attachments by id, and opens the purchase detail screen.
 */
package app.invoice

suspend fun InvoiceViewModel.LoadPurchaseDetail(id: Long) { pendingInvoice.value = fetchSession(RecordTask(this@LoadPurchaseDetail,id,3)); attachments.value = fetchSession(RecordTask(this@LoadPurchaseDetail,id,4)); setScreen(Screen.COMPRA_DETALHE) }
