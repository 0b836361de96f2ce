// Stand-in for Compose's SemanticsModifierKt under its R8 name k1.m_2: a(modifier, mergeDescendants,
// properties) is Modifier.semantics; the properties block is kept as a plain value and not run.
package k1

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<*, *>): E0.q_2 =
        modifierOf(modifier, properties)
}
