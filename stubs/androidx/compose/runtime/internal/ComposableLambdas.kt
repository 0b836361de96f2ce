// Part of the Compose stand-in: rememberComposableLambda under the alias
// ComposableLambdas.remember; the same as A0.i_2.b.
package androidx.compose.runtime.internal

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): A0.d_2 = A0.d_2(key, block, true)
}
