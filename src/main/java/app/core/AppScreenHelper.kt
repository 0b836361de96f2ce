@file:JvmName("AppScreenHelper")

package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui.ActionButtonLambda
import app.invoice.ui.HelpSectionsContent
import app.invoice.ui.LicenseSectionLambda
import app.invoice.ui.PurchaseSectionLambda
import app.invoice.ui.SectionContainer
import app.invoice.ui.SectionTitle
import app.invoice.ui.VersionSectionContent
import app.invoice2.AccountStatus
import app.invoice2.UpdateInfo

/**
 * The Definições tab (DEFINICOES), called by ScreenContent: the first commit's cards, each in a
 * SectionContainer: the account and licence (LicenseSectionLambda), adding purchases to the stock
 * (PurchaseSectionLambda), the data card (backup, restore, CSV export; its buttons are
 * ActionButtonLambda's), the App card with the version, its update and the last text read
 * (VersionSectionContent), help and suggestions (HelpSectionsContent 3), and logging out.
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
    onAddToStock: u4.c_2<*, *>,
    onVerifyLicence: u4.a_2<*>,
    onCheckUpdates: u4.a_2<*>,
    onInstallUpdate: u4.a_2<*>,
    onBackup: u4.a_2<*>,
    onRestore: u4.a_2<*>,
    onExportCsv: u4.a_2<*>,
    onLogout: u4.a_2<*>,
    onFeedback: u4.a_2<*>,
    hasOcrText: Boolean,
    onCopyOcr: u4.a_2<*>,
    onMailOcr: u4.a_2<*>,
) {
    val composer = currentComposer
    // The licence card's second button closes what this state opens.
    val licenseState = remember { mutableStateOf(false) } as s0.U_2<Boolean>
    fun card(key: Int, content: Any) {
        val body = A0.i_2.b(key, content, composer)
        SectionContainer(Modifier.padding(vertical = 6.dp)) { body.invoke(this) }
    }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        card(-1455211541, LicenseSectionLambda(session, trialDaysLeft, deviceId, onVerifyLicence, loading, licenseState))
        card(1100367286, PurchaseSectionLambda(onAddToStock, addToStock))
        SectionContainer(Modifier.padding(vertical = 6.dp)) {
            SectionTitle("Dados")
            p0.A2_2.b(onBackup as kotlin.jvm.functions.Function0<*>, Modifier.fillMaxWidth(), !loading, null, null, null, null, null, null, A0.d_2(1914271585, ActionButtonLambda.BACKUP_EXPORT_BUTTON, false), composer, 0, 0)
            p0.A2_2.i(onRestore as kotlin.jvm.functions.Function0<*>, Modifier.fillMaxWidth(), !loading, null, null, null, null, null, null, A0.d_2(-1247286598, ActionButtonLambda.BACKUP_RESTORE_BUTTON, false), composer, 0, 0)
            p0.A2_2.i(onExportCsv as kotlin.jvm.functions.Function0<*>, Modifier.fillMaxWidth(), !loading, null, null, null, null, null, null, A0.d_2(-1032571781, ActionButtonLambda.EXPORT_PRICES_CSV_BUTTON, false), composer, 0, 0)
        }
        card(-1613337914, VersionSectionContent(onCopyOcr, hasOcrText, onMailOcr, deviceId, update, versionCode, onInstallUpdate, downloadProgress, onCheckUpdates, loading, appVersion))
        card(-598411068, HelpSectionsContent(onFeedback, 3))
        p0.A2_2.g(onLogout as kotlin.jvm.functions.Function0<*>, Modifier.fillMaxWidth(), true, null, null, null, null, null, null, A0.d_2(-970418565, ActionButtonLambda.LOGOUT_BUTTON, false), composer, 0, 0)
    }
}
