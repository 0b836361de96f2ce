// Stand-in for the device camera's frame analysis (CameraX's ImageAnalysis and ImageProxy): a
// device is not rebuilt, so the frames come from the image file named by the system property
// x64.camera.frames, and there are none without it. An analyzer gets that picture as one frame.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.Executor

class ImageProxy(private val bitmap: Bitmap) {
    fun toBitmap(): Bitmap = bitmap
    fun close() {}
}

class ImageAnalysis private constructor() {
    class Builder {
        fun build(): ImageAnalysis = ImageAnalysis()
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        val frame = System.getProperty("x64.camera.frames")?.let { BitmapFactory.decodeFile(it) } ?: return
        executor.execute { analyzer.analyze(ImageProxy(frame)) }
    }
}
