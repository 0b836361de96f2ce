/*
 * What app.gate.SuspendedEmitter emits through: an owner holding a collector of delays.
 */
package app.gate

import kotlinx.coroutines.flow.FlowCollector

interface EmitterOwner {
    val emitter: FlowCollector<Int>
}
