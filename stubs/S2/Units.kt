// Part of the Compose stand-in: TextUnit and IntSize helpers under their R8 names in S2
// (l4_2.b and h4_2.b make a size in sp, k4_2.a packs a width and height), as plain longs.
package S2

object l4_2 { @JvmStatic fun b(sp: Int): Long = sp.toLong() }
object h4_2 { @JvmStatic fun b(sp: Int): Long = sp.toLong() }
object k4_2 { @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or height.toLong() }
