/*
 * Renders one list entry for a given index by reading items at that index and casting it to the
 * type the variant expects: ArticleResult for 0 and 1, Article for 2, PurchaseLineView for 3,
 * PurchaseSummary for 4, String for 5, StockImportRow for 6 and ShoppingItem otherwise. Every
 * branch first fills in the changed bits from the scope and index, then either composes or calls
 * Q. Click actions built around callback are cached through L and f0, and are rebuilt only when an
 * input is flagged or nothing usable is stored. The card variants hand a content object holding
 * the entry to ScreenComponents.CardContainer.
 */
package app.invoice.ui;

import S2.h4_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ClickCallback;
import app.billing.Article;
import app.billing.ArticleResult;
import app.billing.PurchaseLineView;
import app.billing.PurchaseSummary;
import app.billing.ShoppingItem;
import app.billing.StockImportRow;
import app.components.ArticleResultRows;
import app.components.FileImages;

import java.io.File;
import java.util.List;

import p0.B3_2;
import p0.C2_2;

/** Item content of a lazy list; the variant selects which kind of row is rendered. */
public final class ProductListItems extends v4.j_2 implements u4.g_2 {
    /**
     * Chooses the branch in i and, through the casts, fixes the type items must hold. Any value
     * above 6 or below 0 takes the ShoppingItem branch.
     */
    public final int variant;
    /**
     * Wrapped by every click action. Variant 5 calls its f with the entry and casts the result to
     * File, and variant 6 also passes it into the card content.
     */
    public final u4.c_2 callback;
    /**
     * Indexed directly with the index given to i. An index outside the list throws
     * IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
     */
    public final List items;

