/*
 * Looks for a parseable invoice QR code in page bitmaps, reads the words on a page, and renders
 * PDF pages to collect raw QR texts. scanAllRotations turns the page in steps of 90°. For each
 * turn it tries the whole page and then six crops through decodeWithVariants. Each variant goes to
 * decodeWithMlKitOrZxing, which tries the ML Kit barcode client first and then ZXing. The first
 * text that RawRecordParser accepts wins. One Ref.IntRef counts every attempt for the final status
 * message. findBestRotation keeps the word list with the highest InvoiceParser2 score, and
 * renderPdfPages returns QR texts unparsed.
 */
package app.invoice2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import app.core.RawRecordParser
import app.invoice.ProviderFactory
import app.pdf.ResultContinuation
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

internal object QrDecoder {

    /** The text recognizer that reads an invoice's words (E4.r_2 kind 7). */
    @JvmField val mlKitScanner = lazy { ProviderFactory(4).invoke() as B3.h }
    /**
     * Despite its name this is the ML Kit barcode client with default options;
     * decodeWithMlKitOrZxing and scanWithMlKit both share it.
     */
    private val zxingScanner by lazy { BarcodeScanning.getClient() }

    /** Estado legível da última tentativa de leitura do QR, para diagnóstico. */
    @Volatile var lastStatus: String = "QR da AT: ainda não foi tentado."

