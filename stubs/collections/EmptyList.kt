// Stand-in for kotlin.collections.EmptyList under the alias collections.EmptyList: its INSTANCE is
// the empty list of its R8 name h4.s_2.
package collections

class EmptyList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = h4.s_2.J
    }
}
