// Stand-in for kotlin.sequences.SequencesKt under its R8 name C4.l_2: hands on to kotlin-stdlib.
package C4

object l_2 {
    @JvmStatic
    fun <T> d(sequence: Sequence<T>): T? = sequence.firstOrNull()
    @JvmStatic
    fun <T, R : Any> e(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)
    @JvmStatic
    fun <T> f(sequence: Sequence<T>): List<T> = sequence.toList()
}
