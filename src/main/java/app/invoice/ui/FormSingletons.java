/*
 * Holds four shared A0.d_2 wrappers, each pairing a fixed int key with one of the LabelledContent
 * instances of indexes 0 to 3 and false.
 */
package app.invoice.ui;

public abstract class FormSingletons {
    public static final A0.d_2 LabelledRowOne = new A0.d_2(-483637356, LabelledContent.ContentIconOne, false);
    public static final A0.d_2 LabelledRowTwo = new A0.d_2(-554993027, LabelledContent.ContentIconTwo, false);
    public static final A0.d_2 LabelledRowThree = new A0.d_2(-1821477989, LabelledContent.PerMonthLabel, false);
    public static final A0.d_2 LabelledRowFour = new A0.d_2(-311456164, LabelledContent.ContentIconThree, false);
}
