/*
 * Fetches the account status on the IO dispatcher for a key, and on success stores and applies it
 * and starts processing of saved invoices. A refusal clears the session and returns to the login
 * screen. Any exception falls back to the cached license, and silent suppresses only the toast
 * messages.
 */
package app.export

import app.billing.AccountStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * Sincroniza o login tentando a licença local se a rede falhar.
 */
internal class LoginSync(
    private val viewModel: PurchaseViewModel,
    private val silent: Boolean,
    private val key: String,
) {
    suspend fun invoke() {
        try {
            val lic: AccountStatus = withContext(Dispatchers.IO) {
                viewModel.repository.fetchStatus(PurchaseViewModel.todayDate(), key)
            }
            val message = lic.message
            if (lic.ok) {
                viewModel.prefs.saveLicense(lic, PurchaseViewModel.todayDate())
                viewModel.applyLicenseState(lic, false)
                // Processa em segundo plano as faturas que estiverem guardadas.
                val pending = viewModel.invoiceStore.loadAll()
                if (pending.isNotEmpty()) {
                    // Launched in viewModelScope and not awaited, so login finishes before the
                    // batch does.
                    viewModel.viewModelScope.launch { PurchaseBatchProcessor(pending, viewModel).invoke() }
                }
                if (!silent) viewModel.showMessage(message)
            } else {
                // The status text is set even when silent is true.
                viewModel.prefs.clearSession()
                viewModel.license.value = null
                viewModel.setStatusText(message)
                viewModel.setScreen(Screen.LOGIN)
            }
        } catch (exc: Exception) {
            // If nothing is cached, the license state stays as it was, and the true flag marks the
            // state as coming from the cache.
            val cached = viewModel.prefs.readLicense()
            if (cached != null) viewModel.applyLicenseState(cached, true)
            if (!silent) viewModel.showMessage(exc.message)
        }
    }
}
