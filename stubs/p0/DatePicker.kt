// Part of the Compose stand-in: Material 3's date picker under its R8 names: p0.f1 is
// its state (c holds the selectable dates, selectedDateMillis the selected day in epoch
// milliseconds), p0.e1_2.b shows it as an editable node whose value is that day, p0.v0_2.a is
// DatePickerDialog, a Dialog node holding the picker and its buttons. t0_2 is DatePickerDefaults
// (b: the year range, d: every date selectable), s0_2 SelectableDates, f0_2.T the state's save function (the day).
package p0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode

interface s0_2

class f1(initialSelectedDateMillis: Long?, selectableDates: s0_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val c: s0.U_2<Any?> = mutableStateOf<Any?>(selectableDates) as s0.U_2<Any?>

    private val selected = mutableStateOf(initialSelectedDateMillis)

    var selectedDateMillis: Long?
        get() = selected.value
        set(value) {
            selected.value = value
        }
}

object t0_2 {
    @JvmField
    val b = A4.d_2(1900, 2100)

    @JvmField
    val d: s0_2 = object : s0_2 {}
}

object f0_2 {
    @JvmField
    val T: (Any?, Any?) -> Any? = { _, state -> (state as f1).selectedDateMillis }
}

object e1_2 {
    /** The picker's width, kept and not drawn. */
    @JvmField
    val a = 360f

    @JvmStatic
    fun b(state: f1, modifier: Any?, format: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?) {
        emitNode("DatePicker", modifier, {
            value = state.selectedDateMillis
            onValueChange = { state.selectedDateMillis = it as Long? }
        })
    }
}

object v0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: kotlin.jvm.functions.Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?,
        tonalElevation: Float, colors: Any?, properties: Any?, content: Any?, composer: s0.o_2, changed: Int,
    ) {
        val node = composer.startNode(UiNode("Dialog"))
        node.applyModifier(modifier)
        composeScopedSlot(content, a0.A_2.a, composer)
        composeSlot(confirmButton, composer)
        composeSlot(dismissButton, composer)
        composer.endNode()
    }
}
