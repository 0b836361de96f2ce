// Part of the Compose stand-in: Color and SolidColor under alias names in graphics:
// Color.Black and ColorConstants are colours as longs (PATH_FILL black, ICON_TINT unspecified);
// SolidColor and SolidFill are the same type as L0.S_2, the solid brush. Nothing is drawn.
package graphics

object Color {
    @JvmField val Black: Long = L0.u_2.b
}

object ColorConstants {
    @JvmField val PATH_FILL: Long = L0.u_2.b
    @JvmField val ICON_TINT: Long = L0.L_2.a
}

class SolidColor(color: Long) : L0.S_2(color)

class SolidFill(color: Long) : L0.S_2(color)
