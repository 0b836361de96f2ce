// Part of the Compose stand-in: foundation's Spacer under alias names in layout
// (SpacerKt.Spacer, Spacers.spacer), handing on to its R8 name a0.e_2.b.
package layout

import androidx.compose.ui.Modifier

object SpacerKt {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: runtime.Composer) = a0.e_2.b(modifier, composer as s0.o_2)
}

object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: runtime.Composer) = a0.e_2.b(modifier, composer as s0.o_2)
}
