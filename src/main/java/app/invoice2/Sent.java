/*
 * SendResult case that carries the text of a successful send. Equality and hashing depend only on
 * the message. The instanceof check keeps a Sent from ever matching a Rejected with the same text.
 */
package app.invoice2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Envio bem-sucedido. */
public final class Sent extends SendResult {
    @NotNull
    public final String message;

    public Sent(@NotNull String message) {
        super();
        this.message = message;
    }

    @Override
    @NotNull
    public String toString() {
        return "Sent(message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Sent)) return false;
        Sent o = (Sent) other;
        // Compares message directly, relying on the field being non-null, just as hashCode does.
        return this.message.equals(o.message);
    }
}
