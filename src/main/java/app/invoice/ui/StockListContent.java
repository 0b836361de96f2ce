/*
 * Fills a LazyColumn scope with the stock list's blocks, choosing which appear from the expanded
 * flag and whether the three lists are empty. Each block is an item class built from the stored
 * state and callbacks, wrapped in A0.d_2 with a fixed key, and handed to b0.h.d. The order is
 * header, summary, highlighted items, expanded items, form, then the title, empty message and
 * rows. The many s0.U_2 fields are only passed on to the header, highlight list and form items.
 */
package app.invoice.ui;

import app.billing.ArticleResult;
import app.billing.StockInfo;
import app.billing.StockSummary;

import java.util.List;

public final class StockListContent implements u4.c_2 {
    public final boolean expanded;
    public final List highlightedItems;
    public final List expandedItems;
    public final List listItems;
    public final u4.a_2 onHeaderClick;
    public final StockInfo stockInfo;
    public final s0.U_2 headerState;
    public final StockSummary summary;
    public final ArticleResult selected;
    public final s0.U_2 highlightState;
    public final u4.c_2 onExpandedItemClick;
    public final s0.U_2 formState;
    public final u4.e_2 onFormEvent;
    public final s0.U_2 textState;
    public final s0.U_2 amountState;
    public final s0.U_2 valueState;
    public final u4.g_2 onFormSubmit;
    public final s0.U_2 inputState;
    public final s0.U_2 focusState;
    public final u4.c_2 onFormChange;
    public final u4.a_2 onFormClose;
    public final s0.U_2 dialogState;
    public final s0.U_2 messageState;

    public StockListContent(boolean expanded, List highlightedItems, List expandedItems, List listItems, u4.a_2 onHeaderClick,
            StockInfo stockInfo, s0.U_2 headerState, StockSummary summary, ArticleResult selected, s0.U_2 highlightState,
            u4.c_2 onExpandedItemClick, s0.U_2 formState, u4.e_2 onFormEvent, s0.U_2 textState, s0.U_2 amountState,
            s0.U_2 valueState, u4.g_2 onFormSubmit, s0.U_2 inputState, s0.U_2 focusState, u4.c_2 onFormChange,
            u4.a_2 onFormClose, s0.U_2 dialogState, s0.U_2 messageState) {
        this.expanded = expanded;
        this.highlightedItems = highlightedItems;
        this.expandedItems = expandedItems;
        this.listItems = listItems;
        this.onHeaderClick = onHeaderClick;
        this.stockInfo = stockInfo;
        this.headerState = headerState;
        this.summary = summary;
        this.selected = selected;
        this.highlightState = highlightState;
        this.onExpandedItemClick = onExpandedItemClick;
        this.formState = formState;
        this.onFormEvent = onFormEvent;
        this.textState = textState;
        this.amountState = amountState;
        this.valueState = valueState;
        this.onFormSubmit = onFormSubmit;
        this.inputState = inputState;
        this.focusState = focusState;
        this.onFormChange = onFormChange;
        this.onFormClose = onFormClose;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object obj) {
        b0.h scope = (b0.h) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // With expanded false, no highlighted items and no rows, the scope receives the header,
        // summary, form, title, empty message and a rows call of size 0. With expanded true it
        // receives the header, any highlighted and expanded items, and the form only.
        boolean expanded = this.expanded;
        // The header and form are added in every state, and both receive expanded and stockInfo.
        HeaderItem headerItem = new HeaderItem(this.onHeaderClick, expanded, this.stockInfo, this.headerState);
        b0.h.d(scope, new A0.d_2(1435471046, headerItem, true));
        if (!expanded) {
            SectionItem sectionItem = new SectionItem(3, this.summary, this.selected);
            b0.h.d(scope, new A0.d_2(-1180052895, sectionItem, true));
        }
        // The highlighted list depends only on highlightedItems being non-empty, so it appears in
        // both modes.
        if (!this.highlightedItems.isEmpty()) {
            ListSectionItem listSectionItem = new ListSectionItem(this.highlightedItems, this.highlightState, 1);
            b0.h.d(scope, new A0.d_2(-1478948840, listSectionItem, true));
        }
        // The expanded list needs both expanded and a non-empty expandedItems, so an empty list
        // adds nothing even when expanded.
        if (expanded && !this.expandedItems.isEmpty()) {
            SelectableListItem selectableListItem = new SelectableListItem(this.expandedItems, this.onExpandedItemClick, 1);
            b0.h.d(scope, new A0.d_2(1010515161, selectableListItem, true));
        }
        FormItem formItem = new FormItem(this.formState, expanded, this.onFormEvent, this.textState, this.amountState,
                this.selected, this.valueState, this.stockInfo, this.onFormSubmit, this.inputState, this.focusState,
                this.onFormChange, this.onFormClose, this.dialogState, this.messageState, 1);
        b0.h.d(scope, new A0.d_2(-516309699, formItem, true));
        // The item list is only shown when not expanded
        if (!expanded) {
            b0.h.d(scope, InvoiceComposables.sectionTitle);
            List rows = this.listItems;
            // An empty rows list adds the empty message but still falls through to scope.e with a
            // size of 0.
            if (rows.isEmpty()) {
                b0.h.d(scope, InvoiceComposables.emptyListMessage);
            }
            int size = rows.size();
            // The content type and the row block both hold the same rows list whose size is passed
            // to scope.e.
            ItemContentType contentType = new ItemContentType(4, rows);
            ListRowItem rowItem = new ListRowItem(2, rows);
            scope.e(size, null, contentType, new A0.d_2(-632812321, rowItem, true));
        }
        return g4.n_2.a;
    }
}
