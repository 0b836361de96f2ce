package app.invoice.ui;

/**
 * Button labels of the Stock tab and the stock import, each an ActionButtonLambda label in an
 * A0.d_2 built once: the shopping list's Partilhar lista and Ver artigos, the import card's
 * Escolher PDF and the import's Atualizar stock.
 */
public abstract class StockButtonLabels {
    public static final A0.d_2 shoppingPrimary = new A0.d_2(1887427425, ActionButtonLambda.SHARE_LIST_BUTTON, false);
    public static final A0.d_2 shoppingSecondary = new A0.d_2(-1140215710, ActionButtonLambda.VIEW_ARTICLES_BUTTON, false);
    public static final A0.d_2 choosePdf = new A0.d_2(-72619886, ActionButtonLambda.CHOOSE_PDF_BUTTON, false);
    public static final A0.d_2 createArticles = new A0.d_2(1180916893, ActionButtonLambda.UPDATE_STOCK_BUTTON, false);
}
