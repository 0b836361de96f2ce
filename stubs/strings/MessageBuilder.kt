// Stand-in for an R8 outline class under the alias strings.MessageBuilder: joins its parts in order.
package strings

object MessageBuilder {
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")
}
