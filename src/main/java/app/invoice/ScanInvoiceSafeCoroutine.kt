package app.invoice

/**
 * Corre [block] e limpa loading/progresso no finally.
 */
internal suspend fun InvoiceViewModel.runSafely(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Mostra a causa do erro.
        setInfoMessage(e.message ?: "Erro inesperado.")
    } finally {
        // Runs on success and on error, so the loading state always clears.
        setLoading(false)
        setProgressText(null)
    }
}
