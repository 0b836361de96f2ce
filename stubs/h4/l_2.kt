// Stand-in for kotlin.collections.CollectionsKt under its R8 name h4.l_2: hands on to kotlin-stdlib.
package h4

object l_2 {
    @JvmStatic
    fun <T> f(items: List<T>): Int = items.lastIndex
    @JvmStatic
    fun <T> g(elements: Array<out T>): List<T> = listOf(*elements)
    @JvmStatic
    fun <T> h(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)
    @JvmStatic
    fun j(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic
    fun k(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
