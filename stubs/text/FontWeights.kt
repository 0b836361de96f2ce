// Part of the Compose stand-in: FontWeight's named weights under alias names in text,
// the same type as r1.k_2: FontWeight.Emphasis is semibold (r1.k_2.P); FontWeights holds the
// header and button label weights (semibold). Kept and not drawn.
package text

object FontWeight {
    @JvmField val Emphasis: r1.k_2 = r1.k_2.P
}

class FontWeights private constructor(weight: Int) : r1.k_2(weight) {
    companion object {
        @JvmField val HEADER_WEIGHT = FontWeights(600)
        @JvmField val BUTTON_WEIGHT = FontWeights(600)
    }
}
