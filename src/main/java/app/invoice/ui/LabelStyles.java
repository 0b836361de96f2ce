/*
 * Builds eight A0.d_2 values once in the static initializer, each pairing an integer constant with
 * an enum entry and false. The entries come from two enums: LabelledContent supplies labelStyleA,
 * B, D, E and F, and PriceHistoryLambdas supplies C, G and H.
 */
package app.invoice.ui;

public abstract class LabelStyles {
    /**
     * Each field is static and final, so it is assigned exactly once and every reader of the class
     * shares the same value.
     */
    public static final A0.d_2 labelStyleA;
    public static final A0.d_2 labelStyleB;
    public static final A0.d_2 labelStyleC;
    public static final A0.d_2 labelStyleD;
    public static final A0.d_2 labelStyleE;
    public static final A0.d_2 labelStyleF;
    public static final A0.d_2 labelStyleG;
    public static final A0.d_2 labelStyleH;

    static {
        // The first integer is different for every field. The local variables only hold the enum
        // entries and add no behavior.
        LabelledContent contentE0 = LabelledContent.LabelStyleAContent;
        labelStyleA = new A0.d_2(785725390, contentE0, false);
        LabelledContent contentF0 = LabelledContent.LabelStyleBContent;
        labelStyleB = new A0.d_2(1440968941, contentF0, false);
        PriceHistoryLambdas lambdaX = PriceHistoryLambdas.LabelStyleCContent;
        labelStyleC = new A0.d_2(938093040, lambdaX, false);
        LabelledContent contentG0 = LabelledContent.LabelStyleDContent;
        labelStyleD = new A0.d_2(1078456433, contentG0, false);
        LabelledContent contentH0 = LabelledContent.LabelStyleEContent;
        labelStyleE = new A0.d_2(1393568552, contentH0, false);
        LabelledContent contentI0 = LabelledContent.LabelStyleFContent;
        labelStyleF = new A0.d_2(1391195509, contentI0, false);
        PriceHistoryLambdas lambdaY = PriceHistoryLambdas.LabelStyleGContent;
        labelStyleG = new A0.d_2(1684874435, lambdaY, false);
        PriceHistoryLambdas lambdaZ = PriceHistoryLambdas.LabelStyleHContent;
        labelStyleH = new A0.d_2(-397352992, lambdaZ, false);
    }
}
