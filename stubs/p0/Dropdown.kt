// Part of the Compose stand-in: Material 3's ExposedDropdownMenuBox under its R8 name
// p0.x1_2: a node whose value is "expanded" while open and whose onValueChange hands the new
// Boolean to onExpandedChange; its content slot is composed inside it with the box scope (t1_2).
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
        composeScopedSlot(content, t1_2(expanded, onExpandedChange), composer)
        composer.endNode()
    }
}

/**
 * ExposedDropdownMenuBoxScope under its R8 name p0.t1_2, as x1_2 hands it to its content: a is the
 * anchor's focus requester (a plain value), b whether the menu is open, c, d and e the anchor's
 * expanded, collapsed and menu descriptions, f the keyboard controller (none here), g the
 * onExpandedChange callback and h_2 the anchor-type holder (a plain value). Its a(...) is
 * ExposedDropdownMenu: while expanded, a DropdownMenu node with the content composed inside it in
 * a column scope.
 */
class t1_2(@JvmField val b: Boolean, @JvmField val g: kotlin.jvm.functions.Function1<*, *>) {
    @JvmField val a: Any = Any()
    @JvmField val c: String = "Expanded"
    @JvmField val d: String = "Collapsed"
    @JvmField val e: String = "Dropdown menu"
    @JvmField val f: Any? = null
    @JvmField val h_2: Any? = null

    fun a(
        expanded: Boolean, onDismissRequest: kotlin.jvm.functions.Function0<*>, modifier: Any?, scrollState: Any?,
        matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: s0.o_2, changed: Int, changed1: Int,
    ) {
        if (!expanded) return
        val node = composer.startNode(UiNode("DropdownMenu"))
        node.applyModifier(modifier)
        composeScopedSlot(content, a0.A_2.a, composer)
        composer.endNode()
    }
}

/**
 * Material 3's DropdownMenuItem under its R8 name p0.p_2 (b): a clickable MenuItem node with the
 * text slot and the leading and trailing icons composed inside it; enabled follows R8's default
 * mask (bit 5 keeps the default, enabled).
 */
object p_2 {
    @JvmStatic
    fun b(
        text: Any?, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?,
        enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: s0.o_2, changed: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 32 != 0 || enabled
        val node = composer.startNode(UiNode("MenuItem"))
        node.applyModifier(modifier)
        node.enabled = isEnabled
        if (isEnabled) node.onClick = { onClick.invoke() }
        for (slot in listOf(leadingIcon, text, trailingIcon)) composeSlot(slot, composer)
        composer.endNode()
    }
}

/**
 * The menu anchor's tap gesture (the pointer-input block of ExposedDropdownMenuBox's anchor) under
 * its R8 name p0.w1_2: onTap is what a tap runs; X0.x_2 turns it into a click on the anchor.
 */
class w1_2(@JvmField val onTap: kotlin.jvm.functions.Function0<*>, continuation: Any?)
