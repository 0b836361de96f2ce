// Stand-in for kotlin.collections.CollectionsKt under the alias collections.CollectionHelpers.
package collections

object CollectionHelpers {
    @JvmStatic
    fun average(items: Iterable<Number>): Double = items.map { it.toDouble() }.average()
}
