// Part of the Compose stand-in: Modifier, Modifier.Companion and ComposedModifierKt
// under alias names in ui: UiModifier is Modifier, which the R8 modifier E0.q_2 is; BaseModifier is
// the empty modifier; Modifiers.materialize hands on to E0.a_2.d (a modifier is already plain).
package ui

import androidx.compose.ui.Modifier

interface UiModifier : Modifier, ui.Modifier

object BaseModifier : E0.q_2 {
    override val elements: List<Any?> get() = emptyList()
}

object Modifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: runtime.Composer): E0.q_2 = E0.a_2.d(modifier, composer as s0.o_2)
}

// ComposedModifiers.materialize is the same as Modifiers.materialize, under the name the article
// card (ProductSectionContent) uses.
object ComposedModifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: runtime.Composer): E0.q_2 = E0.a_2.d(modifier, composer as s0.o_2)
}
