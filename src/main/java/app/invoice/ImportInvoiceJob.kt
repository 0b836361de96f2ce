/*
 * Fetches update info and passes it to the view model in silent mode, swallowing any Exception so
 * that nothing reaches the caller.
 */
package app.invoice

import app.invoice2.UpdateInfo

class ImportInvoiceJob(private val viewModel: InvoiceViewModel) {
    suspend fun run() {
        // Falhas ficam silenciosas.
        try {
            val info = try {
                fetchSession<UpdateInfo>(ViewModelFetchJob(viewModel, 1))
            } catch (_: Exception) {
                // A failed fetch ends the job without calling handleUpdateInfo.
                return
            }
            try { viewModel.handleUpdateInfo(info, silent = true) } catch (_: Exception) {}
        } catch (_: Exception) {
        }
    }
}
