/*
 * Asks the store task whether the session must be reset. If it must, the flow switches to login
 * and stops; otherwise it fetches, saves and applies the current license status. Exceptions from
 * either call reach the caller.
 */
package app.export

/**
 * Verifica a licença consoante o estado do servidor.
 */
internal class LicenseCheck(
    private val viewModel: PurchaseViewModel,
    private val silent: Boolean,
) {
    suspend fun invoke() {
        if (viewModel.runRequest(StoreTask(viewModel, 12)) as Boolean) {
            viewModel.prefs.clearSession()
            viewModel.license.value = null
            viewModel.setScreen(Screen.LOGIN)
            viewModel.setStatusText("O servidor de licenças X64 já está disponível. Crie a conta (ou entre) para continuar. Os dados guardados neste equipamento mantêm-se.")
            viewModel.registered.value = true
            // Returning here skips the status fetch that follows.
            return
        }
        // A null key is passed here, unlike LoginSync, which passes its own key.
        val st = viewModel.repository.fetchStatus(PurchaseViewModel.todayDate(), null)
        viewModel.prefs.saveLicense(st, PurchaseViewModel.todayDate())
        viewModel.applyLicenseState(st, false)
        if (!silent) viewModel.showMessage(st.message)
    }
}
