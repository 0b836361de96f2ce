// Stand-in for the device camera's frame analysis (CameraX's UseCase, ImageAnalysis, ImageProxy
// and CameraSelector): a device is not rebuilt, so the frames come from the image file named by
// the system property x64.camera.frames, and there are none without it. Each time the lifecycle
// the use case is bound to starts, its analyzer gets that picture as one frame.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.Executor

class ImageProxy(private val bitmap: Bitmap) {
    fun toBitmap(): Bitmap = bitmap
    fun close() {}
}

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

abstract class UseCase {
    /** Called by the camera stand-in when the lifecycle this use case is bound to starts. */
    internal abstract fun onCameraStarted()
}

class ImageAnalysis private constructor() : UseCase() {
    class Builder {
        fun build(): ImageAnalysis = ImageAnalysis()
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    override fun onCameraStarted() {
        val analyzer = analyzer ?: return
        val frame = System.getProperty("x64.camera.frames")?.let { BitmapFactory.decodeFile(it) } ?: return
        executor!!.execute { analyzer.analyze(ImageProxy(frame)) }
    }
}
