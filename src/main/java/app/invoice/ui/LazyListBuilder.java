/*
 * Fills a lazy list scope: one leading item built from the whole list, the selected count and the
 * import action, then one entry per list element keyed by IndexKeyLambda, typed by LazyItemType
 * and drawn by ProductListItems with the per-item callback.
 */
package app.invoice.ui;

import java.util.List;

public final class LazyListBuilder implements u4.c_2 {

    public final List items;
    public final int selectedCount;
    public final u4.a_2 onImport;
    public final u4.c_2 onItem;

    public LazyListBuilder(List items, int selectedCount, u4.a_2 onImport, u4.c_2 onItem) {
        this.items = items;
        this.selectedCount = selectedCount;
        this.onImport = onImport;
        this.onItem = onItem;
    }

    @Override
    public final Object f(Object obj) {
        b0.h scope = (b0.h) obj;
        int count = this.selectedCount;
        u4.a_2 action = this.onImport;
        List list = this.items;
        ImportStockItemLambda importStockItemLambda = new ImportStockItemLambda(list, count, action);
        // The header is added first, so it always comes before the product entries; an empty list
        // still gets the header and zero entries.
        b0.h.d(scope, new A0.d_2(-1335118791, importStockItemLambda, true));
        IndexKeyLambda indexKeyLambda = new IndexKeyLambda(0);
        int size = list.size();
        LazyItemsSpec itemKeys = new LazyItemsSpec(5, indexKeyLambda, list);
        LazyItemType itemTypes = new LazyItemType(12, list);
        u4.c_2 itemAction = this.onItem;
        ProductListItems productListItems = new ProductListItems(list, itemAction, 6);
        // The entry count is the list size read once before this call, and the key, type and
        // content objects all hold the same list, so each index maps to the same element.
        scope.e(size, itemKeys, itemTypes, new A0.d_2(-632812321, productListItems, true));
        return g4.n_2.a;
    }
}
