// Stand-in for Compose's TextAlign under its R8 name x1.i_2: the alignment's value, kept and not
// drawn.
package x1

class i_2(@JvmField val value: Int)
