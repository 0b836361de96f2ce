/*
 * Calls onSelect with the stored ArticleResult item each time a() runs. Both kind values take the same
 * path, so kind never changes the outcome.
 */
package app.invoice.ui;

public final class SelectItemAction implements u4.a_2 {

    public SelectItemAction(u4.c_2 onSelect, app.invoice2.ArticleResult item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                onSelect.f(item);
                return g4.n_2.a;
            default:
                onSelect.f(item);
                return g4.n_2.a;
        }
    }

    public final u4.c_2 onSelect;
    public final app.invoice2.ArticleResult item;
    public final int kind;

}
