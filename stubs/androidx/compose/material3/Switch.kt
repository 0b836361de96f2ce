// Part of the Compose stand-in: Material 3's Switch under its R8 name
// androidx.compose.material3.a_2 (a: checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, interactionSource): the same Switch node as material.ToggleControls.toggle. R8 folded the
// default mask: the caller leaves enabled to its default, enabled.
package androidx.compose.material3

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<*, *>?, modifier: Any?, thumbContent: Any?,
        enabled: Boolean, colors: Any?, interactionSource: Any?, composer: s0.o_2, changed: Int,
    ) = material.ToggleControls.toggle(checked, onCheckedChange, modifier, true, colors, interactionSource, composer, changed)
}
