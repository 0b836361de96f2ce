// Part of the Compose stand-in: Material 3's theme and surface under their R8 names:
// d0_2.e (lightColorScheme) gives a colour scheme b0_2, H1_2.a (MaterialTheme) composes its
// content, f3_2.a (Surface) composes its content, J2_2.a is the local shapes (I2_2, c the medium
// shape). Colours and shapes are kept and not drawn.
package p0

/** A colour scheme: its primary colour; the others are not kept. */
class b0_2(@JvmField val primary: Long)

object d0_2 {
    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long,
        tertiaryContainer: Long, onTertiaryContainer: Long, defaults: Int,
    ): b0_2 = b0_2(primary)
}

object H1_2 {
    @JvmStatic
    fun a(colorScheme: b0_2?, shapes: Any?, typography: Any?, content: Any?, composer: s0.o_2, changed: Int) {
        composeSlot(content, composer)
    }
}

/** Shapes: c is the medium shape. */
class I2_2 {
    @JvmField
    val c = androidx.compose.foundation.shape.RoundedCornerShape(12f)
}

object J2_2 {
    @JvmField
    val a = s0.CompositionLocal { I2_2() }
}

object f3_2 {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: s0.o_2, changed: Int, defaults: Int,
    ) {
        composeSlot(content, composer)
    }
}
