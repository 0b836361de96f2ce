// Stand-in for kotlin.text.Regex under its R8 name D4.j_2: hands on to kotlin.text.Regex and its
// java.util.regex pattern.
package D4

open class j_2(pattern: String) {
    @JvmField
    val regex = Regex(pattern)

    /** containsMatchIn(input) */
    fun a(input: CharSequence): Boolean = regex.containsMatchIn(input)

    /** find(input, start) */
    fun b(start: Int, input: CharSequence): g_2? =
        regex.toPattern().matcher(input).let { if (it.find(start)) g_2(it.toMatchResult()) else null }

    /** matches(input) */
    fun d(input: CharSequence): Boolean = regex.matches(input)

    /** replace(input, replacement) */
    fun e(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    companion object {
        /** findAll(input) */
        @JvmStatic
        fun c(regex: j_2, input: CharSequence): Sequence<g_2> = sequence {
            val matcher = regex.regex.toPattern().matcher(input)
            while (matcher.find()) yield(g_2(matcher.toMatchResult()))
        }
    }
}
