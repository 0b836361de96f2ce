/*
 * Runs one view-model job per call, chosen by the kind code fixed at construction. Data kinds
 * return values. Kind 0 returns a stored preference. Kind 1 writes imported stock counts. Kind 4
 * builds payment options. Other data kinds return article lists, purchase lists, monthly summaries
 * or shopping suggestions. UI kinds change the view model's screen or state and return
 * Unit.INSTANCE. The task keeps only the view model and the code, so every branch reads and writes
 * state owned by that view model, and what it sees depends on that state at invoke time. Kind 28
 * and any unlisted code both open the stock screen.
 */
package app.export;

import app.billing.Article;
import app.billing.ArticleRepository;
import app.billing.ArticleResult;
import app.billing.DateFormatter;
import app.billing.MonthlySummary;
import app.billing.Money;
import app.billing.PayMethod;
import app.billing.PayOptions;
import app.billing.PayPlan;
import app.billing.PriceRef;
import app.billing.PurchaseDetail;
import app.billing.ShoppingItem;
import app.billing.StockImportRow;
import app.payment.JsonFields;
import app.payment.Timestamps;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single Function0 whose behaviour is chosen entirely by kind, so one class serves as the
 * callback for many unrelated jobs.
 */
public final class StoreTask implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value falls to
     * default.
     */
    public final int kind;
    /**
     * The view model whose fields and methods every branch reads or mutates; no branch keeps a
     * copy of its state.
     */
    public final PurchaseViewModel viewModel;

    public StoreTask(PurchaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
            PurchaseViewModel ownerViewModel = viewModel;
            switch (kind) {
                case 0: {
                    // Returns the stored preference, or "" when none is stored, so callers always
                    // receive a String.
                    String value = ownerViewModel.prefs.read();
                    return value != null ? value : "";
                }
                case 1: {
                    // Applies the selected imported stock counts; rows without an article are created only when asked to.
                    int created = 0;
                    ArticleRepository database = ownerViewModel.database;
                    // The rows come from filters and the create flag from dirty, both read as they
                    // stand when invoke runs.
                    List<StockImportRow> rows = (List<StockImportRow>) ownerViewModel.filters.getValue();
                    boolean createMissing = (Boolean) ownerViewModel.dirty.getValue();
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    // All updates and inserts share one transaction. setTransactionSuccessful is
                    // reached only after every row has been handled, so an exception on any row
                    // reaches endTransaction in the finally and none of the writes are committed.
                    writableDatabase.beginTransaction();
                    try {
                        // Unselected rows are dropped first, so they are neither written nor
                        // counted.
                        ArrayList<StockImportRow> selectedRows = new ArrayList<>();
                        for (StockImportRow row : rows) {
                            if (row.selected) {
                                selectedRows.add(row);
                            }
                        }
                        int updated = 0;
                        for (StockImportRow row : selectedRows) {
                            Long articleId = row.articleId;
                            String code = row.code;
                            double stock = row.stock;
                            if (articleId != null) {
                                // A matched row overwrites stock and stamps updated_at. Through
                                // COALESCE, the row code fills internal_code only when it was
                                // NULL, so an existing code is kept. Each update is logged and
                                // counted, and continue skips the create branch.
                                writableDatabase.execSQL("UPDATE articles SET stock = ?, internal_code = COALESCE(internal_code, ?), updated_at = ? WHERE id = ?",
                                        new Object[]{stock, code, Timestamps.now(), articleId});
                                ArticleRepository.logStockChange(writableDatabase, articleId);
                                updated++;
                                continue;
                            }
                            // A row without an articleId is inserted only when createMissing is
                            // true; otherwise it is skipped and counted nowhere.
                            if (createMissing) {
                                ArticleRepository.insertArticle(writableDatabase, row.description, code, null, stock);
                                created++;
                            }
                        }
                        writableDatabase.setTransactionSuccessful();
                        // The result is (updated, created). For 5 selected rows, 3 matched and 2
                        // unmatched, this gives (3, 0) when createMissing is false and (3, 2) when
                        // it is true.
                        return new Pair<>(updated, created);
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
                case 2:
                case 3:
                    // Kinds 2 and 3 return the same cache load.
                    return ownerViewModel.cache.load();
                case 4: {
                    // Builds the payment options from the remote configuration.
                    JSONObject options = PurchaseViewModel.remoteConfig(ownerViewModel).getJson("options", new JSONObject());
                    // A missing plans or methods array gives an empty range and an empty list. A
                    // missing prefill leaves the name, NIF and email fields as "".
                    JSONArray plansArray = options.optJSONArray("plans");
                    JSONArray methodsArray = options.optJSONArray("methods");
                    JSONObject prefill = options.optJSONObject("prefill");
                    // Each plan is copied by index from 0 until the array length; getJSONObject
                    // expects every element to be an object.
                    IntRange range5 = RangesKt.until(0, plansArray != null ? plansArray.length() : 0);
                    ArrayList<JSONObject> planObjects = new ArrayList<>(h4.m_2.l(range5));
                    IntIterator planIterator = range5.iterator();
                    while (planIterator.hasNext()) {
                        int idx = planIterator.nextInt();
                        planObjects.add(plansArray.getJSONObject(idx));
                    }
                    List<PayPlan> plans = new ArrayList<>(h4.m_2.l(planObjects));
                    for (JSONObject plan : planObjects) {
                        // An explicit "defined" flag wins. Without it, a plan counts as defined
                        // when it has a non-null total or net. For example,
                        // {"id":"mensal","total":"9.99"} is defined and {"id":"mensal"} is not.
                        boolean defined = plan.has("defined") ? plan.optBoolean("defined") : JsonFields.optStringOrNull("total", plan) != null || JsonFields.optStringOrNull("net", plan) != null;
                        String id = plan.optString("id");
                        String label = plan.optString("label");
                        // Absent keys give "" from optString and 0 from optInt.
                        int months = plan.optInt("months");
                        String net = JsonFields.optStringOrNull("net", plan);
                        String vat = JsonFields.optStringOrNull("vat", plan);
                        String total = JsonFields.optStringOrNull("total", plan);
                        plans.add(new PayPlan(id, label, months, net, vat, total, defined));
                    }

                    IntRange range6 = RangesKt.until(0, methodsArray != null ? methodsArray.length() : 0);
                    ArrayList<JSONObject> methodObjects = new ArrayList<>(h4.m_2.l(range6));
                    IntIterator methodIterator = range6.iterator();
                    while (methodIterator.hasNext()) {
                        int idx2 = methodIterator.nextInt();
                        methodObjects.add(methodsArray.getJSONObject(idx2));
                    }
                    List<PayMethod> methods = new ArrayList<>(h4.m_2.l(methodObjects));
                    for (JSONObject method : methodObjects) {
                        // A method without "available" is treated as available, and a missing
                        // "needs_phone" reads as false.
                        boolean available = method.has("available") ? method.optBoolean("available") : true;
                        String id2 = method.optString("id");
                        String label2 = method.optString("label");
                        boolean needsPhone = method.optBoolean("needs_phone");
                        methods.add(new PayMethod(id2, label2, needsPhone, available));
                    }

                    // Keeps, in configuration order, the plans for which D4.s_2.k on the id and
                    // "oferta" returns false and whose id is among the four listed ids.
                    List<PayPlan> visiblePlans = new ArrayList<>();
                    for (PayPlan plan2 : plans) {
                        if (!D4.s_2.k(plan2.id, "oferta", false)
                                && R2.G7.a(new String[]{"mensal", "anual", "trimestral", "semestral"}).contains(plan2.id)) {
                            visiblePlans.add(plan2);
                        }
                    }
                    // If no plan passes both tests, every plan that passes the "oferta" test alone
                    // is shown, so configurations with other ids still show plans.
                    if (visiblePlans.isEmpty()) {
                        visiblePlans = new ArrayList<>();
                        for (PayPlan plan3 : plans) {
                            if (!D4.s_2.k(plan3.id, "oferta", false)) {
                                visiblePlans.add(plan3);
                            }
                        }
                    }

                    List<PayMethod> visibleMethods = new ArrayList<>();
                    // Visible methods follow the order in DateFormatter.methodOrder, not the
                    // configuration order. Each listed id takes the first configured method with
                    // that id, and a listed id with no configured method adds nothing. Configured
                    // methods whose id is not listed never appear.
                    for (String methodId : (List<String>) DateFormatter.methodOrder) {
                        PayMethod found = null;
                        Iterator<PayMethod> it = methods.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            PayMethod next = it.next();
                            if (next.id.equals(methodId)) {
                                found = next;
                                break;
                            }
                        }

                        PayMethod visibleMethod = null;
                        if (found != null) {
                            String displayLabel = found.label;
                            // Three known ids get fixed display labels; any other id keeps its
                            // configured label.
                            switch (methodId) {
                                case "multibanco":
                                    displayLabel = "Multibanco";
                                    break;
                                case "mbway":
                                    displayLabel = "MB WAY";
                                    break;
                                case "ccard":
                                    displayLabel = "Cartão";
                                    break;
                                default:
                                    break;
                            }
                            // A new PayMethod is built, so the entries in methods keep their
                            // configured labels.
                            visibleMethod = new PayMethod(found.id, displayLabel, found.needsPhone, found.available);
                        }

                        if (visibleMethod != null) {
                            visibleMethods.add(visibleMethod);
                        }
                    }

                    boolean enabled;
                    // An explicit "enabled" in the options overrides the rule derived below.
                    if (options.has("enabled")) {
                        enabled = options.optBoolean("enabled");
                    } else {
                        // Enabled when a defined plan and an available method are both offered.
                        boolean hasDefinedPlan = false;
                        // Only visible plans and visible methods count. For example, one defined
                        // plan with every method unavailable gives false.
                        for (PayPlan plan4 : visiblePlans) {
                            if (plan4.defined) {
                                hasDefinedPlan = true;
                                break;
                            }
                        }
                        boolean hasAvailableMethod = false;
                        if (hasDefinedPlan) {
                            for (PayMethod method3 : visibleMethods) {
                                if (method3.available) {
                                    hasAvailableMethod = true;
                                    break;
                                }
                            }
                        }
                        enabled = hasDefinedPlan && hasAvailableMethod;
                    }
                    String message = options.optString("message");
                    String note = options.optString("note");
                    // vat_rate is 23 when the key is absent.
                    int vatRate = options.optInt("vat_rate", 23);
                    // Each null check can only trigger when prefill itself is missing, because
                    // optString on a present object returns "" for an absent key.
                    String nif = prefill != null ? prefill.optString("nif") : null;
                    if (nif == null) {
                        nif = "";
                    }
                    String name = prefill != null ? prefill.optString("name") : null;
                    if (name == null) {
                        name = "";
                    }
                    String email2 = prefill != null ? prefill.optString("email") : null;
                    if (email2 == null) {
                        email2 = "";
                    }
                    return new PayOptions(enabled, message, visiblePlans, visibleMethods, note, vatRate, nif, name, email2);
                }
                case 5:
                    // Lists at most 5000 articles.
                    return ownerViewModel.database.listArticles(5000);
                case 6:
                    // Kinds 6 and 7 both list 100 purchases and differ only in the boolean flag.
                    return ownerViewModel.database.listPurchases(100, true);
                case 7:
                    return ownerViewModel.database.listPurchases(100, false);
                case 8: {
                    // Groups purchases by the first seven characters of doc_date, newest key
                    // first. Savings and extra are summed with NULL as 0, and purchases are
                    // counted. Lines with a prev_price are counted as falls or rises only beyond a
                    // 0.0049 tolerance, so 1.00 to 0.996 counts as neither.
                    Cursor cursor = ownerViewModel.database.query("SELECT substr(doc_date, 1, 7) m, SUM(COALESCE(savings, 0)), SUM(COALESCE(extra, 0)), COUNT(*),\n                    SUM((SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id AND l.prev_price IS NOT NULL AND l.unit_price < l.prev_price - 0.0049)),\n                    SUM((SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id AND l.prev_price IS NOT NULL AND l.unit_price > l.prev_price + 0.0049))\n             FROM purchases p GROUP BY m ORDER BY m DESC");
                    List<MonthlySummary> summaries;
                    try {
                        // Each row becomes a MonthlySummary with both sums passed through
                        // Money.roundAmount. The cursor goes to S2.y3_2.a with the exception
                        // before rethrowing, or with null after success.
                        List<MonthlySummary> builder = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            builder.add(new MonthlySummary(string, Money.roundAmount(cursor.getDouble(1)), Money.roundAmount(cursor.getDouble(2)), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5)));
                        }
                        summaries = CollectionsKt.build(builder);
                    } catch (Throwable e) {
                        S2.y3_2.a(cursor, e);
                        throw e;
                    }
                    S2.y3_2.a(cursor, null);
                    return summaries;
                }
                case 9: {
                    ArticleRepository database = ownerViewModel.database;
                    // Selects articles whose stock, read as 0 when NULL, is below a positive
                    // min_stock, ordered by description without regard to case.
                    Cursor cursor = database.query("SELECT * FROM articles WHERE min_stock IS NOT NULL AND min_stock > 0 AND COALESCE(stock, 0) < min_stock ORDER BY description COLLATE NOCASE");
                    List<Article> itemsArticle;
                    try {
                        List<Article> builder = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            builder.add(ArticleRepository.articleFromCursor(cursor));
                        }
                        itemsArticle = CollectionsKt.build(builder);
                    } catch (Throwable e) {
                        S2.y3_2.a(cursor, e);
                        throw e;
                    }
                    S2.y3_2.a(cursor, null);
                    List<ShoppingItem> resultList = new ArrayList<>(h4.m_2.l(itemsArticle));
                    Iterator<Article> iterator = itemsArticle.iterator();
                    while (iterator.hasNext()) {
                        Article article = iterator.next();
                        // The shortfall is minStock minus stock with nulls read as 0. For example,
                        // min 10 and stock 4 gives 6.
                        double missing = (article.minStock != null ? article.minStock.doubleValue() : 0.0d) - (article.stock != null ? article.stock.doubleValue() : 0.0d);
                        long articleId = article.id;
                        // Each suggestion makes two further lookups per article: latestPrice, and
                        // priceHistory limited to 1 passed through h4.k_2.w.
                        PriceRef latestPrice = database.latestPrice(articleId);
                        resultList.add(new ShoppingItem(article, missing, latestPrice, (PriceRef) h4.k_2.w(database.priceHistory(articleId, 1, null))));
                    }

                    return resultList;
                }
                case 10: {
                    // Counts articles with a positive min_stock. The single-row result is
                    // collected into a list, and the value from h4.k_2.v is unboxed to int.
                    Cursor cursor = ownerViewModel.database.query("SELECT COUNT(*) FROM articles WHERE min_stock IS NOT NULL AND min_stock > 0");
                    List<Integer> countItems;
                    try {
                        List<Integer> builder = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            builder.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        countItems = CollectionsKt.build(builder);
                    } catch (Throwable e) {
                        S2.y3_2.a(cursor, e);
                        throw e;
                    }
                    S2.y3_2.a(cursor, null);
                    return ((Number) h4.k_2.v(countItems)).intValue();
                }
                case 11:
                    // Query, category and sort order are read from the catalog state at invoke
                    // time.
                    return ownerViewModel.database.searchArticles(ownerViewModel.getCatalog().query, ownerViewModel.getCatalog().category, ownerViewModel.getCatalog().sortOrder);
                case 12:
                    try {
                        // Returns true when the "sonda" report completes and false on any
                        // Exception, so the caller always gets a boolean.
                        ownerViewModel.apiClient.report(ownerViewModel.deviceId, ownerViewModel.appVersion, "sonda");
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                case 13:
                    // Returns to lastScreen, except that SUGESTOES leads to DEFINICOES instead.
                    ownerViewModel.setScreen(ownerViewModel.lastScreen == Screen.SUGESTOES ? Screen.DEFINICOES : ownerViewModel.lastScreen);
                    return Unit.INSTANCE;
                case 14:
                    ownerViewModel.setLoading(false);
                    return Unit.INSTANCE;
                case 15:
                    ownerViewModel.clearMessage();
                    return Unit.INSTANCE;
                case 16:
                    ownerViewModel.setEditing(false);
                    return Unit.INSTANCE;
                case 17:
                    // Unsaved changes route through confirmDiscard; otherwise the task goes
                    // straight to DEFINICOES.
                    if (ownerViewModel.hasUnsavedChanges()) {
                        ownerViewModel.confirmDiscard();
                    } else {
                        ownerViewModel.navigateTo(Screen.DEFINICOES);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ownerViewModel.licenseCode.setValue(null);
                    return Unit.INSTANCE;
                case 19: {
                    // The typed text becomes the new article's description only if it contains a letter.
                    String str = (String) ownerViewModel.email.getValue();
                    String carrier = null;
                    int v = 0;
                    while (true) {
                        if (v >= str.length()) {
                            break;
                        }
                        if (Character.isLetter(str.charAt(v))) {
                            carrier = str;
                            break;
                        }
                        v++;
                    }

                    if (carrier == null) {
                        carrier = "";
                    }

                    // The draft article has id 0 and no other data, and the related lists are
                    // cleared so nothing from the previous article carries over.
                    ArticleResult article2 = new ArticleResult(new Article(0L, carrier, null, null, null, null), EmptyList.INSTANCE, null, null, null);
                    ownerViewModel.selectedInvoice.setValue(article2);
                    ownerViewModel.suggestions.setValue(EmptyList.INSTANCE);
                    ownerViewModel.favoriteItems.setValue(EmptyList.INSTANCE);
                    ownerViewModel.selectedSuppliers.setValue(EmptyList.INSTANCE);
                    // Records where to return, except when already on ARTIGO, so reopening does
                    // not overwrite the return target with ARTIGO itself.
                    ownerViewModel.lastPricesScreen = ownerViewModel.getScreen() == Screen.ARTIGO ? ownerViewModel.lastPricesScreen : ownerViewModel.getScreen();
                    ownerViewModel.setScreen(Screen.ARTIGO);
                    // startCodeCheck runs only when D4.l_2.v returns false for the description.
                    if (!D4.l_2.v(carrier)) {
                        ownerViewModel.startCodeCheck(carrier, "");
                    }

                    return Unit.INSTANCE;
                }
                case 20:
                    ownerViewModel.resetCompare(Screen.PRECOS);
                    return Unit.INSTANCE;
                case 21:
                    ownerViewModel.navigateTo(ownerViewModel.compareFrom);
                    return Unit.INSTANCE;
                case 22:
                    // Redeems whatever text is currently in searchText.
                    ownerViewModel.redeemCode((String) ownerViewModel.searchText.getValue());
                    return Unit.INSTANCE;
                case 23:
                    ownerViewModel.resetCompare(ownerViewModel.compareFrom);
                    return Unit.INSTANCE;
                case 24:
                    ownerViewModel.navigateTo(ownerViewModel.lastPricesScreen);
                    return Unit.INSTANCE;
                case 25:
                    ownerViewModel.resetCompare(Screen.COMPRAS);
                    return Unit.INSTANCE;
                case 26:
                    // When the return target is the purchase detail, the task reloads that invoice
                    // by the id held in customer. With no detail held, it falls back to COMPRAS.
                    if (ownerViewModel.lastPricesScreen == Screen.COMPRA_DETALHE) {
                        PurchaseDetail detail = (PurchaseDetail) ownerViewModel.customer.getValue();
                        if (detail != null) {
                            ownerViewModel.loadInvoice(detail.id);
                        } else {
                            ownerViewModel.navigateTo(Screen.COMPRAS);
                        }
                    } else {
                        ownerViewModel.navigateTo(ownerViewModel.lastPricesScreen);
                    }

                    return Unit.INSTANCE;
                case 27:
                    PurchaseViewModel purchaseViewModel2 = ownerViewModel;
                    // Clears the email text before opening PRECOS.
                    purchaseViewModel2.email.setValue("");
                    purchaseViewModel2.navigateTo(Screen.PRECOS);
                    return Unit.INSTANCE;
                case 28:
                    ownerViewModel.navigateTo(Screen.STOCK);
                    return Unit.INSTANCE;
                default:
                    // Unknown kinds behave exactly like kind 28.
                    ownerViewModel.navigateTo(Screen.STOCK);
                    return Unit.INSTANCE;
            }
    }
}
