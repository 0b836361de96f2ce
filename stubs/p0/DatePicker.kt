// Part of the Compose stand-in (GUIDE.md): Material 3's date picker under its R8 names: p0.f1 is
// its state (c, the selected day in epoch milliseconds), p0.e1_2.b shows it as an editable node
// whose value is that day.
package p0

import androidx.compose.ui.node.emitNode

class f1(@JvmField var c: Long?)

object e1_2 {
    /** The picker's width, kept and not drawn. */
    @JvmField
    val a = 360f

    @JvmStatic
    fun b(state: f1, modifier: Any?, format: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?) {
        emitNode("DatePicker", modifier, {
            value = state.c
            onValueChange = { state.c = it as Long? }
        })
    }
}
