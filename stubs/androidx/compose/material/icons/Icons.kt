// Part of the Compose stand-in: Material icons, known by their names; none is drawn.
package androidx.compose.material.icons

object Icons {
    object Default
}
