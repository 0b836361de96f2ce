// Stand-in for ML Kit's BarcodeScanning under the alias app.util.BarcodeScanners: hands on to the
// BarcodeScanning stand-in, which reads the codes with ZXing.
package app.util

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import vision.barcode.BarcodeOptions

object BarcodeScanners {
    @JvmStatic
    fun getClient(options: BarcodeOptions): BarcodeScanner = BarcodeScanning.getClient(options.formats)
}
