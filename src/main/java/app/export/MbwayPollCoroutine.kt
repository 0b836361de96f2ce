/*
 * Once per second, while the scope is active and the current order is a pending MB WAY order,
 * writes the remaining seconds into the payment state.
 */
package app.export

import app.payment.PaymentComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Updates the MB WAY countdown every second while the order is still pending.
private suspend fun PurchaseViewModel.pollMbway(scope: CoroutineScope, amount: Long) {
        while (scope.isActive && paymentInfo.order?.status == "pending" &&
            paymentInfo.order?.metodo == "mbway"
        ) {
            // A null remaining time counts as zero, which refreshes the payment and ends the loop.
            val value = PaymentComposables.remainingSeconds(amount) ?: 0
            paymentInfo.copy(mbwayLeftSec = value).also { paymentInfo ->
                _paymentInfo.value = paymentInfo
            }
            if (value == 0) {
                refreshPayment(false)
                return
            }
            delay(1000)
        }
    }
