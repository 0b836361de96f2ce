// Stand-ins for activity-compose and androidx.core helpers that AppScreenKt calls by R8 names the
// decompiler left without a package (so they resolve in app.core): D6.a is
// rememberLauncherForActivityResult, E6.a is BackHandler, s0_2.a is ContextCompat.checkSelfPermission.
package app.core

import android.app.Activity
import android.content.Context

object D6 {
    /** The launcher is remembered in the composition, so its request code stays; the callback is the latest. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(contract: f.Contract, callback: u4.c_2<*, *>, composer: s0.o_2): c.h {
        val stored = composer.L()
        val launcher = stored as? f.Launcher
            ?: f.Launcher(composer.context as Activity, contract, callback as kotlin.jvm.functions.Function1<Any?, Any?>).also { composer.f0(it) }
        launcher.callback = callback as kotlin.jvm.functions.Function1<Any?, Any?>
        return launcher
    }
}

object E6 {
    /** While enabled, the Activity's back press runs onBack instead of its own. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: u4.a_2<*>, composer: s0.o_2, changed: Int, defaults: Int) {
        // Bit 1 of defaults means enabled was left at its default, true.
        if (enabled || defaults and 1 != 0) androidx.activity.compose.ComposeHost.current?.backHandler = { onBack.a() }
    }
}

object s0_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
