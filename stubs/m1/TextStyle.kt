// Part of the Compose stand-in: TextStyle under its R8 name m1.H_2; a copies one with
// other values, kept and not drawn.
package m1

class H_2 : textstyle.TextStyle {
    companion object {
        @JvmStatic
        fun a(style: H_2?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, align: Int, lineHeight: Long, shadow: Any?, decoration: Any?, mask: Int): H_2 = H_2()
    }
}
