// Part of the Compose stand-in: Compose's MutableIntState under its R8 name s0.Y_2:
// g reads the int it holds, h writes it.
package s0

interface Y_2 {
    fun g(): Int
    fun h(value: Int)
}
