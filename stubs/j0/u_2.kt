// Stand-in for Compose's Saver (androidx.compose.runtime.saveable) under its R8 name j0.u_2: the
// save and restore functions. The stand-in keeps no saved state across process death, so neither
// is called.
package j0

class u_2(@JvmField val save: Any?, @JvmField val restore: Any?)
