// Part of the Compose stand-in: a drawable resource, known by its id; it is not drawn.
package androidx.compose.ui.res

class Painter(val id: Int)

fun painterResource(id: Int): Painter = Painter(id)
