// Stand-in for kotlin.text.MatcherMatchResult under its R8 name D4.g_2: a is the match as
// java.util.regex keeps it.
package D4

class g_2(@JvmField val a: java.util.regex.MatchResult) {
    /** groupValues */
    fun a(): e_2 = e_2((0..a.groupCount()).map { a.group(it) ?: "" })

    /** range, from J to K inclusive */
    fun b(): Range = Range(a.start(), a.end() - 1)

    data class Range(@JvmField val J: Int, @JvmField val K: Int)
}
