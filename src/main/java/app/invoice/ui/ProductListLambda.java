/*
 * Re-invokes ShoppingListScreen.shoppingList with the values captured at construction and the
 * composer it is handed, computing the flags from managerState.
 */
package app.invoice.ui;

import app.core.ShoppingListScreen;

import java.util.List;

public final class ProductListLambda implements u4.e_2 {
    public final List loading;
    public final boolean refreshing;
    public final boolean refreshing2;
    public final u4.c_2 phone;
    public final u4.c_2 onRefresh;
    public final u4.a_2 notes;
    public final u4.a_2 name;
    public final int managerState;

    public ProductListLambda(List loading, boolean refreshing, boolean refreshing2, u4.c_2 phone, u4.c_2 onRefresh, u4.a_2 notes, u4.a_2 name, int managerState) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.refreshing2 = refreshing2;
        this.phone = phone;
        this.onRefresh = onRefresh;
        this.notes = notes;
        this.name = name;
        this.managerState = managerState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // managerState | 1 sets the lowest bit before s0.d_2.V; e.g. 4 becomes 5 and 5 stays 5.
        int changed = s0.d_2.V(this.managerState | 1);
        ShoppingListScreen.shoppingList(this.loading, this.refreshing, this.refreshing2, this.phone, this.onRefresh, this.notes, this.name, composer, changed);
        return g4.n_2.a;
    }
}
