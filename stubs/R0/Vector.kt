// Part of the Compose stand-in: ImageVector.Builder and the path nodes under their R8
// names in R0: e_2 is the builder (a adds a path, b builds the icon, known by the builder's name),
// H_2.a the default fill type; n_2 MoveTo, m_2 LineTo, z_2 VerticalTo, s_2 RelativeCurveTo, A_2
// RelativeHorizontalTo, u_2 RelativeLineTo, j_2.c Close. Icons are not drawn, so the path data is
// not kept.
package R0

open class e_2(
    @JvmField val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    fun b(): f_2 = f_2(name)

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fillType: Int, fill: L0.S_2?) {}
    }
}

object H_2 {
    @JvmField val a: Int = 0
}

open class n_2(x: Float, y: Float)
open class m_2(x: Float, y: Float)
class z_2(y: Float)
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)
class A_2(dx: Float)
open class u_2(dx: Float, dy: Float)

open class j_2 {
    companion object {
        @JvmField val c = j_2()
    }
}
