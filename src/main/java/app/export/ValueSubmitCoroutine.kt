/*
 * Hands the owner's pending message to the service, then clears it.
 */
package app.export

import kotlinx.coroutines.CoroutineScope
import p0.R2_2
import p0.T2_2

/** Passa a mensagem pendente do [owner], se houver, a [service] e depois limpa-a. */
class ValueSubmitCoroutine(
    private val owner: PurchaseViewModel,
    private val service: T2_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending message, the service is not called and nothing is cleared.
        val request = owner.message.value ?: return
        service.a(R2_2(1, request, null, true))
        owner.showMessage(null)
    }
}
