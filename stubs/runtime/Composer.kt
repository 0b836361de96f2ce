// Stand-in for Compose's Composer under the alias runtime.Composer: s0.o_2 implements it.
package runtime

interface Composer : androidx.compose.runtime.Composer {
    fun isSkipping(): Boolean = skipping
}
