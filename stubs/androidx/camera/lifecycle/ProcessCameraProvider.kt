// Stand-in for CameraX's ProcessCameraProvider: a device is not rebuilt. A use case bound to a
// lifecycle is started each time that lifecycle starts, and let go when it is destroyed or the use
// case is unbound.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = HashMap<UseCase, Pair<LifecycleOwner, LifecycleEventObserver>>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {
        for (useCase in useCases) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) useCase.onCameraStarted()
                if (event == Lifecycle.Event.ON_DESTROY) unbind(useCase)
            }
            bound[useCase] = owner to observer
            owner.lifecycle.addObserver(observer)
        }
    }

    fun unbind(vararg useCases: UseCase) {
        for (useCase in useCases) {
            bound.remove(useCase)?.let { (owner, observer) -> owner.lifecycle.removeObserver(observer) }
        }
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
