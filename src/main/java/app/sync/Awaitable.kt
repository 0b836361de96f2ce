/*
 * What app.gate.SingleShotGate is awaited through: one suspending wait.
 */
package app.sync

interface Awaitable {
    suspend fun await()
}
