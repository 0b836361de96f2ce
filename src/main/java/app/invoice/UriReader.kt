package app.invoice

import android.net.Uri
import app.invoice2.QrDecoder

class UriReader(private val viewModel: InvoiceViewModel, private val uri: Uri) {
    /**
     * Reads the QR codes of the PDF's first 40 pages; each page read shows its progress through
     * PdfReadProgress.
     */
    suspend fun run() = QrDecoder.renderPdfPages(viewModel.appContext, uri, 40, { page, total -> PdfReadProgress(viewModel, page, total, null).o(Unit) })
}
