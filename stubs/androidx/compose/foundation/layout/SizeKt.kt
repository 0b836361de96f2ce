// Part of the Compose stand-in: foundation's size modifiers under their real class name
// SizeKt, as Java calls them: fillMaxWidth and height hand on to their R8 names c_2.c and c_2.e.
// Kept as modifier values and not measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): E0.q_2 = c_2.c(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): E0.q_2 = c_2.e(modifier, height)
}
