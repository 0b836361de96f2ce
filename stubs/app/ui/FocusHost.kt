// Stand-ins for Compose's AndroidView focus interop under the names the dispatcher uses:
// MasterKeyHelper (the focus node of a hosted view, with the view last focused in it) and
// ViewModelFetchJob's view helpers.
package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class MasterKeyHelper(@JvmField val hostView: View, @JvmField val owner: View) {
    @JvmField
    var lastFocusedView: View? = null
}

object ViewModelFetchJob {
    @JvmStatic
    fun findHostView(helper: MasterKeyHelper): View = helper.hostView

    /** The focused item's rect in the host view's coordinates: the owner's focused rect, moved. */
    @JvmStatic
    fun focusedRectFor(owner: app.invoice.actions.FocusOwner, ownerView: View, hostView: View): Rect {
        val rect = Rect()
        ownerView.getFocusedRect(rect)
        if (ownerView is ViewGroup && hostView.parent != null) ownerView.offsetDescendantRectToMyCoords(hostView, rect)
        return rect
    }

    @JvmStatic
    fun containsView(host: View, view: View): Boolean {
        var current: Any? = view
        while (current is View) {
            if (current === host) return true
            current = current.parent
        }
        return false
    }
}
