// Part of the Compose stand-in: how an element of the Kotlin API adds its node: a node
// group under the current node, with the modifier's clickable applied and its content inside.
package androidx.compose.ui.node

import androidx.compose.ui.applyModifier

fun emitNode(kind: String, modifier: Any? = null, setup: UiNode.() -> Unit = {}, content: (() -> Unit)? = null): UiNode {
    val composer = s0.o_2.current ?: throw IllegalStateException("not composing")
    val node = composer.startNode(UiNode(kind))
    node.applyModifier(modifier)
    node.setup()
    content?.invoke()
    composer.endNode()
    return node
}
