/*
 * Resolves, once when the class initialises, the g0_2 value that other code reads from
 * localLifecycleOwner. It loads the named class through the class loader of
 * androidx.lifecycle.t_2, calls its static getter reflectively and keeps the result only if it is
 * a g0_2. Any other outcome ends in an H0_2 wrapping LifecycleOwnerFallback.INSTANCE.
 */
package app.lifecycle;

import app.payment.ResultUtils;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import s0.H0_2;
import s0.g0_2;

public abstract class LifecycleOwnerLocator {
    public static final g0_2 localLifecycleOwner;
    // Uses the local from the Compose UI class unless its getter carries the annotation; otherwise a fallback.
    static {
        Object bean;

        try {
            // A null loader fails checkNotNull; that, a missing class or method, or an exception
            // from invoke is caught below as a Throwable and leads to the fallback.
            ClassLoader loader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(loader);
            Class<?> clazz = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clazz.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            boolean annotated = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof g4.a_2) {
                    annotated = true;
                    break;
                }
            }

            bean = null;
            if (!annotated) {
                // invoke(null) works because the getter is static; a result of another type
                // becomes null.
                Object value = method.invoke(null);
                bean = value instanceof g0_2 ? value : null;
            }

        } catch (Throwable th) {
            bean = ResultUtils.createFailure(th);
        }

        g0_2 local = (g0_2) (!(bean instanceof Result.Failure) ? bean : null);
        if (local == null) {
            local = new H0_2(LifecycleOwnerFallback.INSTANCE);
        }

        localLifecycleOwner = local;
    }
}
