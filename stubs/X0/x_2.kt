// Stand-in for Compose's pointer input modifier (SuspendingPointerInputFilterKt) under its R8 name
// X0.x_2: a(modifier, key, block) is Modifier.pointerInput. A tap gesture (p0.w1_2) makes the node
// clickable with what the tap runs; other blocks are kept as plain values and not run.
package X0

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

object x_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any?): E0.q_2 =
        modifierOf(modifier, if (block is p0.w1_2) ClickableElement(true) { block.onTap.invoke() } else block)
}