    /**
     * Stores the arguments unchecked; super receives the constant 4 whatever the variant.
     */
    public ProductListItems(List items, u4.c_2 callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.o_2 composer3 = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 2 and 4 are both clear, bit 4 is set when g(scope) returns true and bit
                // 2 otherwise. The index check below does the same with 32 and 16, using e(index).
                if ((changed & 6) == 0) {
                    changed |= composer3.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer3.e(index) ? 32 : 16;
                }
                // Compose only if something changed or the composer cannot skip.
                if ((changed & 147) != 146 || !composer3.C()) {
                    // Worked example: starting from 0 with both checks false, changed becomes 2 |
                    // 16 = 18, and 18 & 147 = 18, not 146, so this body runs. The Q path needs
                    // bits 128, 16 and 2 set with bit 1 clear, for example 128 | 18 = 146, and C()
                    // returning true.
                    ArticleResult result = (ArticleResult) this.items.get(index);
                    composer3.V(172152265);
                    composer3.V(-825730260);
                    // The single | evaluates both g(callback) and i(result) on every call; with ||
                    // the second call would be skipped whenever the first returned true.
                    boolean invalid = composer3.g(this.callback) | composer3.i(result);
                    Object onClick = composer3.L();
                    // The value from L() is reused unless invalid is true or it equals s0.l_2.a.
                    // In that case a fresh ValueCallback replaces it, and f0 stores it for later
                    // calls.
                    if (invalid || onClick == s0.l_2.a) {
                        // Apart from the V keys, the third argument 0 is the only difference from
                        // variant 1, which passes 1.
                        onClick = new ValueCallback(this.callback, result, 0);
                        composer3.f0(onClick);
                    }
                    u4.a_2 onClickAction = (u4.a_2) onClick;
                    composer3.q(false);
                    // Both V calls are closed by q(false): the inner one right after the action is
                    // chosen, and the outer one after the row.
                    ArticleResultRows.ArticleResultRow(result, onClickAction, composer3, 0);
                    composer3.q(false);
                    break;
                }
                composer3.Q();
                break;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                s0.o_2 composer4 = (s0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer4.g(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer4.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer4.C()) {
                    ArticleResult result2 = (ArticleResult) this.items.get(index2);
                    composer4.V(471706072);
                    composer4.V(-1924445891);
                    // Same change test as variant 0, with i applied to result2 and g to the
                    // callback.
                    boolean invalid2 = composer4.g(this.callback) | composer4.i(result2);
                    Object onClick2 = composer4.L();
                    if (invalid2 || onClick2 == s0.l_2.a) {
                        onClick2 = new ValueCallback(this.callback, result2, 1);
                        composer4.f0(onClick2);
                    }
                    u4.a_2 onClickAction2 = (u4.a_2) onClick2;
                    composer4.q(false);
                    ArticleResultRows.ArticleResultRow(result2, onClickAction2, composer4, 0);
                    composer4.q(false);
                    break;
                }
                composer4.Q();
                break;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                s0.o_2 composer5 = (s0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer5.g(scope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer5.e(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer5.C()) {
                    // Variant 2 draws an Article inline instead of through a row component. It
                    // emits a column whose modifier carries onClickAction3, holding the name and
                    // codes, followed by a divider.
                    Article item3 = (Article) this.items.get(index3);
                    composer5.V(-1354372030);
                    // modifierC is built from E0.n_2.a with 1.0F, then wrapped with the click
                    // action and the padding value 8 before it reaches the column.
                    E0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0F);
                    composer5.V(1480332161);
                    // Unlike variants 0 and 1, the entry is tested with g rather than i.
                    boolean invalid3 = composer5.g(this.callback) | composer5.g(item3);
                    Object onClick3 = composer5.L();
                    if (invalid3 || onClick3 == s0.l_2.a) {
                        // ClickCallback receives 2, then callback, then the entry; variant 3
                        // passes the entry before callback.
                        onClick3 = new ClickCallback(2, this.callback, item3);
                        composer5.f0(onClick3);
                    }
                    u4.a_2 onClickAction3 = (u4.a_2) onClick3;
                    composer5.q(false);
                    E0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifierC,
                            false, null, onClickAction3, 7), 0.0F, 8, 1);
                    // Opens the column group. It is closed by q(true) after the code line, and the
                    // divider follows outside the column but before the outer q(false).
                    a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer5, 0);
                    int hash = composer5.P;
                    s0.e0_2 locals = composer5.n();
                    E0.q_2 columnModifier = E0.a_2.d(padded, composer5);
                    d1.n_2 layoutNode = d1.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(layoutNode);
                    } else {
                        composer5.i0();
                    }
                    s0.d_2.R(columnPolicy, composer5, d1.i_2.e);
                    s0.d_2.R(locals, composer5, d1.i_2.d);
                    d1.h setHash = d1.i_2.f;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.L(), hash)) {
                        A.f_2.u(hash, composer5, hash, setHash);
                    }
                    s0.d_2.R(columnModifier, composer5, d1.i_2.c);
                    B3_2.b(item3.name, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                    String str2 = item3.internalCode;
                    // Internal code precedes reference, as in the price layout of
                    // ProductDetailSection. Attributes are not shown here, and a null internalCode
                    // gives a null element rather than a prefixed string.
                    String textAnnotated = h4.k_2.A(h4.j_2.o(new String[]{str2 != null ? "Interno ".concat(str2) : null, item3.reference}), " · ", null, null, null, 62);
                    long b = h4_2.b(12);
                    B3_2.b(textAnnotated, null, AppColors.textSecondary, b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    composer5.q(true);
                    // A divider in AppColors.divider follows every entry, including the last one.
                    C2_2.e(null, 0.0F, AppColors.divider, composer5, 384, 3);
                    composer5.q(false);
                    break;
                }
                composer5.Q();
                break;
            case 3:
                LazyItemScope scope4 = (LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                s0.o_2 composer6 = (s0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer6.g(scope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer6.e(index4) ? 32 : 16;
                }
                if ((changed4 & 147) != 146 || !composer6.C()) {
                    // Purchase lines are drawn as cards whose content is PurchaseSectionContent
                    // with 6.
                    PurchaseLineView line = (PurchaseLineView) this.items.get(index4);
                    composer6.V(226006013);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // Only lines that link somewhere can be clicked.
                    boolean clickable = line.link != null;
                    composer6.V(1669858733);
                    // line is tested before callback here, the reverse of the other card variants;
                    // a flag from either one rebuilds the action.
                    boolean invalid4 = composer6.g(line) | composer6.g(this.callback);
                    Object onClick4 = composer6.L();
                    if (invalid4 || onClick4 == s0.l_2.a) {
                        // ClickCallback gets 3, then line, then callback, the only call in this
                        // file that passes the entry before callback.
                        onClick4 = new ClickCallback(3, line, this.callback);
                        composer6.f0(onClick4);
                    }
                    u4.a_2 onClickAction4 = (u4.a_2) onClick4;
                    composer6.q(false);
                    // clickable feeds the second argument of androidx.compose.foundation.a_2.d
                    // with 6 as the last argument, while the other card variants pass a fixed
                    // false with 7. The action is cached even when link is null.
                    ScreenComponents.CardContainer(androidx.compose.foundation.a_2.d(modifierCompanion, clickable, null, onClickAction4, 6), A0.i_2.b(-732268571, new PurchaseSectionContent(line, 6), composer6), composer6, 48, 0);
                    composer6.q(false);
                    break;
                }
                composer6.Q();
                break;
            case 4:
                LazyItemScope scope5 = (LazyItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                s0.o_2 composer7 = (s0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer7.g(scope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer7.e(index5) ? 32 : 16;
                }
                if ((changed5 & 147) != 146 || !composer7.C()) {
                    // Summaries pass a fixed false to the click modifier and use
                    // PurchaseSectionContent with 7 as the card content.
                    PurchaseSummary summary = (PurchaseSummary) this.items.get(index5);
                    composer7.V(593278321);
                    E0.n_2 modifierCompanion2 = E0.n_2.a;
                    composer7.V(-257956777);
                    boolean invalid5 = composer7.g(this.callback) | composer7.g(summary);
                    Object onClick5 = composer7.L();
                    if (invalid5 || onClick5 == s0.l_2.a) {
                        onClick5 = new ClickCallback(4, this.callback, summary);
                        composer7.f0(onClick5);
                    }
                    u4.a_2 onClickAction5 = (u4.a_2) onClick5;
                    composer7.q(false);
                    ScreenComponents.CardContainer(androidx.compose.foundation.a_2.d(modifierCompanion2, false, null, onClickAction5, 7), A0.i_2.b(521843865, new PurchaseSectionContent(summary, 7), composer7), composer7, 48, 0);
                    composer7.q(false);
                    break;
                }
                composer7.Q();
                break;
            case 5:
                LazyItemScope scope6 = (LazyItemScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                s0.o_2 composer9 = (s0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= composer9.g(scope6) ? 4 : 2;
                }
                if ((changed6 & 48) == 0) {
                    changed6 |= composer9.e(index6) ? 32 : 16;
                }
                if ((changed6 & 147) != 146 || !composer9.C()) {
                    // Nothing is cached in this variant: callback.f runs on every composition, and
                    // its result must be a File or the cast throws ClassCastException. A null
                    // result passes the cast.
                    String str3 = (String) this.items.get(index6);
                    composer9.V(1587366942);
                    FileImages.FileImage((File) this.callback.f(str3), 0, composer9, 0, 2);
                    composer9.q(false);
                    // Only one V pair is used here, and it is closed right after the image.
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 6:
                LazyItemScope scope7 = (LazyItemScope) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                s0.o_2 composer10 = (s0.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer10.g(scope7) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    changed7 |= composer10.e(index7) ? 32 : 16;
                }
                if ((changed7 & 147) != 146 || !composer10.C()) {
                    // Stock import rows are the only card variant whose content also receives
                    // callback, through PaymentContent with 6.
                    StockImportRow item8 = (StockImportRow) this.items.get(index7);
                    composer10.V(-1986681417);
                    E0.n_2 modifierCompanion3 = E0.n_2.a;
                    composer10.V(1459934499);
                    boolean invalid6 = composer10.g(this.callback) | composer10.g(item8);
                    Object onClick6 = composer10.L();
                    if (invalid6 || onClick6 == s0.l_2.a) {
                        // The first argument 5 differs from the variant number 6. Across variants
                        // 2, 3, 4, 6 and the default, ClickCallback receives 2 through 6 in turn.
                        onClick6 = new ClickCallback(5, this.callback, item8);
                        composer10.f0(onClick6);
                    }
                    u4.a_2 onClickAction6 = (u4.a_2) onClick6;
                    composer10.q(false);
                    ScreenComponents.CardContainer(androidx.compose.foundation.a_2.d(modifierCompanion3, false, null, onClickAction6, 7), A0.i_2.b(894735985, new PaymentContent(6, item8, this.callback), composer10), composer10, 48, 0);
                    composer10.q(false);
                    break;
                }
                composer10.Q();
                break;
            default:
                // Reached for every variant not matched above, so a mistaken variant ends in
                // ClassCastException when the element is not a ShoppingItem.
                LazyItemScope scope8 = (LazyItemScope) scopeArg;
                int index8 = ((Number) indexArg).intValue();
                s0.o_2 composer11 = (s0.o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 6) == 0) {
                    changed8 |= composer11.g(scope8) ? 4 : 2;
                }
                if ((changed8 & 48) == 0) {
                    changed8 |= composer11.e(index8) ? 32 : 16;
                }
                if ((changed8 & 147) != 146 || !composer11.C()) {
                    ShoppingItem item10 = (ShoppingItem) this.items.get(index8);
                    composer11.V(727163192);
                    E0.n_2 modifierCompanion4 = E0.n_2.a;
                    composer11.V(2101667078);
                    boolean invalid7 = composer11.g(this.callback) | composer11.g(item10);
                    Object onClick7 = composer11.L();
                    if (invalid7 || onClick7 == s0.l_2.a) {
                        onClick7 = new ClickCallback(6, this.callback, item10);
                        composer11.f0(onClick7);
                    }
                    u4.a_2 onClickAction7 = (u4.a_2) onClick7;
                    composer11.q(false);
                    // The card content is PurchaseSectionContent with 10, while the ClickCallback
                    // above uses 6.
                    ScreenComponents.CardContainer(androidx.compose.foundation.a_2.d(modifierCompanion4, false, null, onClickAction7, 7), A0.i_2.b(1675038467, new PurchaseSectionContent(item10, 10), composer11), composer11, 48, 0);
                    composer11.q(false);
                    break;
                }
                composer11.Q();
                break;
        }
        // Every branch, whether it composes or calls Q, returns g4.n_2.a.
        return g4.n_2.a;
    }
}
