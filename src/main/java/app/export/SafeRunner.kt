/*
 * Wraps a suspend block so that an exception becomes a message, with a fallback text when it has
 * none. The finally block clears loading and its message on both success and failure.
 */
package app.export

/**
 * Executa uma operação, mostra a mensagem de erro se falhar e desliga o indicador de
 * carregamento no final.
 */
internal class SafeRunner(
    private val inner: suspend () -> Unit,
    private val viewModel: PurchaseViewModel,
) {
    suspend fun invoke() {
        try {
            inner()
        } catch (exc: Exception) {
            viewModel.showMessage(exc.message ?: "Erro inesperado.")
        } finally {
            viewModel.setLoading(false)
            viewModel.setLoadingMessage(null)
        }
    }
}
