// Stand-ins for Compose's content-capture helpers under their R8 names in h1: g_2.a sets a view's
// importance for content capture (API 30), f_2.a gives its session (API 29), d_2 pairs the two.
package h1

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object g_2 {
    @JvmStatic
    fun a(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}

object f_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}

class d_2(@JvmField val session: ContentCaptureSession, @JvmField val view: View)
