// Stand-in for Compose's Modifier.Node under its R8 name E0.p_2: J is the node itself, V_3 whether
// it is attached, L and M its own and its children's kind sets, O the next node.
package E0

open class p_2 {
    @JvmField var J: p_2 = this
    @JvmField var V_3: Boolean = false
    @JvmField var L: Int = 0
    @JvmField var M: Int = 0
    @JvmField var O: p_2? = null
}
