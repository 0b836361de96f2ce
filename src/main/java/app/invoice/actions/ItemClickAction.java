package app.invoice.actions;

import app.invoice2.Article;
import app.invoice2.PurchaseLineView;
import app.invoice2.PurchaseSummary;
import app.invoice2.ShoppingItem;
import app.invoice2.StockImportRow;

/**
 * Click action of a list row (ProductListLambda2): hands the id of the row's item (kind 2: the
 * Article itself) to the list's one-argument callback. kind 2 holds (callback, Article), 3
 * (PurchaseLineView, callback), 4 (callback, PurchaseSummary), 5 (callback, StockImportRow) and
 * any other (callback, ShoppingItem).
 */
public final class ItemClickAction implements u4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((u4.c_2) this.first).f((Article) this.second);
                return g4.n_2.a;
            case 3:
                ((u4.c_2) this.second).f(((PurchaseLineView) this.first).articleId);
                return g4.n_2.a;
            case 4:
                ((u4.c_2) this.first).f(((PurchaseSummary) this.second).id);
                return g4.n_2.a;
            case 5:
                ((u4.c_2) this.first).f(((StockImportRow) this.second).key);
                return g4.n_2.a;
            default:
                ((u4.c_2) this.first).f(((ShoppingItem) this.second).article.articleId);
                return g4.n_2.a;
        }
    }
}
