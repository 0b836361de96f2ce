// Stand-ins for Compose's visual transformations under their R8 names in s1: I_2 is
// VisualTransformation, H_2.J its None, t_2 the password one. The stand-in draws no text, so a
// text field keeps them and shows its value as it is.
package s1

interface I_2

class H_2 private constructor() : I_2 {
    companion object {
        @JvmField
        val J = H_2()
    }
}

class t_2 : I_2
