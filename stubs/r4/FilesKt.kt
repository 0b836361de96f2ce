// Stand-in for kotlin.io.FilesKt under the alias names r4.FilesKt and r4.FileUtils.
package r4

import java.io.File

object FilesKt {
    @JvmStatic
    fun copyTo(source: File, target: File): File = source.copyTo(target)

    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}

object FileUtils {
    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
