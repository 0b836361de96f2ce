/*
 * Turns a PDF into stock import rows: lines are read on the IO dispatcher, parsed, matched into
 * stockImportRows, and then the import screen opens; requestSession applies the status that
 * startSession returns.
 */
package app.export

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Lê as linhas do PDF, prepara as linhas de stock e abre o ecrã de importação. */
suspend fun PurchaseViewModel.importPdf(uri: Uri) {
    val lines = withContext(Dispatchers.IO) { readPdfLines(uri) }
    val parsed = runInBackground { parseStockLines(lines) }
    // An empty parse returns early with a message, and stockImportRows keeps its old value.
    if (parsed.isEmpty()) {
        showMessage("Não encontrei linhas com código, descrição e quantidade neste PDF.")
        return
    }
    stockImportRows = runInBackground { matchStockRows(parsed) }
    navigateTo(Screen.IMPORTAR_STOCK)
}

/* Pede a sessão ao servidor e aplica o estado da conta devolvido. */
suspend fun PurchaseViewModel.requestSession(loginName: String, password: String) {
    val status = runRemote { startSession(loginName, password) }
    applyLicense(status)
}
