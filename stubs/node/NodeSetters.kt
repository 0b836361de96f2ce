// Part of the Compose stand-in: ComposeUiNode's constructor and setters under alias
// names in node: NodeConstructor and NodeSetter are the R8 types d1.n_2 and d1.h; NodeSetters hands
// each on to its R8 name in d1.i_2 (b the constructor, e the measure policy, d the locals, f the key
// hash, c the modifier).
package node

fun interface NodeConstructor : d1.n_2

fun interface NodeSetter : d1.h

object NodeSetters {
    @JvmField val nodeConstructor = NodeConstructor { d1.i_2.b.invoke() }
    @JvmField val setMeasurePolicy = NodeSetter { node, value -> d1.i_2.e.invoke(node, value) }
    @JvmField val setLocalMap = NodeSetter { node, value -> d1.i_2.d.invoke(node, value) }
    @JvmField val setCompositeKeyHash = NodeSetter { node, value -> d1.i_2.f.invoke(node, value) }
    @JvmField val setModifier = NodeSetter { node, value -> d1.i_2.c.invoke(node, value) }
}

// The same constructor and setters under the names the article card (ProductSectionContent) uses:
// NodeFactory is a NodeConstructor, UiNode names ComposeUiNode (its Companion is only touched),
// UiNodeCompanion hands each on to NodeSetters.
fun interface NodeFactory : NodeConstructor

interface UiNode {
    companion object
}

object UiNodeCompanion {
    @JvmField val `constructor` = NodeFactory { d1.i_2.b.invoke() }
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
    @JvmField val setLocals: NodeSetter = NodeSetters.setLocalMap
    @JvmField val setKeyHash: NodeSetter = NodeSetters.setCompositeKeyHash
    @JvmField val setModifier: NodeSetter = NodeSetters.setModifier
}
