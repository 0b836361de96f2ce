// Stand-in for kotlin.text.StringsKt (StringsJVM) under the alias D4.RegexSupport: hands on to kotlin-stdlib.
package D4

object RegexSupport {
    @JvmStatic
    fun i(s: String, old: String, new: String, ignoreCase: Boolean): String = s.replace(old, new, ignoreCase)
    @JvmStatic
    fun k(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
