/*
 * Three shared A0.d_2 wrappers, each built once at class load from a fixed integer key, a content
 * lambda and false.
 */
package app.invoice.ui;

public abstract class FormComposables {
    public static final A0.d_2 formLabelLambda = new A0.d_2(270195481, ComposableContents.formLabel, false);
    public static final A0.d_2 formHintLambda = new A0.d_2(-1553715473, ComposableContents.formHint, false);
    public static final A0.d_2 formErrorLambda = new A0.d_2(-615990170, InvoiceTextLambdas.defaultIconLambda, false);
}
