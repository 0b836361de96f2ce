// Stand-in for ML Kit's barcode scanning: hands on to ZXing, which reads every barcode and QR
// code it finds in the image.
package com.google.mlkit.vision.barcode

import android.graphics.Matrix
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

class Barcode(val rawValue: String?)

class BarcodeScanner internal constructor() {
    /** ML Kit's format bits the client was made for (BarcodeScannerOptions); 0 reads every format. */
    private var formats = 0

    internal constructor(formats: Int) : this() {
        this.formats = formats
    }

    /** ZXing's hints: try harder, and only the formats asked for when the client names some. */
    private fun hints(): Map<DecodeHintType, Any> {
        val zxing = mapOf(1 to BarcodeFormat.CODE_128, 2 to BarcodeFormat.CODE_39, 4 to BarcodeFormat.CODE_93,
            8 to BarcodeFormat.CODABAR, 16 to BarcodeFormat.DATA_MATRIX, 32 to BarcodeFormat.EAN_13,
            64 to BarcodeFormat.EAN_8, 128 to BarcodeFormat.ITF, 256 to BarcodeFormat.QR_CODE,
            512 to BarcodeFormat.UPC_A, 1024 to BarcodeFormat.UPC_E, 2048 to BarcodeFormat.PDF_417,
            4096 to BarcodeFormat.AZTEC).filterKeys { formats and it != 0 }.values
        return if (zxing.isEmpty()) mapOf(DecodeHintType.TRY_HARDER to true)
        else mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.POSSIBLE_FORMATS to zxing.toList())
    }

    fun process(image: InputImage): Task<List<Barcode>> = Task.of {
        var bitmap = image.bitmap
        if (image.rotationDegrees != 0) {
            bitmap = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, true)
        }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        try {
            GenericMultipleBarcodeReader(MultiFormatReader())
                .decodeMultiple(source, hints())
                .map { Barcode(it.text) }
        } catch (e: NotFoundException) {
            emptyList()
        }
    }

    /** ZXing holds no native detector, so closing has nothing to release. */
    fun close() {}
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner()

    /** The client for ML Kit's format bits (BarcodeScannerOptions' formats). */
    @JvmStatic
    fun getClient(formats: Int): BarcodeScanner = BarcodeScanner(formats)
}
