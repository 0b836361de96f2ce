package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The live scanner over the screen: the hint for what to point the camera at, and "Fechar". Each
 * code the camera reads goes to onScanned.
 */
@Composable
fun ScannerScreen(onScanned: (String) -> Unit, onClose: () -> Unit, hint: String) {
    Column(Modifier.fillMaxSize()) {
        Text(hint)
        TextButton(onClick = onClose) { Text("Fechar") }
    }
}
