// Stand-in for kotlin.collections.CollectionsKt under its R8 name h4.k_2: each member hands on to kotlin-stdlib.
package h4

object k_2 {
    /**
     * Unlike stdlib's joinToString$default, this ignores the defaults mask: the given separator is
     * always used, and a null prefix or postfix becomes empty text.
     */
    @JvmStatic
    fun <T> A(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
    @JvmStatic
    fun <T> B(items: List<T>): T = items.last()
    @JvmStatic
    fun <T> C(items: List<T>): T? = items.lastOrNull()
    @JvmStatic
    fun <T> D(a: Iterable<T>, b: Iterable<T>): ArrayList<T> = ArrayList(a + b)
    @JvmStatic
    fun <T : Comparable<T>> F(items: Iterable<T>): List<T> = items.sorted()
    @JvmStatic
    fun <T> G(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic
    fun <T> H(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic
    fun <T> K(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic
    fun o(items: Iterable<Number>): Double = items.map { it.toDouble() }.average()
    @JvmStatic
    fun <T> s(n: Int, items: Iterable<T>): List<T> = items.drop(n)
    @JvmStatic
    fun <T> t(items: List<T>): List<T> = items.dropLast(1)
    @JvmStatic
    fun <T> v(items: List<T>): T = items.first()
    @JvmStatic
    fun <T> w(items: List<T>): T? = items.firstOrNull()
    @JvmStatic
    fun <T> x(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic
    fun <T> r(items: Iterable<T>): List<T> = items.distinct()
    @JvmStatic
    fun <T> E(items: Collection<T>, element: T): List<T> = items + element
}
