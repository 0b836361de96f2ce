// Stand-in for AndroidX's activity-result launcher under the alias c.ActivityResultLauncher and its
// R8 name c.h (a is launch). f.Launcher, made by rememberLauncherForActivityResult, is the one kind.
package c

abstract class ActivityResultLauncher {
    abstract fun a(input: Any?)
    fun launch(input: Any?) = a(input)
}

abstract class h : ActivityResultLauncher()
