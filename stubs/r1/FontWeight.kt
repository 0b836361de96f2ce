// Part of the Compose stand-in: FontWeight under its R8 name r1.k_2 (N medium,
// O bold, P semibold), kept and not drawn; text.FontWeights extends it.
package r1

open class k_2 protected constructor(@JvmField val weight: Int) {
    companion object {
        @JvmField val N = k_2(500)
        @JvmField val O = k_2(700)
        @JvmField val P = k_2(600)
    }
}
