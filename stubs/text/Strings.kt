// Stand-in for an R8 outline class under the alias text.Strings: string concatenation.
package text

object Strings {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
}
