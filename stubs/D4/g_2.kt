// Stand-in for kotlin.text.MatchResult under its R8 name D4.g_2.
package D4

class g_2(private val groupValues: List<String>, private val first: Int, private val last: Int) {
    constructor(match: MatchResult) : this(match.groupValues, match.range.first, match.range.last)

    /** groupValues */
    fun a(): e_2 = e_2(groupValues)

    /** range, from J to K inclusive */
    fun b(): Range = Range(first, last)

    data class Range(@JvmField val J: Int, @JvmField val K: Int)
}
