// Part of the Compose stand-in: foundation's combinedClickable modifier element under its
// R8 name androidx.compose.foundation.c_2 (enabled, interaction source, indication, role, onClick,
// onLongClickLabel, onLongClick): a modifier of one clickable element; the long click is not acted on.
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement

class c_2(
    enabled: Boolean, interactionSource: Any?, indication: Any?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>,
    onLongClickLabel: Any?, onLongClick: kotlin.jvm.functions.Function0<*>?,
) : E0.q_2 {
    override val elements: List<Any?> = listOf(ClickableElement(enabled) { onClick.invoke() })
}
