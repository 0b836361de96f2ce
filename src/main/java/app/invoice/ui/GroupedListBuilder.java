/*
 * Fills a LazyColumn scope with the shopping screen: two fixed blocks come first, then an
 * empty-stock message only when the list is empty, then one section per supplier. Items are
 * bucketed in a LinkedHashMap, so sections appear in the order in which each supplier is first met
 * in the list, and items keep their list order inside a section. Each section adds a header item
 * and then one entry per item through hVar.e.
 */
package app.invoice.ui;

import app.invoice2.PriceRef;
import app.invoice2.ShoppingItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedListBuilder implements u4.c_2 {
    /**
     * Read as List<ShoppingItem> by f through an unchecked assignment; elements of another type
     * fail with ClassCastException inside the loop.
     */
    public final List fcmToken;
    public final u4.a_2 phone;
    public final u4.a_2 onFocusRestored;
    public final u4.a_2 onDelete;
    public final int router;
    public final u4.c_2 onValueChange;

    public GroupedListBuilder(List fcmToken, u4.a_2 phone, u4.a_2 onFocusRestored, u4.a_2 onDelete, int router, u4.c_2 onValueChange) {
        this.fcmToken = fcmToken;
        this.phone = phone;
        this.onFocusRestored = onFocusRestored;
        this.onDelete = onDelete;
        this.router = router;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object f(Object obj) {
        b0.h hVar = (b0.h) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hVar, "$this$LazyColumn");
        List<ShoppingItem> lista = this.fcmToken;
        b0.h.d(hVar, new A0.d_2(1402421076, new ShoppingListContent(lista, this.phone, this.onFocusRestored, 1), true));
        b0.h.d(hVar, new A0.d_2(419135627, new HelpSectionsContent(this.onDelete, 5), true));
        // With an empty list the grouping loops below add nothing, so the message is the last
        // item.
        if (lista.isEmpty()) {
            b0.h.d(hVar, new A0.d_2(210506415, new EmptyStockMessage(this.router), true));
        }
        // Group the items by supplier name, keeping their order
        Map<String, List<ShoppingItem>> comprasPorFornecedor = new LinkedHashMap<>();
        for (ShoppingItem shoppingItem : lista) {
            PriceRef fornecedor = shoppingItem.lowest;
            // Items are grouped by their cheapest supplier; items without a price are grouped under
            // "Sem fornecedor". A real supplier with that exact name would share the same section.
            String nomeFornecedor = fornecedor != null ? fornecedor.supplierName : "Sem fornecedor";
            List<ShoppingItem> compras = comprasPorFornecedor.get(nomeFornecedor);
            // The first item of a supplier creates its bucket; e.g. items A (supplier X), B (no
            // price), C (supplier X) give X: [A, C] and then Sem fornecedor: [B].
            if (compras == null) {
                compras = new ArrayList<>();
                comprasPorFornecedor.put(nomeFornecedor, compras);
            }
            compras.add(shoppingItem);
        }
        for (Map.Entry<String, List<ShoppingItem>> entry : comprasPorFornecedor.entrySet()) {
            String nomeFornecedor2 = entry.getKey();
            List<ShoppingItem> listaCompras = entry.getValue();
            b0.h.d(hVar, new A0.d_2(-2078547217, new ComposeSectionLambda(nomeFornecedor2, 8), true));
            hVar.e(
                    listaCompras.size(),
                    new Comparison(6, new app.pdf.QueryMapper(26), listaCompras),
                    new ListItemLambda(13, listaCompras),
                    new A0.d_2(-632812321, new ProductListLambda2(listaCompras, this.onValueChange, 7), true)
            );
        }
        return g4.n_2.a;
    }
}
