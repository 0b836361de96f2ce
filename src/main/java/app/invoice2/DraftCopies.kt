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
