package app.invoice

import android.net.Uri
import app.core.CurrencyFormatter
import app.invoice2.DraftLine
import app.invoice2.InvoiceDraft
import app.invoice2.InvoiceParser
import app.invoice2.InvoiceParser2
import app.invoice2.QrDecoder
import app.invoice2.TotalCheck
import app.invoice2.ReceiptTextKt.round2
import app.invoice2.copy
import app.invoice2.fromQr
import app.invoice2.totalCheck
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lê o QR e o OCR de uma foto da fatura e aplica os resultados ao rascunho (incl. fornecedor opcional).
 */
internal suspend fun InvoiceViewModel.scanInvoice(fromQr: Boolean, imageUri: Uri) {
    // Guarda a imagem capturada na pasta de faturas.
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
    // The 0–999 suffix from nanoTime keeps two photos taken within the same second from usually
    // sharing a name.
    val photoFileName = "fatura_${stamp}_${System.nanoTime() % 1000}.jpg"
    val photoDir = File(appContext.filesDir, "faturas")
    // An existing folder makes mkdirs return false; the result is ignored, so a second scan still
    // works.
    photoDir.mkdirs()
    val photoFile = File(photoDir, photoFileName)
    // The saved bitmap is the one used for both the QR scan and the OCR below.
    val bitmap = fetchSession<android.graphics.Bitmap>(ImageTask(this, imageUri, photoFile, 0))

    // Lê o QR primeiro.
    val qr = QrDecoder.scanAllRotations(bitmap)
    // Sempre lê a grelha por coordenadas: é o que alimenta a linha-a-linha.
    val ocrWords = QrDecoder.findBestRotation(bitmap, 0)

    // Debug do OCR/QR.
    dbg@ run {
        val dbgSb = StringBuilder()
        val rows = ocrWords.groupRows()
        dbgSb.appendLine("OCR lido: ${ocrWords.size} palavra(s), ${rows.size} linha(s).")
        QrDecoder.lastStatus?.takeIf { it.isNotBlank() }?.let { dbgSb.appendLine(it.trimEnd()) }
        rows.forEachIndexed { i, row ->
            val y1 = row.words.minOf { it.top }
            val y2 = row.words.maxOf { it.bottom }
            dbgSb.appendLine("%03d y=%d-%d | %s".format(i + 1, y1, y2, row.joinWords()))
            for (w in row.words) {
                dbgSb.appendLine("    [%d,%d-%d,%d] %s".format(w.left, w.top, w.right, w.bottom, w.text))
            }
        }
        val incoming = dbgSb.toString()
        // Com fromQr acumula o texto anterior em vez de o substituir.
        draftState.value = if (fromQr && !draftState.value.isNullOrBlank()) {
            draftState.value + "\n" + "----" + "\n" + incoming
        } else {
            incoming
        }
    }

    // Aplica tudo o que foi lido (QR + palavras do OCR), uma só vez.
    val doc = fetchSession<app.invoice2.InvoiceDocument>(DefaultFilterTask(ocrWords, qr, fromQr, this@scanInvoice))
    // Com fromQr na tela de nova compra, acumula sobre o rascunho atual, não o substitui.
    val currentDraft = if (fromQr && screen == Screen.NOVA_COMPRA) {
        // Only a QR re-read on the new-purchase screen builds on the open draft; otherwise a blank
        // draft keeps old values out.
        invoices
    } else {
        InvoiceDraft()
    }

    // A QR read now replaces the draft's QR; with none, the previous one is kept.
    val qrExtra = qr ?: currentDraft.qr

    // Converte as linhas lidas em linhas do rascunho.
    val lineMutations = ArrayList<DraftLine>()
    doc.lines.forEach { line ->
        lineMutations += DraftLine(
            key = System.nanoTime(),
            supplierCode = line.code,
            description = line.description,
            qty = line.quantity,
            unitPrice = line.unitPrice,
            fromOcr = true,
            vatRate = line.vatRate,
            needsReview = line.needsReview
        )
    }

    // NIF: o primeiro válido entre QR, documento e rascunho atual.
    val supplierNif = listOf(
        qrExtra?.issuerNif,
        doc.supplierNif,
        currentDraft.supplierNif,
    ).map { it ?: "" }.firstOrNull { InvoiceParser.isValidNif(it) } ?: ""
    val supplierNameDoc = doc.supplierName.takeIf { InvoiceParser2.isValidName(it) } ?: ""
    val supplierNameOld = currentDraft.supplierName.takeIf { InvoiceParser2.isValidName(it) } ?: ""
    val supplier = if (supplierNif.isNotBlank()) {
        fetchSession<app.invoice2.Supplier?> { database.findSupplier(supplierNameOld.ifBlank { supplierNameDoc }, supplierNif) }
    } else {
        null
    }
    // Sem fornecedor encontrado, usa o nome do rascunho atual ou o do documento.
    val supplierName = supplier?.name ?: supplierNameOld.ifBlank { supplierNameDoc }
    // Unlike the totals, the current draft's date wins over the document's; today is used only
    // when all are blank.
    val docDate = qrExtra?.date?.takeIf { it.isNotBlank() }
                ?: currentDraft.date.takeIf { it.isNotBlank() }
                ?: doc.date?.takeIf { it.isNotBlank() }
                ?: InvoiceViewModel.today()

    val qrNumero = qrExtra?.docNumber?.takeIf { it.isNotBlank() }
        ?: currentDraft.docNumber.takeIf { it.isNotBlank() }
        ?: doc.docNumber
    // New lines come first; old lines with a blank description are dropped.
    val mergedLines = lineMutations
        .plus(currentDraft.lines.filter { it.description.isNotBlank() })

    // Fotos anteriores mais a desta leitura.
    val carriedPhotos = currentDraft.photos + photoFileName
    // Counts OCR words, summed across scans, e.g. 40 before plus 35 now gives 75.
    val totalOcrRows = currentDraft.ocrRows + ocrWords.size

    // Total impresso: documento, depois QR, depois rascunho atual.
    val printedTotal = doc.printedTotal ?: qrExtra?.documentTotal ?: currentDraft.printedTotal
    // A QR VAT of zero is ignored and falls through to the draft's value.
    val vatAmount = doc.vatAmount ?: qrExtra?.totalVat()?.takeIf { it > 0.0 } ?: currentDraft.vatAmount
    // Flagged uncertain only when the lookup found nothing and no name survived.
    val withoutSupplier = supplier == null && supplierName.isBlank()
    val documentLayout = doc.layout.ifBlank { currentDraft.layout }
    val finalizedDraft = InvoiceDraft(
        supplierName = supplierName,
        supplierNif = supplierNif,
        date = docDate,
        docNumber = qrNumero,
        lines = mergedLines,
        photos = carriedPhotos,
        ocrRows = totalOcrRows,
        qr = qrExtra,
        printedTotal = printedTotal,
        vatAmount = vatAmount,
        supplierUncertain = withoutSupplier,
        layout = documentLayout,
    )

    // Aplica as linhas emparelhadas ao rascunho e mostra a tela de completar.
    val matchedLines = fetchSession<List<DraftLine>>(ActionTask(this, finalizedDraft, 0))
    // The draft is stored with the matched lines, not the ones built above.
    val readyDraft = finalizedDraft.copy(lines = matchedLines)
    invoicesState.value = readyDraft

    setScreen(Screen.NOVA_COMPRA)

    val draft = invoices
    // Confere a soma das linhas com o total da fatura.
    val total = draft.reconcile()
    // The difference is rounded to cents, e.g. 12.30 − 12.35 gives −0.05.
    val check = if (total.invoiceTotal != null) {
        totalCheck(
            lineSum = draft.lineSubtotal(),
            invoiceTotal = total.invoiceTotal,
            difference = round2(draft.lineSubtotal() - total.invoiceTotal),
            matches = total.matches,
            fromQr = draft.qr != null,
            matchedOn = if (total.linesIncludeVat) "total" else "base",
        )
    } else {
        CurrencyFormatter.buildAmountLine(draft.lineSubtotal(), draft.qr)
    }

    val msg = StringBuilder()
    // A parser note takes priority over every generic message.
    if (!doc.note.isNullOrBlank()) {
        msg.append(doc.note)
    } else if (qr != null && lineMutations.isEmpty()) {
        msg.append("Li o QR da AT, mas não encontrei linhas de artigos. Pode escrevê-las à mão ou tirar outra foto mais de perto.")
    } else if (qr != null) {
        msg.append("Li o QR da AT e ${lineMutations.size} linha(s). Confirme os valores antes de gravar.")
    } else if (lineMutations.isEmpty()) {
        msg.append("Não encontrei o QR da AT nem linhas de artigos. Pode escrevê-las à mão, usar «Ler QR» ou tirar outra foto mais de perto.")
    } else {
        msg.append("Não encontrei o QR da AT. Li ${lineMutations.size} linha(s) pelo texto. Confirme os valores antes de gravar.")
    }
    if (check.fromQr && !check.matches) {
        val invoiceTotal = check.invoiceTotal
        val checkMsg = if (invoiceTotal != null && (check.fromQr || check.matchedOn == "printed")) {
            val sumText = CurrencyFormatter.formatEuro(check.lineSum)
            val totalText = CurrencyFormatter.formatEuro(invoiceTotal)
            if (check.matches) {
                val label = when (check.matchedOn) {
                    "base" -> "a base da fatura"
                    "printed" -> "o total impresso"
                    else -> "o total da fatura"
                }
                "A soma das linhas ($sumText) coincide com $label ($totalText)."
            } else {
                val diffText = CurrencyFormatter.formatEuro(kotlin.math.abs(check.difference ?: 0.0))
                val label = when (check.matchedOn) { "base" -> "a base da fatura"; "printed" -> "o total impresso"; else -> "o total da fatura" }
                "A soma das linhas ($sumText) não bate com $label ($totalText). " +
                    "Diferença: $diffText."
            }
        } else {
            null
        }
        if (checkMsg != null) msg.append(" $checkMsg")
    }
    setInfoMessage(msg.toString())
}

/** The OCR words grouped into text rows, as InvoiceParser2 reads them. */
@Suppress("UNCHECKED_CAST")
private fun List<app.invoice2.OcrWord>.groupRows(): List<app.invoice2.Row> =
    app.core.ListWrapper.groupIntoRows(this) as List<app.invoice2.Row>

/**
 * The scan as the job that runWithProgress runs: the photo handlers build it with the append flag
 * and the image's Uri, and it reads the invoice through scanInvoice.
 */
class ScanInvoiceCoroutine(
    private val viewModel: InvoiceViewModel,
    private val fromQr: Boolean,
    private val imageUri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.scanInvoice(fromQr, imageUri)
}
