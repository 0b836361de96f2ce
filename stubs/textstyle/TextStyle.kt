// Part of the Compose stand-in: TextStyle under the alias textstyle.TextStyle, the type
// the R8 text style m1.H_2 is; copy is m1.H_2.a (a copy with other values). Kept and not drawn.
package textstyle

interface TextStyle {
    companion object {
        @JvmStatic
        fun copy(style: TextStyle?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, align: Int, lineHeight: Long, shadow: Any?, decoration: Any?, mask: Int): TextStyle =
            m1.H_2.a(style as m1.H_2?, color, fontSize, fontWeight, fontStyle, letterSpacing, align, lineHeight, shadow, decoration, mask)
    }
}
