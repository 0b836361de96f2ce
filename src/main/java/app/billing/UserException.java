/*
 * Checked exception that pairs a user-facing message with a hint of what to do next;
 * PaymentClient.post throws it for the failures it reports.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** Mensagem para o utilizador e uma sugestão do que fazer. */
public final class UserException extends Exception {
    public final String hint;

    public UserException(String message, String hint) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.hint = hint;
    }
}
