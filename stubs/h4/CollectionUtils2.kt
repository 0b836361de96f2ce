// Stand-in for kotlin.collections.CollectionsKt helpers under the alias names
// h4.CollectionUtils2 (collectionSizeOrDefault(10)) and h4.MutableListUtils (addAll).
package h4

object CollectionUtils2 {
    @JvmStatic
    fun sizeOf(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>): Int = sizeOf(items)
}

object MutableListUtils {
    @JvmStatic
    fun <T> addAllTo(items: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(items)
}
