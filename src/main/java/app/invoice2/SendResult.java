package app.invoice2;

/** The result of sending a message: {@link Sent} or {@link Rejected}. */
public abstract class SendResult {
}
