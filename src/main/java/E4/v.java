/*
 * Declares h, taking a Throwable and a k4.i_2 context; it may throw reflection exceptions.
 */
package E4;

import java.lang.reflect.InvocationTargetException;

public interface v extends k4.g_2 {
    void h(Throwable exception, k4.i_2 context) throws IllegalAccessException, InvocationTargetException;
}
