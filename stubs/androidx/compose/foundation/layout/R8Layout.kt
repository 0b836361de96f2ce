// Part of the Compose stand-in (GUIDE.md): foundation's layout modifiers and scopes under their R8
// names in androidx.compose.foundation.layout: c_2 sizes (c fills the width, e sets the height,
// d fills the size, m sets the size, q the width, r a width range), a_2 pads, b_2 is the box scope,
// FillElement a fill; sizes are kept as values and not measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

class FillElement(val fraction: Float)

object c_2 {
    @JvmField val c = FillElement(1f)

    @JvmStatic fun c(modifier: Modifier, fraction: Float): E0.q_2 = modifierOf(modifier, FillElement(fraction))
    @JvmStatic fun d(modifier: Modifier): E0.q_2 = modifierOf(modifier, FillElement(1f))
    @JvmStatic fun e(modifier: Modifier, height: Float): E0.q_2 = modifierOf(modifier, height)
    @JvmStatic fun m(modifier: Modifier, size: Float): E0.q_2 = modifierOf(modifier, size)
    @JvmStatic fun q(modifier: Modifier, width: Float): E0.q_2 = modifierOf(modifier, width)
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): E0.q_2 = modifierOf(modifier, max)
}

object a_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): E0.q_2 = modifierOf(modifier, all)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): E0.q_2 = modifierOf(modifier, horizontal)
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): E0.q_2 = modifierOf(modifier, start)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): E0.q_2 = modifierOf(modifier, start)
    @JvmStatic fun c(modifier: Modifier, padding: Any?): E0.q_2 = modifierOf(modifier, padding)
}

class b_2 private constructor() {
    fun a(alignment: E0.i_2): E0.q_2 = modifierOf(null, alignment)

    companion object {
        @JvmField val a = b_2()
    }
}
