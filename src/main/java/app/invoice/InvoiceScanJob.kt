/*
 * Dispatches on caseIndex to one of four actions: filling a purchase draft from a scanned QR
 * invoice, fetching and handling update info, launching an APK install, or sharing files. Each
 * action runs a task through fetchSession and then reports to the view model. argument is cast to
 * the type the chosen action needs, so a mismatched argument throws ClassCastException.
 */
package app.invoice

import android.content.Intent
import androidx.core.content.FileProvider
import app.invoice2.InvoiceDraft
import app.invoice2.QrInvoice
import app.invoice2.Supplier
import app.invoice2.UpdateInfo
import app.invoice2.InvoiceParser2
import app.invoice2.DraftLine
import app.invoice2.copy
import java.io.File

class InvoiceScanJob(
    private val caseIndex: Int,
    private val viewModel: InvoiceViewModel,
    private val argument: Any?,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> scanQr(argument as QrInvoice)
            1 -> applyUpdate()
            2 -> installUpdate(argument as UpdateInfo)
            else -> shareAll(argument as List<Any?>)
        }
    }

    private suspend fun scanQr(qr: QrInvoice) {
        // O fornecedor já conhecido tem precedência sobre o nome guardado no rascunho.
        val known = fetchSession<Supplier?>(TaskRunner(0, viewModel, qr))
        val incremental = viewModel.screen == Screen.NOVA_COMPRA
        // On the new-purchase screen the current draft is extended; otherwise unset fields come
        // from a fresh InvoiceDraft.
        val prev = if (incremental) viewModel.invoices else InvoiceDraft()
        // Fora de uma nova compra, parte-se de um rascunho vazio com uma só linha.
        val lines = if (incremental) prev.lines
        else listOf(DraftLine(System.nanoTime()))

        val known2 = known
        // Supplier name is the known supplier's name, else the draft's name if InvoiceParser2
        // accepts it, else empty. Date is the QR date, else the draft date, else today. Totals
        // already in the draft win over the QR's, and a VAT total of zero or less becomes null.
        val draft = prev.copy(
            supplierName = known2?.name
                ?: (prev.supplierName.takeIf { InvoiceParser2.isPartyName(it) } ?: ""),
            supplierNif = qr.issuerNif,
            date = qr.date.ifBlank { prev.date.ifBlank { InvoiceViewModel.today() } },
            docNumber = if (qr.docNumber.isBlank()) prev.docNumber else qr.docNumber,
            lines = lines,
            qr = qr,
            printedTotal = prev.printedTotal ?: qr.documentTotal,
            vatAmount = prev.vatAmount ?: qr.totalVat().let { if (it > 0) it else null },
        )
        viewModel.invoicesState.value = draft
        viewModel.setScreen(Screen.NOVA_COMPRA)

        // Basta uma linha já lida ou preenchida para pedir só a confirmação.
        val total = qr.documentTotal
        // This reads the lines back from viewModel.invoices after the draft was stored, so a fresh
        // scan checks its single new line.
        val complete = viewModel.invoices.lines
            .any { it.fromOcr || it.description.isNotBlank() }
        if (!complete) {
            // The message names the document number, or the formatted total when that number is
            // blank.
            viewModel.setInfoMessage(
                "Li o QR da AT (${if (qr.docNumber.isBlank()) "total ${PriceFormatter.formatEuro(total)}" else qr.docNumber}). " +
                    "Fotografe ou escolha a fatura para ler as linhas."
            )
        } else {
            viewModel.setInfoMessage(
                "Li o QR da AT (${if (qr.docNumber.isBlank()) "total ${PriceFormatter.formatEuro(total)}" else qr.docNumber}). " +
                    "Confirme as linhas antes de gravar.")
        }
    }

    private suspend fun applyUpdate() {
        val info = fetchSession<UpdateInfo>(ViewModelFetchJob(viewModel, 2))
        viewModel.handleUpdateInfo(info, silent = false)
    }

    private suspend fun installUpdate(update: UpdateInfo) {
        val apk = fetchSession<File>(TaskRunner(3, viewModel, update))
        viewModel.lastError.value = null
        // The APK is exposed through the authority packageName plus ".fileprovider", and any
        // earlier error is cleared once the file is obtained.
        val uri = FileProvider.getUriForFile(
            viewModel.appContext,
            "${viewModel.appContext.packageName}.fileprovider", apk,
        )
        viewModel.setShareIntent(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // READ_URI lets the installer open the content URI, and NEW_TASK allows a start
            // outside an activity task.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    private suspend fun shareAll(list: List<Any?>) {
        // The files produced from list are handed to shareFiles.
        viewModel.shareFiles(fetchSession<List<File>>(TaskRunner(4, viewModel, list)))
    }
}
