// Part of the Compose stand-in: Modifier.Companion, the empty modifier, under the alias
// ui.ModifierCompanion.
package ui

object ModifierCompanion : androidx.compose.ui.Modifier {
    override val elements: List<Any?> get() = emptyList()
}
