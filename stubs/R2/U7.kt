// Stand-in for kotlin.comparisons' compareValues under its R8 name R2.U7.
package R2

object U7 {
    @JvmStatic
    fun a(a: Double, b: Double): Int = a.compareTo(b)
}
