// Part of the Compose stand-in: composable lambdas under their R8 names in A0: d_2 holds
// a composable block (called with the composer and the changed flags, with a scope first when it
// takes one, and a lazy list item's index after the scope); i_2.b remembers one. It can be called
// as the Kotlin screens call their content, with the composition's composer.
package A0

open class d_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    kotlin.jvm.functions.Function0<Any?>,
    kotlin.jvm.functions.Function1<Any?, Any?>,
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (block !is kotlin.jvm.functions.Function3<*, *, *, *>) invoke(composer, changed)
        else (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, changed)

    override fun invoke(): Any? = invoke(s0.o_2.current, 0)

    override fun invoke(scope: Any?): Any? =
        if (block is kotlin.jvm.functions.Function3<*, *, *, *>) invoke(scope, s0.o_2.current, 0) else invoke()
}

object i_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: s0.o_2): d_2 = d_2(key, block, true)
}
