/* The integers from start up to, not including, end. */
package app.core

object MathUtils {
    @JvmStatic
    fun range(start: Int, end: Int): IntRange = start until end
}
