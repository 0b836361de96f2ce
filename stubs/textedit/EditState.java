// Stand-ins for Compose's text field state under the alias names textedit.EditState (the text
// and its measurer) and textedit.InputState.
package textedit;

public final class EditState {
    public final Object measurer;
    public final Object text;

    public EditState(Object measurer, Object text) {
        this.measurer = measurer;
        this.text = text;
    }

    /** A copy with the given measurer and text. */
    public static EditState copy$default(EditState state, Object measurer, Object text, int mask) {
        return new EditState(measurer, text);
    }
}
