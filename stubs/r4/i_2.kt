// Stand-in for kotlin.io.FilesKt under its R8 name r4.i_2: c is the extension, f writes bytes.
package r4

import java.io.File

object i_2 {
    @JvmStatic
    fun c(file: File): String = file.extension

    @JvmStatic
    fun f(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
