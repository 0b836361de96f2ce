// Part of the Compose stand-in: TextUnit's sp under the alias units.FontSizes: sp makes a
// size in sp, as S2.l4_2.b. Kept and not drawn.
package units

object FontSizes {
    @JvmStatic
    fun sp(value: Int): Long = S2.l4_2.b(value)
}
