/*
 * Five shared A0.d_2 wrappers, each created once when the class loads from a fixed key, a content
 * lambda and false, so every caller reuses the same instance.
 */
package app.invoice.ui;

public abstract class InvoiceComposables {
    public static final A0.d_2 reviewHeaderLambda = new A0.d_2(-2009737991, ComposableContents.reviewHeader, false);
    public static final A0.d_2 reviewBodyLambda = new A0.d_2(248394167, ComposableContents.reviewBody, false);
    public static final A0.d_2 reviewFooterLambda = new A0.d_2(-72619886, ComposableContents.reviewFooter, false);
    public static final A0.d_2 reviewActionLambda = new A0.d_2(2061889850, InvoiceTextLambdas.backButtonSecond, false);
    public static final A0.d_2 reviewNoteLambda = new A0.d_2(-1782250022, ComposableContents.reviewNote, false);
}
