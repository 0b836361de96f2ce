package app.invoice

import app.invoice2.UpdateInfo

class ImportInvoiceJob(private val viewModel: InvoiceViewModel) {
    suspend fun run() {
        // Falhas ficam silenciosas.
        try {
            // A failed fetch ends the job with nothing applied. Errors while applying are dropped
            // too.
            val info = try {
                fetchSession(ViewModelFetchJob(viewModel, 1)) as UpdateInfo
            } catch (_: Exception) {
                return
            }
            try { applyUpdateResult(viewModel, info, fromImport = true) } catch (_: Exception) {}
        } catch (_: Exception) {
        }
    }
}
