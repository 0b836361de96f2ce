package app.core

import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * The live scanner over the screen: the hint for what to point the camera at, and "Fechar". The
 * frame analysis is bound to the back camera for the screen's lifecycle while it shows; the
 * camera's frames go to the barcode scanner (every format: QR codes and EAN barcodes), and the
 * first code it reads goes to onScanned on the main thread.
 */
@Composable
fun ScannerScreen(onScanned: (String) -> Unit, onClose: () -> Unit, hint: String) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val scanner = remember { BarcodeScanning.getClient() }
    DisposableEffect(scanner) { onDispose { scanner.close() } }
    val analysis = remember {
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
    DisposableEffect(analysis) {
        val main = Handler(Looper.getMainLooper())
        val cameras = ProcessCameraProvider.getInstance(context)
        cameras.addListener({ cameras.get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis) }, main::post)
        onDispose { cameras.addListener({ cameras.get().unbind(analysis) }, main::post) }
    }
    Column(Modifier.fillMaxSize()) {
        Text(hint)
        TextButton(onClick = onClose) { Text("Fechar") }
    }
}
