// Part of the Compose stand-in: text alignment and overflow, kept and not drawn.
package androidx.compose.ui.text.style

enum class TextAlign { Center, End }

enum class TextOverflow { Clip, Ellipsis }
