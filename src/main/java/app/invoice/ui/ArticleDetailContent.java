/*
 * Builds the entries of an article detail list from one CompareUi snapshot. Each single entry goes
 * to b0.h.d and each repeated row set goes to the receiver's e method. Five entries are added
 * unconditionally, in order: a headline style, the HelpSectionsContent section, the
 * PriceListItemContent block and the ContentItem of kind 1 bound to onCodeClick. Which entries
 * follow depends on three state fields: unknownCode, selected and matches. With no selected
 * article the list ends with either the match rows or a no-result notice. With an article selected
 * it shows detail, edit and remove blocks, an optional stats block and history rows.
 */
package app.invoice.ui;

import app.invoice2.ArticleResult;
import app.pdf.QueryMapper;
import g4.Unit;
import java.util.Collection;
import java.util.List;
import u4.Function0;
import u4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailContent implements Function1 {
    public final CompareUi state;
    public final Function0 onHeaderClick;
    public final Function0 onAddClick;
    public final Function1 onItemClick;
    public final Function1 onCodeClick;
    public final Function1 onPurchaseClick;
    public final Function1 onEditClick;
    public final Function1 onRemoveClick;
    public final Function0 onStatsClick;

    public ArticleDetailContent(CompareUi state, Function0 onHeaderClick, Function0 onAddClick, Function1 onItemClick, Function1 onCodeClick, Function1 onPurchaseClick, Function1 onEditClick, Function1 onRemoveClick, Function0 onStatsClick) {
        this.state = state;
        this.onHeaderClick = onHeaderClick;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
        this.onCodeClick = onCodeClick;
        this.onPurchaseClick = onPurchaseClick;
        this.onEditClick = onEditClick;
        this.onRemoveClick = onRemoveClick;
        this.onStatsClick = onStatsClick;
    }

    @Override
    public final Object invoke(Object p1) {
        b0.h LazyColumn = (b0.h) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        b0.h.d(LazyColumn, TextStyles.headlineMedium);
        b0.h.d(LazyColumn, new A0.d_2(1038479153, new HelpSectionsContent(this.onHeaderClick, 0), true));
        // The state is read into one local, and every later test uses it, so all branches judge
        // the same snapshot.
        CompareUi compareUi = this.state;
        b0.h.d(LazyColumn, new A0.d_2(-605469616, new PriceListItemContent(compareUi, this.onAddClick, this.onItemClick), true));
        b0.h.d(LazyColumn, new A0.d_2(2045548911, new ContentItem(compareUi, this.onCodeClick, 1), true));
        String code = compareUi.unknownCode;
        ArticleResult articleResult = compareUi.selected;
        // The unknown-code card needs a code and no selection. Once an article is chosen, the code
        // is compared with that article's barcode further down instead.
        if (code != null && articleResult == null) {
            b0.h.d(LazyColumn, new A0.d_2(-147063411, new CodeContent(compareUi, 2), true));
        }
        List matches = compareUi.matches;
        // Match rows take precedence over the no-result notice.
        if (articleResult == null && !matches.isEmpty()) {
            b0.h.d(LazyColumn, TextStyles.headlineSmall);
            // The row count comes from matches.size(), and the key, type and content lambdas each
            // capture that same matches list.
            LazyColumn.e(matches.size(), new Comparison(1, new QueryMapper(20), matches), new ListItemLambda(2, matches), new A0.d_2(-632812321, new ProductListLambda2(matches, this.onPurchaseClick, 0), true));
        } else if (articleResult == null && D4.l_2.L(compareUi.query).toString().length() >= 3 && matches.isEmpty() && code == null) {
            b0.h.d(LazyColumn, new A0.d_2(-426116691, new CodeContent(compareUi, 3), true));
        }
        if (articleResult != null) {
            b0.h.d(LazyColumn, new A0.d_2(-494062571, new ProductDetailLambda(articleResult, 0), true));
            b0.h.d(LazyColumn, new A0.d_2(109612350, new ContentItem(compareUi, this.onEditClick, 2), true));
            b0.h.d(LazyColumn, new A0.d_2(454175709, new ContentItem(compareUi, this.onRemoveClick, 0), true));
            // The stats block appears only when a scanned code exists and differs from the
            // selected article's barcode. Intrinsics.areEqual compares nulls without throwing, so
            // a null barcode counts as different.
            if (code != null && !Intrinsics.areEqual(articleResult.article.barcode, code)) {
                b0.h.d(LazyColumn, new A0.d_2(1347416474, new PurchaseStatsContent(0, this.onStatsClick, compareUi), true));
            }
            if (compareUi.linked) {
                b0.h.d(LazyColumn, TextStyles.titleLarge);
            }
            Collection history = compareUi.history;
            if (!history.isEmpty()) {
                b0.h.d(LazyColumn, TextStyles.labelMedium);
                // The rendered rows come from h4.k_2.H applied to history with argument 8, and the
                // row count is that result's size, so count and rows stay aligned.
                List historyRows = h4.k_2.H(history, 8);
                LazyColumn.e(historyRows.size(), new Comparison(0, new QueryMapper(21), historyRows), new ListItemLambda(3, historyRows), new A0.d_2(-632812321, new ListItemContent(1, historyRows), true));
            }
        }
        return Unit.INSTANCE;
    }
}
