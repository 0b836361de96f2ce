package app.invoice

class SyncRemoteJob(private val viewModel: InvoiceViewModel, private val api: ApiRepository) {
    suspend fun run() {
        // Entrega a mensagem pendente e limpa-a depois.
        viewModel.infoMessage.value?.let { msg ->
            api.send(SyncRequest(1, msg, null, true))
            // Cleared only after send returns. A send that throws leaves the message pending.
            viewModel.setInfoMessage(null)
        }
    }
}
