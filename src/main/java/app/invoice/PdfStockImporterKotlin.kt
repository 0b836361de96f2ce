package app.invoice

import android.content.Context
import android.net.Uri
import app.invoice2.OcrWord
import app.invoice2.PricingException
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition

/**
 * Reads the text of a supplier's PDF (Apache PDFBox) as words with their boxes, like the OCR gives
 * them: each word carries its page (from 0) and its edges on a page scaled so that its longer side
 * is 2400, as QrDecoder.renderPdfPages draws the pages. ImportTask groups them into rows.
 */
object PdfStockImporterKotlin {
    fun parse(context: Context, uri: Uri): List<OcrWord> {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw PricingException("Não foi possível abrir o PDF.")
        val document = try {
            Loader.loadPDF(bytes)
        } catch (e: Exception) {
            throw PricingException("PDF inválido ou protegido por palavra-passe.")
        }
        document.use {
            val words = ArrayList<OcrWord>()
            val stripper = object : PDFTextStripper() {
                override fun writeString(text: String, textPositions: MutableList<TextPosition>) {
                    val page = currentPageNo - 1
                    val box = currentPage.mediaBox
                    val scale = 2400f / maxOf(box.width, box.height)
                    // A chunk may still hold spaces; each run of non-blank glyphs is one word.
                    var run = ArrayList<TextPosition>()
                    for (glyph in textPositions + listOf(null)) {
                        if (glyph == null || glyph.unicode.isBlank()) {
                            if (run.isNotEmpty()) words += word(run, page, scale)
                            run = ArrayList()
                        } else {
                            run += glyph
                        }
                    }
                }
            }
            stripper.sortByPosition = true
            stripper.getText(document)
            return words
        }
    }

    /** One word from its glyphs: the box spans them, from the tallest glyph's top to the baseline. */
    private fun word(glyphs: List<TextPosition>, page: Int, scale: Float): OcrWord {
        val left = glyphs.minOf { it.xDirAdj }
        val right = glyphs.maxOf { it.xDirAdj + it.widthDirAdj }
        val top = glyphs.minOf { it.yDirAdj - it.heightDir }
        val bottom = glyphs.maxOf { it.yDirAdj }
        val text = glyphs.joinToString("") { it.unicode }
        return OcrWord((left * scale).toInt(), (top * scale).toInt(), text, (right * scale).toInt(), (bottom * scale).toInt(), page)
    }
}
