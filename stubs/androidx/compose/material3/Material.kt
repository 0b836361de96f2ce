// Part of the Compose stand-in: Material 3's elements as nodes that keep what a person
// reads and does: the text, the icon's description, the button's click and the selected tab.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Only the text and the modifier's click reach the node; colour, size, weight, alignment, overflow
 * and maxLines are ignored, unlike Material, which draws with them.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    emitNode("Text", modifier, { this.text = text })
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitNode("Icon", modifier, { label = contentDescription })
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    emitNode("IconButton", modifier, { this.onClick = onClick; this.enabled = enabled }, content)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, contentPadding: Any? = null, content: () -> Unit) {
    emitNode("TextButton", modifier, { this.onClick = onClick; this.enabled = enabled }, content)
}

fun NavigationBar(modifier: Modifier = Modifier, content: () -> Unit) {
    emitNode("NavigationBar", modifier, content = content)
}

fun NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: Modifier = Modifier, label: (() -> Unit)? = null) {
    emitNode("NavigationBarItem", modifier, { this.onClick = onClick; value = if (selected) "selected" else null }) {
        icon()
        label?.invoke()
    }
}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null) {
    emitNode("Dialog", modifier) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

fun Badge(modifier: Modifier = Modifier, content: (() -> Unit)? = null) {
    emitNode("Badge", modifier, content = content)
}

fun BadgedBox(badge: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    emitNode("BadgedBox", modifier) {
        badge()
        content()
    }
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // progress is read once, when the node is emitted, whereas Material reads it while drawing.
    emitNode("ProgressBar", modifier, { value = progress() })
}
