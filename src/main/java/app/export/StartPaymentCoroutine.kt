/*
 * Starts a payment and stores the returned order. A paid order cancels the payment jobs, clears
 * the stored order and forces a license refresh. Otherwise it polls every four seconds while the
 * payment screen is shown and the order is pending. Errors stop loading and are stored as a
 * UserException.
 */
package app.export

import android.os.SystemClock
import app.billing.UserException
import app.payment.JsonFields
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Starts a payment, remembers a pending order and polls its status while on the payment screen.
private suspend fun PurchaseViewModel.startPayment(method: String, sellTicket: String) {
        try {
            val order = runRequest { apiClient.startPayment(sessionStore.token(), method, sellTicket) }
            // Only a pending order is kept, serialized to JSON. Any other status clears the stored
            // order.
            sessionStore.pendingOrder = if (order.status == "pending") JsonFields.toJson(order) else null
            val mbwayStart = if (order.metodo == "mbway" && order.status == "pending") SystemClock.elapsedRealtime() else null
            // The MB WAY countdown starts at 240 seconds, and only when a start time was recorded.
            _paymentInfo.value = paymentInfo.copy(
                loading = false,
                order = order,
                paymentLinkOpened = false,
                mbwayStartedAt = mbwayStart,
                mbwayLeftSec = if (mbwayStart != null) 240 else null
            )
            if (order.status == "paid") {
                cancelPaymentJobs()
                sessionStore.pendingOrder = null
                refreshLicense(force = true)
                return
            }
            // The previous poll job is cancelled first so that only one polling loop runs.
            paymentJob?.cancel()
            paymentJob = viewModelScope.launch {
                while (isActive && screen == Screen.PAGAMENTO && paymentInfo.order?.status == "pending") {
                    delay(4000)
                    if (isActive) refreshPayment(true)
                }
            }
            if (order.metodo == "mbway") { restartMbwayCountdown() }
            if (order.metodo == "ccard" && order.paymentUrl.isNotBlank()) openPaymentLink()
        } catch (error: UserException) {
            _paymentInfo.value = paymentInfo.copy(loading = false, error = error)
        } catch (error: Exception) {
            _paymentInfo.value = paymentInfo.copy(loading = false, error = UserException(error.message ?: "Não foi possível iniciar o pagamento.", "Tente de novo."))
        }
    }
