package app.invoice.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item key of a lazy list built with items(list, key): for an index, the key that keyOf gives for
 * that element of items. kind tells the lists apart (0 price history, 1 search results, 2
 * articles, 3 purchases, 5 stock import rows); every kind takes the same path.
 */
public final class Comparison implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public Comparison(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
