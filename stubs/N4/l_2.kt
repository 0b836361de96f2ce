// Part of the Compose stand-in: ImageVector's PathBuilder under its R8 name N4.l_2
// (l moveTo, j lineTo, k lineToRelative, i horizontalLineToRelative, h horizontalLineTo, r verticalLineToRelative,
// e curveTo, f curveToRelative, m reflectiveCurveTo, n reflectiveCurveToRelative, c close; J its
// nodes). Icons are not drawn, so the commands are not kept and J stays empty.
package N4

open class l_2(mask: Int) {
    @JvmField val J: List<Any?> = emptyList()

    fun l(x: Float, y: Float) {}
    fun j(x: Float, y: Float) {}
    fun k(dx: Float, dy: Float) {}
    fun i(dx: Float) {}
    fun h(x: Float) {}
    fun r(dy: Float) {}
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun c() {}
}
