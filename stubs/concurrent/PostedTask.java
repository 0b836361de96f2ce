// Stand-in under the alias concurrent.PostedTask for the Runnable that kotlinx-coroutines-android's
// HandlerContext posts for a delayed resume (removed again when the wait is cancelled).
package concurrent;

public interface PostedTask extends Runnable {
}
