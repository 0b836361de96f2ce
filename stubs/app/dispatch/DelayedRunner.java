// Stand-in for kotlinx-coroutines-android's HandlerContext under the name app.dispatch.DelayedRunner
// (R8 moved it into the app's package): the dispatcher that posts to an Android Handler.
package app.dispatch;

public final class DelayedRunner {
    public final android.os.Handler handler;

    public DelayedRunner(android.os.Handler handler) {
        this.handler = handler;
    }
}
