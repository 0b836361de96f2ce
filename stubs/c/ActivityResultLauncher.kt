// Stand-in for AndroidX's activity-result launcher under its R8 name c.h (a is launch) and the
// alias c.ActivityResultLauncher; the host that registers a contract supplies the launch.
package c

abstract class h {
    abstract fun a(input: Any?)
}

abstract class ActivityResultLauncher : h() {
    fun launch(input: Any?) = a(input)
}
