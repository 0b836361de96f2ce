// Stand-ins for Compose's text editing buffer and the session a key command edits, under the
// alias names editing.EditBuffer and editing.EditorSession.
package editing

class EditBuffer {
    @JvmField
    var pending: Any? = null
}

class EditorSession(state: textedit.EditState, inputState: textedit.InputState, scope: textinput.InputScope, buffer: EditBuffer) {
    @JvmField
    var measurer: layout.Measurer? = state.measurer as layout.Measurer?

    @JvmField
    var text: Any? = state.text
}
