// Part of the Compose stand-in: Material 3's Text, Icon and Badge under alias names in
// material. MaterialText.Text and .text are Text (p0.z3_2.b: a Text node with its text); IconKt.Icon
// and IconComposables.icon add an Icon node whose label is the content description, or the icon's
// name without one; Badges.badge adds a Badge node holding its content (called with the row
// scope). Colours, sizes and fonts are not drawn.
package material

import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode

object MaterialText {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = p0.z3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer as s0.o_2, changed, changed1, defaults,
    )

    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

private fun emitIcon(icon: ImageVector, contentDescription: String?, modifier: Any?, composer: runtime.Composer) {
    val composition = composer as s0.o_2
    val node = composition.startNode(UiNode("Icon"))
    node.label = contentDescription ?: icon.name
    node.applyModifier(modifier)
    composition.endNode()
}

object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        emitIcon(icon, contentDescription, modifier, composer)
}

object IconComposables {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
        emitIcon(icon, contentDescription, modifier, composer)
}

object Badges {
    @JvmStatic
    fun badge(modifier: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: runtime.Composer, changed: Int) {
        val composition = composer as s0.o_2
        val node = composition.startNode(UiNode("Badge"))
        node.applyModifier(modifier)
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(a0.W_2.a, composition, 0)
        composition.endNode()
    }
}

// Text and LocalTextStyle under the alias material.Texts: text is MaterialText.text, localStyle the
// local text style (p0.z3_2.a).
object Texts {
    @JvmField val localStyle = p0.z3_2.a

    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialText.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
