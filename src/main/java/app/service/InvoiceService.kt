/*
 * The account service's local mode: with no licence server, the session is built on this device
 * from SessionStore's local_* entries, with a 30-day trial counted from local_trial_start.
 */
package app.service

import app.invoice.InvoiceViewModel
import app.invoice2.AccountStatus
import app.invoice2.SessionStore
import java.text.SimpleDateFormat
import java.util.Locale

class InvoiceService {
    lateinit var sessionStore: SessionStore
    /** Seconds a server request may take. */
    var timeout: Int = 30

    /**
     * The local session for today ("yyyy-MM-dd"): in trial ("teste") up to the 30th day from the
     * trial start, which the first call stores, and "teste_fim" after it.
     */
    fun createLocalSession(today: String, message: String?): AccountStatus {
        val start = sessionStore.localTrialStart.value ?: today.also { sessionStore.localTrialStart.value = it }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val until = format.format(format.parse(start)!!.time + 29 * 86_400_000L)
        val inTrial = InvoiceViewModel.daysBetween(today, until) >= 0
        val days = InvoiceViewModel.daysBetween(today, until) + 1
        return AccountStatus(
            inTrial, true, if (inTrial) "teste" else "teste_fim", until,
            message ?: if (inTrial) "Modo local: período de teste, $days dia(s) restante(s)." else "O período de teste terminou.",
            sessionStore.localUser.value ?: "", sessionStore.localEmail.value ?: "", sessionStore.localStore.value ?: "",
            "local", null, null, null, today, true, 0,
        )
    }
}
