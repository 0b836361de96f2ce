// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (served on Google's registry only):
// its value is the host the composition runs in, whose lifecycle follows its Activity's.
package androidx.lifecycle.compose

import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = ProvidableCompositionLocal<LifecycleOwner> { ComposeHost.current!! }
