// Part of the Compose stand-in: ComposeUiNode's constructor and setters under their R8
// names in d1: i_2.b (or a()) makes a layout node, i_2.e (or c()) sets its measure policy (which
// names its kind), c (or d()) its modifier (which may make it clickable), d (or e()) its locals and
// f (or b()) its key hash; j_2.f is ComposeUiNode's companion, i_2; n_2 is a constructor and h a
// setter.
package d1

import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.UiNode

fun interface n_2 : kotlin.jvm.functions.Function0<UiNode>

fun interface h : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

object i_2 {
    @JvmField val b = n_2 { UiNode("Layout") }
    @JvmField val e = h { node, policy -> (node as UiNode).kind = (policy as? a0.Policy)?.kind ?: "Layout"; Unit }
    @JvmField val c = h { node, modifier -> (node as UiNode).applyModifier(modifier); Unit }
    @JvmField val d = h { _, _ -> Unit }
    @JvmField val f = h { _, _ -> Unit }

    @JvmStatic
    fun a(): n_2 = b

    @JvmStatic
    fun c(): h = e

    @JvmStatic
    fun d(): h = c

    @JvmStatic
    fun e(): h = d

    @JvmStatic
    fun b(): h = f
}

object j_2 {
    @JvmField
    val f = i_2
}
