package app.invoice.ui;

/**
 * Holds one A0.d_2 per field. Each is built once during class initialization and never reassigned.
 * The field name does not pick what is drawn; the enum entry passed in does.
 */
public abstract class TextStyles {
    public static final A0.d_2 headlineLarge;
    public static final A0.d_2 headlineMedium;
    public static final A0.d_2 headlineSmall;
    public static final A0.d_2 titleLarge;
    public static final A0.d_2 titleMedium;
    public static final A0.d_2 titleSmall;
    public static final A0.d_2 bodyLarge;
    public static final A0.d_2 bodyMedium;
    public static final A0.d_2 bodySmall;
    public static final A0.d_2 labelLarge;
    public static final A0.d_2 labelMedium;
    public static final A0.d_2 labelSmall;
    public static final A0.d_2 displayLarge;
    public static final A0.d_2 displayMedium;
    public static final A0.d_2 displaySmall;
    public static final A0.d_2 displayCompact;

    static {
        // Entries come from both LabelledContent and PriceHistoryLambdas, so check which enum
        // holds an entry before moving it. Every call passes a different integer and passes false
        // as its last argument.
        LabelledContent contentR = LabelledContent.HeadlineLargeContent;
        headlineLarge = new A0.d_2(1325496379, contentR, false);
        PriceHistoryLambdas lambdaR = PriceHistoryLambdas.HeadlineMediumContent;
        headlineMedium = new A0.d_2(-2127954336, lambdaR, false);
        PriceHistoryLambdas lambdaS = PriceHistoryLambdas.HeadlineSmallContent;
        headlineSmall = new A0.d_2(-817569656, lambdaS, false);
        PriceHistoryLambdas lambdaT = PriceHistoryLambdas.TitleLargeContent;
        titleLarge = new A0.d_2(1644092737, lambdaT, false);
        LabelledContent contentW = LabelledContent.TitleMediumContent;
        titleMedium = new A0.d_2(1698597494, contentW, false);
        LabelledContent contentX = LabelledContent.TitleSmallContent;
        titleSmall = new A0.d_2(-211929161, contentX, false);
        LabelledContent contentY = LabelledContent.BodyLargeContent;
        bodyLarge = new A0.d_2(-500504015, contentY, false);
        LabelledContent contentZ = LabelledContent.BodyMediumContent;
        bodyMedium = new A0.d_2(54648725, contentZ, false);
        LabelledContent contentA0 = LabelledContent.BodySmallContent;
        bodySmall = new A0.d_2(-1855877930, contentA0, false);
        LabelledContent contentS = LabelledContent.LabelLargeContent;
        labelLarge = new A0.d_2(528562711, contentS, false);
        PriceHistoryLambdas lambdaO = PriceHistoryLambdas.LabelMediumContent;
        labelMedium = new A0.d_2(1149886198, lambdaO, false);
        LabelledContent contentT = LabelledContent.LabelSmallContent;
        labelSmall = new A0.d_2(1939327588, contentT, false);
        LabelledContent contentU = LabelledContent.DisplayLargeContent;
        displayLarge = new A0.d_2(-438264283, contentU, false);
        LabelledContent contentV = LabelledContent.DisplayMediumContent;
        displayMedium = new A0.d_2(1479111142, contentV, false);
        PriceHistoryLambdas lambdaP = PriceHistoryLambdas.DisplaySmallContent;
        displaySmall = new A0.d_2(244448643, lambdaP, false);
        PriceHistoryLambdas lambdaQ = PriceHistoryLambdas.DisplayCompactContent;
        displayCompact = new A0.d_2(589012002, lambdaQ, false);
    }
}
