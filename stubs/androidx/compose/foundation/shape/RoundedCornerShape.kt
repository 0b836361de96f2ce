// Part of the Compose stand-in (GUIDE.md): a rounded shape, kept and not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Any?) {
    constructor(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp) : this(topStart as Any?)
}
