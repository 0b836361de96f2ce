/*
 * The account service's local mode: with no licence server, the account is kept on this device
 * (SessionStore's local_* entries, the password as a salted SHA-256 hash) and the session is built
 * from it, with a 30-day trial counted from local_trial_start.
 */
package app.service

import app.invoice.InvoiceViewModel
import app.invoice2.AccountStatus
import app.invoice2.SessionStore
import java.security.MessageDigest
import java.security.SecureRandom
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

    /**
     * A login or register that no licence server answered ("login" or "register", with the fields
     * the client posts). Register keeps the account on this device, login checks the user (or
     * e-mail) and password against it; both give the local session, whose trial keeps the start it
     * has. Null when there is no local account to log in to.
     */
    fun localAccount(path: String, fields: Map<*, *>): AccountStatus? {
        val store = sessionStore
        val password = fields["password"] as String
        if (path == "register") {
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
            store.localUser.value = fields["username"] as String
            store.localEmail.value = fields["email"] as String
            store.localStore.value = fields["store_name"] as String
            store.localSalt.value = salt
            store.localHash.value = hash(salt, password)
        } else {
            val user = store.localUser.value ?: return null
            val login = (fields["login"] as String).lowercase(Locale.ROOT)
            if ((login != user && login != store.localEmail.value?.lowercase(Locale.ROOT)) ||
                hash(store.localSalt.value ?: "", password) != store.localHash.value
            ) {
                return AccountStatus(false, false, "", null, "Utilizador ou palavra-passe errados.", "", "", "",
                    null, null, null, null, null, false, 0)
            }
        }
        return createLocalSession(InvoiceViewModel.today(), null)
    }

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }
}
