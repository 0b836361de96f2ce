// Part of the Compose stand-in: a rounded shape, kept and not drawn.
package androidx.compose.foundation.shape

class RoundedCornerShape(val size: Any?)
