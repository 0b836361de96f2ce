/*
 * Builds list content from a captured list, its flags, a click action and a header lambda, and
 * adds entries to the b0.h scope passed to f().
 */
package app.invoice.ui;

import app.pdf.QueryMapper;
import java.util.List;

public final class LazyListContent implements u4.c_2 {
    public final List items;
    public final int flags;
    public final u4.a_2 onItemClick;
    public final u4.c_2 header;

    public LazyListContent(List items, int flags, u4.a_2 onItemClick, u4.c_2 header) {
        this.items = items;
        this.flags = flags;
        this.onItemClick = onItemClick;
        this.header = header;
    }

    // Adds the summary item, then one item per list entry.
    @Override
    public final Object f(Object scopeArg) {
        b0.h lazyListScope = (b0.h) scopeArg;
        // items, flags and onItemClick go to the summary entry; header goes only to the
        // per-element content.
        b0.h.d(lazyListScope, new A0.d_2(-1335118791, new ImportSummaryItem(this.items, this.flags, this.onItemClick), true));
        QueryMapper mapper = new QueryMapper(27);
        int size = this.items.size();
        Comparison comparison = new Comparison(5, mapper, this.items);
        ListItemLambda itemLambda = new ListItemLambda(12, this.items);
        // The count comes from items.size() at this call, so an empty list still gets the summary
        // entry and zero element entries.
        lazyListScope.e(size, comparison, itemLambda, new A0.d_2(-632812321, new ProductListLambda2(this.items, this.header, 6), true));
        return g4.n_2.a;
    }
}
