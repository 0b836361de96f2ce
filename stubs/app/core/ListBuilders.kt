// Stand-in for kotlin.collections.CollectionsKt's list builder and listOf under the alias name
// app.core.ListBuilders: hands on to kotlin-stdlib.
package app.core

object ListBuilders {
    @JvmStatic
    fun create(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
