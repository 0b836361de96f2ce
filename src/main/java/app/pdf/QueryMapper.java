package app.pdf;

import app.invoice2.OcrWord;
import app.invoice2.ReceiptTextKt;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument mappers of the invoice reader, chosen by kind: kind 8 gives the PDF reference
 * of page i (its object is 3 + 3i), kinds 9 to 12, 14 and 16 give an OCR word's text, kinds 13 and
 * 15 read the amount that a regex match holds (null when it is none), and the list keys: kind 20 a
 * matched article's id and kind 21 a price-history row's date, supplier and code (ArticleDetailContent),
 * kinds 22, 23 and 25 a search result's article id, a purchase's id and an article's id (ItemListBuilder),
 * kind 26 a shopping item's article id (GroupedListBuilder), kind 27 a stock import row's key (LazyListContent).
 */
public final class QueryMapper implements Function1 {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return (((Integer) value) * 3 + 3) + " 0 R";
            case 13:
            case 15:
                return ReceiptTextKt.parseAmount(((D4.g_2) value).a().get(0));
            case 20:
                return ((app.invoice2.ArticleResult) value).article.articleId;
            case 21:
                return ((app.invoice2.PriceHistoryRow) value).date + "|" + ((app.invoice2.PriceHistoryRow) value).supplier + "|" + ((app.invoice2.PriceHistoryRow) value).code;
            case 22:
                return ((app.invoice2.ArticleResult) value).article.articleId;
            case 23:
                return ((app.invoice2.PurchaseSummary) value).id;
            case 25:
                return ((app.invoice2.Article) value).articleId;
            case 26:
                return ((app.invoice2.ShoppingItem) value).article.articleId;
            case 27:
                return ((app.invoice2.StockImportRow) value).key;
            default:
                return ((OcrWord) value).text;
        }
    }
}
