/*
 * Loads payment options and merges them into paymentInfo, keeping stored choices that are still
 * offered and filling blank fields. Any failure ends loading and records an error.
 */
package app.export

import app.billing.UserException

/* Carrega as opções de pagamento e escolhe o plano, o método e os dados de faturação a mostrar. */
suspend fun PurchaseViewModel.resolvePayment() {
    // This default stays when the stored plan is not offered but an available annual plan exists.
    var plan = "anual"
    try {
        val options = runInBackground { loadPayOptions() }
        val planIds = options.plans.map { it.id }
        // A stored plan that is offered is kept even if it is not available, because planIds
        // ignores the available flag.
        if (planIds.contains(paymentInfo.plan)) {
            plan = paymentInfo.plan
        } else if (!options.plans.any { it.id == "anual" && it.available }) {
            // Sem plano anual disponível: usa o primeiro plano disponível.
            val firstAvailable = options.plans.firstOrNull { it.available }
            // If no plan is available at all, the stored plan stays.
            plan = firstAvailable?.id ?: paymentInfo.plan
        }
        val methodIds = options.methods.filter { it.enabled }.map { it.id }
        val method = if (methodIds.contains(paymentInfo.method)) {
            paymentInfo.method
        } else {
            // With no enabled methods, the fallback is mbway.
            methodIds.firstOrNull() ?: "mbway"
        }
        val current = paymentInfo
        val storedPhone = paymentInfo.phone
        val phone = if (storedPhone.isBlank()) options.phone else storedPhone
        var billingName = paymentInfo.billingName
        // A blank name falls back to the options, then accountStatus, then an empty string, and
        // email below follows the same order.
        if (billingName.isBlank()) {
            billingName = options.billingName
            if (billingName.isBlank()) {
                billingName = accountStatus?.storeName ?: ""
            }
        }
        var email = paymentInfo.email
        if (email.isBlank()) {
            email = options.email
            if (email.isBlank()) {
                email = accountStatus?.email ?: ""
            }
        }
        paymentInfo = current.copy(
            options = options,
            isLoading = false,
            plan = plan,
            method = method,
            phone = phone,
            billingName = billingName,
            email = email
        )
    } catch (e: UserException) {
        paymentInfo = paymentInfo.copy(isLoading = false, error = e)
    } catch (e: Exception) {
        paymentInfo = paymentInfo.copy(
            isLoading = false,
            error = UserException(e.message ?: "Não foi possível obter os preços.", "Tente de novo daqui a pouco.")
        )
    }
}
