// Part of the Compose stand-in: ComposableLambdaImpl and rememberComposableLambda under
// the alias names lambdas.ComposableLambda (composables.ComposableLambda is one) and
// lambdas.ComposableLambdas.remember (the same as A0.i_2.b).
package lambdas

interface ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: runtime.Composer): A0.d_2 = A0.i_2.b(key, block, composer as s0.o_2)
}
