// Stand-in for ML Kit's InputImage.fromBitmap(bitmap, 0) under its R8 name x3.a_2.a.
package x3

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage

object a_2 {
    @JvmStatic
    fun a(bitmap: Bitmap): InputImage = InputImage.fromBitmap(bitmap, 0)
}
