// Stand-in for kotlin.text.StringsKt under the alias names D4.StringsKt and
// D4.StringsKt__StringsJVMKt, and Charsets under D4.Encodings: hands on to kotlin-stdlib.
package D4

object StringsKt {
    @JvmStatic
    fun trim(s: CharSequence): CharSequence = s.trim()

    @JvmStatic
    fun contains(s: CharSequence, other: CharSequence): Boolean = s.contains(other)

    @JvmStatic
    fun substringAfterLast(s: String, delimiter: Char, missing: String): String = s.substringAfterLast(delimiter, missing)

    @JvmStatic
    fun K(n: Int, s: String): String = s.take(n)
}

object StringsKt__StringsJVMKt {
    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

object Encodings {
    @JvmField
    val UTF8 = Charsets.UTF_8
}
