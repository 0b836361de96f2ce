/*
 * Exports the photos through PageExporter and shares the result, falling back to the original
 * photos. A failed export reports the exception message, or a generic text when it has none, and
 * shares the photos. An empty result shares the photos with a shorter message. Otherwise the
 * exported files are shared and the message names JPG or PDF from options.asJpeg.
 */
package app.invoice

import java.io.File

import androidx.lifecycle.viewModelScope
import app.invoice2.ScanChoice
import kotlinx.coroutines.launch

fun InvoiceViewModel.scanInvoice(
    photos: List<File>,
    options: ScanChoice,
    supplierName: String,
    invoiceReference: String?,
    archiveFolder: String,
) {
    viewModelScope.launch {
        val documents = try {
            runInBackground<List<File>>(PageExporter(this@scanInvoice, ArrayList(photos), options, supplierName, invoiceReference, archiveFolder))
        } catch (ex: Exception) {
            // Se a digitalização falhar, seguimos com as fotos originais.
            setInfoMessage(
                "Não foi possível digitalizar a fatura (${ex.message ?: "erro inesperado"})." +
                    " A partilhar a foto original."
            )
            shareFiles(photos)
            // The return gives the catch branch type Nothing, which lets documents be a
            // List<File>.
            return@launch
        }
        if (documents.isEmpty()) {
            setInfoMessage("Não foi possível digitalizar a fatura. A partilhar a foto original.")
            shareFiles(photos)
        } else {
            shareFiles(documents)
            setInfoMessage(
                if (options.asJpeg) {
                    "Fatura digitalizada pronta a partilhar (JPG)."
                } else {
                    "Fatura digitalizada pronta a partilhar (PDF)."
                }
            )
        }
    }
}
