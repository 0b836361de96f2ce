// Part of the Compose stand-in: foundation's Arrangement, layout policies and scopes
// under their R8 names in a0: m_2 holds the arrangements (a start, b spaced, c top, g spacedBy),
// j_2 a spacing, d_2/f_2 the horizontal and vertical arrangement types; U_2.a and x_2.a give the
// row (V_2) and column (z_2) policies, q_2.e the box's; W_2 is the row scope (a and b give
// weight), A_2 the column scope (they are the Kotlin API's RowScope and ColumnScope); e_2.b is
// Spacer; f0_2 is a window insets modifier and P_2 padding values. Nothing is measured: the
// policies only name the layout.
package a0

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import androidx.compose.ui.node.UiNode

interface d_2
interface f_2

open class j_2(@JvmField val space: Float) : d_2, f_2

object m_2 {
    @JvmField val a: d_2 = j_2(0f)
    @JvmField val b: d_2 = j_2(0f)
    @JvmField val c: f_2 = j_2(0f)

    @JvmStatic
    fun g(space: Float): j_2 = j_2(space)
}

/** A layout policy: the node kind it lays out. */
open class Policy(@JvmField val kind: String) : b1.F_2

class V_2 : Policy("Row"), layout.RowPolicy
class z_2 : Policy("Column"), layout.ColumnPolicy

object U_2 {
    @JvmStatic
    fun a(arrangement: d_2, alignment: E0.h, composer: s0.o_2, changed: Int): V_2 = V_2()
}

object x_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: E0.g_2, composer: s0.o_2, changed: Int): z_2 = z_2()
}

object q_2 {
    @JvmStatic
    fun e(alignment: E0.i_2, propagateMinConstraints: Boolean): b1.F_2 = Policy("Box")
}

class W_2 private constructor() : androidx.compose.foundation.layout.RowScope, layout.ButtonScope {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): E0.q_2 = modifierOf(modifier, weight)

    companion object {
        @JvmField val a = W_2()

        @JvmStatic
        fun b(scope: W_2, modifier: Modifier, weight: Float): E0.q_2 = modifierOf(modifier, weight)
    }
}

class A_2 private constructor() : androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, layout.SectionScope {
    companion object {
        @JvmField val a = A_2()

        @JvmStatic
        fun c(): E0.q_2 = modifierOf(null, "weight")
    }
}

object e_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: s0.o_2) {
        composer.startNode(UiNode("Spacer"))
        composer.endNode()
    }
}

class f0_2(@JvmField val sides: Int, @JvmField val mask: Int) : E0.Element()

class P_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
