/*
 * Suspends a caller until resumed through waiter, returning at once when done is already true.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Espera sem bloquear até que [done] seja verdadeiro; quem o marca retoma [waiter]. Uma nova espera toma o lugar
 * da anterior e, ao ser retomada, retoma também a anterior.
 */
class SuspendLatch : E0.o_2 {
    var waiter: Continuation<Unit>? = null
    var done = false

    suspend fun await() {
        if (done) return
        val previous = waiter
        suspendCoroutine<Unit> { cont -> waiter = cont }
        // Runs after this waiter is resumed, waking the one it replaced, so stacked waiters wake
        // newest first.
        previous?.resume(Unit)
    }
}
