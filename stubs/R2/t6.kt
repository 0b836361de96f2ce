// Stand-in for Compose's throwIllegalStateException under its R8 name R2.t6.b.
package R2

object t6 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
