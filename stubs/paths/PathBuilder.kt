// Part of the Compose stand-in: ImageVector's PathBuilder under the alias
// paths.PathBuilder, the same type as path.PathBuilder and N4.l_2 (curveTo is e).
package paths

class PathBuilder(mask: Int) : path.PathBuilder(mask) {
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = e(x1, y1, x2, y2, x3, y3)
}
