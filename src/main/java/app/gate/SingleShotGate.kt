package app.gate

import app.sync.Awaitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SingleShotGate : Awaitable {
    var cancelled: Boolean = false
    var pending: Continuation<Unit>? = null

    /**
     * Suspende a chamada atual até ser retomada; depois retoma a chamada que
     * estava pendente antes dela. Retorna logo se o portão estiver cancelado.
     */
    override suspend fun await() {
        if (cancelled) return
        val old = pending
        suspendCoroutine<Unit> { newContinuation ->
            pending = newContinuation
        }
        // Each waiter frees the one before it only after being resumed itself; the first waiter
        // frees none.
        old?.resume(Unit)
    }
}
