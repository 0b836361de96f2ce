// Part of the Compose stand-in: text style values, kept and not drawn.
package androidx.compose.ui.text.font

class FontWeight private constructor(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}
