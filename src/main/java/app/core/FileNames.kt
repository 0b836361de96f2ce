/* Makes a name part safe for a file name: letters, digits, dot and dash kept, every other run an underscore. */
package app.core

object FileNames {
    @JvmStatic
    fun sanitize(name: String?): String? =
        name?.trim()?.replace(Regex("[^\\p{L}\\p{N}.-]+"), "_")?.trim('_')?.take(40)?.ifBlank { null }
}
