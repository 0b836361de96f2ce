// Stand-in for kotlin.collections' collectionSizeOrDefault under its R8 name h4.m_2.
package h4

object m_2 {
    @JvmStatic
    fun l(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
