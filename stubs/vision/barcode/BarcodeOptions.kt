// Stand-in for ML Kit's BarcodeScannerOptions under the alias vision.barcode.BarcodeOptions: the
// barcode formats to look for, as ML Kit's format bits (256 is QR_CODE, 0 all formats).
package vision.barcode

class BarcodeOptions(val formats: Int)
