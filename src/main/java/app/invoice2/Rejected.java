/*
 * SendResult case that carries the text of a rejected send. Two Rejected values are equal when
 * their messages are equal. A Rejected never equals a Sent with the same text, because equals
 * checks the class first.
 */
package app.invoice2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Envio rejeitado. */
public final class Rejected extends SendResult {
    @NotNull
    public final String message;

    public Rejected(@NotNull String message) {
        super();
        this.message = message;
    }

    @Override
    @NotNull
    public String toString() {
        return "Rejected(message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected o = (Rejected) other;
        // message is non-null by contract, so equals is called directly without a null-aware
        // check.
        return this.message.equals(o.message);
    }
}
