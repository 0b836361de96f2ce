// Part of the Compose stand-in: Material 3's Switch under the alias
// material.ToggleControls.toggle: a Switch node whose value is the checked state and whose
// onValueChange hands the new Boolean to onCheckedChange. R8 folded the default mask: the caller
// leaves enabled to its default, enabled. Colours are not drawn.
package material

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object ToggleControls {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: runtime.Composer, changed: Int,
    ) {
        val composition = composer as s0.o_2
        val node = composition.startNode(UiNode("Switch"))
        node.applyModifier(modifier)
        node.value = checked
        @Suppress("UNCHECKED_CAST")
        if (onCheckedChange != null) node.onValueChange = { (onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it as Boolean) }
        composition.endNode()
    }
}
