// Stand-in for Compose's text input state under the alias textedit.InputState.
package textedit;

public final class InputState {
}
