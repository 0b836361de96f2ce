// Stand-in for a bit-flag test (value has every bit of flag) under the alias app.core.FlagUtils.
package app.core

object FlagUtils {
    @JvmStatic
    fun hasFlag(value: Int, flag: Int): Boolean = value and flag == flag
}
