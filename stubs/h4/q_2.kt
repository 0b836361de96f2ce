// Stand-in for kotlin.collections.CollectionsKt's addAll under its R8 name h4.q_2.
package h4

object q_2 {
    @JvmStatic
    fun <T> n(elements: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(elements)
}
