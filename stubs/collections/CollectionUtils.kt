// Stand-in for kotlin.collections.CollectionsKt under the alias collections.CollectionUtils.
package collections

/**
 * defaults is ignored here, while Kotlin's mask bits select default arguments.
 */
object CollectionUtils {
    @JvmStatic
    fun <T> joinToString(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
