// Part of the Compose stand-in: foundation's LazyColumn and LazyRow under their R8 name
// R2.y6 (a): a List node in which every item the content declares on its list scope (b0.h) is
// composed in order, each in its own group (keyed by the item's key when it has one). Nothing is
// lazy, measured or scrolled.
package R2

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object y6 {
    @JvmStatic
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: kotlin.jvm.functions.Function1<*, *>, composer: s0.o_2,
        changed: Int, defaults: Int,
    ) {
        val scope = b0.h()
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(scope)
        val node = composer.startNode(UiNode("List"))
        node.applyModifier(modifier)
        scope.compose(composer)
        composer.endNode()
    }

    /** LazyRow: the same List node; the items are laid out across, which is not modelled. */
    @JvmStatic
    fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: kotlin.jvm.functions.Function1<*, *>, composer: s0.o_2,
        changed: Int, defaults: Int,
    ) = a(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}
