// Stand-in for an R8-merged Compose lambda class e1.p0_2; kind 2 is ExposedDropdownMenuBox's
// anchor toggle: it calls onExpandedChange with the opposite of expanded (the anchor-type holder
// is kept and not used).
package e1

class p0_2(
    @JvmField val kind: Int, @JvmField val onExpandedChange: Any?, @JvmField val holder: Any?, @JvmField val expanded: Boolean,
) : u4.a_2<Unit> {
    override fun a() {
        @Suppress("UNCHECKED_CAST")
        (onExpandedChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(!expanded)
    }
}
