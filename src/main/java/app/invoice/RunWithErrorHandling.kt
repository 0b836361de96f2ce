/*
 * Runs a block, reports any exception's message, and always clears loading and progress
 * afterwards.
 */
package app.invoice

internal suspend fun InvoiceViewModel.RunWithErrorHandling(block: suspend () -> Unit) { try { block() } catch (e: Exception) { setErrorMessage(e.message ?: "Erro inesperado.") ; setInfoMessage(e.message); } finally { setLoading(false); setProgressText(null) } }
