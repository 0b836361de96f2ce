// Part of the Compose stand-in: Material 3's Text and Icon under their R8 names: z3_2.b
// adds a Text node with its text (z3_2.a is the local text style), and B3_2.b, the same Text under
// R8's second name for it, does the same; F1_2.a an Icon node with its content description.
// Colours, sizes and styles are not drawn.
package p0

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object z3_2 {
    @JvmField
    val a = s0.CompositionLocal { m1.H_2() }

    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: s0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = composer.startNode(UiNode("Text"))
        node.text = text
        node.applyModifier(modifier)
        composer.endNode()
    }
}

object B3_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: s0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) = z3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

object F1_2 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: s0.o_2, changed: Int, defaults: Int) {
        val node = composer.startNode(UiNode("Icon"))
        node.label = contentDescription
        node.applyModifier(modifier)
        composer.endNode()
    }
}
