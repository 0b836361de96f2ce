/*
 * PricingException carrying a caller-supplied message, with 0 as its second argument.
 */
package app.invoice2;

public final class OcrFailure extends PricingException {
    public OcrFailure(String message) {
        super(message, 0);
    }
}
