// Part of the Compose stand-in (GUIDE.md): the Material icons' getters under their R8 names in S2
// (a gives the icon); the icons are known by these names and not drawn.
package S2

object Z2_2 { @JvmStatic fun a() = R0.f_2("Z2_2") }
object o3_2 { @JvmStatic fun a() = R0.f_2("o3_2") }
