// Part of the Compose stand-in: the Material icons' getters under their R8 names in S2
// (a() gives the icon); the icons are known by these names and not drawn. P2_2, k3_2, l3_2, C2_2,
// O2_2, c3, f3_2, A_2 and T2_2 hold an icon the code builds once (a, null until then); C2_2 and T2_2
// also give one by a().
package S2

object Z2_2 { @JvmStatic fun a() = R0.f_2("Z2_2") }
object o3_2 { @JvmStatic fun a() = R0.f_2("o3_2") }
object t_2 { @JvmStatic fun a() = R0.f_2("t_2") }
object y2_2 { @JvmStatic fun a() = R0.f_2("y2_2") }
object B2_2 { @JvmStatic fun a() = R0.f_2("B2_2") }
object W2_2 { @JvmStatic fun a() = R0.f_2("W2_2") }
object a3_2 { @JvmStatic fun a() = R0.f_2("a3_2") }
object e3_2 { @JvmStatic fun a() = R0.f_2("e3_2") }
object i3_2 { @JvmStatic fun a() = R0.f_2("i3_2") }
object H_2 { @JvmStatic fun a() = R0.f_2("H_2") }
object I2_2 { @JvmStatic fun a() = R0.f_2("I2_2") }
object U2 { @JvmStatic fun a() = R0.f_2("U2") }
object K2 { @JvmStatic fun a() = R0.f_2("K2") }
object w_2 { @JvmStatic fun a() = R0.f_2("w_2") }
object x_2 { @JvmStatic fun a() = R0.f_2("x_2") }
object y_2 { @JvmStatic fun a() = R0.f_2("y_2") }
object G2_2 { @JvmStatic fun a() = R0.f_2("G2_2") }
object H2_2 { @JvmStatic fun a() = R0.f_2("H2_2") }
object J_2 { @JvmStatic fun a() = R0.f_2("J_2") }
object T2_2 { @JvmStatic fun a() = R0.f_2("T2_2"); @JvmField var a: R0.f_2? = null }
object F_2 { @JvmStatic fun a() = R0.f_2("F_2") }
object G_2 { @JvmStatic fun a() = R0.f_2("G_2") }
object d3_2 { @JvmStatic fun a() = R0.f_2("d3_2") }
object z2 { @JvmStatic fun a() = R0.f_2("z2") }

object P2_2 { @JvmField var a: R0.f_2? = null }
object k3_2 { @JvmField var a: R0.f_2? = null }
object l3_2 { @JvmField var a: R0.f_2? = null }
object C2_2 { @JvmField var a: R0.f_2? = null; @JvmStatic fun a() = R0.f_2("C2_2") }
object O2_2 { @JvmField var a: R0.f_2? = null }
object c3 { @JvmField var a: R0.f_2? = null }
object f3_2 { @JvmField var a: R0.f_2? = null }
object A_2 { @JvmField var a: R0.f_2? = null }
