package app.core

import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * The live scanner over the screen: the hint for what to point the camera at, and "Fechar". The
 * camera's frames go to the barcode scanner (every format: QR codes and EAN barcodes), and the
 * first code it reads goes to onScanned on the main thread.
 */
@Composable
fun ScannerScreen(onScanned: (String) -> Unit, onClose: () -> Unit, hint: String) {
    val scanner = remember { BarcodeScanning.getClient() }
    DisposableEffect(scanner) { onDispose { scanner.close() } }
    remember {
        var scanned = false
        val main = Handler(Looper.getMainLooper())
        ImageAnalysis.Builder().build().apply {
            setAnalyzer(main::post) { frame ->
                scanner.process(InputImage.fromBitmap(frame.toBitmap(), 0))
                    .addOnSuccessListener { codes ->
                        codes.firstNotNullOfOrNull { it.rawValue }?.takeIf { !scanned }?.let { scanned = true; onScanned(it) }
                    }
                frame.close()
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(hint)
        TextButton(onClick = onClose) { Text("Fechar") }
    }
}
