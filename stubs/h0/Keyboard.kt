// Stand-ins for foundation's keyboard options and actions under their R8 names in h0: S_2 is
// KeyboardOptions (keyboard type and IME action), Q_2 KeyboardActions (the search action; R8's
// default mask first), P_2 the scope an action runs in. The stand-in has no keyboard: the text
// field node keeps the action, to be pressed, and not the options.
package h0

open class S_2(capitalization: Any?, keyboardType: Int, imeAction: Int, mask: Int)

class Q_2(mask: Int, @JvmField val onSearch: kotlin.jvm.functions.Function1<*, *>?)

interface P_2
