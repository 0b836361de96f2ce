// Stand-in for Compose's geometry Rect under its R8 name K0.d_2.
package K0

class d_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
