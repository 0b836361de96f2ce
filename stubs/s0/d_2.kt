// Part of the Compose stand-in: Compose runtime's top-level functions that R8 merged
// into s0.d_2: R is Updater.set (applies a setter to the current node), K is mutableStateOf, V is
// updateChangedFlags, E is the compound key hash, f is LaunchedEffect (runs its block on the main
// dispatcher when its key changes, cancelling the run before).
package s0

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object d_2 {
    @JvmStatic
    fun R(value: Any?, composer: o_2, setter: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        setter.invoke(composer.currentNode(), value)
    }

    @JvmStatic
    fun K(value: Any?, policy: O_2?): U_2<Any?> = mutableStateOf(value) as U_2<Any?>

    @JvmStatic
    fun V(flags: Int): Int = flags

    @JvmStatic
    fun E(composer: o_2): Int = composer.P

    private class Effect(val key: Any?, val job: Job)

    @JvmStatic
    fun f(key: Any?, composer: o_2, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        val old = composer.L()
        if (old is Effect && old.key == key) return
        (old as? Effect)?.job?.cancel()
        composer.f0(Effect(key, scope.launch {
            val launched = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(EffectScope(launched), EffectContinuation(cont)) }
        }))
    }

    /** The block's scope, also under the R8 names the decompiled effects cast it to. */
    private class EffectScope(scope: CoroutineScope) : CoroutineScope by scope, E4.x_2 {
        override fun k(): k4.i_2 = EffectContext(coroutineContext)
    }

    private class EffectContext(context: CoroutineContext) : CoroutineContext by context, k4.i_2

    private class EffectContinuation(private val cont: Continuation<Any?>) : k4.d_2<Any?> {
        override val context: CoroutineContext get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }

    private val scope: CoroutineScope by lazy { MainScope() }
}
