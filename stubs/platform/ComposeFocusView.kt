// Stand-in for Compose's AndroidComposeView focus side under the alias platform.ComposeFocusView:
// a ViewGroup with a focus owner, the focused rect and the callbacks waiting for focus.
package platform

import android.content.Context
import android.view.ViewGroup

abstract class ComposeFocusView(context: Context) : ViewGroup(context) {
    @JvmField
    val pendingCallbacks = collection.MutableNodeVector()

    open fun getFocusOwner(): app.invoice.actions.FocusOwner = app.invoice.actions.FocusOwner()

    open fun getFocusedRect(): geometry.FocusRect? = null
}
