/*
 * Turns a PDF into stock import rows: parsing runs on the IO dispatcher, ImportTask matches the
 * parsed words, and TaskRunner's result goes into tags before the app navigates to the stock
 * import screen. importSelectedInvoice separately fetches an AccountStatus and selects it.
 */
package app.invoice

import android.net.Uri
import app.invoice2.Item
import app.invoice2.OcrWord
import app.invoice2.StockImportRow
import app.invoice2.AccountStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPdf(viewModel: InvoiceViewModel, uri: Uri) {
    // Only the parsing leaves the caller's dispatcher; the fetchSession calls that follow run back
    // on it.
    val rows: List<OcrWord> = withContext(Dispatchers.IO) {
        PdfStockImporterKotlin.parse(viewModel.getApplication(), uri)
    }
    val matchedRows = viewModel.fetchSession<List<Item>>(ImportTask(rows, 2))
    // With no matched rows, tags keep their old value and no navigation happens.
    if (matchedRows.isEmpty()) {
        viewModel.setInfoMessage("Não encontrei linhas com código, descrição e quantidade neste PDF.")
        return
    }
    viewModel.fetchSession<List<StockImportRow>>(TaskRunner(2, viewModel, matchedRows)).also { viewModel.tags.value = it }
    viewModel.navigateTo(Screen.IMPORTAR_STOCK)
}

suspend fun importSelectedInvoice(viewModel: InvoiceViewModel, tipo: String, serie: String) {
    val novo = viewModel.fetchSessionAsync<AccountStatus>(SearchOrLoginTask(viewModel, tipo, serie))
    viewModel.selectInvoice(novo)
}

/**
 * The stock import as the job that runWithProgress runs: the PDF picker's callback builds it with
 * the document's Uri, and it reads the PDF through importPdf.
 */
class PdfImportCoroutine(
    private val viewModel: InvoiceViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = importPdf(viewModel, uri)
}
