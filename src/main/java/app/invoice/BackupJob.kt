/*
 * Runs one of three backup tasks chosen by caseIndex and then posts a status message: 0 reports a
 * backup created, 1 a CSV price export, and any other value a restore.
 */
package app.invoice

import android.net.Uri

class BackupJob(
    private val caseIndex: Int,
    private val viewModel: InvoiceViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                fetchSession<Any?>(BackupRestoreTask(viewModel, uri, 0))
                viewModel.setInfoMessage("Cópia de segurança criada.")
            }
            1 -> {
                fetchSession<Any?>(BackupRestoreTask(viewModel, uri, 1))
                viewModel.setInfoMessage("Preços exportados (CSV).")
            }
            else -> {
                // Any index other than 0 or 1 lands here, and only this branch then moves the app
                // to Screen.COMPRAS.
                fetchSession<Any?>(BackupRestoreTask(viewModel, uri, 2))
                viewModel.setInfoMessage("Cópia reposta.")
                viewModel.navigateTo(Screen.COMPRAS)
            }
        }
    }
}
