/*
 * Fills a lazy column receiver with an optional leading entry, followed by a block of one entry
 * per element of items.
 */
package app.invoice.ui;

import java.util.List;

public final class LazyListContent2 implements u4.c_2 {

    public final boolean showHeader;
    public final List items;
    public final u4.c_2 footer;

    public LazyListContent2(List items, u4.c_2 footer, boolean showHeader) {
        this.showHeader = showHeader;
        this.items = items;
        this.footer = footer;
    }

    @Override
    public final Object f(Object p1) {
        b0.h $this$LazyColumn = (b0.h) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The leading entry is added only when showHeader is false. Either way, the flag is also
        // passed on to each per-item LazyItemContent2.
        if (!this.showHeader) {
            b0.h.d($this$LazyColumn, new A0.d_2(1136851318, new LazyItemContent(0, this.items), true));
        }
        // The count comes from items.size() at call time, so an empty list adds no per-item
        // entries. null is passed as the second argument.
        $this$LazyColumn.e(this.items.size(), null, new ListItemLambda(0, this.items), new A0.d_2(-632812321, new LazyItemContent2(this.items, this.footer, this.showHeader), true));
        return g4.n_2.a;
    }
}
