// Part of the Compose stand-in: a colour as its ARGB value.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(((alpha * 255).toLong() shl 24) or (value and 0xFFFFFFL))

    companion object {
        val Unspecified = Color(0L)
        val White = Color(0xFFFFFFFFL)
    }
}
