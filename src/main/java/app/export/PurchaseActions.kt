/*
 * Adds actions to PurchaseViewModel as extension functions: each one builds its input, then hands
 * it to a view model member or starts an intent. sendMessage checks and sets the sending flag, so
 * a call made while it is true returns at once. sendReport needs no such state and always opens an
 * email draft.
 */
package app.export

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object PurchaseActions {
    fun PurchaseViewModel.syncInvoices(link: String, type: String) {
        // This passes an ImportPdfCoroutine, so it resolves to the view model's overload that
        // takes one, not back to this extension.
        syncInvoices(
            ImportPdfCoroutine(
                viewModel = this,
                link = link,
                type = type
            )
        )
    }

    fun PurchaseViewModel.copyToClipboard(title: String, text: String) {
        val cm = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(title, text))
        showMessage("$title copiada.")
    }

    fun PurchaseViewModel.lineToUnitPrice(lineId: Long, articleId: Int) {
        // The line is relinked with no product kind and a QuantityScaler built from the article
        // id.
        relinkItem(lineId, ProductKind.NONE, QuantityScaler(articleId))
    }

    fun PurchaseViewModel.liveMatches(code: String, type: String) {
        // Inside the extension, the call resolves to the view model's member of the same name,
        // because members win over extensions, so this does not recurse.
        liveMatches(code, type)
    }

    fun PurchaseViewModel.sendMessage(message: String, type: String) {
        if (sending.value) return
        val text = message.trim()
        // The length is taken after trimming, so "   hello   " counts as 5 characters and is
        // rejected.
        if (text.length < 10) {
            setErrorMessage("Escreva pelo menos 10 caracteres na mensagem.")
            return
        }
        val req = buildRegistration(text, type)
        // The flag is set before launching, so a second tap before the coroutine resets it is
        // ignored by the check above.
        sending.value = true
        setErrorMessage(null)
        showSuggestionList.value = false
        viewModelScope.launch { sendFeedback(req) }
    }

    fun PurchaseViewModel.sendReport(message: String, type: String) {
        // Unlike sendMessage, there is no length check here, and an empty message still opens the
        // draft.
        val req = buildRegistration(message, type)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example")).apply {
            val store = req.storeName
            val user = req.username
            // The subject suffix prefers the store name and falls back to the username.
            val suffix = when {
                !store.isBlank() -> " · $store"
                !user.isBlank() -> " · $user"
                else -> ""
            }
            putExtra(Intent.EXTRA_SUBJECT, "Demo App · Sugestão / reportar problema$suffix")
            val body = buildString {
                append(req.message.trim()).append("\n\n")
                append("---\n")
                append("Loja: ${if (store.isBlank()) "—" else store}\n")
                append("Utilizador: ${if (user.isBlank()) "—" else user}\n")
                append("Email da conta: ${if (req.email.isBlank()) "—" else req.email}\n")
                append("Email de contacto: ${if (req.contact.isBlank()) "—" else req.contact}\n")
                // When the version is blank, trim drops the trailing space left after the app
                // name.
                append("App: Demo App ${if (req.appVersion.isBlank()) "" else req.appVersion}".trim()).append('\n')
                val deviceId = req.deviceId
                val deviceLine = if (req.device.isBlank()) "—" else req.device
                // The device id is appended only when present, as " · id" after the device line.
                val idPart = if (deviceId.isBlank()) "" else " · $deviceId"
                append("Equipamento: $deviceLine$idPart\n")
                append("Android: ${if (req.os.isBlank()) "—" else req.os}\n")
            }
            putExtra(Intent.EXTRA_TEXT, body)
        }
        launchIntent(intent)
    }
}
