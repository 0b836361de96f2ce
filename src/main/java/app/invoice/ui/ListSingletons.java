/*
 * Holds seven shared A0.d_2 wrappers, each pairing a fixed int key with a stored body and false.
 * Four wrap PriceHistoryLambdas members, and three wrap the LabelledContent instances of indexes
 * 4, 5 and 6.
 */
package app.invoice.ui;

public abstract class ListSingletons {
    public static final A0.d_2 ListRowOne = new A0.d_2(-2045473924, PriceHistoryLambdas.EMPTY_BADGE_CONTENT, false);
    public static final A0.d_2 ListRowTwo = new A0.d_2(1608666953, PriceHistoryLambdas.BADGED_BOX_BADGE, false);
    public static final A0.d_2 ListRowThree = new A0.d_2(1406316041, PriceHistoryLambdas.SECOND_EMPTY_BADGE_CONTENT, false);
    public static final A0.d_2 ListRowFour = new A0.d_2(-497760641, PriceHistoryLambdas.MORE_OPTIONS_ICON, false);
    public static final A0.d_2 ListRowFive = new A0.d_2(1859934163, LabelledContent.ContentIconFour, false);
    public static final A0.d_2 ListRowSix = new A0.d_2(416751153, LabelledContent.SuggestionsLabel, false);
    public static final A0.d_2 ListRowSeven = new A0.d_2(-370510322, LabelledContent.ContentIconFive, false);
}
