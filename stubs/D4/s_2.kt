// Stand-in for kotlin.text.StringsKt (StringsJVM) under its R8 name D4.s_2: hands on to kotlin-stdlib.
package D4

object s_2 {
    @JvmStatic
    fun e(s: String, suffix: String): Boolean = s.endsWith(suffix)
    @JvmStatic
    fun f(s: String?, other: String?): Boolean = s == other
    @JvmStatic
    fun i(s: String, old: String, new: String, ignoreCase: Boolean): String = s.replace(old, new, ignoreCase)
    @JvmStatic
    fun k(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    @JvmStatic
    fun l(s: String): Int? = s.toIntOrNull()
}
