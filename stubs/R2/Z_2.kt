// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast under its R8 name R2.Z_2.
package R2

object Z_2 {
    @JvmStatic
    fun a(value: Double, minimum: Double): Double = value.coerceAtLeast(minimum)
}
