// Part of the Compose stand-in: a node of the composed screen. It keeps what a person
// reads and does on it (text, label, value, enabled, the click, value-change and check callbacks,
// and a text field's keyboard action); sizes, colours, fonts, icons and layout are not drawn.
package androidx.compose.ui.node

class UiNode(@JvmField var kind: String) {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var value: Any? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((Any?) -> Unit)? = null
    /** A text field's keyboard action (its "done" or "search" key). */
    @JvmField var onImeAction: (() -> Unit)? = null
    @JvmField var modifier: Any? = null

    fun add(child: UiNode): UiNode = child.also { children.add(it) }

    /** This node and every node below it, depth first. */
    fun all(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        children.forEach { yieldAll(it.all()) }
    }

    /** What the node and the nodes below it say, joined. */
    fun allText(): String = all().mapNotNull { it.text ?: it.label }.joinToString(" ")

    /** The screen as indented text: what each node says, and which can be clicked or edited. */
    fun render(): String = StringBuilder().also { render(it, 0) }.toString()

    private fun render(out: StringBuilder, depth: Int) {
        val says = listOfNotNull(text?.let { "\"$it\"" }, label?.let { "label=\"$it\"" }, value?.let { "value=\"$it\"" })
        val does = listOfNotNull(
            if (onClick != null) "clickable" else null,
            if (onValueChange != null) "editable" else null,
            if (onImeAction != null) "keyboard action" else null,
            if (!enabled) "disabled" else null,
        )
        val quiet = says.isEmpty() && does.isEmpty() && children.size == 1
        if (!quiet) {
            out.append("  ".repeat(depth)).append(kind)
            if (says.isNotEmpty()) out.append(' ').append(says.joinToString(" "))
            if (does.isNotEmpty()) out.append(" [").append(does.joinToString(", ")).append(']')
            out.append('\n')
        }
        children.forEach { it.render(out, if (quiet) depth else depth + 1) }
    }
}
