// Part of the Compose stand-in: Material 3's selection elements under their R8 names:
// a0_2.a is FilterChip and m3_2.b Tab, clickable nodes holding their label (value "selected" when
// selected); u3_2.a is TabRow, a node holding its tabs; S_2.a is Checkbox, a node whose value is
// the checked state and whose onValueChange hands the new Boolean to onCheckedChange. R8 folded
// the default masks of FilterChip and Checkbox: every caller leaves enabled to its default,
// enabled. Tab's enabled follows its default mask (bit 3 keeps the default, enabled).
package p0

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object a0_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, label: Any?, modifier: Any?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: s0.o_2, changed: Int, changed1: Int,
    ) {
        val node = composer.startNode(UiNode("Chip"))
        node.applyModifier(modifier)
        node.value = if (selected) "selected" else null
        node.onClick = { onClick.invoke() }
        for (slot in listOf(leadingIcon, label, trailingIcon)) composeSlot(slot, composer)
        composer.endNode()
    }
}

object m3_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: s0.o_2, changed: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 8 != 0 || enabled
        val node = composer.startNode(UiNode("Tab"))
        node.applyModifier(modifier)
        node.value = if (selected) "selected" else null
        node.enabled = isEnabled
        if (isEnabled) node.onClick = { onClick.invoke() }
        for (slot in listOf(icon, text)) composeSlot(slot, composer)
        composer.endNode()
    }
}

object u3_2 {
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?,
        composer: s0.o_2, changed: Int,
    ) {
        val node = composer.startNode(UiNode("TabRow"))
        node.applyModifier(modifier)
        composeSlot(tabs, composer)
        composer.endNode()
    }
}

object S_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: s0.o_2, changed: Int,
    ) {
        val node = composer.startNode(UiNode("Checkbox"))
        node.applyModifier(modifier)
        node.value = checked
        @Suppress("UNCHECKED_CAST")
        if (onCheckedChange != null) node.onValueChange = { (onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it as Boolean) }
        composer.endNode()
    }
}
