/*
 * Renders one row of a lazy list, with caseId choosing the item kind: article results, articles,
 * purchase lines, purchase summaries, image names, stock import rows or shopping items. Each call
 * to i gets the item scope, the row index, the composer and change flags. It completes the flags
 * for scope and index, then either skips or draws items.get(index). Click handlers are built from
 * onAction and the item, kept in the composer, and rebuilt only when either input is reported
 * changed or nothing is stored yet. Image rows instead call onAction to get the File they show.
 */
package app.invoice.ui;

import app.core.LastPriceScreenKt;
import app.core.PurchaseScreensKt;

import app.invoice.TaskRunner;
import app.invoice.actions.ItemClickAction;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.PurchaseLineView;
import app.invoice2.PurchaseSummary;
import app.invoice2.ShoppingItem;
import app.invoice2.StockImportRow;

import S2.l4_2;

import java.io.File;
import java.util.List;

import p0.A2_2;
import p0.z3_2;

import s0.d_2;
import s0.e0_2;
import s0.l_2;
import s0.o_2;

import u4.g_2;

import kotlin.jvm.internal.Intrinsics;
import v4.j_2;

import A.Formatter;

import E0.n_2;
import E0.b_2;
import E0.q_2;
import E0.a_2;

import a0.m_2;
import a0.x_2;
import a0.z_2;

/**
 * One instance serves one list. items supplies the rows, and onAction is shared by every row the
 * instance draws.
 */
public final class ProductListLambda2 extends j_2 implements g_2 {

    /**
     * Branches 0 through 6 each have their own layout. Any other value treats the items as
     * ShoppingItem.
     */
    public final int caseId;

    /**
     * The element type must match caseId, because each branch casts items.get(index) without a
     * check. A mismatch throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List<?> items;

    /**
     * Passed into each click action, and into the stock-row content. In case 5 it is called with
     * the image name instead, and its result is cast to File.
     */
    public final u4.c_2 onAction;

