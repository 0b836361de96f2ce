// Stand-in for Compose's key command runner under the alias keys.KeyHandler: a command that is
// not handled here reports the key as not consumed.
package keys

class KeyHandler(private val command: Int, private val handler: textinput.KeyInputHandler, private val handled: kotlin.jvm.internal.Ref.BooleanRef) {
    fun apply(session: editing.EditorSession) {
        handled.element = false
    }
}
