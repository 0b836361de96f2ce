// Stand-in for kotlin.collections.EmptyList under its R8 name h4.s_2.
package h4

object s_2 {
    @JvmField
    val J: List<Nothing> = emptyList()
}
