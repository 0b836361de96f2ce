// Stand-in for Compose's RectHelper (toAndroidRect) under the alias graphics.Reconciliation.
package graphics

import android.graphics.Rect

object Reconciliation {
    @JvmStatic
    fun toRect(rect: geometry.FocusRect): Rect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
