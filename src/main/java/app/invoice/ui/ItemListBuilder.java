/*
 * Fills a list receiver with one row per element of items, in one of three variants chosen by
 * kind. Each variant hands the receiver's e method a Comparison over a QueryMapper, a
 * ListItemLambda and a ProductListLambda2, each with its own selector number. The same onItemClick
 * goes to every row body. Kind 0 uses QueryMapper 22, kind 1 uses 23 and any other kind uses 25.
 */
package app.invoice.ui;

import app.pdf.QueryMapper;
import g4.Unit;
import java.util.List;
import u4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListBuilder implements Function1 {
    /**
     * Values other than 0 and 1 all fall to the default variant.
     */
    public final int kind;
    public final List items;
    public final u4.c_2 onItemClick;

    public ItemListBuilder(List items, u4.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                b0.h LazyColumn = (b0.h) p1;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                // The count is read once from list.size(), and the key, type and content lambdas
                // all capture that same list.
                LazyColumn.e(list.size(), new Comparison(1, new QueryMapper(22), list), new ListItemLambda(5, list), new A0.d_2(-632812321, new ProductListLambda2(list, this.onItemClick, 1), true));
                return Unit.INSTANCE;
            case 1:
                b0.h LazyColumn2 = (b0.h) p1;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list2 = this.items;
                // This variant pairs Comparison 3 with ListItemLambda 9 and ProductListLambda2 4.
                LazyColumn2.e(list2.size(), new Comparison(3, new QueryMapper(23), list2), new ListItemLambda(9, list2), new A0.d_2(-632812321, new ProductListLambda2(list2, this.onItemClick, 4), true));
                return Unit.INSTANCE;
            default:
                b0.h LazyColumn3 = (b0.h) p1;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                List list3 = this.items;
                // This variant pairs Comparison 2 with ListItemLambda 6 and ProductListLambda2 2.
                LazyColumn3.e(list3.size(), new Comparison(2, new QueryMapper(25), list3), new ListItemLambda(6, list3), new A0.d_2(-632812321, new ProductListLambda2(list3, this.onItemClick, 2), true));
                return Unit.INSTANCE;
        }
    }
}
