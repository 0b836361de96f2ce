// Part of the Compose stand-in: foundation's helpers under their R8 names in R2: v0_2.a
// clips to a shape, O5.a draws a border (both kept as modifier values and not drawn), T5.a
// remembers a scroll state and T5.b makes a modifier scroll vertically (kept, nothing scrolls),
// S5.a is Image: a node with its content description.
package R2

import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.modifierOf
import androidx.compose.ui.node.UiNode

object v0_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Any?): E0.q_2 = modifierOf(modifier, shape)
}

object O5 {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Any?): E0.q_2 = modifierOf(modifier, color)
}

object T5 {
    @JvmStatic
    fun a(composer: s0.o_2): V.z0_2 {
        val stored = composer.L()
        if (stored is V.z0_2) return stored
        return V.z0_2(0).also { composer.f0(it) }
    }

    @JvmStatic
    fun b(modifier: Modifier, state: V.z0_2): E0.q_2 = modifierOf(modifier, state)
}

object S5 {
    @JvmStatic
    fun a(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
        composer: s0.o_2, changed: Int, defaults: Int,
    ) {
        val node = composer.startNode(UiNode("Image"))
        node.applyModifier(modifier)
        node.label = contentDescription
        composer.endNode()
    }
}
