/*
 * Builds one shared A0.d_2 value once, at class load, from ButtonContents.holderContent.
 */
package app.invoice.ui;

public abstract class ComposableHolder {

    public static final A0.d_2 content;

    static {
        ButtonContents buttonContents = ButtonContents.holderContent;
        content = new A0.d_2(-663695267, buttonContents, false);
    }
}
