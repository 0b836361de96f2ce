// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) under its R8 name h4.v.b, taking the
// pairs as the g4.g_2 stand-in.
package h4

object v {
    @JvmStatic
    fun b(pairs: Array<g4.g_2>): Map<Any?, Any?> = pairs.associate { it.J to it.K }
}
