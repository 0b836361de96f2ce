// Stand-in for Compose's focus requester node under its R8 name androidx.compose.ui.focus.b_2:
// f is its focus target, c the request it runs while the target is inactive.
package androidx.compose.ui.focus

class b_2(@JvmField val f: J0.t_2, @JvmField val c: u4.a_2<Unit>)
