// Stand-in for kotlin.text.StringsKt under the alias text.StringHelpers: hands on to kotlin-stdlib.
package text

object StringHelpers {
    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic
    fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic
    fun trimChars(s: String, vararg chars: Char): String = s.trim(*chars)
    @JvmStatic
    fun trimStart(s: CharSequence): CharSequence = s.trimStart()
}
