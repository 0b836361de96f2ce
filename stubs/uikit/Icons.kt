// Part of the Compose stand-in: Material icons and TextUnit under alias names in uikit:
// SuccessIcon (Icons.Filled.CheckCircle) and WarningIcon (Icons.Filled.Warning) give an icon known
// by that name (R0.f_2, not drawn); InfoIcon holds the Filled.Info icon the code builds once
// (cached, null until then); FontSizes.sp makes a size in sp, as S2.l4_2.b.
package uikit

object SuccessIcon {
    @JvmStatic
    fun get(): R0.f_2 = R0.f_2("CheckCircle")
}

object WarningIcon {
    @JvmStatic
    fun get(): R0.f_2 = R0.f_2("Warning")
}

object InfoIcon {
    @JvmField
    var cached: vector.VectorIcon? = null
}

object FontSizes {
    @JvmStatic
    fun sp(value: Int): Long = S2.l4_2.b(value)
}
