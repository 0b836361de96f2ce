// Stand-in for kotlin.text's findNext(Matcher, from, input) under its R8 name R2.n0.
package R2

object n0 {
    @JvmStatic
    fun a(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): D4.g_2? =
        if (!matcher.find(from)) null else D4.g_2(matcher.toMatchResult())
}
