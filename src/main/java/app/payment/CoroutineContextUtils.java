/*
 * Gives a single coroutine context element the context operations keyed by k4.h. getElement and
 * minusKey compare the element's own key with the requested one. plusContext returns the element
 * unchanged when the context is k4.j_2.J, and otherwise folds it with x and k4.b_2.M.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineContextUtils {
    public static k4.g_2 getElement(k4.g_2 coroutineElement, k4.h contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        if (Intrinsics.areEqual(coroutineElement.getKey(), contextKey)) {
            return coroutineElement;
        }
        return null;
    }

    public static k4.i_2 minusKey(k4.g_2 coroutineElement, k4.h contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        if (Intrinsics.areEqual(coroutineElement.getKey(), contextKey)) {
            return k4.j_2.J;
        }
        return coroutineElement;
    }

    public static k4.i_2 plusContext(k4.g_2 coroutineElement, k4.i_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext == k4.j_2.J ? coroutineElement : (k4.i_2) coroutineContext.x(coroutineElement, k4.b_2.M);
    }
}
