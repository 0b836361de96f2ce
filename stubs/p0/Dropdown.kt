// Part of the Compose stand-in (GUIDE.md): Material 3's ExposedDropdownMenuBox under its R8 name
// p0.x1_2: a node whose value is "expanded" while open and whose onValueChange hands the new
// Boolean to onExpandedChange; its content slot is composed inside it
// (the box scope is not modelled and is passed as null).
package p0

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object x1_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onExpandedChange: kotlin.jvm.functions.Function1<*, *>, modifier: Any?, content: Any?,
        composer: s0.o_2, changed: Int,
    ) {
        val node = composer.startNode(UiNode("DropdownBox"))
        node.applyModifier(modifier)
        node.value = if (expanded) "expanded" else null
        @Suppress("UNCHECKED_CAST")
        node.onValueChange = { (onExpandedChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }
        composeScopedSlot(content, null, composer)
        composer.endNode()
    }
}
