/*
 * Holds the no-argument jobs of the invoice view model, one per caseId. Cases 0 to 10 do work and
 * return a value: they apply a stock import in one transaction, list images, purchases and price
 * alerts, total savings by month, build a shopping list of articles below their minimum, count
 * articles that have a minimum, match the current invoice lines, and probe whether the server is
 * reachable. Cases 11 onward change view-model state and screens and return Unit. The database
 * cases read their inputs from view-model state set elsewhere, such as tags and pendingCompare for
 * the import.
 */
package app.invoice;

import app.core.ListBuilders;
import app.core.TimestampUtil;

import app.util.CloseableUtils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.MonthSavings;
import app.invoice2.ReceiptTextKt;
import app.invoice2.PriceRef;
import app.invoice2.PurchaseDatabase;
import app.invoice2.PurchaseSummary;
import app.invoice2.ShoppingItem;
import app.invoice2.StockImportRow;

import app.network.ApiClient;

import D4.StringUtils;

import kotlin.Pair;
import kotlin.Unit;

import h4.CollectionUtils;
import h4.CollectionUtils2;
import kotlin.collections.EmptyList;


import u4.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelFetchJob implements Function0 {
    public final int caseId;
    public final InvoiceViewModel viewModel;

    public ViewModelFetchJob(InvoiceViewModel invoiceViewModel, int i) {
        this.caseId = i;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Screen settingsScreen = Screen.DEFINICOES;
        Screen pricesScreen = Screen.PRECOS;
        Screen stockScreen = Screen.STOCK;
        Screen purchasesScreen = Screen.COMPRAS;
        switch (this.caseId) {
            case 0: {
                PurchaseDatabase database = this.viewModel.database;
                List rows = (List) this.viewModel.tags.getValue();
                // pendingCompare serves here as the switch that decides whether rows with no
                // matching article become new articles.
                boolean createMissing = (Boolean) this.viewModel.pendingCompare.getValue();
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                // All updates and inserts share one transaction. If any statement throws,
                // endTransaction runs without setTransactionSuccessful and none of the rows are
                // kept.
                writableDatabase.beginTransaction();
                int updated = 0;
                int created = 0;
                try {
                    // Only rows marked include are applied. For example, three rows with one
                    // unchecked update or create at most two articles.
                    ArrayList<StockImportRow> selectedRows = new ArrayList<>();
                    for (Object row : rows) {
                        if (((StockImportRow) row).include) {
                            selectedRows.add((StockImportRow) row);
                        }
                    }
                    for (StockImportRow stockImportRow : selectedRows) {
                        Long articleId = stockImportRow.articleId;
                        String internalCode = stockImportRow.code;
                        double stock = stockImportRow.qty;
                        if (articleId != null) {
                            Object[] args = new Object[4];
                            args[0] = stock;
                            args[1] = internalCode;
                            int none = PurchaseDatabase.NONE;
                            args[2] = TimestampUtil.formatNow();
                            args[3] = articleId;
                            // COALESCE keeps an existing internal code and fills it only when it
                            // is NULL. Stock and updated_at are overwritten every time.
                            writableDatabase.execSQL("UPDATE articles SET stock = ?, internal_code = COALESCE(internal_code, ?), updated_at = ? WHERE id = ?",
                                    args);
                            // updateArticleSearch runs for each updated id inside the same
                            // transaction.
                            PurchaseDatabase.updateArticleSearch(writableDatabase, articleId);
                            updated++;
                            continue;
                        }
                        // Rows without a known article are only created when requested
                        if (createMissing) {
                            // A new article gets the row's description, its code, and its quantity
                            // as stock, with no barcode.
                            PurchaseDatabase.insertArticle(writableDatabase, stockImportRow.description, internalCode, null, stock);
                            created++;
                        }
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                // Returns the pair (updated, created). Rows skipped because createMissing is false
                // are counted in neither.
                return new Pair(Integer.valueOf(updated), Integer.valueOf(created));
            }
            case 1:
                return this.viewModel.imageStore.loadAll();
            case 2:
                return this.viewModel.imageStore.loadAll();
            case 3: {
                PurchaseDatabase database = this.viewModel.database;
                int none = PurchaseDatabase.NONE;
                // The purchase list is capped at 5000 entries.
                return database.listPurchases(5000);
            }
            case 4: {
                PurchaseDatabase database = this.viewModel.database;
                int none = PurchaseDatabase.NONE;
                // Both alert cases ask for at most 100 alerts and differ only in the Boolean
                // passed to listPriceAlerts.
                return database.listPriceAlerts(100, true);
            }
            case 5: {
                PurchaseDatabase database = this.viewModel.database;
                int none = PurchaseDatabase.NONE;
                return database.listPriceAlerts(100, false);
            }
            case 6: {
                // Groups purchases by the first seven characters of doc_date, newest first. For
                // each group it sums savings and extra with NULL counted as 0, counts the
                // purchases, and counts lines whose unit price moved more than 0.0049 below or
                // above prev_price. For example, 1.00 after 1.01 counts as a drop, while 1.00
                // after 1.004 counts as neither.
                Cursor cursor = this.viewModel.database.rawQuery2("SELECT substr(doc_date, 1, 7) m, SUM(COALESCE(savings, 0)), SUM(COALESCE(extra, 0)), COUNT(*),\n                    SUM((SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id AND l.prev_price IS NOT NULL AND l.unit_price < l.prev_price - 0.0049)),\n                    SUM((SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id AND l.prev_price IS NOT NULL AND l.unit_price > l.prev_price + 0.0049))\n             FROM purchases p GROUP BY m ORDER BY m DESC");
                java.util.List result;
                try {
                    java.util.List builder = ListBuilders.create();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        // Both sums are rounded with round2. Column 0 is null for purchases
                        // without a doc_date, because substr of NULL is NULL.
                        builder.add(new MonthSavings(string, ReceiptTextKt.round2(cursor.getDouble(1)), ReceiptTextKt.round2(cursor.getDouble(2)), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5)));
                    }
                    result = ListBuilders.build(builder);
                } catch (Throwable e) {
                    // The cursor is closed on both paths. On failure it is closed with the error
                    // attached and the error is rethrown; after success it is closed with null.
                    CloseableUtils.closeFinally(cursor, e);
                    throw e;
                }
                CloseableUtils.closeFinally(cursor, null);
                return result;
            }
            case 7: {
                PurchaseDatabase database = this.viewModel.database;
                // Selects articles with a positive minimum whose stock, with NULL counted as 0, is
                // below that minimum, sorted by description without regard to case.
                Cursor cursor = database.rawQuery2("SELECT * FROM articles WHERE min_stock IS NOT NULL AND min_stock > 0 AND COALESCE(stock, 0) < min_stock ORDER BY description COLLATE NOCASE");
                java.util.List articles;
                try {
                    java.util.List builder = ListBuilders.create();
                    while (cursor.moveToNext()) {
                        builder.add(PurchaseDatabase.readArticle(cursor));
                    }
                    articles = ListBuilders.build(builder);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(cursor, e);
                    throw e;
                }
                CloseableUtils.closeFinally(cursor, null);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(articles));
                for (Object item : articles) {
                    Article article = (Article) item;
                    Double minStock = article.minStock;
                    double doubleValue = minStock != null ? minStock.doubleValue() : 0.0d;
                    Double stock = article.stock;
                    // The shortage is the minimum minus the stock: min_stock 5 with stock 2 gives
                    // 3. The query's filter makes the shortage greater than zero.
                    double shortage = doubleValue - (stock != null ? stock.doubleValue() : 0.0d);
                    long id = article.articleId;
                    // Each article costs two more queries: its last purchase price and the first
                    // of its recent prices, which is null when that list is empty.
                    PriceRef lastPurchasePrice = database.getLastPurchasePrice(id);
                    PriceRef recentPrice = (PriceRef) CollectionUtils.firstOrNull(database.listRecentPrices(id, 1, null));
                    arrayList.add(new ShoppingItem(article, shortage, lastPurchasePrice, recentPrice));
                }
                return arrayList;
            }
            case 8: {
                Cursor cursor = this.viewModel.database.rawQuery2("SELECT COUNT(*) FROM articles WHERE min_stock IS NOT NULL AND min_stock > 0");
                java.util.List counts;
                try {
                    java.util.List builder = ListBuilders.create();
                    while (cursor.moveToNext()) {
                        builder.add(Integer.valueOf(cursor.getInt(0)));
                    }
                    counts = ListBuilders.build(builder);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(cursor, e);
                    throw e;
                }
                CloseableUtils.closeFinally(cursor, null);
                // COUNT(*) without GROUP BY returns exactly one row, so first() finds a value, and
                // that value is 0 when no article has a minimum.
                return ((Number) CollectionUtils.first(counts)).intValue();
            }
            case 9:
                // Matches the current invoice's lines using the invoice's supplier name and NIF.
                return this.viewModel.database.matchPurchaseLines(this.viewModel.getInvoices().supplierName, this.viewModel.getInvoices().supplierNif, this.viewModel.getInvoices().lines);
            case 10: {
                ApiClient apiClient = this.viewModel.apiClient;
                String deviceId = this.viewModel.deviceId;
                String version = this.viewModel.appVersion;
                // Reachability is probed with a check-in call whose response is ignored. Any
                // Exception makes the result false.
                boolean reachable = true;
                try {
                    apiClient.checkIn(deviceId, version, "sonda");
                } catch (Exception e) {
                    reachable = false;
                }
                return reachable;
            }
            case 11: {
                Screen returnScreen = this.viewModel.settingsReturn;
                // Returns to the screen saved in settingsReturn, except that SUGESTOES leads to
                // DEFINICOES instead.
                this.viewModel.setScreen(returnScreen != Screen.SUGESTOES ? returnScreen : settingsScreen);
                return unit;
            }
            case 12:
                this.viewModel.syncInvoices(false);
                return unit;
            case 13:
                this.viewModel.navigateTo(settingsScreen);
                return unit;
            case 14:
                this.viewModel.pendingSync.setValue(null);
                return unit;
            case 15: {
                String query = (String) this.viewModel.queryText.getValue();
                String name = null;
                // A single letter anywhere keeps the whole query, digits and spaces included, so
                // "Milk 2L" stays as it is, while a digits-only query such as 5601234 leaves name
                // null.
                for (int i = 0; i < query.length(); i++) {
                    if (Character.isLetter(query.charAt(i))) {
                        name = query;
                        break;
                    }
                }
                // Only a query containing letters is used as the new article's name
                if (name == null) {
                    name = "";
                }
                // The new article starts with id 0 and only its name set. The item, line and match
                // lists are then emptied so that no lists from an earlier article remain in state.
                Article article = new Article(0L, name, null, null, null, null);
                EmptyList emptyList = EmptyList.INSTANCE;
                ArticleResult articleResult = new ArticleResult(article, emptyList, null, null, null);
                this.viewModel.pendingDocument.setValue(articleResult);
                this.viewModel.items.setValue(emptyList);
                this.viewModel.lines.setValue(emptyList);
                this.viewModel.matches.setValue(emptyList);
                InvoiceViewModel invoiceViewModel = this.viewModel;
                Screen currentScreen = invoiceViewModel.getScreen();
                Screen articleScreen = Screen.ARTIGO;
                // previousScreen is kept when the current screen is already ARTIGO, so the article
                // screen never becomes its own back target.
                invoiceViewModel.previousScreen = currentScreen == articleScreen ? invoiceViewModel.previousScreen : invoiceViewModel.getScreen();
                this.viewModel.setScreen(articleScreen);
                // A search runs only for a non-blank name, so a digits-only query opens an empty
                // article without searching.
                if (!StringUtils.isBlank(name)) {
                    this.viewModel.searchArticle(name, "");
                }
                return unit;
            }
            case 16:
                this.viewModel.startCompare(pricesScreen);
                return unit;
            case 17:
                this.viewModel.navigateTo(this.viewModel.backScreen);
                return unit;
            case 18:
                this.viewModel.lookupCode((String) this.viewModel.priceFilter.getValue());
                return unit;
            case 19:
                this.viewModel.startCompare(this.viewModel.backScreen);
                return unit;
            case 20:
                this.viewModel.navigateTo(this.viewModel.previousScreen);
                return unit;
            case 21:
                this.viewModel.startCompare(purchasesScreen);
                return unit;
            case 22:
                // When previousScreen is COMPRA_DETALHE, the pending invoice's id goes to
                // removeItem, or COMPRAS opens if no invoice is pending. Any other previous screen
                // is navigated to directly.
                if (this.viewModel.previousScreen == Screen.COMPRA_DETALHE) {
                    PurchaseSummary purchaseSummary = (PurchaseSummary) this.viewModel.pendingInvoice.getValue();
                    if (purchaseSummary != null) {
                        this.viewModel.removeItem(purchaseSummary.id);
                    } else {
                        this.viewModel.navigateTo(purchasesScreen);
                    }
                } else {
                    this.viewModel.navigateTo(this.viewModel.previousScreen);
                }
                return unit;
            case 23:
                // The query is emptied before navigating, so the price screen starts with an empty
                // query.
                this.viewModel.queryText.setValue("");
                this.viewModel.navigateTo(pricesScreen);
                return unit;
            case 24:
                this.viewModel.navigateTo(stockScreen);
                return unit;
            case 25:
                this.viewModel.navigateTo(stockScreen);
                return unit;
            case 26:
                this.viewModel.syncInvoices(false);
                return unit;
            case 27:
                this.viewModel.checkForUpdates(false);
                return unit;
            case 28:
                this.viewModel.navigateTo(purchasesScreen);
                return unit;
            default:
                this.viewModel.navigateTo(purchasesScreen);
                return unit;
        }
    }
}
