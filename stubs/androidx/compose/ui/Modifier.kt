// Part of the Compose stand-in: Modifier as a chain of elements. Only what a person
// does on a node is acted on (clickable's callback); sizes, padding, colours and shapes are kept
// as plain values and not drawn.
package androidx.compose.ui

import androidx.compose.ui.node.UiNode

interface Modifier {
    val elements: List<Any?>

    infix fun then(other: Modifier): Modifier = Chain(elements + other.elements)

    companion object : Modifier {
        override val elements: List<Any?> get() = emptyList()
    }
}

private class Chain(override val elements: List<Any?>) : Modifier

/** A modifier of one element. */
fun Modifier.with(element: Any?): Modifier = this then Chain(listOf(element))

/** Modifier's element list as the Java stand-ins build it. */
fun modifierOf(base: Modifier?, element: Any?): E0.q_2 = object : E0.q_2 {
    override val elements: List<Any?> = (base?.elements ?: emptyList()) + element
}

/** Makes the node clickable, when enabled. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit)

/** Gives the node what its modifier lets a person do. */
fun UiNode.applyModifier(modifier: Any?) {
    this.modifier = modifier
    (modifier as? Modifier)?.elements?.forEach { if (it is ClickableElement && it.enabled) onClick = it.onClick }
}

interface Alignment {
    interface Vertical
    interface Horizontal

    private class Named(val name: String) : Alignment, Vertical, Horizontal

    companion object {
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
        val TopStart: Alignment = Named("TopStart")
    }
}
