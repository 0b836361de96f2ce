// Stand-in for Play services' OnFailureListener under the alias tasks.ErrorCallback: it is the
// Task stand-in's failure listener, so a task takes it as it is.
package tasks

import com.google.android.gms.tasks.OnFailureListener

interface ErrorCallback : OnFailureListener
