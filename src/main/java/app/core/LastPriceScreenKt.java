/*
 * Composable screens for looking up past purchase prices: a search screen, a clickable result
 * card, a statistics card, and an article screen that keeps editable text state and derives price
 * statistics from the purchase history. Each function packs the composer's check on each argument
 * into int flags, putting 4 in that argument's slot when the check is true and 2 when it is false.
 * It calls composer.Q() instead of its body only when every slot holds 2, the bit valued 1 is
 * clear and composer.C() returns true. Each then stores an object with its own arguments and
 * incoming flags on the scope from composer.u(), if that scope is not null.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import R2.y6;

import app.dispatch.CaseFunction;
import app.invoice.PriceFormatter;
import app.invoice.ActionLambda;
import app.invoice.ui.ArticleListContent;
import app.invoice.ui.ArticleScreenHost;
import app.invoice.ui.ClearSelectionButton;
import app.invoice.ui.ComposableSlot;
import app.invoice.ui.ComposeScreensKt;
import app.invoice.ui.IconActionLambda;
import app.invoice.ui.InventoryTheme;
import app.invoice.ui.ItemListBuilder;
import app.invoice.ui.KeyboardActionsHandler;
import app.invoice.ui.MultiScreenLambda;
import app.invoice.ui.PasswordVisibilityLambda;
import app.invoice.ui.PriceAlertEffect;
import app.invoice.ui.ProductDetailLambda;
import app.invoice.ui.PurchaseStatsContent;
import app.invoice.ui.ScreenLambdas;
import app.invoice.ui.CodeMatchesScreenHost;
import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.PriceHistoryRow;
import app.invoice2.PriceRef;
import app.invoice2.PriceStats;
import app.invoice2.ReceiptTextKt;

import java.util.Iterator;
import java.util.List;

/**
 * Only static functions and no instance state, so the class is a holder and is not instantiated
 * here.
 */
public abstract class LastPriceScreenKt {

    /**
     * Shows one search result as a SectionContainer whose modifier comes from
     * androidx.compose.foundation.a_2.d with onClick, and whose content slot is a
     * ProductDetailLambda over r. r takes the slot at mask 6 and onClick the slot at mask 48.
     * Example: i2 = 0 with both checks false gives 2 | 16 = 18, and 18 & 19 == 18, so the body may
     * be skipped. If r's check is true the value is 4 | 16 = 20, 20 & 19 == 16, and the body runs.
     */
    public static final void PurchaseItem(final ArticleResult r, final u4.a_2 onClick, s0.o_2 composer, final int i2) {
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1178670736);
        // A slot the caller already filled (any bit of mask 6 set) is copied as is; only an empty
        // slot is filled from composer.i(r).
        if ((i2 & 6) == 0) {
            i3 = (composer.i(r) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(onClick) ? 32 : 16;
        }
        // Mask 19 keeps the bit valued 1 plus the 2-bits of both slots, so an i2 with bit 1 set
        // always reaches the body.
        if ((i3 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ComposeScreensKt.SectionContainer(androidx.compose.foundation.a_2.d(E0.n_2.a, false, null, onClick, 7), (kotlin.jvm.functions.Function1) A0.i_2.b(-899795735, new ProductDetailLambda(r, 1), composer));
        }
        // Runs on both paths, so a skipped call still stores a MultiScreenLambda holding r, the
        // incoming i2, the selector 2 and onClick.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiScreenLambda(r, i2, 2, onClick);
        }
    }

