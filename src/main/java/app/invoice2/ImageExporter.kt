/*
 * Reads invoice photos and PDFs into upright pages and writes the pieces of a hand-built PDF:
 * objects are numbered in order, and each object's byte offset is kept for the cross-reference table.
 * A photo is scanned: the page is found on its grey copy, cut out, straightened and made black and
 * white, or, when no page is found, only enhanced.
 */
package app.invoice2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.core.ImageRotator
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import kotlin.math.hypot
import kotlin.math.roundToInt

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

    /** The pages of a photo (one, scanned) or of a PDF (each rendered on white). */
    fun decode(file: File): List<Page> {
        if (file.extension.lowercase(Locale.ROOT) != "pdf") return listOf(scan(page(decodeUpright(this, file))))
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

    /** The photo with its page cut out, straightened and in black and white; without a page, its grey only stretched. */
    private fun scan(photo: Page): Page {
        val grey = GrayImage(ByteArray(photo.argb.size) { i ->
            val c = photo.argb[i]
            ((299 * (c shr 16 and 255) + 587 * (c shr 8 and 255) + 114 * (c and 255)) / 1000).toByte()
        }, photo.width, photo.height)
        val corners = findPage(grey)
        if (corners == null) {
            val levels = IntArray(grey.pixels.size) { grey.pixels[it].toInt() and 255 }
            val low = levels.min()
            val range = maxOf(levels.max() - low, 1)
            return Page(IntArray(levels.size) { greyPixel((levels[it] - low) * 255 / range) }, grey.width, grey.height, false, 0)
        }
        val page = straighten(grey, corners)
        val threshold = threshold(page) ?: 127
        return Page(IntArray(page.pixels.size) { greyPixel(if ((page.pixels[it].toInt() and 255) > threshold) 255 else 0) },
            page.width, page.height, true, 0)
    }

    private fun greyPixel(level: Int): Int = -0x1000000 or level * 0x10101

    /**
     * Otsu's global threshold: the grey level that best splits the image into a dark and a bright
     * part; null when the two parts' mean greys are less than 64 apart (no clear page or ink).
     */
    private fun threshold(grey: GrayImage): Int? {
        val histogram = IntArray(256)
        for (b in grey.pixels) histogram[b.toInt() and 255]++
        val total = grey.pixels.size.toDouble()
        val sum = (0..255).sumOf { it.toDouble() * histogram[it] }
        var best: Int? = null
        var bestSpread = 0.0
        var bestGap = 0.0
        var darkCount = 0.0
        var darkSum = 0.0
        for (level in 0..255) {
            darkCount += histogram[level]
            darkSum += level.toDouble() * histogram[level]
            if (darkCount == 0.0 || darkCount == total) continue
            val gap = (sum - darkSum) / (total - darkCount) - darkSum / darkCount
            val spread = darkCount * (total - darkCount) * gap * gap
            if (spread > bestSpread) {
                bestSpread = spread
                bestGap = gap
                best = level
            }
        }
        return if (bestGap < 64) null else best
    }

    /**
     * The page's corners: those of the largest bright region after the global threshold, as the
     * extreme points of x+y (top left, bottom right) and x−y (top right, bottom left); null when
     * that region covers less than a tenth of the photo.
     */
    private fun findPage(grey: GrayImage): Quad? {
        val threshold = threshold(grey) ?: return null
        val w = grey.width
        val size = w * grey.height
        val region = IntArray(size)
        val queue = IntArray(size)
        var largest = 0
        var largestSize = 0
        var label = 0
        for (start in 0 until size) {
            if (region[start] != 0 || (grey.pixels[start].toInt() and 255) <= threshold) continue
            label++
            region[start] = label
            queue[0] = start
            var head = 0
            var tail = 1
            while (head < tail) {
                val p = queue[head++]
                val x = p % w
                for (q in intArrayOf(if (x > 0) p - 1 else -1, if (x < w - 1) p + 1 else -1, p - w, p + w)) {
                    if (q < 0 || q >= size || region[q] != 0 || (grey.pixels[q].toInt() and 255) <= threshold) continue
                    region[q] = label
                    queue[tail++] = q
                }
            }
            if (tail > largestSize) {
                largestSize = tail
                largest = label
            }
        }
        if (largestSize < size / 10) return null
        val corners = IntArray(4) { -1 }
        for (p in 0 until size) {
            if (region[p] != largest) continue
            val sum = p % w + p / w
            val difference = p % w - p / w
            if (corners[0] < 0 || sum < corners[0] % w + corners[0] / w) corners[0] = p
            if (corners[1] < 0 || difference > corners[1] % w - corners[1] / w) corners[1] = p
            if (corners[2] < 0 || sum > corners[2] % w + corners[2] / w) corners[2] = p
            if (corners[3] < 0 || difference < corners[3] % w - corners[3] / w) corners[3] = p
        }
        val points = corners.map { Point((it % w).toDouble(), (it / w).toDouble()) }
        return Quad(points[0], points[1], points[2], points[3])
    }

    /**
     * The quad cut out of the grey photo into an upright rectangle as wide and high as its longer
     * sides: each pixel of the rectangle is taken from the photo through the perspective mapping
     * of the rectangle onto the quad (Heckbert's square-to-quad).
     */
    private fun straighten(grey: GrayImage, quad: Quad): GrayImage {
        val p0 = quad.topLeft
        val p1 = quad.topRight
        val p2 = quad.bottomRight
        val p3 = quad.bottomLeft
        val width = maxOf(hypot(p1.x - p0.x, p1.y - p0.y), hypot(p2.x - p3.x, p2.y - p3.y)).roundToInt().coerceAtLeast(1)
        val height = maxOf(hypot(p3.x - p0.x, p3.y - p0.y), hypot(p2.x - p1.x, p2.y - p1.y)).roundToInt().coerceAtLeast(1)
        val sx = p0.x - p1.x + p2.x - p3.x
        val sy = p0.y - p1.y + p2.y - p3.y
        val determinant = (p1.x - p2.x) * (p3.y - p2.y) - (p3.x - p2.x) * (p1.y - p2.y)
        val g = if (determinant == 0.0) 0.0 else (sx * (p3.y - p2.y) - (p3.x - p2.x) * sy) / determinant
        val h = if (determinant == 0.0) 0.0 else ((p1.x - p2.x) * sy - sx * (p1.y - p2.y)) / determinant
        val a = p1.x - p0.x + g * p1.x
        val b = p3.x - p0.x + h * p3.x
        val d = p1.y - p0.y + g * p1.y
        val e = p3.y - p0.y + h * p3.y
        val pixels = ByteArray(width * height)
        for (row in 0 until height) {
            val v = (row + 0.5) / height
            for (column in 0 until width) {
                val u = (column + 0.5) / width
                val z = g * u + h * v + 1
                val x = ((a * u + b * v + p0.x) / z).roundToInt().coerceIn(0, grey.width - 1)
                val y = ((d * u + e * v + p0.y) / z).roundToInt().coerceIn(0, grey.height - 1)
                pixels[row * width + column] = grey.pixels[y * grey.width + x]
            }
        }
        return GrayImage(pixels, width, height)
    }
}
