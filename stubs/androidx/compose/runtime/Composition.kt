// Part of the Compose stand-in: the runtime API the Kotlin files call without the
// Compose compiler plugin. Composable functions run with the composition's composer at hand
// (s0.o_2.current); remember keeps its value in the current group's next slot.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer as the Kotlin files and the decompiled Java see it under its real names. */
interface Composer {
    val skipping: Boolean
    fun skipToGroupEnd()
}

val currentComposer: s0.o_2 get() = s0.o_2.current ?: throw IllegalStateException("not composing")

/** A composition local as the Kotlin files read it: current is its value in the composition at hand. */
class ProvidableCompositionLocal<T>(private val value: (s0.o_2) -> T) : s0.CompositionLocal(value) {
    val current: T @Composable get() = value(currentComposer)
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val stored = composer.L()
    if (stored !== s0.l_2.a) return stored as T
    return calculation().also { composer.f0(it) }
}

/** A remembered value told when the composition forgets it. */
interface RememberObserver {
    fun onForgotten()
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

/** Runs effect when first composed and when key1 changes; its result is disposed before a rerun and when forgotten. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val holder = remember {
        object : RememberObserver {
            var result: DisposableEffectResult? = null
            override fun onForgotten() {
                result?.dispose()
                result = null
            }
        }
    }
    if (currentComposer.changed(key1)) {
        holder.onForgotten()
        holder.result = DisposableEffectScope().effect()
    }
}
