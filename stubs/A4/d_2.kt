// Stand-in for kotlin.ranges.IntRange under its R8 name A4.d_2 (the date picker's year range).
package A4

class d_2(@JvmField val first: Int, @JvmField val last: Int)
