// Stand-in for kotlin.text.StringsKt under its R8 name D4.l_2: each member hands on to kotlin-stdlib.
package D4

object l_2 {
    @JvmStatic
    fun F(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic
    fun K(n: Int, s: String): String = s.take(n)
    @JvmStatic
    fun L(s: CharSequence): CharSequence = s.trim()
    @JvmStatic
    fun M(s: String, vararg chars: Char): String = s.trim(*chars)
    @JvmStatic
    fun N(s: String, vararg chars: Char): String = s.trimEnd(*chars)
    @JvmStatic
    fun H(s: String, delimiter: Char, missing: String): String = s.substringAfter(delimiter, missing)
    @JvmStatic
    fun P(s: String, vararg chars: Char): String = s.trimStart(*chars)
    @JvmStatic
    fun n(s: CharSequence, c: Char): Boolean = s.contains(c)
    @JvmStatic
    fun o(s: CharSequence, other: CharSequence): Boolean = s.contains(other)
    /**
     * The defaults mask is ignored, so start and ignoreCase are used as passed. Kotlin's generated
     * default-argument method would put 0 and false in place of the arguments its mask marks.
     */
    @JvmStatic
    fun s(s: CharSequence, c: Char, start: Int, ignoreCase: Boolean, defaults: Int): Int = s.indexOf(c, start, ignoreCase)
    @JvmStatic
    fun v(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic
    fun E(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
    @JvmStatic
    fun q(s: CharSequence): Int = s.lastIndex
}
