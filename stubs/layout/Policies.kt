// Part of the Compose stand-in: foundation's Arrangement, Row and Column measure policies
// and RowScopeInstance under alias names in layout, handing on to their R8 names in a0:
// Arrangements holds Arrangement.Top (a0.m_2.c) and Start (a0.m_2.a); SpacedArrangement is
// spacedBy, the same type as a0.j_2; ColumnPolicies/RowPolicies give the policies of a0.x_2/a0.U_2,
// which are ColumnPolicy/RowPolicy; RowScopeImpl.weight is a0.W_2's weight. Nothing is measured.
package layout

import androidx.compose.ui.Modifier

object Arrangements {
    @JvmField val top: a0.f_2 = a0.m_2.c
    @JvmField val start: a0.d_2 = a0.m_2.a
}

class SpacedArrangement(space: Float) : a0.j_2(space)

interface ColumnPolicy : b1.F_2

interface RowPolicy : b1.F_2

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: a0.f_2, alignment: E0.g_2, composer: runtime.Composer, changed: Int): ColumnPolicy =
        a0.x_2.a(arrangement, alignment, composer as s0.o_2, changed)
}

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: a0.d_2, alignment: E0.h, composer: runtime.Composer, changed: Int): RowPolicy =
        a0.U_2.a(arrangement, alignment, composer as s0.o_2, changed)
}

object RowScopeImpl {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): E0.q_2 = a0.W_2.a.a(modifier, weight, fill)
}

// Alias names of the article card (ProductSectionContent): Arrangement.start is Arrangement.Start
// (a horizontal arrangement, a0.d_2); Rows.measurePolicy is RowPolicies.rowPolicy;
// RowScopeInstance.weight is RowScopeImpl.weight.
interface HorizontalArrangement : a0.d_2

private class StartArrangement : a0.j_2(0f), HorizontalArrangement

object Arrangement {
    @JvmField val start: HorizontalArrangement = StartArrangement()
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: a0.d_2, alignment: E0.h, composer: runtime.Composer, changed: Int): RowPolicy =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object RowScopeInstance {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): E0.q_2 = a0.W_2.a.a(modifier, weight, fill)
}
