// Part of the Compose stand-in: Material 3's snackbar host state under its R8 name
// p0.R2_2: showSnackbar shows the message for four seconds, as a short snackbar does, then clears it.
package p0

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class R2_2 {
    private val shown = mutableStateOf<String?>(null)

    val currentMessage: String? get() = shown.value

    suspend fun showSnackbar(message: String) {
        shown.value = message
        try {
            delay(4000)
        } finally {
            shown.value = null
        }
    }
}
