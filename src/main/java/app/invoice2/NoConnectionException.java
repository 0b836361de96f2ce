/*
 * Checked exception that wraps an IOException under one fixed no-connection message.
 */
package app.invoice2;

import java.io.IOException;

public final class NoConnectionException extends Exception {
    public NoConnectionException(IOException cause) {
        super("Sem ligação à internet ou servidor indisponível.", cause);
    }
}
