// Stand-in for Compose's Composer under the alias runtime.Composer: s0.o_2 implements it.
package runtime

interface Composer : androidx.compose.runtime.Composer {
    fun isSkipping(): Boolean = skipping

    // These hand on to the composer's R8 names (see s0/Composer.kt): inserting is O,
    // compoundKeyHash P, currentLocalMap n, startReplaceGroup V, end q, startReusableNode Z,
    // createNode m, useNode i0, rememberedValue L, updateRememberedValue f0.
    val inserting: Boolean get() = (this as s0.o_2).O

    val compoundKeyHash: Int get() = s0.d_2.E(this as s0.o_2)

    fun currentLocalMap(): LocalMap = (this as s0.ComposerImpl).n()

    fun startReplaceGroup(key: Int) = (this as s0.ComposerImpl).V(key)

    fun end(isNode: Boolean) = (this as s0.ComposerImpl).q(isNode)

    fun startReusableNode() = (this as s0.ComposerImpl).Z()

    fun createNode(factory: kotlin.jvm.functions.Function0<*>) = (this as s0.ComposerImpl).m(factory)

    fun useNode() = (this as s0.ComposerImpl).i0()

    fun rememberedValue(): Any? = (this as s0.ComposerImpl).L()

    fun updateRememberedValue(value: Any?) = (this as s0.ComposerImpl).f0(value)

    // changed is g (s0.o_2 gives it), changedBoolean h, currentLocals the locals as n gives them,
    // consume reads a composition local (l), startReplaceableGroup V, endGroup q.
    fun changed(value: Any?): Boolean

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changedBoolean(value: Boolean): Boolean = (this as s0.o_2).h(value)

    fun currentLocals(): CompositionLocalMap = currentLocalMap()

    fun consume(local: Any?): Any? = (this as s0.o_2).l(local as s0.CompositionLocal)

    fun startReplaceableGroup(key: Int) = (this as s0.ComposerImpl).V(key)

    fun endGroup(isNode: Boolean) = (this as s0.ComposerImpl).q(isNode)
}
