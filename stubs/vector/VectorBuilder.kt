// Part of the Compose stand-in: ImageVector.Builder under the alias vector.VectorBuilder,
// the same type as R0.e_2; it builds a VectorIcon known by the builder's name (see Vector.kt).
package vector

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : R0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): VectorIcon = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<*>, fillType: Int, fill: L0.S_2?) = a(builder, pathData, fillType, fill)
    }
}
