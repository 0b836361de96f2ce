// Stand-in for kotlin.collections.CollectionsKt's throwIndexOverflow and listOf(vararg) under the alias h4.IndexOverflow.
package h4

object IndexOverflow {
    @JvmStatic
    fun j(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}
