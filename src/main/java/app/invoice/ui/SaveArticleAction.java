package app.invoice.ui;

import app.invoice2.Article;
import app.invoice2.ReceiptTextKt;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import runtime.MutableState;

/**
 * Click action of the article card's save button (ProductSectionContent). A new article goes to
 * onCreate with the last price paid (null when it does not parse), the supplier and the date typed
 * in the card; a saved one goes to onSave. edited already holds the description, so the name state
 * is kept as captured and not read here.
 */
public final class SaveArticleAction implements Function0 {
    public final boolean isNew;
    public final Function4 onCreate;
    public final Article edited;
    public final Function1 onSave;
    public final MutableState name;
    public final MutableState price;
    public final MutableState supplier;
    public final MutableState date;

    public SaveArticleAction(boolean isNew, Function4 onCreate, Article edited, Function1 onSave, MutableState name,
            MutableState price, MutableState supplier, MutableState date) {
        this.isNew = isNew;
        this.onCreate = onCreate;
        this.edited = edited;
        this.onSave = onSave;
        this.name = name;
        this.price = price;
        this.supplier = supplier;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        if (isNew) {
            Double lastPrice = ReceiptTextKt.parseAmount((String) price.getValue());
            ((u4.g_2) onCreate).i(edited, lastPrice, (String) supplier.getValue(), (String) date.getValue());
        } else {
            ((u4.c_2) onSave).f(edited);
        }
        return g4.n_2.a;
    }
}
