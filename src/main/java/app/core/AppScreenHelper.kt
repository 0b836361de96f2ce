@file:JvmName("AppScreenHelper")

package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui.SectionContainer
import app.invoice.ui.SectionTitle
import app.invoice2.AccountStatus
import app.invoice2.UpdateInfo

/**
 * The Definições tab (DEFINICOES), written from its caller ScreenContent: the account and licence,
 * the add-to-stock setting, backup, restore and CSV export, the app version and its update, the
 * last text read from an invoice, suggestions, and logging out.
 */
@Composable
fun AppContent(
    session: AccountStatus?,
    trialDaysLeft: Int?,
    deviceId: String,
    appVersion: String,
    versionCode: Int,
    update: UpdateInfo?,
    downloadProgress: Float?,
    loading: Boolean,
    addToStock: Boolean,
    onAddToStock: (Boolean) -> Unit,
    onVerifyLicence: () -> Unit,
    onCheckUpdates: () -> Unit,
    onInstallUpdate: () -> Unit,
    onBackup: () -> Unit,
    onRestore: () -> Unit,
    onExportCsv: () -> Unit,
    onLogout: () -> Unit,
    onFeedback: () -> Unit,
    hasOcrText: Boolean,
    onCopyOcr: () -> Unit,
    onMailOcr: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        SectionContainer {
            SectionTitle("Conta")
            if (session != null) {
                Text(session.storeName ?: session.username ?: "")
                Text("Licença: ${session.status}" + (session.until?.let { " até $it" } ?: ""))
                if (trialDaysLeft != null) Text("Dias de teste: $trialDaysLeft")
            }
            Text("Dispositivo: $deviceId")
            TextButton(onClick = onVerifyLicence, enabled = !loading) { Text("Verificar licença") }
            TextButton(onClick = onLogout) { Text("Terminar sessão") }
        }
        SectionContainer {
            SectionTitle("Compras")
            TextButton(onClick = { onAddToStock(!addToStock) }) {
                Text("Adicionar compras ao stock: " + if (addToStock) "Sim" else "Não")
            }
        }
        SectionContainer {
            SectionTitle("Dados")
            TextButton(onClick = onBackup) { Text("Exportar cópia de segurança (.zip)") }
            TextButton(onClick = onRestore) { Text("Repor uma cópia") }
            TextButton(onClick = onExportCsv) { Text("Exportar preços para Excel (CSV)") }
        }
        SectionContainer {
            SectionTitle("Versão $appVersion")
            if (update != null && update.isNewerThan(versionCode)) {
                Text("Nova versão ${update.versionName}")
                if (downloadProgress != null) {
                    LinearProgressIndicator(progress = { downloadProgress })
                } else {
                    TextButton(onClick = onInstallUpdate) { Text("Atualizar agora") }
                }
            }
            TextButton(onClick = onCheckUpdates, enabled = !loading) { Text("Procurar atualizações") }
        }
        SectionContainer {
            SectionTitle("Ajuda")
            TextButton(onClick = onFeedback) { Text("Sugestões / Reportar problema") }
            TextButton(onClick = onCopyOcr, enabled = hasOcrText) { Text("Copiar texto lido") }
            TextButton(onClick = onMailOcr, enabled = hasOcrText) { Text("Enviar leitura por email") }
        }
    }
}
