/*
 * Kotlin forms of the draft model's constructors and copies, with the names, named arguments and
 * defaults that the Kotlin jobs and actions call; each hands on to the class's own members.
 */
package app.invoice2

/** A blank line: no code or description, one unit at no price, no article, linked as "novo". */
fun DraftLine(key: Long): DraftLine = DraftLine(key, "", "", 0.0, 0.0, null, null, "", false, null, false, 0xFFE)

val DraftLine.id: Long get() = key
val DraftLine.code: String get() = supplierCode
val DraftLine.quantity: Double get() = qty
val DraftLine.price: Double get() = unitPrice
val DraftLine.articleName: String? get() = articleLabel
val DraftLine.linkSource: String get() = link

fun DraftLine.copy(
    articleId: Long? = this.articleId,
    articleName: String? = articleLabel,
    linkSource: String = link,
    comparison: PriceComparison? = this.comparison,
): DraftLine = DraftLine.copy(this, supplierCode, description, qty, unitPrice, articleId, articleName, linkSource, comparison, 0)

/** An empty draft: no supplier, NIF or document number. */
fun InvoiceDraft(date: String = "", lines: List<DraftLine> = emptyList()): InvoiceDraft = InvoiceDraft("", "", date, "", lines, 11)

fun InvoiceDraft.copy(
    supplierName: String = this.supplierName,
    supplierNif: String = this.supplierNif,
    date: String = this.date,
    docNumber: String = this.docNumber,
    lines: List<DraftLine> = this.lines,
    qr: QrInvoice? = this.qr,
    printedTotal: Double? = this.printedTotal,
    vatAmount: Double? = this.vatAmount,
): InvoiceDraft = InvoiceDraft.copy(this, supplierName, supplierNif, date, docNumber, lines, qr, printedTotal, vatAmount, 0)

/** A line read from a document: no article yet, linked as "novo". */
fun DraftLine(
    key: Long,
    supplierCode: String,
    description: String,
    qty: Double,
    unitPrice: Double,
    fromOcr: Boolean,
    vatRate: Double?,
    needsReview: Boolean,
): DraftLine = DraftLine(key, supplierCode, description, qty, unitPrice, null, null, "", fromOcr, vatRate, needsReview, 0x80)

/** InvoiceDraft.create with the Kotlin jobs' named arguments. */
fun InvoiceDraft(
    supplierName: String,
    supplierNif: String,
    date: String,
    docNumber: String,
    lines: List<DraftLine>,
    photos: List<String>,
    ocrRows: Int,
    qr: QrInvoice?,
    printedTotal: Double?,
    vatAmount: Double?,
    supplierUncertain: Boolean,
    layout: String,
): InvoiceDraft = InvoiceDraft.create(supplierName, supplierNif, date, docNumber, lines, photos, ocrRows, qr, printedTotal, vatAmount, supplierUncertain, layout)

/** A total check with the Kotlin jobs' named arguments; fromQr is the class's hasQr. */
fun totalCheck(
    lineSum: Double,
    invoiceTotal: Double?,
    difference: Double?,
    matches: Boolean,
    fromQr: Boolean,
    matchedOn: String?,
): TotalCheck = TotalCheck(lineSum, invoiceTotal, difference, matches, fromQr, matchedOn)

val TotalCheck.fromQr: Boolean get() = hasQr
