/*
 * Fills a lazy list scope from items. Variant 0 checks the scope under the column receiver name
 * and any other variant under the row name. Both register items.size() entries, with a
 * ListItemLambda and content built over the same list.
 */
package app.invoice.ui;

import g4.Unit;
import u4.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemListBuilder2 implements Function1 {

    public final int variant;

    public final List items;

    public ItemListBuilder2(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                b0.h scope = (b0.h) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The column's leading item (ViewModelWorkJob 1) is in neither version; nothing builds
                // this variant, so it is left out.
                ListItemLambda viewModelFetchJob = new ListItemLambda(1, this.items);
                ListItemContent comparatorFactory = new ListItemContent(0, this.items);
                // Passing items.size() means an empty list registers zero entries; the null
                // argument and the constant -632812321 are the same in both branches.
                scope.e(this.items.size(), null, viewModelFetchJob, new A0.d_2(-632812321, comparatorFactory, true));
                return Unit.INSTANCE;
            default:
                b0.h scope2 = (b0.h) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyRow");
                // The row uses ListItemLambda kind 7 and ListItemContent kind 3, where the column
                // uses 1 and 0.
                ListItemLambda viewModelFetchJob2 = new ListItemLambda(7, this.items);
                ListItemContent comparatorFactory2 = new ListItemContent(3, this.items);
                scope2.e(this.items.size(), null, viewModelFetchJob2, new A0.d_2(-632812321, comparatorFactory2, true));
                return Unit.INSTANCE;
        }
    }
}
