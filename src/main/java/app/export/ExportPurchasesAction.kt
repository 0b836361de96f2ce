/*
 * Filters the view model's purchases with the given criteria, builds a report from the matches,
 * writes it as PDF or spreadsheet under the cache's exports folder and opens a share chooser for
 * the file. The steps run in a fixed order: filter, build the report, name the file from the
 * report's date range, write it, check it, then share it through the app's FileProvider. An empty
 * filter result stops early with a message before any file work. A missing or empty written file
 * throws AppException instead of being shared.
 */
package app.export

import android.app.Application
import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import app.billing.AppException
import app.billing.PurchaseFilter
import app.billing.ReportResult
import app.billing.SearchCriteria
import app.payment.FormatUtils
import java.io.File

/**
 * Exporta as compras do filtro para Excel ou PDF e abre a partilha do ficheiro.
 */
class ExportPurchasesAction(
    private val viewModel: PurchaseViewModel,
    private val filter: SearchCriteria,
    private val articles: Boolean,
    private val format: String
) {
    suspend operator fun invoke() {
        val filtered = PurchaseFilter.filterPurchases(viewModel.paymentData.value, filter)
        if (filtered.isEmpty()) {
            viewModel.showMessage("Não há compras neste filtro para exportar.")
            return
        }
        // An absent license or store name becomes an empty string, so the report always gets a
        // non-null name.
        val storeName = viewModel.getLicenseInfo()?.storeName.orEmpty()
        val report: ReportResult = viewModel.runRequest {
            ReportBuilder.build(viewModel, filtered, filter, articles, storeName)
        }
        val exportDir = File(viewModel.getApplication<Application>().cacheDir, "exports")
        // mkdirs creates the folder on first use, and its result is not checked.
        exportDir.mkdirs()
        val kind = if (articles) "artigos" else "faturas"
        // Both dates are reduced to their digits so the range part of the file name holds only
        // digits, underscores and the fixed words below.
        val from = FormatUtils.digitsOnly(report.fromDate)
        val to = FormatUtils.digitsOnly(report.toDate)
        // Nome do ficheiro conforme o intervalo de datas disponível
        val range = when {
            // With from "0105" and to "0310" the range is "0105_0310". Equal values give just
            // "0105". Only a start gives "desde_0105", only an end gives "ate_0310", and neither
            // gives "todas".
            from.isBlank() || to.isBlank() || from != to -> when {
                !from.isBlank() && !to.isBlank() -> "${from}_$to"
                !from.isBlank() -> "desde_$from"
                !to.isBlank() -> "ate_$to"
                else -> "todas"
            }

            else -> from
        }
        // Any format other than "pdf" is written as .xlsx, and the same test picks the MIME type
        // and the message label below.
        val file = if (format == "pdf") {
            File(exportDir, "compras_${range}_$kind.pdf")
        } else {
            File(exportDir, "compras_${range}_$kind.xlsx")
        }
        viewModel.runRequest {
            ReportWriter.write(format, viewModel, file, report)
        }
        // The writer can return without having produced content, so a missing or zero-length file
        // is turned into an error rather than shared.
        if (!file.isFile || file.length() == 0L) {
            throw AppException("Não foi possível criar o ficheiro de exportação.")
        }
        val mime = if (format == "pdf") {
            "application/pdf"
        } else {
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        // The authority is built from the package name plus ".fileprovider", so it follows the
        // application id.
        val uri = FileProvider.getUriForFile(
            viewModel.getApplication<Application>(),
            "${viewModel.getApplication<Application>().packageName}.fileprovider",
            file
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = mime
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Demo App — " + FormatUtils.formatDateRange(report.fromDate, report.toDate))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The URI is also placed in clipData so that the read grant set by the flag reaches
            // the app chosen to receive it.
            clipData = ClipData.newUri(viewModel.getApplication<Application>().contentResolver, "Exportação", uri)
        }
        viewModel.launchIntent(
            Intent.createChooser(shareIntent, "Exportar compras")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        val label = if (format == "pdf") "PDF" else "Excel"
        viewModel.showMessage("Ficheiro pronto a partilhar ($label, ${filtered.size} compra(s)).")
    }
}
