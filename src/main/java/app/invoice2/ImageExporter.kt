/*
 * Reads invoice photos and PDFs into upright pages and writes the pieces of a hand-built PDF:
 * objects are numbered in order, and each object's byte offset is kept for the cross-reference table.
 */
package app.invoice2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.core.ImageRotator
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

object ImageExporter {
    /** Longest side a page is decoded at. */
    private const val MAX_SIDE = 2000

    @JvmStatic
    fun writeAscii(out: ByteArrayOutputStream, text: String) = MasterKeyHelper.writeText(out, text)

    @JvmStatic
    fun writeText(out: ByteArrayOutputStream, text: String) = MasterKeyHelper.writeText(out, text)

    /** A PDF number: two decimals at most, with a dot. */
    @JvmStatic
    fun formatNumber(value: Double): String = String.format(Locale.ROOT, "%.2f", value).trimEnd('0').trimEnd('.')

    /** Writes the next object: its offset is recorded, then "n 0 obj", the body, and "endobj". */
    @JvmStatic
    fun writeObject(offsets: MutableList<Int>, out: ByteArrayOutputStream, body: Function0<*>) {
        offsets.add(out.size())
        writeAscii(out, "${offsets.size} 0 obj\n")
        body()
        writeAscii(out, "\nendobj\n")
    }

    /** The photo decoded at most MAX_SIDE on its longest side, turned by its EXIF orientation. */
    @JvmStatic
    fun decodeUpright(exporter: ImageExporter, file: File): Bitmap = ImageRotator.decodeSampled(MAX_SIDE, file.readBytes())

    /** The pages of a photo (one) or of a PDF (each rendered on white). */
    fun decode(file: File): List<Page> {
        if (file.extension.lowercase(Locale.ROOT) != "pdf") return listOf(page(decodeUpright(this, file)))
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                return (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { pdfPage ->
                        val scale = MAX_SIDE.toDouble() / maxOf(pdfPage.width, pdfPage.height)
                        val bitmap = Bitmap.createBitmap((pdfPage.width * scale).toInt(), (pdfPage.height * scale).toInt(), Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(android.graphics.Color.WHITE)
                        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        page(bitmap)
                    }
                }
            }
        }
    }

    private fun page(bitmap: Bitmap): Page {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return Page(pixels, bitmap.width, bitmap.height, false, 0)
    }
}
