package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Verifica se o servidor de licenças X64 já está disponível; se estiver, termina a
 * sessão local e leva o utilizador ao ecrã de login.
 */
fun InvoiceViewModel.checkLicenseServer(quiet: Boolean) {
    viewModelScope.launch {
        val active = runInBackground<Boolean>(ViewModelFetchJob(this@checkLicenseServer, 10))
        // When the server is active, the local session is cleared and the user is sent to login.
        // The first-account flag is set after the screen change.
        if (active) {
            // Servidor disponível: o utilizador regista-se ou inicia sessão nesse servidor.
            preferences.clearSession()
            setSession(null)
            setScreen(Screen.LOGIN)
            setErrorMessage(
                "O servidor de licenças X64 já está disponível. Crie a conta (ou entre) para continuar. Os dados guardados neste equipamento mantêm-se."
            )
            pendingFlag.value = true
            return@launch
        }
        // Ainda não há servidor: aplica a licença obtida localmente.
        val status = invoiceService.createLocalSession(InvoiceViewModel.today(), null)
        preferences.saveLicense(status, InvoiceViewModel.today())
        applySession(status, quiet = false)
        if (!quiet) setInfoMessage(status.message)
    }
}
