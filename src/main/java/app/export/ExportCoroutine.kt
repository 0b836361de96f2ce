/*
 * Picks one file transfer by mode, runs it against the uri, and reports the outcome; only the
 * restore branch also navigates to COMPRAS.
 */
package app.export

import android.net.Uri

/** Executa uma exportação/importação no ficheiro indicado por [uri] (cópia, CSV ou reposição). */
class ExportCoroutine(
    private val owner: PurchaseViewModel,
    private val uri: Uri,
    private val mode: Int, // 0 = cópia de segurança, 1 = exportação de preços (CSV), 2 = reposição
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                owner.runRequest(FileTransferTask(owner, uri, 0))
                owner.showMessage("Cópia de segurança criada.")
            }
            1 -> {
                owner.runRequest(FileTransferTask(owner, uri, 1))
                owner.showMessage("Preços exportados (CSV).")
            }
            else -> {
                // Any mode other than 0 or 1, such as 5, lands here and is treated as a restore.
                owner.runRequest(FileTransferTask(owner, uri, 2))
                owner.showMessage("Cópia reposta.")
                owner.navigateTo(Screen.COMPRAS)
            }
        }
    }
}
