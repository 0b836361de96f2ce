// Part of the Compose stand-in: FontWeight's named weights under the alias
// font.FontWeight, the same type as r1.k_2: titleWeight and valueWeight are semibold (600). Kept
// and not drawn.
package font

class FontWeight private constructor(weight: Int) : r1.k_2(weight) {
    companion object {
        @JvmField val titleWeight = FontWeight(600)
        @JvmField val valueWeight = FontWeight(600)
    }
}
