// Stand-in for Compose's ComposableLambdaImpl under the alias composables.ComposableLambda: it is A0.d_2.
package composables

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : A0.d_2(key, block, tracked), lambdas.ComposableLambda

// rememberComposableLambda under the alias composables.ComposableLambdas: A0.i_2.b.
object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: runtime.Composer): A0.d_2 = A0.i_2.b(key, block, composer as s0.o_2)
}
