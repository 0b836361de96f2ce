// Stand-in for kotlin.collections.CollectionsKt's throwCountOverflow under the alias
// collections.IndexOverflow.
package collections

object IndexOverflow {
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
