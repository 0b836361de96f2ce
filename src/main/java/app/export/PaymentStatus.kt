/*
 * Queries an order by reference and mirrors its status into the persisted pending-payment
 * preference and into paymentState. A paid order cancels jobs and refreshes the license silently.
 * Every path sets busy to false.
 */
package app.export

import app.billing.PayOrder
import app.billing.SessionStore
import app.billing.UserException
import app.payment.JsonFields

/**
 * Consulta o estado de um pagamento.
 */
internal class PaymentStatus(
    private val viewModel: PurchaseViewModel,
    private val silent: Boolean,
    private val reference: String,
) {
    suspend fun invoke() {
        try {
            val order = viewModel.runRequest(OrderQuery(viewModel, reference, 0)) as PayOrder
            // Pagamento pendente persistido (sessão): regista/limpa conforme o estado do servidor.
            viewModel.prefs.pendingPaymentPref.set(SessionStore.properties[22], if (order.status == "pending") JsonFields.toJson(order) else null)
            viewModel.paymentState.value = viewModel.getPaymentInfo().copy(order = order, busy = false)
            if (order.status == "paid") {
                viewModel.cancelJobs()
                // Pagamento concluído: limpa o pagamento pendente e atualiza a licença em silêncio.
                viewModel.prefs.pendingPaymentPref.set(SessionStore.properties[22], null)
                viewModel.refreshLicense(true)
            }
        } catch (x: UserException) {
            // When silent, the previous error is kept and the new one is dropped.
            viewModel.paymentState.value = viewModel.getPaymentInfo().copy(error = if (silent) viewModel.getPaymentInfo().error else x, busy = false)
        } catch (exc: Exception) {
            if (silent) viewModel.paymentState.value = viewModel.getPaymentInfo().copy(busy = false)
            else viewModel.paymentState.value = viewModel.getPaymentInfo().copy(error = UserException(exc.message ?: "Sem ligação à internet.", "Tente de novo."), busy = false)
        }
    }
}
