// Part of the Compose stand-in: foundation's layout modifiers and scopes under their R8
// names in androidx.compose.foundation.layout: c_2 sizes (c fills the width, e sets the height,
// d fills the size, m sets the size, q the width, r a width range, g a height range), a_2 pads (c
// gives padding values), b_2 is the box scope, FillElement a fill and HorizontalAlignElement a
// column child's alignment; sizes are kept as values and not measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

class FillElement(val fraction: Float) : E0.Element()

class HorizontalAlignElement(val alignment: E0.g_2) : E0.Element()

object c_2 {
    @JvmField val c = FillElement(1f)

    @JvmStatic fun c(modifier: Modifier, fraction: Float): E0.q_2 = modifierOf(modifier, FillElement(fraction))
    @JvmStatic fun d(modifier: Modifier): E0.q_2 = modifierOf(modifier, FillElement(1f))
    @JvmStatic fun e(modifier: Modifier, height: Float): E0.q_2 = modifierOf(modifier, height)
    @JvmStatic fun m(modifier: Modifier, size: Float): E0.q_2 = modifierOf(modifier, size)
    @JvmStatic fun q(modifier: Modifier, width: Float): E0.q_2 = modifierOf(modifier, width)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): E0.q_2 = modifierOf(modifier, max)
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): E0.q_2 = modifierOf(modifier, max)
}

object a_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): E0.q_2 = modifierOf(modifier, all)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): E0.q_2 = modifierOf(modifier, horizontal)
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): E0.q_2 = modifierOf(modifier, horizontal)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): E0.q_2 = modifierOf(modifier, start)
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): a0.P_2 = a0.P_2(start, top, end, bottom)
}

class b_2 private constructor() : BoxWithConstraintsScope, layout.BoxScope {
    fun a(alignment: E0.i_2): E0.q_2 = modifierOf(null, alignment)

    companion object {
        @JvmField val a = b_2()
    }
}
