// Part of the Compose stand-in: colours under their R8 names in L0, as the Java sees
// Compose's Color (a long): L_2.d makes one from ARGB, L_2.a is unspecified; u_2 is a boxed colour
// (a its value) and holds the named colours (b black, c white), b() sets alpha; S_2 is a solid
// brush, g_2 an image bitmap.
package L0

object L_2 {
    @JvmField val a: Long = 0L

    @JvmStatic
    fun d(argb: Long): Long = argb
}

class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0xFF000000L
        @JvmField val c: Long = 0xFFFFFFFFL

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = ((alpha * 255).toLong() shl 24) or (color and 0xFFFFFFL)

        /** Color's equality of two colour values. */
        @JvmStatic
        fun c(color: Long, other: Long): Boolean = color == other
    }
}

open class S_2(@JvmField val color: Long)

class g_2(@JvmField val bitmap: android.graphics.Bitmap)
