package app.invoice.ui;

import g4.Unit;
import u4.Function1;
import v4.Intrinsics;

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
        // Variant 0 fills a column and any other value fills a row.
        switch (this.variant) {
            case 0:
                b0.h scope = (b0.h) obj;
                Intrinsics.e(scope, "$this$LazyColumn");
                ViewModelWorkJob viewModelWorkJob = new ViewModelWorkJob(1, this.items);
                // Only the column gets a leading item ahead of the per-item entries.
                b0.h.d(scope, new A0.d_2(-95291574, viewModelWorkJob, true));
                ViewModelFetchJob viewModelFetchJob = new ViewModelFetchJob(1, this.items);
                ComparatorFactory comparatorFactory = new ComparatorFactory(0, this.items);
                // Passes null where LazyListBuilder passes a Comparison. The item count is read
                // from the list at this call.
                scope.e(this.items.size(), null, viewModelFetchJob, new A0.d_2(-632812321, comparatorFactory, true));
                return Unit.INSTANCE;
            default:
                b0.h scope2 = (b0.h) obj;
                Intrinsics.e(scope2, "$this$LazyRow");
                // The row uses tags 7 and 3 where the column uses 1 and 0. The constant -632812321
                // is the same in both.
                ViewModelFetchJob viewModelFetchJob2 = new ViewModelFetchJob(7, this.items);
                ComparatorFactory comparatorFactory2 = new ComparatorFactory(3, this.items);
                scope2.e(this.items.size(), null, viewModelFetchJob2, new A0.d_2(-632812321, comparatorFactory2, true));
                return Unit.INSTANCE;
        }
    }
}
