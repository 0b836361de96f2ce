// Part of the Compose stand-in: Material 3's OutlinedTextField under its R8 name p0.p2_2:
// a TextField node whose label is the label slot's text (the placeholder's when there is no
// label), whose value is the text and whose onValueChange hands the new text to the caller's
// callback, and whose keyboard action runs the KeyboardActions' action in its scope. The leading
// and trailing icons and the supporting text are composed inside it; styles, keyboard options and
// the visual transformation are kept out of the node and not drawn. enabled follows R8's default
// mask (bit 3 keeps the default, enabled; bit 4 readOnly's).
package p0

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

object p2_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: kotlin.jvm.functions.Function1<*, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: s0.o_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 8 != 0 || enabled
        val isReadOnly = defaults and 16 == 0 && readOnly
        val node = composer.startNode(UiNode("TextField"))
        node.applyModifier(modifier)
        node.label = slotText(label, composer, node) ?: slotText(placeholder, composer, node)
        node.value = value
        node.enabled = isEnabled
        if (isEnabled && !isReadOnly) {
            @Suppress("UNCHECKED_CAST")
            node.onValueChange = { (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }
            @Suppress("UNCHECKED_CAST")
            val action = (keyboardActions as? h0.Q_2)?.onSearch as kotlin.jvm.functions.Function1<Any?, Any?>?
            if (action != null) node.onImeAction = { action.invoke(object : h0.P_2 {}) }
        }
        for (slot in listOf(leadingIcon, trailingIcon, supportingText)) composeSlot(slot, composer)
        composer.endNode()
    }
}
