// Part of the Compose stand-in: foundation's background and clickable modifiers under
// their R8 name androidx.compose.foundation.a_2 (a is background, d clickable, with R8's
// default mask as the last argument).
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Any?): E0.q_2 = modifierOf(modifier, color)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): E0.q_2 =
        modifierOf(modifier, ClickableElement(mask and 1 != 0 || enabled) { onClick.invoke() })
}
