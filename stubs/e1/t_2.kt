// Stand-in for Compose's AndroidComposeView under its R8 name e1.t_2: u measures and lays out its
// content again; d moves focus into it from a direction and rect.
package e1

import android.content.Context
import android.view.ViewGroup

abstract class t_2(context: Context) : ViewGroup(context) {
    abstract fun u()

    companion object {
        @JvmStatic
        fun d(view: t_2, direction: J0.b_2?, rect: K0.d_2?): Boolean = view.requestFocus()
    }
}
