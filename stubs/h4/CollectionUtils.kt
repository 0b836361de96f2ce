// Stand-in for kotlin.collections.CollectionsKt under the alias h4.CollectionUtils.
package h4

object CollectionUtils {
    @JvmStatic
    fun <T> M(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)
    @JvmStatic
    fun <T> joinToString(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        collections.CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults)
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()
    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
}
