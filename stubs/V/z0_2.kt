// Stand-in for foundation's ScrollState under its R8 name V.z0_2: the scroll position, kept and
// not scrolled.
package V

class z0_2(@JvmField val initial: Int)
