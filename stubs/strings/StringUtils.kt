// Stand-in for kotlin.text.StringsKt under the alias strings.StringUtils: hands on to kotlin-stdlib.
package strings

object StringUtils {
    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
