package app.invoice

import android.net.Uri
import app.invoice2.ItemRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPdf(viewModel: InvoiceViewModel, uri: Uri) {
    // Parsing reads the file, so it runs on Dispatchers.IO rather than on the caller's thread.
    val rows: List<ItemRow> = withContext(Dispatchers.IO) {
        PdfStockImporterKotlin.parse(viewModel.getApplication(), uri)
    }
    val matchedRows = viewModel.fetchSession(ImportTask(rows, 2))
    // With no matched rows the user gets a message and stays on the current screen.
    if (matchedRows.isEmpty()) {
        viewModel.setInfoMessage("Não encontrei linhas com código, descrição e quantidade neste PDF.")
        return
    }
    viewModel.fetchSession(ViewModelWorkJob(2, viewModel, matchedRows)).also { viewModel.tags.value = it }
    viewModel.navigateTo(Screen.IMPORTAR_STOCK)
}

suspend fun importSelectedInvoice(viewModel: InvoiceViewModel, tipo: String, serie: String) {
    val novo = viewModel.fetchSessionAsync(SearchOrLoginTask(viewModel, tipo, serie))
    viewModel.onInvoiceSelected(novo)
}
