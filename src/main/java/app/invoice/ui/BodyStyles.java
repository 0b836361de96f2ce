/*
 * Holds six A0.d_2 values built once in the static initializer, each from an integer constant, an
 * enum entry and false. The first three take PriceHistoryLambdas entries and the last three take
 * LabelledContent entries; the entry passed in is what sets each value apart, not the field name.
 */
package app.invoice.ui;

public abstract class BodyStyles {
    /**
     * The fields are final and assigned only in the static block, so each is set exactly once when
     * the class initializes.
     */
    public static final A0.d_2 bodyStyleA;
    public static final A0.d_2 bodyStyleB;
    public static final A0.d_2 bodyStyleC;
    public static final A0.d_2 bodyStyleD;
    public static final A0.d_2 bodyStyleE;
    public static final A0.d_2 bodyStyleF;

    static {
        PriceHistoryLambdas lambdaU = PriceHistoryLambdas.EXPORT_PDF_BUTTON;
        bodyStyleA = new A0.d_2(251323651, lambdaU, false);
        PriceHistoryLambdas lambdaV = PriceHistoryLambdas.CANCEL_BUTTON;
        bodyStyleB = new A0.d_2(-545197648, lambdaV, false);
        PriceHistoryLambdas lambdaW = PriceHistoryLambdas.EXPORT_EXCEL_BUTTON;
        bodyStyleC = new A0.d_2(-1120788709, lambdaW, false);
        LabelledContent contentB0 = LabelledContent.ExportPurchasesLabel;
        bodyStyleD = new A0.d_2(-100411025, contentB0, false);
        LabelledContent contentC0 = LabelledContent.InvoicesOnlyLabel;
        bodyStyleE = new A0.d_2(-1639667382, contentC0, false);
        LabelledContent contentD0 = LabelledContent.WithItemsLabel;
        bodyStyleF = new A0.d_2(1087867379, contentD0, false);
    }
}
