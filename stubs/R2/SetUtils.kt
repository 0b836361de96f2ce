// Stand-in for kotlin.collections.SetsKt under the alias R2.SetUtils.
package R2

object SetUtils {
    @JvmStatic
    fun <T> setOf(elements: Array<out T>): Set<T> = kotlin.collections.setOf(*elements)
}
