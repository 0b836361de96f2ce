// Part of the Compose stand-in: Compose UI's Modifier and Alignment under their R8 names
// in E0: q_2 is a Modifier (e chains another after it), n_2.a the empty one (Modifier.Companion),
// Element a modifier of one element, itself; a_2.b chains two and a_2.d materializes one (it is
// already plain); b_2 holds the alignments, typed g_2 (horizontal), h (vertical) and i_2; o_2 is a
// marker that a modifier's node implements (app.sync.SuspendLatch).
package E0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface q_2 : Modifier, ui.UiModifier {
    fun e(other: Modifier): q_2 = (this then other).asQ()
}

/** A modifier of one element: itself. */
abstract class Element : q_2 {
    override val elements: List<Any?> get() = listOf(this)
}

private class Wrapped(val inner: Modifier) : q_2 {
    override val elements: List<Any?> get() = inner.elements
}

/** The Java-side view of a Kotlin modifier. */
fun Modifier.asQ(): q_2 = this as? q_2 ?: Wrapped(this)

class n_2 private constructor() : q_2 {
    override val elements: List<Any?> get() = emptyList()

    companion object {
        @JvmField
        val a = n_2()
    }
}

object a_2 {
    @JvmStatic
    fun b(first: Modifier, second: Modifier): q_2 = (first then second).asQ()

    @JvmStatic
    fun d(modifier: Modifier, composer: s0.o_2): q_2 = modifier.asQ()
}

interface i_2 : Alignment
interface o_2
interface g_2 : Alignment.Horizontal
interface h : Alignment.Vertical

private class Named(val name: String) : i_2, g_2, h

object b_2 {
    @JvmField val J: i_2 = Named("TopStart")
    @JvmField val N: i_2 = Named("Center")
    @JvmField val Q: i_2 = Named("BottomCenter")
    @JvmField val S: h = Named("CenterVertically")
    @JvmField val T: h = Named("CenterVertically")
    @JvmField val U: h = Named("Top")
    @JvmField val V: g_2 = Named("CenterHorizontally")
    @JvmField val W: g_2 = Named("Start")
    @JvmField val X: g_2 = Named("End")
}
