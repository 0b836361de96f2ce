// Stand-in for a waiting continuation under the alias app.pdf.ResultContinuation: resume is
// resumeWith, so a FailureResult resumes it with its exception and any other value with that value.
package app.pdf

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import outcome.FailureResult

class ResultContinuation(private val continuation: Continuation<Any?>) {
    fun resume(result: Any?) =
        if (result is FailureResult) continuation.resumeWithException(result.exception) else continuation.resume(result)
}
