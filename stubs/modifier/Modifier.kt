// Part of the Compose stand-in: Modifier under the alias modifier.Modifier, the same
// type as androidx.compose.ui.Modifier; Companion is the empty modifier.
package modifier

interface Modifier : androidx.compose.ui.Modifier {
    companion object : Modifier {
        override val elements: List<Any?> get() = emptyList()
    }
}
