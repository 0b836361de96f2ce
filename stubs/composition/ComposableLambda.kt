// Stand-in for Compose's ComposableLambdaImpl under the alias composition.ComposableLambda: it is A0.d_2.
package composition

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : A0.d_2(key, block, tracked)
