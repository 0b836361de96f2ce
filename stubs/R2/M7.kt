// Stand-in for kotlin.collections.SetsKt's setOf under its R8 name R2.M7.
package R2

object M7 {
    @JvmStatic
    fun <T> a(elements: Array<out T>): Set<T> = setOf(*elements)
}
