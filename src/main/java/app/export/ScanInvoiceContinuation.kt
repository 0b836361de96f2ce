/*
 * Turns one captured receipt photo into the purchase being edited. It saves the image, reads the
 * QR and the OCR words, and writes a transcript into the OCR text state. It then parses the lines,
 * merges them into the current invoice when appending, prices them from the catalog, publishes the
 * result and shows a summary message. Blocking steps go through viewModel.inBackground. The totals
 * check reads viewModel.invoice back, so invoiceState must be set before that read.
 */
package app.export

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.billing.InvLine
import app.billing.InvoiceData
import app.billing.MoneyMath
import app.billing.NifValidator
import app.billing.ReceiptParser
import app.billing.SupplierNames
import app.billing.TotalsComparison
import app.billing.compareTotals
import app.billing.formatMoney
import app.payment.PriceClusters
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

internal class ScanInvoiceContinuation(
    private val viewModel: AppDatabase,
    private val appendToExisting: Boolean,
    private val imageUri: Uri,
) {

    suspend fun invokeSuspend() {
        // The name joins a timestamp to the second with System.nanoTime() % 1000, so two shots
        // taken in the same second usually get different names. The same name is later appended to
        // photos.
        val fileName = "fatura_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.ROOT,
        ).format(Date()) + "_" + System.nanoTime() % 1_000 + ".jpg"

        val photoDir = File(viewModel.getApplication<Application>().filesDir, "faturas")
        // Creates the faturas folder under the app's private files directory when it is absent;
        // the result of mkdirs is not checked.
        photoDir.mkdirs()
        val photo = File(photoDir, fileName)
        // Decoding runs off the calling thread. Both the source URI and the target file are handed
        // over, and only the file name is recorded in the invoice.
        val bitmap: Bitmap = viewModel.inBackground {
            viewModel.readCapturedBitmap(imageUri, photo)
        }
        val qrInvoice = ReceiptParser.readInvoice(bitmap)
        val words = ReceiptParser.ocrWords(bitmap, 0)
        val rows = PriceClusters.rows(words)

        val debug = StringBuilder()
            .append("OCR lido: ${words.size} palavra(s), ${rows.size} linha(s).\n")
        // A raw QR payload that is present and not blank heads the transcript, before the row
        // dump.
        ReceiptParser.qrRaw?.takeIf { it.isNotBlank() }?.let {
            debug.append(it.trimEnd() + "\n")
        }
        // Each row prints as a three-digit index, the vertical span from the lowest top to the
        // highest bottom, and its text, for example "001 y=120-148 | ...". Every word then follows
        // with its box.
        rows.forEachIndexed { index, row ->
            debug.append(
                "%03d y=%d-%d | %s\n".format(
                    index + 1,
                    row.words.minOf { it.top },
                    row.words.maxOf { it.bottom },
                    row.text(),
                ),
            )
            row.words.forEach { word ->
                debug.append(
                    "    [%d,%d-%d,%d] %s\n".format(word.left, word.top, word.right, word.bottom, word.text),
                )
            }
        }
        viewModel.ocrTextState.value = buildString {
            // When appending, the earlier transcript is kept and a "----" line separates it, so
            // the text from several photos stacks up.
            if (appendToExisting && !viewModel.ocrText.isNullOrBlank()) {
                append(viewModel.ocrText)
                append("\n----\n")
            }
            append(debug.toString())
        }

        val invoice = viewModel.inBackground {
            ReceiptParser.parseScan(words, qrInvoice, appendToExisting, viewModel)
        }
        // Merges only when appending while on NOVA_COMPRA; otherwise it starts from an empty
        // InvoiceData, so the scan replaces whatever was there.
        val current = if (appendToExisting && viewModel.screen == Screen.NOVA_COMPRA) {
            viewModel.invoice
        } else {
            InvoiceData()
        }
        // A QR read from this photo takes precedence over one kept from earlier photos.
        val qr = qrInvoice ?: current.qr
        val newLines = invoice.items.map { scanned ->
            InvLine(
                code = scanned.code,
                description = scanned.description,
                price = scanned.price,
                qty = scanned.qty,
                lineTotal = scanned.lineTotal,
                needsReview = scanned.needsReview,
                id = System.nanoTime(),
            )
        }

        // First candidate that is a valid NIF: QR code, then the scan, then the invoice being edited.
        val supplierNif = listOf(qr?.supplierNif, invoice.supplierNif, current.supplierNif)
            .map { it ?: "" }
            .firstOrNull { NifValidator.isValid(it) } ?: ""
        // A name that fails the plausibility check becomes empty, so it drops out of the choices
        // below.
        val parsedName = invoice.supplierName.takeIf { SupplierNames.isPlausible(it) } ?: ""
        val currentName = current.supplierName.takeIf { SupplierNames.isPlausible(it) } ?: ""
        // The supplier is looked up only when a valid NIF was found; otherwise supplier stays
        // null.
        val supplier = if (supplierNif.isBlank()) {
            null
        } else {
            viewModel.inBackground {
                viewModel.resolveSupplier(parsedName, supplierNif, currentName)
            }
        }
        // Order of preference is the resolved supplier, then the current name, then the parsed
        // name. For example, with no supplier, a blank current name and parsed "X", the result is
        // "X".
        val supplierName = if (supplier != null) {
            supplier.name
        } else if (currentName.isBlank()) {
            parsedName
        } else {
            currentName
        }
        // Unlike the NIF, the current invoice's date beats the scanned one: QR, then current, then
        // scan, then today.
        val date = qr?.date?.takeIf { it.isNotBlank() }
            ?: current.date.takeIf { it.isNotBlank() }
            ?: invoice.date.takeIf { it.isNotBlank() }
            ?: viewModel.todayString()
        // The number falls back to the scanned value even when that value is blank.
        val number = qr?.number?.takeIf { it.isNotBlank() }
            ?: current.number.takeIf { it.isNotBlank() }
            ?: invoice.number
        // Scanned lines first, then the existing lines that have a description.
        val lines = newLines + current.lines.filter { it.description.isNotBlank() }
        val photos = current.photos + fileName
        val wordCount = words.size + current.wordCount
        // Total prefers the scan, then the QR, then the current value. The QR base counts only
        // when it is positive.
        val total = invoice.total ?: qr?.total ?: current.total
        val baseAmount = invoice.baseAmount ?: qr?.base()?.takeIf { it > 0.0 } ?: current.baseAmount
        // True only when no supplier was resolved and both filtered names are blank.
        val supplierMissing = supplier == null && parsedName.isBlank() && currentName.isBlank()
        val notes = if (invoice.notes.isBlank()) current.notes else invoice.notes

        val updated = current.copy(
            supplierName = supplierName,
            supplierNif = supplierNif,
            date = date,
            number = number,
            lines = lines,
            photos = photos,
            wordCount = wordCount,
            qr = qr,
            total = total,
            baseAmount = baseAmount,
            supplierMissing = supplierMissing,
            notes = notes,
        )
        // Catalog pricing works on the fully merged invoice, and its result replaces only the
        // lines.
        val pricedLines = viewModel.inBackground {
            viewModel.priceLinesFromCatalog(updated)
        }
        viewModel.invoiceState.value = updated.copy(lines = pricedLines)
        viewModel.screen = Screen.NOVA_COMPRA

        val saved = viewModel.invoice
        val check = saved.totalsCheck()
        val savedQr = saved.qr
        val expected = check.expected
        // When totalsCheck yields an expected value, the difference is rounded. For example, lines
        // of 12.30 against 12.00 give 0.30, labelled "total" or "base". Otherwise the lines are
        // compared against the QR.
        val comparison = if (expected != null) {
            TotalsComparison(
                saved.linesSum(),
                expected,
                MoneyMath.round(saved.linesSum() - expected),
                check.matches,
                savedQr != null,
                if (check.isTotal) "total" else "base",
            )
        } else {
            compareTotals(saved.linesSum(), savedQr)
        }

        val report = StringBuilder()
        val parsedMessage = invoice.message
        // A message from the parser overrides every generic text below.
        if (parsedMessage != null && parsedMessage.isNotBlank()) {
            report.append(invoice.message)
        } else if (qrInvoice != null && newLines.isEmpty()) {
            report.append("Li o QR da AT, mas não encontrei linhas de artigos. Pode escrevê-las à mão ou tirar outra foto mais de perto.")
        } else if (qrInvoice != null) {
            report.append("Li o QR da AT e " + newLines.size + " linha(s). Confirme os valores antes de gravar.")
        } else if (newLines.isEmpty()) {
            report.append("Não encontrei o QR da AT nem linhas de artigos. Pode escrevê-las à mão, usar «Ler QR» ou tirar outra foto mais de perto.")
        } else {
            report.append(
                "Não encontrei o QR da AT. Li " + newLines.size +
                    " linha(s) pelo texto. Confirme os valores antes de gravar.",
            )
        }
        // Extra detail is added only when a QR is present and the totals disagree.
        if (comparison.hasQr && !comparison.matches) {
            val expectedTotal = comparison.expected
            val detail = if (expectedTotal != null) {
                val kind = comparison.kind
                if (comparison.hasQr || kind == "printed") {
                    val sumText = formatMoney(comparison.linesSum)
                    val expectedText = formatMoney(expectedTotal)
                    if (comparison.matches) {
                        val target = when (kind) {
                            "base" -> "a base da fatura"
                            "printed" -> "o total impresso"
                            else -> "o total da fatura"
                        }
                        "A soma das linhas (" + sumText + ") coincide com " + target + " (" + expectedText + ")."
                    } else {
                        // The difference is shown as an absolute value, so an excess and a
                        // shortfall look alike; a null difference prints as zero.
                        val difference = comparison.difference
                        val target = when (kind) { "base" -> "a base da fatura"; "printed" -> "o total impresso"; else -> "o total da fatura" }
                        "A soma das linhas (" + sumText + ") não bate com " + target + " (" + expectedText +
                            "). Diferença: " + formatMoney(abs(difference ?: 0.0)) + "."
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (detail != null) report.append(" " + detail)
        }
        viewModel.showMessage(report.toString())
    }
}
