// Stand-in for AndroidX's activity-result contracts (activity library, on Google's registry only)
// under their R8 names: f.b_2 is the merged class of GetContent (0), OpenDocument (1),
// RequestPermission (2) and TakePicture (3); f.a_2 is CreateDocument(mime). Launcher starts the
// contract's intent for a result on the Activity (or asks for the permission) and hands the parsed
// result to the callback; the Activity passes its results to ActivityResults.dispatch.
package f

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

abstract class Contract {
    abstract fun createIntent(input: Any?): Intent
    abstract fun parseResult(resultCode: Int, data: Intent?): Any?
}

class b_2(@JvmField val kind: Int) : Contract() {
    override fun createIntent(input: Any?): Intent = when (kind) {
        0 -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
        1 -> Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>)
        3 -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
        else -> throw IllegalStateException("a permission is asked for, not started")
    }

    override fun parseResult(resultCode: Int, data: Intent?): Any? = when (kind) {
        3 -> resultCode == Activity.RESULT_OK
        else -> if (resultCode == Activity.RESULT_OK) data?.data else null
    }
}

class a_2(@JvmField val mime: String) : Contract() {
    override fun createIntent(input: Any?): Intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE).setType(mime).putExtra(Intent.EXTRA_TITLE, input as String)

    override fun parseResult(resultCode: Int, data: Intent?): Any? = if (resultCode == Activity.RESULT_OK) data?.data else null
}

class Launcher(private val activity: Activity, private val contract: Contract, @JvmField var callback: kotlin.jvm.functions.Function1<Any?, Any?>) : c.h() {
    private val code = ActivityResults.register(this)

    override fun a(input: Any?) {
        if (contract is b_2 && contract.kind == 2) {
            val permission = input as String
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) callback.invoke(true)
            else activity.requestPermissions(arrayOf(permission), code)
        } else {
            activity.startActivityForResult(contract.createIntent(input), code)
        }
    }

    internal fun deliver(resultCode: Int, data: Intent?) {
        callback.invoke(contract.parseResult(resultCode, data))
    }

    internal fun deliverPermission(granted: Boolean) {
        callback.invoke(granted)
    }
}

/** The launchers by request code; the Activity hands its results here. */
object ActivityResults {
    private val launchers = ArrayList<Launcher>()

    internal fun register(launcher: Launcher): Int {
        launchers.add(launcher)
        return launchers.size
    }

    @JvmStatic
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val launcher = launchers.getOrNull(requestCode - 1) ?: return false
        launcher.deliver(resultCode, data)
        return true
    }

    @JvmStatic
    fun dispatchPermission(requestCode: Int, grantResults: IntArray): Boolean {
        val launcher = launchers.getOrNull(requestCode - 1) ?: return false
        launcher.deliverPermission(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        return true
    }
}
