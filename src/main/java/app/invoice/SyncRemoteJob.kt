package app.invoice

class SyncRemoteJob(private val viewModel: InvoiceViewModel, private val api: p0.R2_2) : u4.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        // Entrega a mensagem pendente e limpa-a depois.
        viewModel.snackbarMessage.value?.let { msg ->
            api.showSnackbar(msg)
            // Cleared only after the snackbar is done. A show that throws leaves the message pending.
            viewModel.setInfoMessage(null)
        }
    }

    /** The LaunchedEffect block: runs [run] in the effect's coroutine, whose continuation is p2. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(p2)
}
