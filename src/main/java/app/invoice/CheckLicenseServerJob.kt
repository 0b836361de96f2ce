package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Verifica se o servidor de licenças X64 já está disponível; se estiver, termina a
 * sessão local e leva o utilizador ao ecrã de login.
 */
fun InvoiceViewModel.checkLicenseServer(quiet: Boolean) {
    viewModelScope.launch {
        val active = runInBackground(ScreenActionLambda(this@checkLicenseServer, 10))
        // When the server is active, the local session is cleared and the user is sent to login.
        // The first-account flag is set after the screen change.
        if (active) {
            // Servidor disponível: o utilizador regista-se ou inicia sessão nesse servidor.
            preferences.clearSession()
            session.value = null
            showScreen(Screen.LOGIN)
            showLoginMessage(
                "O servidor de licenças X64 já está disponível. Crie a conta (ou entre) para continuar. Os dados guardados neste equipamento mantêm-se."
            )
            createFirstAccount.value = true
            return@launch
        }
        // Ainda não há servidor: aplica a licença obtida localmente.
        val status = X64Api.fetchLicense(today(), null)
        preferences.saveLicense(status, today())
        applySession(status, offline = false)
        if (!quiet) showMessage(status.message)
    }
}
