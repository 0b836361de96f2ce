/*
 * Passes the stored delay to the owner's emitter when run.
 */
package app.gate

class SuspendedEmitter(private val owner: EmitterOwner, private val delayMillis: Int) {
    suspend fun run() {
        owner.emitter.emit(delayMillis)
    }
}
