// Stand-ins for Compose's hardware-key text input under the alias names the dispatcher uses:
// the handler of a focused text field (its edit state, buffer, key mapper and editor), the dead
// key in progress, the input scope and the source line it marks as changed.
package textinput

import android.view.KeyEvent

class NumericToken {
    @JvmField
    var pendingDeadKey: Int? = null
}

open class InputScope

class SourceLine {
    @JvmField
    var dirty: Boolean = false
}

fun interface KeyMapper {
    fun mapKey(event: KeyEvent): Int
}

fun interface InputHost {
    fun getInputScope(): InputScope
}

fun interface Editor {
    fun apply(state: textedit.EditState)
}

class KeyInputHandler(
    @JvmField val state: textedit.EditState,
    @JvmField val inputState: textedit.InputState,
    @JvmField val buffer: editing.EditBuffer,
    @JvmField val consumeAll: Boolean,
    @JvmField val keyMapper: KeyMapper,
    @JvmField val host: InputHost,
    @JvmField val editor: Editor,
    @JvmField val sourceLine: SourceLine?,
    private val commit: (List<Any?>) -> Unit,
) {
    @JvmField
    val numericToken = NumericToken()

    fun dispatch(commands: List<Any?>) = commit(commands)
}
