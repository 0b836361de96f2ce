/*
 * Runs the update store task and applies its UpdateInfo with the true flag, and any exception is
 * swallowed.
 */
package app.export

import app.billing.UpdateInfo

/**
 * Verifica se há atualizações sem mostrar erros.
 */
internal class ResultApplier(private val viewModel: PurchaseViewModel) {
    suspend fun invoke() {
        try {
            viewModel.applyUpdateCheck(viewModel.runRequest(StoreTask(viewModel, 2)) as UpdateInfo, true)
        } catch (ignored: Exception) {
            // Verificação silenciosa: as falhas são ignoradas.
        }
    }
}
