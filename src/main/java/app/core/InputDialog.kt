package app.core

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A dialog with one text field, seeded with initial: "OK" hands the text to onConfirm, "Cancelar"
 * and a tap outside call onDismiss. Written from its caller ScreenContent2 (kind 1), which passes
 * the composer and the changed flags as the decompiled code does; the stand-in's composables find
 * the composer themselves, so both are not used.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun inputDialog(onConfirm: (String) -> Unit, onDismiss: () -> Unit, initial: String, composer: s0.o_2, changed: Int) {
    val text = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text.value) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) },
    )
}
