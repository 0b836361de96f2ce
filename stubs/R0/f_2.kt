// Part of the Compose stand-in: ImageVector under its R8 name R0.f_2; the alias names
// vector.ImageVector and vector.VectorIcon extend it.
package R0

open class f_2(name: String) : androidx.compose.ui.graphics.vector.ImageVector(name)
