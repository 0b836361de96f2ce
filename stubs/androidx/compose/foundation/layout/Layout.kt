// Part of the Compose stand-in: foundation's layouts as nodes that hold their children;
// sizes, padding, weights and arrangements are kept as modifier values and not measured. Their
// content runs in the scope objects the R8-named layouts pass too (a0.W_2.a, a0.A_2.a, b_2.a), so
// a decompiled content block can cast its scope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(weight)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(weight)
}

interface BoxScope

interface BoxWithConstraintsScope : BoxScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")

    /**
     * The space argument is dropped in this stub, so every spacing gives the same value, unlike
     * Compose, whose spacedBy keeps the gap it is given.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
}

class PaddingValues(val horizontal: Dp, val vertical: Dp)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    emitNode("Row", modifier, content = { a0.W_2.a.content() })
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    emitNode("Column", modifier, content = { a0.A_2.a.content() })
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) {
    emitNode("Box", modifier, content = { b_2.a.content() })
}

fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxWithConstraintsScope.() -> Unit) {
    emitNode("Box", modifier, content = { b_2.a.content() })
}

fun Spacer(modifier: Modifier) {
    emitNode("Spacer", modifier)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = with("fillMaxSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with("fillMaxWidth")
fun Modifier.height(height: Dp): Modifier = with(height)
fun Modifier.width(width: Dp): Modifier = with(width)
fun Modifier.size(size: Dp): Modifier = with(size)
fun Modifier.padding(all: Dp): Modifier = with(all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = with(horizontal)
/**
 * Top, end and bottom are ignored in this stub, unlike Compose, which pads each of the four sides.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = with(start)
