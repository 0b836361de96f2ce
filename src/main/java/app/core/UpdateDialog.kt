package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.invoice2.UpdateInfo

/**
 * The dialog that offers a newer version: its notes, "Atualizar agora" to download and install it,
 * and "Mais tarde". While the download runs the buttons are off and the bar shows its progress.
 */
@Composable
fun UpdateDialog(
    info: UpdateInfo,
    downloading: Boolean,
    progress: Float?,
    onInstall: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (!downloading) onDismiss() },
        confirmButton = { TextButton(onClick = onInstall, enabled = !downloading) { Text("Atualizar agora") } },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !downloading) { Text("Mais tarde") } },
        title = { Text("Nova versão ${info.versionName}") },
        text = {
            Column {
                Text(info.notes ?: "")
                if (downloading) LinearProgressIndicator(progress = { progress ?: 0f })
            }
        },
    )
}
