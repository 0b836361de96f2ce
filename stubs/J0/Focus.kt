// Stand-ins for Compose's focus internals under their R8 names in J0: the invalidation manager
// (f_2) and its node sets, the focus property, event and target nodes (n_2, c_2, t_2), the focus
// state (s_2), the focus direction (b_2) and the static helpers of d_2. Compose is a renderer and
// is not rebuilt: these hold what the decompiled callers read, and no focus system
// fills them.
package J0

/** A set of nodes kept as Compose's scatter set: elements (b) and slot metadata (a). */
class NodeSet {
    private val items = LinkedHashSet<Any?>()

    /** No slot groups: the stand-in keeps its nodes in a plain set. */
    @JvmField
    val a = LongArray(1)

    @JvmField
    val b = arrayOfNulls<Any?>(8)

    fun a(item: Any?): Boolean = items.add(item)

    fun b() = items.clear()

    fun c(item: Any?): Boolean = item in items

    fun g(): Boolean = items.isEmpty()
}

class f_2(@JvmField val b: u4.a_2<Unit>) {
    @JvmField val c = NodeSet()
    @JvmField val d = NodeSet()
    @JvmField val e = NodeSet()
    @JvmField val f = NodeSet()
}

enum class s_2 { Active, ActiveParent, Captured, Inactive }

interface n_2

interface c_2 {
    fun P(state: s_2)
}

open class t_2 : E0.p_2() {
    @JvmField
    var state = s_2.Inactive

    fun I0(): s_2 = state

    fun L0() {}
}

class b_2(@JvmField val value: Int)

object d_2 {
    @JvmStatic
    fun o(node: c_2): s_2 = s_2.Inactive

    @JvmStatic
    fun A(target: t_2) {}
}