    /**
     * The first ten arguments fill dirty in three-bit slots (masks 6, 48, 384 up to 805306368),
     * and onRemove, notify, codes and barcodesText fill dirty2 the same way. Eight text holders
     * are keyed on articleId and two holders are created once. Price statistics are derived from
     * history. A remembered content lambda goes to the layout call, followed by up to two
     * p0.A2_2.a calls driven by the expanded and selectedLot holders.
     */
    public static final void PurchaseHistoryScreen(final ArticleResult result, final List<PriceHistoryRow> history, final u4.a_2 onBack, final u4.c_2 onSave, final u4.a_2 onScanBarcode, final u4.a_2 onDelete, final List<Article> lowStockItems, final List<Article> supplierItems, final u4.g_2 onFieldChange, final u4.c_2 onDeleteItem, final u4.c_2 onRemove, final u4.e_2 notify, final List<String> codes, final String barcodesText, s0.o_2 composer, int v, int v2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "history");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScanBarcode, "onScanBarcode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.X(-702827726);
        int dirty;
        if ((v & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | v;
        } else {
            dirty = v;
        }
        if ((v & 48) == 0) {
            dirty |= composer.i(history) ? 32 : 16;
        }
        if ((v & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((v & 3072) == 0) {
            dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        if ((v & 24576) == 0) {
            dirty |= composer.i(onScanBarcode) ? 16384 : 8192;
        }
        if ((196608 & v) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & v) == 0) {
            dirty |= composer.i(lowStockItems) ? 1048576 : 524288;
        }
        if ((12582912 & v) == 0) {
            dirty |= composer.i(supplierItems) ? 8388608 : 4194304;
        }
        if ((100663296 & v) == 0) {
            dirty |= composer.i(onFieldChange) ? 67108864 : 33554432;
        }
        if ((805306368 & v) == 0) {
            dirty |= composer.i(onDeleteItem) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((v2 & 6) == 0) {
            dirty2 = v2 | (composer.i(onRemove) ? 4 : 2);
        } else {
            dirty2 = v2;
        }
        if ((v2 & 48) == 0) {
            dirty2 |= composer.i(notify) ? 32 : 16;
        }
        if ((v2 & 384) == 0) {
            dirty2 |= composer.i(codes) ? 256 : 128;
        }
        if ((v2 & 3072) == 0) {
            dirty2 |= composer.g(barcodesText) ? 2048 : 1024;
        }
        // 306783378 is 2 in each of dirty's ten slots (2 + 16 + 128 + ... + 268435456), and 1170
        // is 2 + 16 + 128 + 1024 for dirty2's four slots. The extra 1 in each mask also requires
        // the bit valued 1 to be clear in both words.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            // Every text holder below is seeded from this article, and a holder built for one
            // articleId is reused as long as composer.f(articleId) returns false and the slot is
            // not the empty marker.
            final Article article = result.article;
            long articleId = article.articleId;
            // An article without an id has not been saved yet
            final boolean isNew = articleId == 0L;
            // Each holder follows the same steps between composer.V(key) and composer.q(false):
            // read the slot with composer.L(), build through s0.d_2.K with policy when needed, and
            // store the result with composer.f0.
            composer.V(1034340543);
            boolean changedName = composer.f(articleId);
            Object cachedName = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (changedName || cachedName == empty) {
                cachedName = s0.d_2.K(article.description, policy);
                composer.f0(cachedName);
            }
            final s0.U_2 name$delegate = (s0.U_2) cachedName;
            composer.q(false);
            // A null internalCode becomes an empty string so the holder never starts as null;
            // barcode and the two quantity fields below follow the same rule.
            composer.V(1034342762);
            boolean changedInternalCode = composer.f(articleId);
            Object cachedInternalCode = composer.L();
            if (changedInternalCode || cachedInternalCode == empty) {
                String str = article.internalCode;
                cachedInternalCode = s0.d_2.K(str == null ? "" : str, policy);
                composer.f0(cachedInternalCode);
            }
            final s0.U_2 internalCode$delegate = (s0.U_2) cachedInternalCode;
            composer.q(false);
            composer.V(1034345285);
            boolean changedBarcode = composer.f(articleId);
            Object cachedBarcode = composer.L();
            // barcode is read outside the rebuild test because the raw article value is also
            // passed with the effect further down.
            String barcode = article.barcode;
            if (changedBarcode || cachedBarcode == empty) {
                cachedBarcode = s0.d_2.K(barcode == null ? "" : barcode, policy);
                composer.f0(cachedBarcode);
            }
            final s0.U_2 barcode$delegate = (s0.U_2) cachedBarcode;
            composer.q(false);
            // Stock and minimum stock go through PriceFormatter.formatQuantity on their double
            // value; a null Number yields an empty field rather than formatted text.
            composer.V(1034347599);
            boolean changedStock = composer.f(articleId);
            Object cachedStock = composer.L();
            if (changedStock || cachedStock == empty) {
                Number stock = article.stock;
                String stockText;
                if (stock != null) {
                    stockText = PriceFormatter.formatQuantity(stock.doubleValue());
                } else {
                    stockText = null;
                }
                cachedStock = s0.d_2.K(stockText == null ? "" : stockText, policy);
                composer.f0(cachedStock);
            }
            final s0.U_2 stock$delegate = (s0.U_2) cachedStock;
            composer.q(false);
            composer.V(1034350162);
            boolean changedMinStock = composer.f(articleId);
            Object cachedMinStock = composer.L();
            if (changedMinStock || cachedMinStock == empty) {
                Number minStock = article.minStock;
                String minStockText;
                if (minStock != null) {
                    minStockText = PriceFormatter.formatQuantity(minStock.doubleValue());
                } else {
                    minStockText = null;
                }
                cachedMinStock = s0.d_2.K(minStockText == null ? "" : minStockText, policy);
                composer.f0(cachedMinStock);
            }
            final s0.U_2 minStock$delegate = (s0.U_2) cachedMinStock;
            composer.q(false);
            // The new-pack field always starts empty for each articleId, whatever the article
            // holds.
            composer.V(1034352852);
            boolean changedNewPack = composer.f(articleId);
            Object cachedNewPack = composer.L();
            if (changedNewPack || cachedNewPack == empty) {
                cachedNewPack = s0.d_2.K("", policy);
                composer.f0(cachedNewPack);
            }
            final s0.U_2 newPack$delegate = (s0.U_2) cachedNewPack;
            composer.q(false);
            // Seeded from h4.k_2.w(codes), with a null result becoming an empty string. codes is
            // not part of this holder's key, so a different codes list with the same articleId
            // leaves the held text as it was.
            composer.V(1034354739);
            boolean changedPackInput = composer.f(articleId);
            Object cachedPackInput = composer.L();
            if (changedPackInput || cachedPackInput == empty) {
                String firstCode = (String) h4.k_2.w(codes);
                cachedPackInput = s0.d_2.K(firstCode == null ? "" : firstCode, policy);
                composer.f0(cachedPackInput);
            }
            final s0.U_2 packInputText$delegate = (s0.U_2) cachedPackInput;
            composer.q(false);
            // Likewise, a new barcodesText from the caller with the same articleId does not
            // replace the held text.
            composer.V(1034357431);
            boolean changedBarcodesText = composer.f(articleId);
            Object cachedBarcodesText = composer.L();
            if (changedBarcodesText || cachedBarcodesText == empty) {
                cachedBarcodesText = s0.d_2.K(barcodesText, policy);
                composer.f0(cachedBarcodesText);
            }
            final s0.U_2 barcodesText$delegate = (s0.U_2) cachedBarcodesText;
            composer.q(false);
            // The effect object is rebuilt when the article, the barcode or name holder, isNew, or
            // notify's slot (dirty2 & 112 equal to 32) differs. notifyBits is reused in the
            // content key below.
            composer.V(1034359785);
            boolean changedEffectKeys = composer.g(article) | composer.g(barcode$delegate) | composer.h(isNew);
            int notifyBits = dirty2 & 112;
            boolean changedEffect = changedEffectKeys | (notifyBits == 32) | composer.g(name$delegate);
            Object cachedEffect = composer.L();
            if (changedEffect || cachedEffect == empty) {
                cachedEffect = new PriceAlertEffect(article, isNew, notify, barcode$delegate, name$delegate, null);
                composer.f0(cachedEffect);
            }
            u4.e_2 effect = (u4.e_2) cachedEffect;
            composer.q(false);
            s0.d_2.f(barcode, composer, effect);
            // expanded starts as false and selectedLot as null. Neither has a key, so each is
            // built only when its slot holds the empty marker and is kept when the article
            // changes.
            composer.V(1034364241);
            Object cachedExpanded = composer.L();
            if (cachedExpanded == empty) {
                cachedExpanded = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(cachedExpanded);
            }
            final s0.U_2 expanded$delegate = (s0.U_2) cachedExpanded;
            Object cachedSelectedLot = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, 1034365975);
            if (cachedSelectedLot == empty) {
                cachedSelectedLot = s0.d_2.K(null, policy);
                composer.f0(cachedSelectedLot);
            }
            final s0.U_2 selectedLot$delegate = (s0.U_2) cachedSelectedLot;
            composer.q(false);
            composer.V(1034367803);
            // Statistics depend only on history; when only other arguments change, the stored
            // PriceStats is reused.
            boolean changedHistory = composer.g(history);
            Object cachedStats = composer.L();
            if (changedHistory || cachedStats == empty) {
                PriceHistoryRow lastRow = (PriceHistoryRow) h4.k_2.w(history);
                PriceRef priceRef;
                // The reference price copies price, supplier and date from the row given by
                // h4.k_2.w(history), with -1L as its id; with no row it stays null.
                if (lastRow != null) {
                    priceRef = new PriceRef(lastRow.price, -1L, lastRow.supplier, lastRow.date);
                } else {
                    priceRef = null;
                }
                // Cheapest purchase; the first one wins on equal prices
                Iterator<PriceHistoryRow> it = history.iterator();
                PriceHistoryRow minRow;
                if (!it.hasNext()) {
                    minRow = null;
                } else {
                    minRow = it.next();
                    if (it.hasNext()) {
                        // Double.compare orders NaN above every number, so a NaN price never
                        // replaces the minimum here but does become the maximum below. With a
                        // single row, both loops are skipped and min and max are that row.
                        double minPrice = minRow.price;
                        do {
                            PriceHistoryRow next = it.next();
                            double price = next.price;
                            if (Double.compare(minPrice, price) > 0) {
                                minPrice = price;
                                minRow = next;
                            }
                        } while (it.hasNext());
                    }
                }
                // Most expensive purchase; the first one wins on equal prices
                Iterator<PriceHistoryRow> it2 = history.iterator();
                PriceHistoryRow maxRow;
                if (!it2.hasNext()) {
                    maxRow = null;
                } else {
                    maxRow = it2.next();
                    if (it2.hasNext()) {
                        double maxPrice = maxRow.price;
                        do {
                            PriceHistoryRow next = it2.next();
                            double price = next.price;
                            if (Double.compare(maxPrice, price) < 0) {
                                maxPrice = price;
                                maxRow = next;
                            }
                        } while (it2.hasNext());
                    }
                }
                List<PriceHistoryRow> nonEmptyHistory;
                // An empty history sets averagePrice to null instead of dividing by a size of
                // zero.
                if (!history.isEmpty()) {
                    nonEmptyHistory = history;
                } else {
                    nonEmptyHistory = null;
                }
                Double averagePrice;
                if (nonEmptyHistory != null) {
                    Iterator<PriceHistoryRow> it3 = nonEmptyHistory.iterator();
                    double sum = 0.0d;
                    while (it3.hasNext()) {
                        sum += it3.next().price;
                    }
                    // Example: prices 5.0, 3.0, 3.0 and 7.0 give minRow the first 3.0 row, maxRow
                    // the 7.0 row, a sum of 18.0, and 18.0 / 4 = 4.5 before ReceiptTextKt.round4.
                    averagePrice = ReceiptTextKt.round4(sum / nonEmptyHistory.size());
                } else {
                    averagePrice = null;
                }
                int size = history.size();
                cachedStats = new PriceStats(priceRef, minRow, maxRow, averagePrice, size);
                composer.f0(cachedStats);
            }
            PriceStats priceStats = (PriceStats) cachedStats;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 12;
            a0.P_2 contentPadding = new a0.P_2(padding, padding, padding, padding);
            a0.j_2 spacing = new a0.j_2(10);
            composer.V(1034380827);
            // The 2-bit tests pick out onBack (896 to 256), onRemove (14 to 4), notify,
            // onScanBarcode (57344 to 16384), onFieldChange (234881024 to 67108864) and onSave
            // (7168 to 2048). The other terms cover isNew, article, priceStats, result, both item
            // lists, history and each text holder. onDelete, onDeleteItem and codes are not
            // captured by ArticleListContent and so are not keyed.
            boolean changedContent = ((dirty & 896) == 256) | composer.h(isNew) | composer.g(article) | composer.g(priceStats) | composer.i(result) | composer.i(lowStockItems) | composer.i(supplierItems)
                    | ((dirty2 & 14) == 4) | composer.g(name$delegate) | (notifyBits == 32) | composer.g(barcode$delegate) | composer.g(internalCode$delegate) | ((dirty & 57344) == 16384) | composer.g(stock$delegate)
                    | composer.g(minStock$delegate) | composer.g(newPack$delegate) | composer.g(barcodesText$delegate) | composer.g(packInputText$delegate) | ((dirty & 234881024) == 67108864)
                    | ((dirty & 7168) == 2048) | composer.i(history);
            Object cachedContent = composer.L();
            if (changedContent || cachedContent == empty) {
                ArticleListContent articleListContent = new ArticleListContent(isNew, lowStockItems, supplierItems, history, onBack, article, expanded$delegate, priceStats, result, selectedLot$delegate, onRemove, name$delegate, notify, barcode$delegate, internalCode$delegate, packInputText$delegate,
                        onFieldChange, newPack$delegate, barcodesText$delegate, onSave, onScanBarcode, stock$delegate, minStock$delegate);
                composer.f0(articleListContent);
                cachedContent = articleListContent;
            }
            u4.c_2 content = (u4.c_2) cachedContent;
            composer.q(false);
            // The remembered content lambda goes to y6.a with fillMaxSize, padding of 12 on all
            // four sides and a spacing of 10.
            y6.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
            composer.V(1034613860);
            // Runs only while expanded holds true. Its dismiss lambda captures only the expanded
            // holder, so it is stored once and reused.
            if (((Boolean) expanded$delegate.getValue()).booleanValue()) {
                composer.V(1034614306);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ActionLambda(expanded$delegate, 6);
                    composer.f0(cachedDismiss);
                }
                u4.a_2 onDismiss = (u4.a_2) cachedDismiss;
                composer.q(false);
                p0.A2_2.a(onDismiss, A0.i_2.b(-719033723, new ComposableSlot(onDelete, expanded$delegate, 0), composer), null,
                        A0.i_2.b(1799858499, new PasswordVisibilityLambda(expanded$delegate, 3), composer), null, ScreenLambdas.keyU, ScreenLambdas.keyV, null, 0L, 0L, 0L, 0L,
                        0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // A non-null selectedLot leads to the second p0.A2_2.a call for that lot.
            // ClearSelectionButton receives onDeleteItem, the unboxed id and the holder. The
            // dismiss lambda captures only the holder and is stored once.
            final Long selectedLot = (Long) selectedLot$delegate.getValue();
            if (selectedLot != null) {
                long lotId = selectedLot.longValue();
                composer.V(1910487776);
                Object cachedLotDismiss = composer.L();
                if (cachedLotDismiss == empty) {
                    cachedLotDismiss = new ActionLambda(selectedLot$delegate, 7);
                    composer.f0(cachedLotDismiss);
                }
                u4.a_2 onLotDismiss = (u4.a_2) cachedLotDismiss;
                composer.q(false);
                p0.A2_2.a(onLotDismiss, A0.i_2.b(1883660007, new ClearSelectionButton(onDeleteItem, lotId, selectedLot$delegate), composer), null,
                        A0.i_2.b(-578925079, new PasswordVisibilityLambda(selectedLot$delegate, 2), composer), null, ScreenLambdas.keyY, ScreenLambdas.keyZ, null, 0L, 0L, 0L, 0L,
                        0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // Reached after both the body and the skip. ArticleScreenHost stores every argument with
        // the incoming v and v2, not the computed dirty words.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArticleScreenHost(result, history, onBack, onSave, onScanBarcode, onDelete, lowStockItems, supplierItems, onFieldChange, onDeleteItem, onRemove, notify, codes, barcodesText, v, v2);
        }
    }

    /**
     * Shows a PriceStats card. st takes the mask-6 slot and priceRef the mask-48 slot, both
     * checked with composer.g. The content is a PurchaseStatsContent with selector 2 over st and
     * priceRef, inside a SectionContainer on the plain Modifier.Companion.
     */
    public static final void PurchaseSummary(final PriceStats st, final PriceRef priceRef, s0.o_2 composer, final int i2) {
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "st");
        composer.X(2105158822);
        if ((i2 & 6) == 0) {
            i3 = (composer.g(st) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.g(priceRef) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(-478904865, new PurchaseStatsContent(2, st, priceRef), composer));
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiScreenLambda(st, i2, 3, priceRef);
        }
    }

    /**
     * Builds an outer node holding a header with the reset button and a row with the clear button,
     * then a title and hint, the query field with a scan icon, an empty-state row and the result
     * list. query, results and the six callbacks fill eight slots of i2, and 4793490 at the skip
     * test is 2 in each of them.
     */
    public static final void SearchScreen(final String query, final List<ArticleResult> results, final u4.c_2 onQuery, final u4.a_2 onSearch, final u4.a_2 onScan, final u4.c_2 onOpen, final u4.a_2 onClear, final u4.a_2 onReset, s0.o_2 composer, int v) {
        int i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "results");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScan, "onScan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.X(545135194);
        if ((v & 6) == 0) {
            i2 = (composer.g(query) ? 4 : 2) | v;
        } else {
            i2 = v;
        }
        if ((v & 48) == 0) {
            i2 |= composer.i(results) ? 32 : 16;
        }
        if ((v & 384) == 0) {
            i2 |= composer.i(onQuery) ? 256 : 128;
        }
        if ((v & 3072) == 0) {
            i2 |= composer.i(onSearch) ? 2048 : 1024;
        }
        if ((v & 24576) == 0) {
            i2 |= composer.i(onScan) ? 16384 : 8192;
        }
        if ((196608 & v) == 0) {
            i2 |= composer.i(onOpen) ? 131072 : 65536;
        }
        if ((1572864 & v) == 0) {
            i2 |= composer.i(onClear) ? 1048576 : 524288;
        }
        if ((12582912 & v) == 0) {
            i2 |= composer.i(onReset) ? 8388608 : 4194304;
        }
        if ((i2 & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            E0.n_2 modifier = E0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.f_2 verticalArrangement = a0.m_2.c;
            E0.g_2 horizontalAlignment = E0.b_2.V;
            // Each of the three nodes is built the same way: a measure policy, then composer.Z(),
            // then composer.m(nodeConstructor) when composer.O is true or composer.i0() otherwise.
            // Policy, locals, key hash and modifier are then set through s0.d_2.R.
            a0.z_2 columnPolicy = a0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash = composer.P;
            s0.e0_2 locals = composer.n();
            E0.q_2 materialized = E0.a_2.d(fillMaxSize, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeConstructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(columnPolicy, composer, setMeasurePolicy);
            d1.h setLocals = d1.i_2.d;
            s0.d_2.R(locals, composer, setLocals);
            d1.h setCompositeKeyHash = d1.i_2.f;
            // The hash is written only while composer.O is true or when the value read back from
            // composer.L() differs from hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                A.f_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(materialized, composer, setModifier);
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float f = 12;
            float f2 = 8;
            E0.q_2 paddedHeader = androidx.compose.foundation.layout.a_2.k(fillWidth, f, f2, f, 0.0f, 8);
            a0.z_2 headerPolicy = a0.x_2.a(new a0.j_2(f2), horizontalAlignment, composer, 6);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.n();
            E0.q_2 headerMaterialized = E0.a_2.d(paddedHeader, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(headerPolicy, composer, setMeasurePolicy);
            s0.d_2.R(headerLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(headerHash))) {
                A.f_2.u(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            s0.d_2.R(headerMaterialized, composer, setModifier);
            E0.q_2 resetButtonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52);
            long darkGreen = InventoryTheme.darkGreen;
            long accentGreen = InventoryTheme.accentGreen;
            // onReset's slot sits at shift 21, so (i2 >> 21) & 14 moves it into the button's
            // lowest slot. For example, a true check sets 8388608, which shifts down to 4.
            p0.A2_2.b(onReset, resetButtonModifier, false, null, p0.E_2.a(darkGreen, accentGreen, composer, 12), null, null, null, null, ScreenLambdas.headerKey, composer,
                    ((i2 >> 21) & 14) | 805306416, 492);
            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.b, E0.b_2.S, composer, 6);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.n();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, setMeasurePolicy);
            s0.d_2.R(rowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                A.f_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            s0.d_2.R(rowMaterialized, composer, setModifier);
            // Likewise, (i2 >> 18) & 14 moves onClear's slot down; 524288 (a false check) becomes
            // 2.
            p0.A2_2.g(onClear, null, false, null, null, null, null, null, null, ScreenLambdas.summaryKey, composer, ((i2 >> 18) & 14) | 805306368, 510);
            // Each of the three composer.Z() calls has its own composer.q(true): these two follow
            // the row and the header content, and the third comes after the list, so adding or
            // moving a node must keep them paired.
            composer.q(true);
            composer.q(true);
            r1.k_2 titleWeight = r1.k_2.O;
            long titleSize = S2.l4_2.b(18);
            float f4 = 4;
            // Title in accentGreen at size 18 with titleWeight, followed by the amber hint at size
            // 13; both strings are fixed text.
            p0.z3_2.b("Pesquisar último preço", androidx.compose.foundation.layout.a_2.k(modifier, f, f4, f, 0.0f, 8), accentGreen, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            long hintSize = S2.l4_2.b(13);
            long hintColor = InventoryTheme.amber;
            p0.z3_2.b("Procure por código de artigo ou descrição para ver o último preço a que comprou, o fornecedor e a data.", androidx.compose.foundation.layout.a_2.i(modifier, f, f4), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            E0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), f);
            h0.S_2 keyboardOptions = new h0.S_2(null, 0, 3, 119);
            // The search action is rebuilt only when onSearch's slot reads 2048, meaning its check
            // was true; searchBits is reused for the next key.
            composer.V(-2023110154);
            int searchBits = i2 & 7168;
            boolean changedSearch = searchBits == 2048;
            Object cachedSearchAction = composer.L();
            if (changedSearch || cachedSearchAction == empty) {
                cachedSearchAction = new KeyboardActionsHandler(onSearch, 1);
                composer.f0(cachedSearchAction);
            }
            u4.c_2 onSearchAction = (u4.c_2) cachedSearchAction;
            composer.q(false);
            h0.Q_2 keyboardActions = new h0.Q_2(47, onSearchAction);
            // The value-change handler captures both onQuery and onSearch, so it is keyed on both
            // slots, with 896 to 256 for onQuery.
            composer.V(-2023124669);
            boolean changedQuery = (searchBits == 2048) | ((i2 & 896) == 256);
            Object cachedQueryChange = composer.L();
            if (changedQuery || cachedQueryChange == empty) {
                cachedQueryChange = new CaseFunction(4, onQuery, onSearch);
                composer.f0(cachedQueryChange);
            }
            u4.c_2 onValueChange = (u4.c_2) cachedQueryChange;
            composer.q(false);
            // (i2 & 14) passes query's own slot through as the field's first slot.
            p0.p2_2.a(query, onValueChange, fieldModifier, false, false, null, null, ScreenLambdas.keyC, ScreenLambdas.keyD, A0.i_2.b(1264025159, new IconActionLambda(onScan, 2), composer), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, (i2 & 14) | 918552960, 12779520, 0, 8158328);
            composer.V(-2023108968);
            // With no results, IconTextRow shows either a prompt or a not-found text, chosen by
            // D4.l_2.v(query); the not-found text puts the query between « and » via A.f_2.B. The
            // group around it is opened and left whether or not the branch runs.
            if (results.isEmpty()) {
                ComposeScreensKt.IconTextRow(S2.a3_2.a(), D4.l_2.v(query) ? "Pesquisar último preço" : "Nada encontrado", D4.l_2.v(query) ? "Escreva o código ou a descrição do artigo (ou leia o código de barras) para ver o último preço, o fornecedor e a data da compra." : A.f_2.B("Ainda não há compras com «", query, "». Experimente só parte da descrição ou o código do artigo."), androidx.compose.ui.Modifier.Companion);
            }
            composer.q(false);
            a0.P_2 listPadding = androidx.compose.foundation.layout.a_2.c(f, 0.0f, f, 16, 2);
            a0.j_2 listSpacing = new a0.j_2(f2);
            composer.V(-2023091785);
            // List content is rebuilt when results or onOpen (458752 to 131072) changes;
            // ItemListBuilder gets both with selector 0 and is laid out with a spacing of 8.
            boolean changedResults = composer.i(results) | ((i2 & 458752) == 131072);
            Object cachedListContent = composer.L();
            if (changedResults || cachedListContent == empty) {
                cachedListContent = new ItemListBuilder(results, onOpen, 0);
                composer.f0(cachedListContent);
            }
            u4.c_2 listContent = (u4.c_2) cachedListContent;
            composer.q(false);
            y6.a(null, null, listPadding, false, listSpacing, null, null, false, listContent, composer, 24960, 235);
            composer.q(true);
        }
        // Stored on both paths, so CodeMatchesScreenHost holds all eight arguments and the
        // incoming v.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CodeMatchesScreenHost(query, results, onQuery, onSearch, onScan, onOpen, onClear, onReset, v);
        }
    }
}
