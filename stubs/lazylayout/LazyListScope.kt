// Stand-in for foundation's LazyListScope under the alias lazylayout.LazyListScope: items adds count
// items, each composed by itemContent with the item scope, its index, the composer and the changed
// flags. b0.h, the scope a lazy list gives its content, implements it.
package lazylayout

interface LazyListScope {
    fun items(
        count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>?,
        itemContent: kotlin.jvm.functions.Function4<*, *, *, *, *>,
    )
}
