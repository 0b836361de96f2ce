// Stand-in for androidx.core.content.FileProvider, served only on Google's registry: a
// content:// URI for a file under the app's files or cache folder, named by the folder it is in.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

object FileProvider {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri {
        val path = file.canonicalPath
        for ((root, dir) in listOf("cache" to context.cacheDir, "files" to context.filesDir)) {
            val base = dir.canonicalPath + File.separator
            if (path.startsWith(base)) {
                return Uri.Builder().scheme("content").authority(authority)
                    .appendPath(root).appendEncodedPath(Uri.encode(path.removePrefix(base), "/")).build()
            }
        }
        throw IllegalArgumentException("Failed to find configured root that contains $path")
    }
}
