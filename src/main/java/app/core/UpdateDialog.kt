package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.invoice.ui.ActionButtonLambda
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
        // The buttons' labels are the first commit's (ActionButtonLambda 20 and 21).
        confirmButton = {
            p0.A2_2.b(onInstall as kotlin.jvm.functions.Function0<*>, null, !downloading, null, null, null, null, null, null,
                A0.d_2(-1399565406, ActionButtonLambda.UPDATE_NOW_BUTTON, false), currentComposer, 0, 0)
        },
        dismissButton = {
            p0.A2_2.g(onDismiss as kotlin.jvm.functions.Function0<*>, null, !downloading, null, null, null, null, null, null,
                A0.d_2(-1201347937, ActionButtonLambda.LATER_BUTTON, false), currentComposer, 0, 0)
        },
        title = { Text("Nova versão ${info.versionName}") },
        text = {
            Column {
                Text(info.notes ?: "")
                if (downloading) LinearProgressIndicator(progress = { progress ?: 0f })
            }
        },
    )
}
