// Stand-in for Compose's BitmapPainter under its R8 name Q0.a_2: the image and its size, with h_2
// the filter quality; kept and not drawn.
package Q0

class a_2(@JvmField val image: L0.g_2, srcOffset: Long, srcSize: Long) {
    @JvmField
    var h_2: Int = 0
}
