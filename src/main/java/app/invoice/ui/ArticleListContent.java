/*
 * Builds the sections of a scrolling article list in a fixed order, choosing which ones to add
 * from isWide and from whether lowStockItems, supplierItems and extraItems are empty. The
 * constructor only stores the values it is given. Each call to f receives the list scope and
 * passes it a new block for each section, each block built from a subset of the stored fields. The
 * same object can therefore be called again, and it rebuilds every block from the same stored
 * values.
 */
package app.invoice.ui;

import java.util.List;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.PriceStats;

/**
 * f is the entry point; most fields are state handles or callbacks that f passes unchanged to the
 * section blocks.
 */
public final class ArticleListContent implements u4.c_2 {
    public final boolean isWide;
    /**
     * Must be non-null, as must supplierItems and extraItems, because f calls isEmpty or size on
     * them without a null check.
     */
    public final List lowStockItems;
    public final List supplierItems;
    public final List extraItems;
    public final u4.a_2 onHeaderAction;
    public final Article listState;
    public final s0.U_2 expanded;
    public final PriceStats sortOrder;
    public final ArticleResult articleResult;
    public final s0.U_2 selectedItem;
    public final u4.c_2 onSupplierPick;
    public final s0.U_2 query;
    public final u4.e_2 rowContent;
    public final s0.U_2 searchText;
    public final s0.U_2 showDialog;
    public final s0.U_2 showSheet;
    public final u4.g_2 onSelect;
    public final s0.U_2 sortState;
    public final s0.U_2 filterState;
    public final u4.c_2 onDelete;
    public final u4.a_2 onConfirm;
    public final s0.U_2 dialogTitle;
    public final s0.U_2 dialogMessage;

    public ArticleListContent(boolean isWide, List lowStockItems, List supplierItems, List extraItems, u4.a_2 onHeaderAction, Article listState, s0.U_2 expanded, PriceStats sortOrder, ArticleResult articleResult, s0.U_2 selectedItem, u4.c_2 onSupplierPick, s0.U_2 query, u4.e_2 rowContent, s0.U_2 searchText, s0.U_2 showDialog, s0.U_2 showSheet, u4.g_2 onSelect, s0.U_2 sortState, s0.U_2 filterState, u4.c_2 onDelete, u4.a_2 onConfirm, s0.U_2 dialogTitle, s0.U_2 dialogMessage) {
        this.isWide = isWide;
        this.lowStockItems = lowStockItems;
        this.supplierItems = supplierItems;
        this.extraItems = extraItems;
        this.onHeaderAction = onHeaderAction;
        this.listState = listState;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
        this.articleResult = articleResult;
        this.selectedItem = selectedItem;
        this.onSupplierPick = onSupplierPick;
        this.query = query;
        this.rowContent = rowContent;
        this.searchText = searchText;
        this.showDialog = showDialog;
        this.showSheet = showSheet;
        this.onSelect = onSelect;
        this.sortState = sortState;
        this.filterState = filterState;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
    }

    @Override
    public final Object f(Object lazyScope) {
        b0.h LazyColumn = (b0.h) lazyScope;
        // Throws on a null scope before any section is added, so a failed call leaves the scope
        // untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header is added first in every case, and it shares listState with the product
        // section.
        b0.h.d(LazyColumn, new A0.d_2(1435471046, new HeaderLambda(this.onHeaderAction, this.isWide, this.listState, this.expanded), true));
        // Narrow layout only: purchase stats follow the header directly. On the wide layout this
        // block is never added.
        if (!this.isWide) {
            b0.h.d(LazyColumn, new A0.d_2(-1180052895, new PurchaseStatsContent(1, this.sortOrder, this.articleResult), true));
        }
        if (!this.lowStockItems.isEmpty()) {
            b0.h.d(LazyColumn, new A0.d_2(-1478948840, new DuplicateArticlesContent(this.lowStockItems, this.selectedItem, 1), true));
        }
        // Needs both the wide layout and a non-empty supplierItems; for example, isWide true with
        // an empty list adds nothing here.
        if (this.isWide && (!this.supplierItems.isEmpty())) {
            b0.h.d(LazyColumn, new A0.d_2(1010515161, new PriceSectionContent(this.supplierItems, this.onSupplierPick, 1), true));
        }
        // Added in every case and takes the largest set of fields, including articleResult, which
        // it shares with the stats block.
        b0.h.d(LazyColumn, new A0.d_2(-516309699, new ProductSectionContent(this.query, this.isWide, this.rowContent, this.searchText, this.showDialog, this.articleResult, this.showSheet, this.listState, this.onSelect, this.sortState, this.filterState, this.onDelete, this.onConfirm, this.dialogTitle, this.dialogMessage, 1), true));
        // The tail is narrow-only: keyQ always, keyR only for an empty extraItems, then one block
        // per element. With three extras, keyQ is followed by three rows and keyR is skipped; with
        // none, keyQ and keyR appear and the row call gets a count of 0.
        if (!this.isWide) {
            b0.h.d(LazyColumn, ScreenLambdas.keyQ);
            if (this.extraItems.isEmpty()) {
                b0.h.d(LazyColumn, ScreenLambdas.keyR);
            }
            // The count comes from extraItems.size(), and the same list goes to ListItemLambda and
            // ListItemContent, so indexes below the count read from the list the count was taken
            // from.
            LazyColumn.e(this.extraItems.size(), null, new ListItemLambda(4, this.extraItems), new A0.d_2(-632812321, new ListItemContent(2, this.extraItems), true));
        }
        return g4.n_2.a;
    }
}
