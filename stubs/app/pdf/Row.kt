// Stand-in for a waiting continuation under the alias app.pdf.Row: resumes it with a failure.
package app.pdf

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class Row(private val continuation: Continuation<Any?>) {
    fun resumeWithException(error: Throwable) = continuation.resumeWithException(error)
}
