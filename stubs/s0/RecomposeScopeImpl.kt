// Part of the Compose stand-in: Compose runtime's RecomposeScopeImplKt under its real
// class name, as the de-obfuscated callers name it: updateChangedFlags is s0.d_2.V.
@file:JvmName("RecomposeScopeImplKt")
package s0

fun updateChangedFlags(flags: Int): Int = d_2.V(flags)
