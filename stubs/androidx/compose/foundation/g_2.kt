// Stand-in for foundation's ScrollingLayoutElement under its R8 name androidx.compose.foundation.g_2:
// a modifier making a node scroll with a scroll state; kept and nothing scrolls.
package androidx.compose.foundation

class g_2(
    @JvmField val state: V.z0_2, reverseScrolling: Boolean, @JvmField val flingBehavior: Any?,
    isScrollable: Boolean, isVertical: Boolean,
) : E0.Element()
