// Stand-in for Compose's AndroidCompositionLocals (Compose for Android is on Google's registry
// only): b is LocalContext, whose value is the Context the host composes into.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val b = ProvidableCompositionLocal<Context> { it.context }

val LocalContext get() = b
