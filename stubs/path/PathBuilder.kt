// Part of the Compose stand-in: ImageVector's PathBuilder under the alias
// path.PathBuilder, the same type as its R8 name N4.l_2 (nodes is J). Icons are not drawn, so
// the commands are not kept.
package path

open class PathBuilder(mask: Int) : N4.l_2(mask) {
    @JvmField val nodes: List<Any?> = J

    fun moveTo(x: Float, y: Float) = l(x, y)
    fun lineTo(x: Float, y: Float) = j(x, y)
    fun lineToRelative(dx: Float, dy: Float) = k(dx, dy)
    fun horizontalLineTo(x: Float) {}
    fun horizontalLineToRelative(dx: Float) = i(dx)
    fun verticalLineTo(y: Float) {}
    fun verticalLineToRelative(dy: Float) = r(dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = m(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = n(dx1, dy1, dx2, dy2)
    fun close() = c()
}
