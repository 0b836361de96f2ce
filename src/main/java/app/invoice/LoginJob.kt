/*
 * Signs the user in and then resends feedback saved while offline. login fetches the account on
 * the IO dispatcher. A refused account clears the stored session and returns to the login screen
 * with the server message. An accepted one is saved with today's date and applied, and any queued
 * payloads are passed to resendFeedback. If anything throws, a cached license is applied quietly
 * when one exists.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import app.invoice2.FeedbackPayload
import app.invoice2.NoConnectionException
import app.invoice2.OcrFailure
import app.invoice2.Rejected
import app.invoice2.SendResult
import app.invoice2.Sent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun InvoiceViewModel.login(quiet: Boolean, username: String) {
    viewModelScope.launch {
        try {
            val account = withContext(Dispatchers.IO) { apiClient.fetch(deviceId, appVersion, username) }
            val message = account.message
            if (!account.auth) {
                preferences.clearSession()
                setSession(null)
                setErrorMessage(message)
                setScreen(Screen.LOGIN)
                return@launch
            }
            preferences.saveLicense(account, InvoiceViewModel.today())
            applySession(account, false)
            // Reenvia pedidos guardados offline automaticamente após iniciar sessão.
            val queued = localStore.pending()
            if (queued.isNotEmpty()) {
                // This runs in a separate coroutine, so the info message below does not wait for
                // the resends.
                viewModelScope.launch { resendFeedback(queued) }
            }
            if (!quiet) setInfoMessage(message)
        } catch (ex: Exception) {
            val cached = preferences.readLicense()
            if (cached != null) {
                applySession(cached, quiet = true)
            }
            if (!quiet) setInfoMessage(ex.message)
        }
    }
}

/** Resends the queued suggestions, at start and after login. */
suspend fun InvoiceViewModel.resendFeedback(queued: List<FeedbackPayload>) {
    for (request in queued) {
        try {
            // Both Sent and Rejected remove the entry by its queuedAt stamp, so a rejected request
            // is not sent again.
            when (runInBackground<SendResult>(ItemLoader(this, request, 0))) {
                is Sent -> localStore.removeQueued(request.queuedAt)
                is Rejected -> localStore.removeQueued(request.queuedAt)
            }
        } catch (ex: Exception) {
            // Sem ligação: para e deixa os restantes pedidos na fila.
            if (ex is NoConnectionException || ex is OcrFailure) return
            // Other exceptions drop this entry and move on to the next one.
            localStore.removeQueued(request.queuedAt)
        }
    }
}
