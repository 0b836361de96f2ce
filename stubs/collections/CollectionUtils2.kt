// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under the alias
// collections.CollectionUtils2.sizeOf: a collection's size, else 10.
package collections

object CollectionUtils2 {
    @JvmStatic
    fun sizeOf(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
