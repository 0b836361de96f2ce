// Stand-in for Compose's ComposerImpl under the alias s0.ComposerImpl: s0.o_2 implements it, with
// R8's member names (see Composer.kt).
package s0

interface ComposerImpl : androidx.compose.runtime.Composer {
    fun V(key: Int)
    fun Z()
    fun q(isNode: Boolean)
    fun Q()
    fun C(): Boolean
    fun L(): Any?
    fun f0(value: Any?)
    fun g(value: Any?): Boolean
    fun m(factory: kotlin.jvm.functions.Function0<*>)
    fun i0()
    fun n(): e0_2
}
