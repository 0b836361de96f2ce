// Stand-in for Compose's State under its R8 name s0.G0_2: the same read-only state as
// androidx.compose.runtime.State; every s0.U_2 is one.
package s0

interface G0_2<T> : androidx.compose.runtime.State<T>
