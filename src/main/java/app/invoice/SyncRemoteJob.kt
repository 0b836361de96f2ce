package app.invoice

class SyncRemoteJob(private val viewModel: InvoiceViewModel, private val api: p0.R2_2) {
    suspend fun run() {
        // Entrega a mensagem pendente e limpa-a depois.
        viewModel.snackbarMessage.value?.let { msg ->
            api.showSnackbar(msg)
            // Cleared only after the snackbar is done. A show that throws leaves the message pending.
            viewModel.setInfoMessage(null)
        }
    }
}
