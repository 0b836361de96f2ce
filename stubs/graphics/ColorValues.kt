// Part of the Compose stand-in: Color.Black and SolidColor under the alias names
// graphics.ColorValues and graphics.SolidBrush: black is a colour as a long (L0.u_2.b), SolidBrush
// is the same type as L0.S_2, the solid brush. Nothing is drawn.
package graphics

object ColorValues {
    @JvmField val black: Long = L0.u_2.b
}

class SolidBrush(color: Long) : L0.S_2(color)
