// Part of the Compose stand-in: clip to a shape, kept and not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

fun Modifier.clip(shape: Any?): Modifier = with(shape)
