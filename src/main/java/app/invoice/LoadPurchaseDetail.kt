package app.invoice

/**
 * Both invoice and attachments are fetched before switching, so the screen opens populated.
 */
suspend fun InvoiceViewModel.LoadPurchaseDetail(id: Long) { pendingInvoice.value = fetchSession(RecordTask(this@LoadPurchaseDetail,id,kind=5)); attachments.value = fetchSession(RecordTask(this@LoadPurchaseDetail,id,kind= 6)); setScreen(Screen.COMPRA_DETALHE) }
