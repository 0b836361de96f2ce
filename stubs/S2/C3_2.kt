// Stand-in for kotlin.io.CloseableKt.closeFinally under its R8 name S2.C3_2.a: closes, and a
// failure to close is added to the error that is already leaving.
package S2

import java.io.Closeable

object C3_2 {
    @JvmStatic
    fun a(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
