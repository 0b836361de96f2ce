// Stand-in for foundation's RoundedCornerShape(size) under its R8 name g0.e_2.a: a rounded shape,
// kept and not drawn.
package g0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size)
}
