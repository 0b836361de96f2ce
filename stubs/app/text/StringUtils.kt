// Stand-in for kotlin.text.StringsKt under the alias app.text.StringUtils: hands on to kotlin-stdlib.
package app.text

object StringUtils {
    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic
    fun split(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
}
