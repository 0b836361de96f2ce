package app.invoice

import androidx.lifecycle.viewModelScope
import app.invoice2.NoConnectionException
import app.invoice2.OcrFailure
import app.invoice2.Rejected
import app.invoice2.Sent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun InvoiceViewModel.login(quiet: Boolean, username: String) {
    viewModelScope.launch {
        try {
            // The fetch runs on the IO dispatcher. Any exception from it skips the rest and lands
            // in the catch below.
            val account = withContext(Dispatchers.IO) { invoiceService.fetchLicense(username, today()) }
            val message = account.message
            // A refused login clears the stored session and returns to the login screen, and
            // queued requests are not resent.
            if (!account.auth) {
                preferences.clearSession()
                session.value = null
                showLoginMessage(message)
                showScreen(Screen.LOGIN)
                return@launch
            }
            preferences.saveLicense(account, today())
            applySession(account, false)
            // Reenvia pedidos guardados offline automaticamente após iniciar sessão.
            val queued = localStore.pending()
            if (queued.isNotEmpty()) {
                // The resend runs in its own coroutine, so the login message does not wait for the
                // queue.
                viewModelScope.launch {
                    for (request in queued) {
                        try {
                            // Sent and Rejected both remove the request. A connection or OCR
                            // failure stops the loop and leaves that request and the rest queued.
                            when (runInBackground(ItemLoader(this@login, request, 0))) {
                                is Sent -> localStore.removeQueued(request.queuedAt)
                                is Rejected -> localStore.removeQueued(request.queuedAt)
                            }
                        } catch (ex: Exception) {
                            // Sem ligação: para e deixa os restantes pedidos na fila.
                            if (ex is NoConnectionException || ex is OcrFailure) return@launch
                            // Any other error drops this request and moves on to the next.
                            localStore.removeQueued(request.queuedAt)
                        }
                    }
                }
            }
            if (!quiet) showMessage(message)
        } catch (ex: Exception) {
            // With no cached license, the current session is left unchanged.
            val cached = preferences.readLicense()
            if (cached != null) {
                applySession(cached, offline = true)
            }
            if (!quiet) showMessage(ex.message)
        }
    }
}
