// Stand-ins for Compose's focus types under the alias names the decompiled dispatchers use:
// FocusDirection (value, matches), FocusResult, FocusOwner, and FocusTransactionsKt's move of
// focus between Android views. Compose is a renderer and is not rebuilt.
package app.invoice.actions

import android.graphics.Rect
import android.view.View

class FocusDirection(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun matches(direction: Int, other: Int): Boolean = direction == other
    }
}

enum class FocusResult { CAPTURED, CANCELLED }

open class FocusOwner

object FocusTransactionsKt {
    /** Compose's directions 1 to 6 (next, previous, left, right, up, down) as View's. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun searchFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
