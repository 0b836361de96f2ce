// Stand-ins for Compose's key input under the alias names keyinput.KeyEventWrapper (the Android
// KeyEvent), keyinput.KeyEventUtils (its meta state) and app.core.FlagUtils-style flag tests.
package keyinput

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val event: KeyEvent)

object KeyEventUtils {
    @JvmStatic
    fun metaStateOf(event: KeyEvent): Int = event.metaState
}
