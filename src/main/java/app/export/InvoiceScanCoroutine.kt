/*
 * Builds a scanned share of the invoice pages and shares it. If the build throws or produces no
 * files, it shares the original page paths instead. Any debug text from the build is appended to
 * the code input.
 */
package app.export

import app.billing.ScanOptions

// Scans the invoice photos and shares the result; falls back to sharing the original photos.
private suspend fun PurchaseViewModel.scanInvoice(
        pages: List<String>,
        opts: ScanOptions,
        original: String,
        corrected: String,
        code: String
    ) {
        val output = try {
            runRequest { buildScanShare(pages, opts, original, corrected, code) }
        } catch (e: Exception) {
            // When the exception has no message, a generic Portuguese text is shown inside the
            // parentheses.
            val detail = e.message
            showMessage(
                "Não foi possível digitalizar a fatura (" +
                    (detail ?: "erro inesperado") + "). A partilhar a foto original."
            )
            shareFiles(pages)
            return
        }
        if (output.files.isEmpty()) {
            showMessage("Não foi possível digitalizar a fatura. A partilhar a foto original.")
            shareFiles(pages)
            return
        }
        if (output.debug.isNotBlank()) {
            // Joining keeps the earlier input and separates each added debug block with a dashed
            // line.
            codeInput.value = listOf(codeInput.value, output.debug).joinToString(separator = "\n----\n")
        }
        shareFiles(output.files)
        showMessage(
            if (opts.jpg) "Fatura digitalizada pronta a partilhar (JPG)."
            else "Fatura digitalizada pronta a partilhar (PDF)."
        )
    }