    public ProductListLambda2(List<?> list, u4.c_2 callback, int i) {
        super(4);
        this.caseId = i;
        this.items = list;
        this.onAction = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 describe the scope and bits 48 the index. Only when the caller left them
                // unset do composer.g and composer.e choose 4 or 2, and 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146, which is 128 + 16 + 2, and
                // composer.C() to be true. For example, an incoming 128 with g and e both false
                // becomes 146, so composer.Q() runs. If g is true the value is 148, 148 & 147 =
                // 144, and the row is drawn.
                if ((changed & 147) != 146 || !composer.C()) {
                    ArticleResult articleResult = (ArticleResult) this.items.get(index);
                    composer.V(172152265);
                    composer.V(-825730260);
                    // Uses | rather than ||, so both composer checks run on every pass, even when
                    // the first already reports a change.
                    boolean invalid = composer.g(this.onAction) | composer.i(articleResult);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    // A new action is created when either input changed or the slot holds l_2.a.
                    // composer.f0 stores it, so later passes with unchanged inputs reuse that same
                    // object.
                    if (invalid || cached == l_2.a) {
                        // Case 0 hands the whole ArticleResult on; case 1 (TaskRunner 10) hands on its
                        // article's id.
                        cached = new SelectItemAction(callback, articleResult, 0);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    // Cases 0 and 1 differ only in the action built and the group keys. Both pass
                    // the cached action, cast to u4.a_2, to PurchaseItem.
                    LastPriceScreenKt.PurchaseItem(articleResult, (u4.a_2) cached, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    ArticleResult articleResult = (ArticleResult) this.items.get(index);
                    composer.V(471706072);
                    composer.V(-1924445891);
                    boolean invalid = composer.g(this.onAction) | composer.i(articleResult);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    if (invalid || cached == l_2.a) {
                        cached = new TaskRunner(10, callback, articleResult);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    LastPriceScreenKt.PurchaseItem(articleResult, (u4.a_2) cached, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Article article = (Article) this.items.get(index);
                    composer.V(-1354689470);
                    // The cached click action is attached to this full-width modifier, and the
                    // column node is given the result.
                    q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f);
                    composer.V(1480321921);
                    boolean invalid = composer.g(this.onAction) | composer.g(article);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    if (invalid || cached == l_2.a) {
                        // Article rows pass kind 2 with the callback first. Purchase lines, kind
                        // 3, pass the line first and the callback second.
                        cached = new ItemClickAction(2, callback, article);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.d(fillWidth, false, null, (u4.a_2) cached, 7), 0.0f, 8, 1);
                    z_2 columnPolicy = x_2.a(
                            m_2.c,
                            b_2.V,
                            composer,
                            0);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.n();
                    q_2 materialized = a_2.d(rowModifier, composer);
                    d1.j_2.f.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    // Opens the column node. The composer.q(true) after the codes text closes it,
                    // so the A2_2.e call after that sits outside the column.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.R(columnPolicy, composer, d1.i_2.e);
                    d_2.R(localMap, composer, d1.i_2.d);
                    d1.h setCompositeKeyHash = d1.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        Formatter.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.R(materialized, composer, d1.i_2.c);
                    z3_2.b(
                            article.description,
                            null,
                            0L,
                            0L,
                            null,
                            r1.k_2.N,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                    String internalCode = article.internalCode;
                    // Internal code first, barcode second. A non-null internal code "A12" becomes
                    // "Interno A12"; a null one leaves null in that slot.
                    String codesText = h4.k_2.A(h4.j_2.n(new String[]{internalCode != null ? "Interno ".concat(internalCode) : null, article.barcode}), " · ", null, null, null, 62);
                    long fontSize = l4_2.b(12);
                    z3_2.b(
                            codesText,
                            null,
                            InventoryTheme.amber,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131058);
                    composer.q(true);
                    // Called once per article row, after the column is closed, with
                    // InventoryTheme.lightGray.
                    A2_2.e(null, 0.0f, InventoryTheme.lightGray, composer, 384, 3);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    PurchaseLineView purchaseLineView = (PurchaseLineView) this.items.get(index);
                    composer.V(225688573);
                    n_2 modifier = n_2.a;
                    // Only lines linked to an article can be clicked
                    boolean clickable = purchaseLineView.articleId != null;
                    composer.V(1669848493);
                    // Lists the line before the callback, the reverse of the other rows. Because |
                    // is used, both checks still run every time.
                    boolean invalid = composer.g(purchaseLineView) | composer.g(this.onAction);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    if (invalid || cached == l_2.a) {
                        cached = new ItemClickAction(3, purchaseLineView, callback);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    // Passes the computed clickable flag where the other section rows pass false,
                    // and 6 instead of 7 as the last argument.
                    q_2 clickModifier = androidx.compose.foundation.a_2.d(modifier, clickable, null, (u4.a_2) cached, 6);
                    // The content is ComposeSectionLambda kind 5 over this line. A0.i_2.b wraps it
                    // with a fixed key and the composer.
                    ComposeScreensKt.SectionContainer(clickModifier,
                            (kotlin.jvm.functions.Function1) A0.i_2.b(-732268571, new ComposeSectionLambda(purchaseLineView, 5), composer));
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    PurchaseSummary purchaseSummary = (PurchaseSummary) this.items.get(index);
                    composer.V(593278321);
                    n_2 modifier = n_2.a;
                    composer.V(-257956777);
                    boolean invalid = composer.g(this.onAction) | composer.g(purchaseSummary);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    if (invalid || cached == l_2.a) {
                        cached = new ItemClickAction(4, callback, purchaseSummary);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    // Summaries are given false and 7 here. Their content is ComposeSectionLambda
                    // kind 6.
                    q_2 clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (u4.a_2) cached, 7);
                    ComposeScreensKt.SectionContainer(clickModifier,
                            (kotlin.jvm.functions.Function1) A0.i_2.b(521843865, new ComposeSectionLambda(purchaseSummary, 6), composer));
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    String imageName = (String) this.items.get(index);
                    composer.V(1587049502);
                    // onAction is called with the name on every drawn pass and must return a File,
                    // or the cast throws. No click action is cached in this branch.
                    PurchaseScreensKt.showInvoiceImage((File) this.onAction.f(imageName), 0, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    StockImportRow stockImportRow = (StockImportRow) this.items.get(index);
                    composer.V(-1986681417);
                    n_2 modifier = n_2.a;
                    composer.V(1459934499);
                    boolean invalid = composer.g(this.onAction) | composer.g(stockImportRow);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    if (invalid || cached == l_2.a) {
                        cached = new ItemClickAction(5, callback, stockImportRow);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    q_2 clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (u4.a_2) cached, 7);
                    // Unlike the other section rows, the content here also receives onAction,
                    // through PurchaseStatsContent kind 4.
                    ComposeScreensKt.SectionContainer(clickModifier,
                            (kotlin.jvm.functions.Function1) A0.i_2.b(894735985, new PurchaseStatsContent(4, stockImportRow, this.onAction), composer));
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Any caseId above 6 lands here, so such lists must hold only ShoppingItem
                    // values.
                    ShoppingItem shoppingItem = (ShoppingItem) this.items.get(index);
                    composer.V(727163192);
                    n_2 modifier = n_2.a;
                    composer.V(2101667078);
                    boolean invalid = composer.g(this.onAction) | composer.g(shoppingItem);
                    u4.c_2 callback = this.onAction;
                    Object cached = composer.L();
                    if (invalid || cached == l_2.a) {
                        cached = new ItemClickAction(6, callback, shoppingItem);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    q_2 clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (u4.a_2) cached, 7);
                    ComposeScreensKt.SectionContainer(clickModifier,
                            (kotlin.jvm.functions.Function1) A0.i_2.b(1675038467, new ComposeSectionLambda(shoppingItem, 9), composer));
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
        }
    }
}
