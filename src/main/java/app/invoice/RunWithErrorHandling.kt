package app.invoice

/**
 * Exceptions become a message; working and progress are reset even on success.
 */
internal suspend fun InvoiceViewModel.RunWithErrorHandling(block: suspend () -> Unit) { try { block() } catch (e: Exception) { setMessage(e.message ?: "Erro inesperado.") ; setInfo(e.message); } finally { setWorking(false); setProgress(null) } }
