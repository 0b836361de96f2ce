// Part of the Compose stand-in: FontWeight's named weights under the alias
// fonts.TextWeight, the same type as r1.k_2: bold is 700. Kept and not drawn.
package fonts

class TextWeight private constructor(weight: Int) : r1.k_2(weight) {
    companion object {
        @JvmField val bold = TextWeight(700)
    }
}
