// Part of the Compose stand-in: an icon, known by its name; it is not drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String)
