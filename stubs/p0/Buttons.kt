// Part of the Compose stand-in: Material 3's buttons, alert dialog and snackbar host
// under their R8 name p0.A2_2: b, g and i are the filled, text and outlined buttons, f the icon
// button, a the alert dialog, e the divider, h the snackbar host (it shows the host state's
// message), j the current locale; C2_2.b, g and f are the filled, text and icon buttons under R8's second name for ButtonKt.
// E_2 is ButtonDefaults (a the content padding, a(...) the colours, kept as D_2 and not drawn).
// A button is a clickable node holding its content; enabled follows R8's default mask (a set
// bit 2, or bit 1 for the icon button, keeps the default, enabled).
package p0

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode
import java.util.Locale

object A2_2 {
    private fun button(kind: String, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, content: Any?, composer: s0.o_2) {
        val node = composer.startNode(UiNode(kind))
        node.applyModifier(modifier)
        node.enabled = enabled
        if (enabled) node.onClick = { onClick.invoke() }
        when (content) {
            is kotlin.jvm.functions.Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(a0.W_2.a, composer, 0)
            is kotlin.jvm.functions.Function2<*, *, *> -> @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        composer.endNode()
    }

    private fun buttonWith(kind: String, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, content: Any?, composer: s0.o_2, defaults: Int) =
        button(kind, onClick, modifier, defaults and 4 != 0 || enabled, content, composer)

    @JvmStatic
    fun b(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        buttonWith("Button", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic
    fun g(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        buttonWith("TextButton", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic
    fun i(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        buttonWith("OutlinedButton", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic
    fun f(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        button("IconButton", onClick, modifier, defaults and 4 != 0 || enabled, content, composer)

    @JvmStatic
    fun a(
        onDismiss: kotlin.jvm.functions.Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?,
        composer: s0.o_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val node = composer.startNode(UiNode("Dialog"))
        node.applyModifier(modifier)
        for (part in listOf(icon, title, text, confirmButton, dismissButton)) {
            @Suppress("UNCHECKED_CAST")
            (part as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
        composer.endNode()
    }

    @JvmStatic
    fun e(modifier: Any?, thickness: Float, color: Long, composer: s0.o_2, changed: Int, defaults: Int) {
        val node = composer.startNode(UiNode("Divider"))
        node.applyModifier(modifier)
        composer.endNode()
    }

    @JvmStatic
    fun h(hostState: R2_2, modifier: Any?, snackbar: Any?, composer: s0.o_2, changed: Int) {
        val message = hostState.currentMessage ?: return
        val node = composer.startNode(UiNode("Snackbar"))
        node.text = message
        composer.endNode()
    }

    @JvmStatic
    fun j(composer: s0.o_2): Locale = Locale("pt", "PT")
}

object C2_2 {
    @JvmStatic
    fun b(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        A2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults)

    @JvmStatic
    fun g(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        A2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults)

    @JvmStatic
    fun f(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, composer: s0.o_2, changed: Int, defaults: Int) =
        A2_2.f(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults)
}

/** ButtonColors: the container and content colours. */
open class D_2(@JvmField val container: Long, @JvmField val content: Long)

object E_2 {
    @JvmField
    val a = a0.P_2(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(container: Long, content: Long, composer: s0.o_2, changed: Int): D_2 = D_2(container, content)
}
