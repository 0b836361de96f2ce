// Stand-ins for Kotlin's function types under their R8 names (a_2 Function0, c_2 Function1, e_2
// Function2, f_2 Function3, g_2 Function4, with R8's method names) and alias names (Function0 ...,
// Callback1): each alias is its R8 name and each is the real Kotlin function type, so values cross
// between the names.
package u4

interface a_2<R> : kotlin.Function0<R> {
    fun a(): R
    override fun invoke(): R = a()
}

interface c_2<P, R> : kotlin.Function1<P, R>, functions.Function1 {
    fun f(p: P): R
    override fun invoke(p: P): R = f(p)
}

interface e_2<P1, P2, R> : kotlin.Function2<P1, P2, R>, functions.Function2 {
    fun e(p1: P1, p2: P2): R
    override fun invoke(p1: P1, p2: P2): R = e(p1, p2)
}

interface f_2<P1, P2, P3, R> : kotlin.Function3<P1, P2, P3, R> {
    fun c(p1: P1, p2: P2, p3: P3): R
    override fun invoke(p1: P1, p2: P2, p3: P3): R = c(p1, p2, p3)
}

interface g_2<P1, P2, P3, P4, R> : kotlin.Function4<P1, P2, P3, P4, R>, functions.Function4 {
    fun i(p1: P1, p2: P2, p3: P3, p4: P4): R
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = i(p1, p2, p3, p4)
}

interface Function0<R> : a_2<R> {
    override fun a(): R = invoke()
    override fun invoke(): R
}

interface Function1<P, R> : c_2<P, R> {
    override fun f(p: P): R = invoke(p)
    override fun invoke(p: P): R
}

interface Function2<P1, P2, R> : e_2<P1, P2, R> {
    override fun e(p1: P1, p2: P2): R = invoke(p1, p2)
    override fun invoke(p1: P1, p2: P2): R
}

interface Function4<P1, P2, P3, P4, R> : g_2<P1, P2, P3, P4, R> {
    override fun i(p1: P1, p2: P2, p3: P3, p4: P4): R = invoke(p1, p2, p3, p4)
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}

interface Callback1<P, R> : c_2<P, R> {
    fun apply(p: P): R
    override fun f(p: P): R = apply(p)
}

interface Function3<P1, P2, P3, R> : f_2<P1, P2, P3, R> {
    override fun c(p1: P1, p2: P2, p3: P3): R = invoke(p1, p2, p3)
    override fun invoke(p1: P1, p2: P2, p3: P3): R
}

/** Function7 under its R8 name u4.h, with the parameter types its one implementation declares. */
interface h : kotlin.jvm.functions.Function7<String, String, String, String, String, Any?, Any?, Any?> {
    fun h(p0: String, p1: String, p2: String, p3: String, p4: String, p5: Any?, p6: Any?): Any?
    override fun invoke(p0: String, p1: String, p2: String, p3: String, p4: String, p5: Any?, p6: Any?): Any? = h(p0, p1, p2, p3, p4, p5, p6)
}
