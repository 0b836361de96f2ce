// Part of the Compose stand-in: Material 3's CircularProgressIndicator under its R8 name
// p0.y2_2: a ProgressBar node with no value (indeterminate); colour and stroke are not drawn.
package p0

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object y2_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: s0.o_2, changed: Int, defaults: Int) {
        val node = composer.startNode(UiNode("ProgressBar"))
        node.applyModifier(modifier)
        composer.endNode()
    }
}
