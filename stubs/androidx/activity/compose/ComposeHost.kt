// Part of the Compose stand-in: the host that setContent stands for. It composes a
// root composable into an Activity, composes it again on the main looper whenever a state it
// could read is written, and prints the screen as indented text after each composition. It is the
// composition's LifecycleOwner, as the ComponentActivity is, with its Activity's lifecycle.
package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.StateWrites
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import s0.o_2

class ComposeHost(val activity: Activity, private val content: (o_2) -> Unit) : LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)

    init {
        lifecycle.currentState = Lifecycle.State.CREATED
        activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
            override fun onActivityResumed(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            override fun onActivityPaused(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            override fun onActivityStopped(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) = lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        })
    }

    private val composer = o_2(activity)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false

    /** The screen as the last composition built it. */
    lateinit var screen: UiNode
        private set

    /** What the back press runs, set by BackHandler during the last composition; null lets the Activity go back. */
    var backHandler: (() -> Unit)? = null

    /** Runs the back handler if one is set; false when the Activity should handle the back press. */
    fun onBackPressed(): Boolean = backHandler?.let { it(); true } ?: false

    fun recompose() {
        scheduled = false
        backHandler = null
        screen = composer.compose(content)
        println(screen.render())
    }

    internal fun schedule() {
        if (scheduled) return
        scheduled = true
        handler.post { if (scheduled) recompose() }
    }

    companion object {
        /** The host of the Activity composed last. */
        @JvmStatic
        var current: ComposeHost? = null
            private set

        @JvmStatic
        fun setContent(activity: Activity, content: (o_2) -> Unit): ComposeHost {
            val host = ComposeHost(activity, content)
            current = host
            StateWrites.onWrite = { host.schedule() }
            host.recompose()
            return host
        }
    }
}
