// Stand-in for Compose's FocusRequesterModifierKt under its R8 name androidx.compose.ui.focus.a_2:
// a(modifier, requester) is Modifier.focusRequester; the requester is kept as a plain value and no
// focus system acts on it.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: Any?): E0.q_2 = modifierOf(modifier, requester)
}
