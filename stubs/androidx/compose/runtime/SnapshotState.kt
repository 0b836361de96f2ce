// Stand-in for Compose's snapshot state (androidx.compose.runtime), which no registry here serves
// for Android: a value holder whose writes tell the host to recompose. It is not Compose's code.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The host that composes the root sets this; a write of a different value calls it. */
object StateWrites {
    @JvmStatic
    var onWrite: (() -> Unit)? = null
}

private class StateCell<T>(initial: T) : s0.U_2<T> {
    override var value: T = initial
        set(v) {
            if (field != v) {
                field = v
                StateWrites.onWrite?.invoke()
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateCell(value)

private class IntStateCell(initial: Int) : s0.Y_2 {
    private val cell = StateCell(initial)
    override fun g(): Int = cell.value
    override fun h(value: Int) { cell.value = value }
}

/** mutableIntStateOf: an Int state (Compose's MutableIntState, s0.Y_2). */
fun mutableIntStateOf(value: Int): s0.Y_2 = IntStateCell(value)
