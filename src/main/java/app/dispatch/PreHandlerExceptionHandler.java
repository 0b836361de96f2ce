/*
 * Acts as a coroutine exception handler that, only on Android API levels 26 and 27, passes each
 * error to Thread's non-public uncaught-exception pre-handler. The getter for that handler is
 * found by reflection on first use, and the outcome is cached in a volatile field, with the object
 * itself as the "not looked up yet" marker. On every other API level, errors are ignored.
 */
package app.dispatch;

import app.pdf.ErrorHandler;
import app.pdf.SentinelKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutinecontext.ContextElement;
import coroutinecontext.CoroutineContext;

public final class PreHandlerExceptionHandler extends ContextElement implements ErrorHandler {
    // Holds `this` until the hidden getter has been looked up, then the Method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(SentinelKey.PRIMARY);
    }

    @Override
    public void handleError(Throwable th, CoroutineContext coroutineContext) throws IllegalAccessException, InvocationTargetException {
        // The range covers API levels 26 and 27 only.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // The object itself marks "not looked up"; a cached null means the lookup already
            // failed and won't be tried again.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static getter is kept, because it is called with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // Racing threads may each run the lookup once, but each of them writes a result of
                // the same lookup.
                _preHandler = method;
            }
            Object obj;
            if (method != null) {
                obj = method.invoke(null, null);
            } else {
                obj = null;
            }
            // A null or non-handler result leaves handler null, so nothing is reported.
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) obj;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
