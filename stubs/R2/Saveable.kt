// Part of the Compose stand-in: Compose's saveable helpers under their R8 names in R2:
// b0_2.a is Saver(save, restore), c0_2.b rememberSaveable: it remembers the value init gives in the
// composer's slot and makes it afresh when the inputs change. Nothing is saved across process death.
package R2

object b0_2 {
    @JvmStatic
    fun a(save: Any?, restore: kotlin.jvm.functions.Function1<*, *>): j0.u_2 = j0.u_2(save, restore)
}

object c0_2 {
    private class Saved(val inputs: List<Any?>, val value: Any?)

    @JvmStatic
    fun b(inputs: Array<Any?>, saver: j0.u_2?, key: String?, init: kotlin.jvm.functions.Function0<*>, composer: s0.o_2, changed: Int, defaults: Int): Any? {
        val stored = composer.L()
        if (stored is Saved && stored.inputs == inputs.toList()) return stored.value
        val value = init.invoke()
        composer.f0(Saved(inputs.toList(), value))
        return value
    }
}
