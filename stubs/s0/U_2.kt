// Stand-in for Compose's MutableState under its R8 name s0.U_2: the same state as
// androidx.compose.runtime.MutableState, which every state the stand-in makes is; read as s0.G0_2 too.
package s0

interface U_2<T> : androidx.compose.runtime.MutableState<T>, G0_2<T>, runtime.MutableState<T>
