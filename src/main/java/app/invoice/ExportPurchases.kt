/*
 * Exports the purchases matching the current supplier filter and search criteria as a PDF or Excel
 * file, then offers it for sharing. Run filters the lines, builds a report through fetchSession,
 * and names a file in the cache exports folder from the report's period and kind. A second
 * fetchSession step receives that file. The file is then checked and wrapped in a FileProvider URI
 * inside a chooser intent handed to the view model. An empty filter result ends early with only an
 * info message.
 */
package app.invoice

import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import app.core.TextFormats
import app.invoice2.DateFilter
import app.invoice2.PricingException
import app.invoice2.PurchaseSummary
import app.invoice2.Report
import app.invoice2.SearchCriteria

class ExportPurchases(private val viewModel: InvoiceViewModel, private val filter: SearchCriteria, private val articles: Boolean, private val format: String) {
    suspend fun run() {
        val timeZone = DateFilter.lisbonZone
        // An empty list returns before any report, file or intent is made.
        val purchases = DateFilter.filterLines(viewModel.supplierFilter.value, filter) as ArrayList<PurchaseSummary>
        if (purchases.isEmpty()) {
            viewModel.setInfoMessage("Não há compras neste filtro para exportar.")
            return
        }
        val report = fetchSession<Report>(ReportBuilder(viewModel, purchases, filter, articles, viewModel.session?.storeName ?: ""))
        val exportsDir = java.io.File(viewModel.appContext.cacheDir, "exports").apply { mkdirs() }
        val kind = if (articles) "artigos" else "faturas"
        val fromTag = TextFormats.digitsOnly(report.from)
        val toTag = TextFormats.digitsOnly(report.to)
        // Etiqueta do período usada no nome do ficheiro
        val rangeTag = when {
            // The tags keep only digits. Both present and different, such as 12 and 34, give
            // "12_34". Only the start gives "desde_12", only the end gives "ate_34", and neither
            // gives "todas". Equal tags use one tag.
            fromTag.isBlank() || toTag.isBlank() || fromTag != toTag -> if (!fromTag.isBlank() && !toTag.isBlank()) fromTag + "_" + toTag else if (!fromTag.isBlank()) "desde_$fromTag" else if (!toTag.isBlank()) "ate_$toTag" else "todas"
            else -> fromTag
        }
        // Any format other than "pdf" gets the .xlsx name.
        val file = if (format == "pdf") java.io.File(exportsDir, "compras_" + rangeTag + "_" + kind + ".pdf") else java.io.File(exportsDir, "compras_" + rangeTag + "_" + kind + ".xlsx")
        // The result is discarded. Success is judged only by the file check that follows.
        fetchSession<Any?>(SupplierLookupTask(format, viewModel, file, report))
        // A missing or empty file throws, so no share intent or ready message is set.
        if (!file.isFile || file.length() == 0L) throw PricingException("Não foi possível criar o ficheiro de exportação.", 0)
        val mime = if (format == "pdf") "application/pdf" else "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        // The authority is the package name plus ".fileprovider". FileProvider rejects files
        // outside its configured paths.
        val uri = FileProvider.getUriForFile(viewModel.appContext, viewModel.appContext.packageName + ".fileprovider", file)
        val share = Intent("android.intent.action.SEND").apply { type = mime; putExtra("android.intent.extra.STREAM", uri); putExtra("android.intent.extra.SUBJECT", "X64 Compras — " + TextFormats.formatDateRange(report.from, report.to)); addFlags(1); clipData = ClipData.newUri(viewModel.appContext.contentResolver, "Exportação", uri) }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        viewModel.setShareIntent(Intent.createChooser(share, "Exportar compras").addFlags(268435457))
        // The count is of filtered purchases, not report rows.
        viewModel.setInfoMessage("Ficheiro pronto a partilhar (" + (if (format == "pdf") "PDF" else "Excel") + ", " + purchases.size + " compra(s)).")
    }
}
