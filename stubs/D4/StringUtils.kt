// Stand-in for kotlin.text.StringsKt under the alias D4.StringUtils: each member hands on to kotlin-stdlib.
package D4

object StringUtils {
    @JvmStatic
    fun F(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic
    fun L(s: CharSequence): CharSequence = s.trim()
    @JvmStatic
    fun P(s: String, vararg chars: Char): String = s.trimStart(*chars)
    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic
    fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic
    fun trimStart(s: String, chars: String): String = s.trimStart(*chars.toCharArray())
    /** indexOf(char, start) with R8's default mask: ignoreCase stays false. */
    @JvmStatic
    fun indexOf(s: CharSequence, c: Char, start: Int, defaults: Int): Int = s.indexOf(c, start)
    @JvmStatic
    fun v(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic
    fun w(s: CharSequence, c: Char, start: Int, defaults: Int): Int = s.lastIndexOf(c)
}
