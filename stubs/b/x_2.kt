// Stand-in for a Compose invalidation callback under its R8 name b.x_2: e runs it.
package b

class x_2(private val block: () -> Unit) {
    fun e() = block()
}
