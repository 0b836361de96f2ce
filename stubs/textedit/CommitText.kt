// Stand-in for Compose's CommitTextCommand under the alias textedit.CommitText.
package textedit

class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)
