// Stand-in for Compose's geometry Rect under the alias geometry.FocusRect.
package geometry

class FocusRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
