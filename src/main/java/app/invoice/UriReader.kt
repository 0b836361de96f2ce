package app.invoice

import android.net.Uri
import app.invoice2.QrDecoder

class UriReader(private val viewModel: InvoiceViewModel, private val uri: Uri) {
    /**
     * Each result the decoder passes back goes to selectByQr.
     */
    suspend fun run() = QrDecoder.renderPdfPages(viewModel.getAppContext(), uri, 40, { viewModel.selectByQr(it) })
}
