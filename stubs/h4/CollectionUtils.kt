// Stand-in for kotlin.collections.CollectionsKt under the alias h4.CollectionUtils.
package h4

object CollectionUtils {
    @JvmStatic
    fun <T> M(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)
}
