// Stand-in for Kotlin's Result.Failure under the alias outcome.FailureResult: the failed result of
// a continuation, holding its exception.
package outcome

class FailureResult(@JvmField val exception: Throwable)
