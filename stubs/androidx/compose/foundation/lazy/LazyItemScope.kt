// Part of the Compose stand-in: foundation's LazyItemScope, under its real name and under
// the R8 name of its implementation (a_2), the scope a lazy list's item content gets.
package androidx.compose.foundation.lazy

interface LazyItemScope

object a_2 : LazyItemScope
