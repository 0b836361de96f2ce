/*
 * Runs an action, reports any Exception through showError and showMessage, and always clears the
 * loading state and status text afterwards.
 */
package app.export

/* Executa a ação, mostra os erros e desliga sempre o indicador de carregamento. */
suspend fun PurchaseViewModel.safeRun(action: suspend () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        showError(e.message ?: "Erro inesperado.")
        showMessage(e.message)
    } finally {
        setLoading(false)
        setStatusText(null)
    }
}
