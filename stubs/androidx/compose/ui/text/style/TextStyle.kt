// Part of the Compose stand-in (GUIDE.md): text alignment and overflow, kept and not drawn.
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End, Justify;
    companion object {
        val Left = Start
        val Right = End
    }
}

enum class TextOverflow { Clip, Ellipsis, Visible;
    companion object
}
