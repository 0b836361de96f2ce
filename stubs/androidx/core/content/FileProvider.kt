// Stand-in for androidx.core.content.FileProvider, served only on Google's registry: a
// content:// URI for a file under the app's files or cache folder, named by the folder it is in,
// and the provider that opens those files for whoever is handed the URI.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    /**
     * Any first segment other than "cache" maps to filesDir, whereas the library looks up its
     * roots in its XML paths meta-data.
     */
    private fun fileFor(uri: Uri): File {
        val segments = uri.pathSegments
        val dir = if (segments[0] == "cache") context!!.cacheDir else context!!.filesDir
        return File(dir, segments.drop(1).joinToString(File.separator))
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileFor(uri).extension) ?: "application/octet-stream"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = fileFor(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
    }

    /**
     * Here insert returns null and delete removes nothing, whereas the library throws on insert
     * and deletes the file on delete.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int = 0

    companion object {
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

        /** getUriForFile under its R8 name. */
        @JvmStatic
        fun d(context: Context, authority: String, file: File): Uri = getUriForFile(context, authority, file)
    }
}
