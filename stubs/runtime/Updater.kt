// Part of the Compose stand-in: Compose runtime names under aliases in runtime:
// Updater.set applies a setter to the current node (s0.d_2.R); ComposerMarkers.empty is
// Composer.Empty (s0.l_2.a); LocalMap is CompositionLocalMap, which s0.e0_2 is.
package runtime

object Updater {
    @JvmStatic
    fun set(value: Any?, composer: Composer, setter: d1.h) = s0.d_2.R(value, composer as s0.o_2, setter)
}

// Composer.Companion under the alias runtime.ComposerCompanion: Empty is s0.l_2.a.
object ComposerCompanion {
    @JvmField val Empty: Any = s0.l_2.a
}

object ComposerMarkers {
    @JvmField val empty: Any = s0.l_2.a
}

interface LocalMap : CompositionLocalMap

// Alias names of the article card (ProductSectionContent): State and MutableState are Compose's
// states, which every s0.U_2 is; EmptyMarker is Composer.Empty's type and ComposerConstants.EMPTY
// that value (s0.l_2.a); CompositionLocalMap is what currentLocals gives (LocalMap is one).
interface State<T> : androidx.compose.runtime.State<T>

interface MutableState<T> : State<T>, androidx.compose.runtime.MutableState<T>

interface EmptyMarker

object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = s0.l_2.a
}

interface CompositionLocalMap
