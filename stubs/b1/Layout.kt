// Part of the Compose stand-in: Compose UI's measure policy (F_2) and content scale
// (I_2, with i_2.a its Fit value) under their R8 names in b1.
package b1

interface F_2

class I_2 private constructor() {
    companion object {
        internal val FIT = I_2()
    }
}

object i_2 {
    @JvmField val a: I_2 = I_2.FIT
}
