/*
 * Checked exception that carries a message; one constructor also keeps a cause.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public class AppException extends Exception {
    public AppException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    // O inteiro não é usado.
    public AppException(String message, int ignored) {
        super(message);
    }

    /**
     * The cause stays available through getCause.
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
