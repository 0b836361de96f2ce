// Stand-in for Kotlin's ResultKt.createFailure under the alias app.core.ResultFactory: fail wraps
// an exception as a failed result.
package app.core

import outcome.FailureResult

object ResultFactory {
    @JvmStatic
    fun fail(exception: Throwable): FailureResult = FailureResult(exception)
}
