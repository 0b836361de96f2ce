// Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM) under its R8 name R2.L7:
// c is listOf(element), b creates a list builder and a builds it.
package R2

object L7 {
    @JvmStatic
    fun <T> c(element: T): List<T> = listOf(element)

    @JvmStatic
    fun b(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun a(builder: MutableList<Any?>): List<Any?> = builder.toList()
}
