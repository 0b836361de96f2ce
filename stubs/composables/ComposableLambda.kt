// Stand-in for Compose's ComposableLambdaImpl under the alias composables.ComposableLambda: it is A0.d_2.
package composables

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : A0.d_2(key, block, tracked), lambdas.ComposableLambda