    /**
     * Returns a mutable ARGB_8888 copy turned into pure black and white, leaving the input bitmap
     * unchanged. A first pass sums the luminance of all pixels to get the threshold, and a second
     * pass recolours each pixel.
     */
    fun toBinarized(bitmap: Bitmap): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val w = result.width
        val h = result.height
        val px = IntArray(w * h)
        result.getPixels(px, 0, w, 0, 0, w, h)
        var sum = 0L
        // Integer luminance with the usual 0.299/0.587/0.114 weights; for example (200,100,50)
        // gives 59.8+58.7+5.7 = 124.
        for (c in px) sum += (0.299 * ((c shr 16) and 0xFF) + 0.587 * ((c shr 8) and 0xFF) + 0.114 * (c and 0xFF)).toInt()
        // Limiar: luminância média, limitada ao intervalo 90..180.
        val thr = (sum / px.size).toInt().coerceIn(90, 180)
        for (i in px.indices) {
            val c = px[i]
            val l = (0.299 * ((c shr 16) and 0xFF) + 0.587 * ((c shr 8) and 0xFF) + 0.114 * (c and 0xFF)).toInt()
            // Pixels at or above the threshold become opaque white. On a mostly white page the
            // mean of, say, 230 is clamped to 180, so a pixel of luminance 124 becomes black.
            px[i] = if (l >= thr) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()
        }
        result.setPixels(px, 0, w, 0, 0, w, h)
        return result
    }

    /**
     * Each call counts as one attempt, even if the bitmap is too small for ZXing. ML Kit runs
     * first, and ZXing only runs when none of ML Kit's raw values parse as a QrInvoice.
     */
    private suspend fun decodeWithMlKitOrZxing(
        tried: Ref.IntRef, label: String, bitmap: Bitmap,
    ): QrInvoice? {
        tried.element++

        // 1) ML Kit — direto no bitmap, sem ficheiros temporários.
        val mlTexts: List<String> = suspendCancellableCoroutine { cont ->
            zxingScanner
                .process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { codes ->
                    cont.resume(codes.mapNotNull { it.rawValue })
                }
                .addOnFailureListener {
                    cont.resume(emptyList())
                }
        }

        // Texts that RawRecordParser rejects are skipped; the first one that parses is returned
        // and recorded in lastStatus with the variant label.
        mlTexts.mapNotNull { RawRecordParser.parseRecord(it) }.firstOrNull()?.let {
            lastStatus = "QR da AT: encontrado (ML Kit, $label)."
            return it
        }

        // 2) ZXing — imagens com menos de 16 px de lado são ignoradas.
        val zxingTexts: List<String> = try {
            val w = bitmap.width;
            val h = bitmap.height
            if (w < 16 || h < 16) {
                emptyList()
            } else {
                val pixels = IntArray(w * h)
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
                val source = RGBLuminanceSource(w, h, pixels)
                val reader = MultiFormatReader()
                // Limits ZXing to QR codes, asks for the slower, more thorough search, and sets
                // ISO-8859-1 as the character set hint for byte data.
                val hints = hashMapOf(
                    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                    DecodeHintType.TRY_HARDER to true,
                    DecodeHintType.CHARACTER_SET to "ISO-8859-1",
                )
                reader.setHints(hints)
                buildList {
                    // Both binarizers read the same luminance source. The reader is reset and
                    // given the hints again before each one, so the list can hold up to two texts,
                    // and a binarizer that finds nothing just adds none.
                    for (binarizer in listOf(HybridBinarizer(source), GlobalHistogramBinarizer(source))) {
                        try {
                            reader.reset()
                            reader.setHints(hints)
                            reader.decodeWithState(BinaryBitmap(binarizer)).text?.trim()
                                ?.takeIf { it.isNotEmpty() }?.let { add(it) }
                        } catch (e: Exception) {
                            // Nenhum QR com este binarizador; tenta o seguinte.
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any other ZXing failure, such as one from getPixels, is treated as no texts found.
            emptyList()
        }

        zxingTexts.mapNotNull { RawRecordParser.parseRecord(it) }.firstOrNull()?.let {
            lastStatus = "QR da AT: encontrado (ZXing, $label)."
            return it
        }

        return null
    }

    /**
     * Tries the bitmap as is and then its binarized copy. Bitmaps whose longer side is 40..1800 px
     * also get a 2× upscale, plain and binarized, so one call makes 2 or 4 attempts. A 2400 px
     * rendered page gets only 2, while a 680 px crop is also tried at 1360 px.
     */
    private suspend fun decodeWithVariants(
        tried: Ref.IntRef, label: String, bitmap: Bitmap,
    ): QrInvoice? {
        decodeWithMlKitOrZxing(tried, label, bitmap)?.let { return it }
        decodeWithMlKitOrZxing(tried, "$label, binarizado", toBinarized(bitmap))?.let { return it }

        val maxSide = maxOf(bitmap.width, bitmap.height)
        if (maxSide in 40..1800) {
            val up = scaleBitmap2x(bitmap)
            decodeWithMlKitOrZxing(tried, "$label, 2×", up)?.let { return it }
            decodeWithMlKitOrZxing(tried, "$label, 2× binarizado", toBinarized(scaleBitmap2x(bitmap)))?.let { return it }
        }
        return null
    }

    /** Recortes de cantos e faixas do bitmap, cada um com a respetiva descrição. */
    private fun cropRegions(bitmap: Bitmap): List<Pair<String, Bitmap>> {
        val w = bitmap.width
        val h = bitmap.height
        val sideW = (w * 0.45f).toInt().coerceAtLeast(1)
        val bandH = (h * 0.4f).toInt().coerceAtLeast(1)
        val cornerW = (w * 0.4f).toInt().coerceAtLeast(1)
        val cornerH = (h * 0.32f).toInt().coerceAtLeast(1)
        if (w < 8 || h < 8) return emptyList()
        return listOf(
            "canto superior direito" to Bitmap.createBitmap(bitmap, w - cornerW, 0, cornerW, cornerH),
            "canto superior esquerdo" to Bitmap.createBitmap(bitmap, 0, 0, cornerW, cornerH),
            "faixa superior" to Bitmap.createBitmap(bitmap, 0, 0, w, bandH),
            "faixa inferior" to Bitmap.createBitmap(bitmap, 0, h - bandH, w, bandH),
            "canto inferior direito" to Bitmap.createBitmap(bitmap, w - cornerW, h - cornerH, cornerW, cornerH),
            "faixa direita" to Bitmap.createBitmap(bitmap, w - sideW, 0, sideW, h),
        )
    }

    /**
     * Roda o bitmap em 0°, 90°, 180° e 270° e tenta extrair o QR de cada orientação,
     * primeiro na página inteira e depois em recortes de cantos e faixas.
     * Retorna a primeira fatura encontrada ou null.
     */
    suspend fun scanAllRotations(bitmap: Bitmap): QrInvoice? {
        // Shared across all turns, so the final message reports the total number of attempts. That
        // is at most 4 turns × 7 variant calls × 4 attempts = 112.
        val tried = Ref.IntRef()
        for (degrees in listOf(0, 90, 180, 270)) {
            val rotated = rotateBitmap(bitmap, degrees)
            val result = decodeWithVariants(
                tried,
                if (degrees == 0) "página inteira" else "página inteira, ${degrees}°",
                rotated,
            )
            if (result != null) return result
            // Crops are cut from the rotated bitmap, so "canto superior direito" at 90° refers to
            // a different area of the original page than at 0°.
            for ((name, region) in cropRegions(rotated)) {
                val regionLabel = if (degrees != 0) "$name, ${degrees}°" else name
                decodeWithVariants(tried, regionLabel, region)?.let { return it }
            }
        }
        // Reached only when every turn and crop failed; any success has already written lastStatus
        // and returned.
        lastStatus = "QR da AT: não encontrado (ML Kit + ZXing, ${tried.element} tentativas)."
        return null
    }

    /**
     * For 0° the same instance is returned with no copy. Other angles build a new filtered bitmap,
     * and 90° and 270° swap width and height.
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Bilinear-filtered upscale to exactly twice each side.
     */
    fun scaleBitmap2x(bitmap: Bitmap): Bitmap {
        val targetW = (bitmap.width * 2).coerceAtLeast(1)
        val targetH = (bitmap.height * 2).coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, targetW, targetH, true)
    }

    /** Extrai texto bruto de QR codes de um bitmap via ML Kit. */
    private suspend fun scanWithMlKit(bitmap: Bitmap, pageIndex: Int): List<String> {
        return suspendCancellableCoroutine { cont ->
            zxingScanner
                .process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { codes -> cont.resume(codes.mapNotNull { it.rawValue }) }
                .addOnFailureListener { cont.resume(emptyList()) }
        }
    }

    /**
     * Reads the words of a bitmap with their boxes through the text recognizer: WordCollector
     * tags each word with pageIndex, and a failed recognition gives no words (OcrTextCallback 0).
     */
    private suspend fun recognizeWords(bitmap: Bitmap, pageIndex: Int): List<OcrWord> {
        // The continuation is widened to Continuation<Any?> so ResultContinuation can resume it.
        // Both the success path (WordCollector) and the failure path (OcrTextCallback) finish the
        // suspension through that one wrapper.
        return suspendCancellableCoroutine { cont ->
            @Suppress("UNCHECKED_CAST")
            val result = ResultContinuation(cont as kotlin.coroutines.Continuation<Any?>)
            mlKitScanner.value
                .f(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { text -> WordCollector(pageIndex, result).invoke(text) }
                .addOnFailureListener(OcrTextCallback(0, result))
        }
    }

    /**
     * Lê as palavras (com as caixas) de um bitmap em 4 rotações (0°, 90°, 180°, 270°).
     * Retorna as palavras da orientação com maior pontuação (a primeira, em caso de empate).
     */
    suspend fun findBestRotation(bitmap: Bitmap, pageIndex: Int): List<OcrWord> {
        // The -1 start value lets the first angle win whenever its score is 0 or more. Later
        // angles replace it only on a strictly higher score, so ties keep the earlier angle.
        var bestTexts: List<OcrWord> = emptyList()
        var bestScore = -1

        for (angle in listOf(0, 90, 180, 270)) {
            val rotated = rotateBitmap(bitmap, angle)
            // Recognition runs one rotation at a time, so the four calls happen in sequence.
            val texts = recognizeWords(rotated, pageIndex)

            val score = InvoiceParser2.scoreInvoiceText(texts)
            if (score > bestScore) {
                bestScore = score
                bestTexts = texts
            }
        }
        return bestTexts
    }

    /**
     * Renderiza páginas de um PDF em bitmaps e extrai QR codes.
     */
    suspend fun renderPdfPages(
        app: Application,
        uri: Uri,
        maxPages: Int,
        onProgress: (Int, Int) -> Unit,
    ): List<String> {
        // A null descriptor and a PdfRenderer that cannot open the file both surface as
        // PricingException. The nested use blocks close the renderer before the descriptor.
        val fd = app.contentResolver.openFileDescriptor(uri, "r")
            ?: throw PricingException("Não foi possível abrir o PDF.")
        fd.use { pfd ->
            val renderer = try {
                PdfRenderer(pfd)
            } catch (e: Exception) {
                throw PricingException("PDF inválido ou protegido por palavra-passe.")
            }
            renderer.use { pdf ->
                val texts = mutableListOf<String>()
                // A maxPages of 0 or less opens no page and returns an empty list. onProgress
                // receives 1-based page numbers.
                val total = minOf(pdf.pageCount, maxPages)
                for (i in 0 until total) {
                    onProgress(i + 1, total)
                    // PdfRenderer allows only one open page at a time, and use closes each page
                    // before the next openPage.
                    pdf.openPage(i).use { page ->
                        // Resolução base: escala para que o lado maior tenha 2400 px.
                        val scale = 2400f / maxOf(page.width, page.height)
                        // An A4 page of 595×842 points gives scale 2400/842 ≈ 2.85 and a 1696×2400
                        // bitmap.
                        val w = (page.width * scale).toInt()
                        val h = (page.height * scale).toInt()
                        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        // A new ARGB_8888 bitmap starts fully transparent, so filling it white
                        // gives the rendered content a white background.
                        bitmap.eraseColor(0xFFFFFFFF.toInt())
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        // Extrai QR codes diretamente — sem rotação de página inteira.
                        texts.addAll(scanWithMlKit(bitmap, i))
                        // Frees the page's pixel memory before the next page is rendered. The
                        // texts collected from the page were already copied into the list.
                        bitmap.recycle()
                    }
                }
                // Returns raw QR texts from ML Kit alone across all pages, unparsed and in page
                // order.
                return texts
            }
        }
    }
}
