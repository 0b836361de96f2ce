// Part of the Compose stand-in: foundation's LazyListScope under its R8 name b0.h, the
// scope a lazy list (R2.y6) gives its content: e adds count items (items), d one item (item); the
// list then composes every item in order, each in its own group keyed by the item's key (or its
// place), with the item scope androidx.compose.foundation.lazy.a_2.
package b0

import androidx.compose.foundation.lazy.a_2

class h : lazylayout.LazyListScope {
    private class Item(val key: Any?, val content: (s0.o_2) -> Unit)

    private val items = ArrayList<Item>()

    fun e(
        count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>?,
        itemContent: kotlin.jvm.functions.Function4<*, *, *, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = itemContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as kotlin.jvm.functions.Function1<Any?, Any?>?
        for (index in 0 until count) {
            items.add(Item(keyOf?.invoke(index)) { composer -> content.invoke(a_2, index, composer, 0) })
        }
    }

    override fun items(
        count: Int, key: kotlin.jvm.functions.Function1<*, *>?, contentType: kotlin.jvm.functions.Function1<*, *>?,
        itemContent: kotlin.jvm.functions.Function4<*, *, *, *, *>,
    ) = e(count, key, contentType, itemContent)

    /** Composes every item in order, each in its own group. */
    fun compose(composer: s0.o_2) {
        items.forEachIndexed { index, item ->
            composer.V((item.key ?: index).hashCode())
            item.content(composer)
            composer.q(false)
        }
    }

    companion object {
        @JvmStatic
        fun d(scope: h, content: kotlin.jvm.functions.Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            scope.items.add(Item(null) { composer -> block.invoke(a_2, composer, 0) })
        }
    }
}
