// Part of the Compose stand-in: foundation's modifiers and Image. clickable makes a
// node clickable; background and border are kept and not drawn.
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.with

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = with(color)

fun Modifier.border(width: Any?, color: Any?, shape: Any? = null): Modifier = with(color)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = with(ClickableElement(enabled, onClick))

fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    emitNode("Image", modifier, { label = contentDescription })
}
