// Stand-in for kotlin.collections.CollectionsKt's throwIndexOverflow under the alias h4.IndexOverflow.
package h4

object IndexOverflow {
    @JvmStatic
    fun j(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
