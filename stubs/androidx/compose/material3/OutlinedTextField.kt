// Part of the Compose stand-in: Material 3's OutlinedTextField as a node whose label is
// what its label slot says, whose value is the text, and whose edit hands the new text on.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
) {
    val node = emitNode("TextField", modifier, {
        this.value = value
        this.onValueChange = { onValueChange(it as String) }
        this.enabled = enabled
    }, label)
    node.label = node.allText().ifEmpty { null }
    node.children.clear()
}
