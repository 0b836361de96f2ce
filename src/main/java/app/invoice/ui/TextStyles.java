package app.invoice.ui;

/**
 * Holds one A0.d_2 per field. Each is built once during class initialization and never reassigned.
 * The field name does not pick what is drawn; the enum entry passed in does. These are the slots of
 * the compare-price screen (ArticleDetailContent, ContentItem, PriceListItemContent): headlineLarge
 * and titleMedium the code field's label and placeholder, titleSmall, bodyLarge and bodyMedium the
 * search field's label, placeholder and icon, bodySmall, labelLarge and labelSmall the price field's,
 * headlineMedium, headlineSmall, titleLarge and labelMedium list items (the hint, the matches header,
 * the linked-code notice, the history header); the rest are its icons and buttons.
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
        LabelledContent contentR = LabelledContent.BarcodeLabel;
        headlineLarge = new A0.d_2(1325496379, contentR, false);
        PriceHistoryLambdas lambdaR = PriceHistoryLambdas.SUPPLIER_HINT;
        headlineMedium = new A0.d_2(-2127954336, lambdaR, false);
        PriceHistoryLambdas lambdaS = PriceHistoryLambdas.PURCHASED_ITEMS_HEADER;
        headlineSmall = new A0.d_2(-817569656, lambdaS, false);
        PriceHistoryLambdas lambdaT = PriceHistoryLambdas.CODE_LINKED_NOTE;
        titleLarge = new A0.d_2(1644092737, lambdaT, false);
        LabelledContent contentW = LabelledContent.EnterCodeLabel;
        titleMedium = new A0.d_2(1698597494, contentW, false);
        LabelledContent contentX = LabelledContent.SearchByDescriptionLabel;
        titleSmall = new A0.d_2(-211929161, contentX, false);
        LabelledContent contentY = LabelledContent.ArticleHintLabel;
        bodyLarge = new A0.d_2(-500504015, contentY, false);
        LabelledContent contentZ = LabelledContent.ContentIconSix;
        bodyMedium = new A0.d_2(54648725, contentZ, false);
        LabelledContent contentA0 = LabelledContent.PriceSeenLabel;
        bodySmall = new A0.d_2(-1855877930, contentA0, false);
        LabelledContent contentS = LabelledContent.PerUnitLabel;
        labelLarge = new A0.d_2(528562711, contentS, false);
        PriceHistoryLambdas lambdaO = PriceHistoryLambdas.RECENT_HISTORY_HEADER;
        labelMedium = new A0.d_2(1149886198, lambdaO, false);
        LabelledContent contentT = LabelledContent.ContentIconSeven;
        labelSmall = new A0.d_2(1939327588, contentT, false);
        LabelledContent contentU = LabelledContent.ClearLabel;
        displayLarge = new A0.d_2(-438264283, contentU, false);
        LabelledContent contentV = LabelledContent.BackIconContent;
        displayMedium = new A0.d_2(1479111142, contentV, false);
        PriceHistoryLambdas lambdaP = PriceHistoryLambdas.OTHER_ITEM_BUTTON;
        displaySmall = new A0.d_2(244448643, lambdaP, false);
        PriceHistoryLambdas lambdaQ = PriceHistoryLambdas.SCAN_BARCODE_BUTTON;
        displayCompact = new A0.d_2(589012002, lambdaQ, false);
    }
}
