// Part of the Compose stand-in: Compose's composer (ComposerImpl) under its R8 name
// s0.o_2, with R8's member names. It runs the whole composition from the root each time, never
// skips, remembers values per group across compositions (a group left out of a composition is
// forgotten, as Compose forgets what leaves the composition, and its RememberObservers are told),
// answers `changed` checks against the value it kept, and builds a tree of UiNodes through the
// node factory and setters the code calls.
// Member names: X/V/Z start a restart, replace or node group; q, t, u end one; L/f0 read and write
// the remembered value; g, i, e, f, h, d are `changed`; m creates a node, i0 reuses one; l reads a
// composition local; n/y give the locals; O is `inserting`, P the compound key hash.
package s0

import android.content.Context
import androidx.compose.ui.node.UiNode

open class o_2(@JvmField val context: Context) : androidx.compose.runtime.Composer, runtime.Composer, ComposerImpl {
    override val skipping: Boolean get() = false

    override fun skipToGroupEnd() {}

    @JvmField var O = false
    @JvmField var P = 0

    private class Group {
        val slots = ArrayList<Any?>()
        val children = HashMap<String, Group>()
    }

    private class Frame(val group: Group, var node: UiNode?, val isNode: Boolean, val hash: Int, val inserting: Boolean) {
        var slot = 0
        val seen = HashMap<Any?, Int>()
        val visited = HashSet<String>()
    }

    private val root = Group()
    private val frames = ArrayList<Frame>()

    /** Runs one composition of content and gives the tree it built. */
    fun compose(content: (o_2) -> Unit): UiNode {
        val top = UiNode("Screen")
        frames.clear()
        frames.add(Frame(root, top, true, 0, false))
        O = false
        P = 0
        val previous = current
        current = this
        try {
            content(this)
            forgetUnreached(frames[0])
        } finally {
            current = previous
        }
        return top
    }

    private fun frame() = frames[frames.size - 1]

    private fun start(key: Any?, isNode: Boolean) {
        val parent = frame()
        val n = (parent.seen[key] ?: 0) + 1
        parent.seen[key] = n
        val id = "$key#$n"
        parent.visited.add(id)
        var group = parent.group.children[id]
        val inserting = group == null
        if (group == null) {
            group = Group()
            parent.group.children[id] = group
        }
        val hash = 31 * parent.hash + id.hashCode()
        frames.add(Frame(group, null, isNode, hash, O))
        O = inserting
        P = hash
    }

    private fun end() {
        val done = frames.removeAt(frames.size - 1)
        forgetUnreached(done)
        O = done.inserting
        P = frame().hash
    }

    /** Forgets the child groups and the trailing remembered slots that this composition of the group did not reach. */
    private fun forgetUnreached(done: Frame) {
        done.group.children.entries.removeAll { (id, group) -> (id !in done.visited).also { if (it) forget(group) } }
        done.group.slots.subList(done.slot, done.group.slots.size).apply { forEach(::forgotten) }.clear()
    }

    private fun forget(group: Group) {
        group.slots.forEach(::forgotten)
        group.children.values.forEach(::forget)
    }

    private fun forgotten(value: Any?) = (value as? androidx.compose.runtime.RememberObserver)?.onForgotten()

    /** The node that setters and new children go to: that of the innermost node group. */
    fun currentNode(): UiNode {
        for (i in frames.indices.reversed()) frames[i].node?.let { if (frames[i].isNode) return it }
        throw IllegalStateException("no node")
    }

    /** Starts a node group with this node under the current one, as a layout or an element does. */
    fun startNode(node: UiNode): UiNode {
        val parent = currentNode()
        start(node.kind, true)
        O = true
        frame().node = parent.add(node)
        return node
    }

    fun endNode() = end()

    fun X(key: Int): o_2 {
        start(key, false)
        return this
    }

    override fun V(key: Int) = start(key, false)

    /** Starts a node group; the tree is built afresh each time, so its node is always new. */
    override fun Z() {
        start("node", true)
        O = true
    }

    override fun q(isNode: Boolean) = end()

    fun t() = end()

    fun s() = end()

    fun u(): i0_2 {
        end()
        return i0_2()
    }

    fun S() {}

    fun r() {}

    fun A(): Boolean = false

    fun B(): Boolean = true

    override fun C(): Boolean = false

    override fun Q() {}

    override fun L(): Any? {
        val f = frame()
        if (f.slot == f.group.slots.size) f.group.slots.add(l_2.a)
        return f.group.slots[f.slot++]
    }

    override fun f0(value: Any?) {
        val f = frame()
        f.group.slots[f.slot - 1] = value
    }

    override fun changed(value: Any?): Boolean {
        val old = L()
        if (old == value && old !== l_2.a) return false
        f0(value)
        return true
    }

    override fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)

    /** Creates the node of the current node group and hangs it under its parent. */
    override fun m(factory: kotlin.jvm.functions.Function0<*>) {
        val f = frame()
        val parent = frames.subList(0, frames.size - 1).last { it.isNode && it.node != null }.node!!
        f.node = parent.add(factory.invoke() as UiNode)
    }

    override fun i0() {}

    fun l(local: CompositionLocal): Any? = local.read(this)

    override fun n(): e0_2 = e0_2.INSTANCE

    fun y(): e0_2 = e0_2.INSTANCE

    companion object {
        /** The composer of the composition now running, for the Kotlin composables. */
        @JvmStatic
        var current: o_2? = null
    }
}

/** A composition local: its value for a composer. */
open class CompositionLocal(private val value: (o_2) -> Any?) {
    fun read(composer: o_2): Any? = value(composer)
}

/** Compose's Composer.Empty and StructuralEqualityPolicy singletons, under their R8 name s0.O_2. */
class O_2 private constructor() : runtime.EmptyMarker {
    companion object {
        @JvmField
        val O = O_2()

        internal val EMPTY = O_2()
    }
}

/** Compose's Composer.Companion under its R8 name s0.l_2: a is Composer.Empty. */
object l_2 {
    @JvmField
    val a: O_2 = O_2.EMPTY
}

/** Compose's RecomposeScopeImpl under its R8 name s0.i0_2: d is the block that restarts it. */
class i0_2 {
    @JvmField
    var d: Any? = null

    /** updateScope: keeps the restart block, as d does. */
    fun f(block: Any?) {
        d = block
    }
}

/** Compose's CompositionLocalMap under its R8 name s0.e0_2. */
class e0_2 private constructor() : runtime.LocalMap {
    companion object {
        @JvmField
        val INSTANCE = e0_2()
    }
}
