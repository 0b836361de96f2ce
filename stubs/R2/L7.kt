// Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM) under its R8 name R2.L7.
package R2

object L7 {
    @JvmStatic
    fun <T> c(element: T): List<T> = listOf(element)
}
