// Stand-in for kotlin.io.CloseableKt.closeFinally under the alias name app.util.CloseableUtils.
package app.util

import java.io.Closeable

object CloseableUtils {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = S2.C3_2.a(closeable, cause)
}
