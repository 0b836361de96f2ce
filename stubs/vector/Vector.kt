// Part of the Compose stand-in: ImageVector, its Builder, the default fill type and the
// path nodes under the alias names in vector, each the same type as its R8 name in R0
// (ImageVector and VectorIcon are R0.f_2, the builders R0.e_2, MoveTo R0.n_2, LineTo R0.m_2,
// RelativeLineTo R0.u_2, Close R0.j_2). An icon is known by the builder's name; icons are not
// drawn, so the path data is not kept.
package vector

open class ImageVector(name: String) : R0.f_2(name)

class VectorIcon(name: String) : R0.f_2(name)

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : R0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = ImageVector(name)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fillType: Int, fill: L0.S_2?) = a(builder, pathData, fillType, fill)
    }
}

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : R0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): VectorIcon = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, pathData: List<*>, fillType: Int, fill: L0.S_2?) = a(builder, pathData, fillType, fill)
    }
}

object PathFillType {
    @JvmField val DEFAULT: Int = R0.H_2.a
}

object VectorDefaults {
    @JvmField val FILL_TYPE: Int = R0.H_2.a
}

class MoveTo(x: Float, y: Float) : R0.n_2(x, y)
class RelativeMoveTo(dx: Float, dy: Float)
class LineTo(x: Float, y: Float) : R0.m_2(x, y)
class RelativeLineTo(dx: Float, dy: Float) : R0.u_2(dx, dy)
class RelativeArcTo(
    horizontalRadius: Float, verticalRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartDx: Float, arcStartDy: Float,
)

object Close : R0.j_2()
