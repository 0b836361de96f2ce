// Stand-in for Compose's node-walk helpers under their R8 name d1.f_2: f pops the last node of a
// stack (null when there is none), b adds a node's children to a vector.
package d1

object f_2 {
    @JvmStatic
    fun f(stack: u0.d_2<E0.p_2>?): E0.p_2? = if (stack == null || !stack.n()) null else stack.p(stack.L - 1)

    @JvmStatic
    fun b(vector: u0.d_2<E0.p_2>, node: E0.p_2) {
        node.O?.let { vector.c(it) }
    }
}
