// Part of the Compose stand-in: how the Material 3 stand-ins in p0 compose their content
// slots (composable lambdas called with the composer and the changed flags, and a scope first
// when they take one) and read a label slot's text.
package p0

import androidx.compose.ui.node.UiNode

/** Composes a slot that takes the composer and the changed flags. */
internal fun composeSlot(slot: Any?, composer: s0.o_2) {
    @Suppress("UNCHECKED_CAST")
    (slot as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
}

/** Composes a slot that takes a scope, the composer and the changed flags. */
internal fun composeScopedSlot(slot: Any?, scope: Any?, composer: s0.o_2) {
    @Suppress("UNCHECKED_CAST")
    (slot as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, composer, 0)
}

/** Composes a label slot aside and gives what it says; its nodes do not stay under the parent. */
internal fun slotText(slot: Any?, composer: s0.o_2, parent: UiNode): String? {
    if (slot == null) return null
    val holder = composer.startNode(UiNode("Label"))
    composeSlot(slot, composer)
    composer.endNode()
    parent.children.remove(holder)
    return holder.allText().ifEmpty { null }
}
