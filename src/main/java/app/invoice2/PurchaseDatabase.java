/*
 * Stores supplier invoices in a local SQLite database as suppliers, articles, per-supplier article
 * codes, purchases and purchase lines, and derives per-article price history from them. An invoice
 * draft first goes through matchPurchaseLines, which links each line to an article by supplier
 * code, exact description or word overlap and attaches a price comparison. insertPurchase then
 * writes the purchase, its lines and any new suppliers, articles and codes in one transaction.
 * Each stored line keeps its article's previous price, and each purchase keeps the rounded savings
 * and extra cost those differences add up to, with changes within 0.0049 ignored throughout.
 * articles.search holds normalized text rebuilt by updateArticleSearch whenever an article or its
 * lines change, and read methods open cursors through rawQuery2 and close them before returning
 * plain lists.
 */
package app.invoice2;

import app.core.TimestampUtil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Instance methods work on the helper's own database, while the static helpers take a database
 * handle so they can run inside a caller's transaction, as insertPurchase does.
 */
public final class PurchaseDatabase extends SQLiteOpenHelper {
    public static final int NONE = 0;

    /**
     * Makes a value fit one field of the semicolon-separated export: null becomes empty,
     * semicolons become commas and newlines become spaces, so "a;b\nc" yields "a,b c". Carriage
     * returns are left as they are.
     */
    public static final String sanitizeCsvField(String str) {
        if (str == null) {
            str = "";
        }
        return StringsKt.replace(StringsKt.replace(str, ";", ",", false), "\n", " ", false);
    }

    /**
     * Recomputes the previous price of every purchase line of an article and the savings/extra
     * totals of the purchases involved.
     */
    public static void updatePriceHistory(SQLiteDatabase db, long articleId) {
        List<SupplierPrice> lines;
        // Lines come oldest first by document date, then purchase id, then line id; the loop below
        // relies on this order to find each purchase's predecessor.
        try (Cursor c = db.rawQuery("SELECT l.id, p.id, l.unit_price, s.name FROM purchase_lines l JOIN purchases p ON p.id = l.purchase_id JOIN suppliers s ON s.id = p.supplier_id\n                                  WHERE l.article_id = ? ORDER BY p.doc_date, p.id, l.id", new String[]{String.valueOf(articleId)})) {
            List<SupplierPrice> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                String supplier = c.getString(3);
                Intrinsics.checkNotNullExpressionValue(supplier, "getString(...)");
                entries.add(new SupplierPrice(c.getLong(0), c.getLong(1), c.getDouble(2), supplier));
            }
            lines = CollectionsKt.build(entries);
        }
        // lastProduct starts at -1, which no AUTOINCREMENT id takes, so the first line always
        // starts a new group and gets no predecessor.
        long lastProduct = -1;
        SupplierPrice lastLine = null;
        SupplierPrice prev = null;
        for (SupplierPrice e : lines) {
            // all lines of one purchase are compared with the last line of the purchase before it
            if (e.productId != lastProduct) {
                // productId serves as the purchase key here: it is compared between consecutive
                // lines and later collected into purchaseIds. A change of key starts a new
                // purchase, whose lines all take the last line before it as predecessor. Example:
                // A at 2.00, then B with 2.10 and 1.90; both B lines get prev 2.00, and a later
                // purchase C gets 1.90.
                prev = lastLine;
                lastProduct = e.productId;
            }
            // Lines with no predecessor have any stale previous price and supplier cleared rather
            // than kept.
            if (prev == null) {
                db.execSQL("UPDATE purchase_lines SET prev_price = NULL, prev_supplier = NULL WHERE id = ?", new Object[]{Long.valueOf(e.itemId)});
            } else {
                db.execSQL("UPDATE purchase_lines SET prev_price = ?, prev_supplier = ? WHERE id = ?", new Object[]{
                        Double.valueOf(prev.price), prev.supplier, Long.valueOf(e.itemId)
                });
            }
            // Set after the write, so the next purchase's lines compare against this purchase's
            // final line.
            lastLine = e;
        }
        // Keys are collected from every line and made distinct, so each purchase touched by this
        // article has its totals recomputed once.
        List<Long> purchaseIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (SupplierPrice e : lines) {
            purchaseIds.add(Long.valueOf(e.productId));
        }
        for (Long id : CollectionsKt.distinct(purchaseIds)) {
            // ?1 is bound once and reused three times. Savings sum (prev_price − unit_price) × qty
            // over lines more than 0.0049 below their previous price, and extra sums the reverse.
            // COALESCE turns an empty sum into 0 and ROUND keeps two decimals. Example: prev 2.00,
            // unit 1.90, qty 3 adds 0.30 to savings. The sums cover every line of the purchase,
            // not just this article's.
            db.execSQL("UPDATE purchases SET\n              savings = ROUND(COALESCE((SELECT SUM((prev_price - unit_price) * qty) FROM purchase_lines WHERE purchase_id = ?1 AND prev_price IS NOT NULL AND unit_price < prev_price - 0.0049), 0), 2),\n              extra   = ROUND(COALESCE((SELECT SUM((unit_price - prev_price) * qty) FROM purchase_lines WHERE purchase_id = ?1 AND prev_price IS NOT NULL AND unit_price > prev_price + 0.0049), 0), 2)\n              WHERE id = ?1", new Long[]{id});
        }
    }

    /**
     * Rebuilds articles.search from the description, internal code and barcode, every supplier
     * code, and up to ten distinct descriptions the article had on purchase lines. The parts are
     * joined with spaces and passed through normalizeText, and updated_at is stamped. Missing
     * values become empty strings, and for an unknown id the final UPDATE matches no row.
     */
    public static void updateArticleSearch(SQLiteDatabase db, long articleId) {
        ArrayList<String> parts = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT description, internal_code, barcode FROM articles WHERE id = ?", new String[]{String.valueOf(articleId)})) {
            if (c.moveToFirst()) {
                String stringOrEmpty = c.getString(0);
                if (stringOrEmpty == null) {
                    stringOrEmpty = "";
                }
                parts.add(stringOrEmpty);
                String stringOrEmpty2 = c.getString(1);
                if (stringOrEmpty2 == null) {
                    stringOrEmpty2 = "";
                }
                parts.add(stringOrEmpty2);
                String stringOrEmpty3 = c.getString(2);
                if (stringOrEmpty3 == null) {
                    stringOrEmpty3 = "";
                }
                parts.add(stringOrEmpty3);
            }
        }
        // Supplier codes are included so a search on any supplier's code finds the article.
        try (Cursor c = db.rawQuery("SELECT code FROM article_codes WHERE article_id = ?", new String[]{String.valueOf(articleId)})) {
            while (c.moveToNext()) {
                parts.add(c.getString(0));
            }
        }
        // Descriptions as printed on invoices make the article findable by the wording suppliers
        // use, and LIMIT 10 bounds the size of the text.
        try (Cursor c = db.rawQuery("SELECT DISTINCT description FROM purchase_lines WHERE article_id = ? LIMIT 10", new String[]{String.valueOf(articleId)})) {
            while (c.moveToNext()) {
                String stringOrEmpty = c.getString(0);
                if (stringOrEmpty == null) {
                    stringOrEmpty = "";
                }
                parts.add(stringOrEmpty);
            }
        }
        // joinToString with limit -1 never truncates. updated_at is refreshed here, so every
        // caller that rebuilds the search text also marks the article as changed.
        db.execSQL("UPDATE articles SET search = ?, updated_at = ? WHERE id = ?", new Object[]{
                ReceiptTextKt.normalizeText(CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null)), TimestampUtil.formatNow(), Long.valueOf(articleId)
        });
    }

    /**
     * Returns null both for a NULL value and for a column the cursor lacks, so one row mapper can
     * serve queries that select different columns.
     */
    public static String getStringOrNull(Cursor c, String column) {
        int idx = c.getColumnIndex(column);
        return (idx < 0 || c.isNull(idx)) ? null : c.getString(idx);
    }

    /**
     * Maps the current row by column name. id must be present and non-null or requireNonNull
     * throws, a missing description becomes empty, and codes and stock fields stay null when
     * absent.
     */
    public static Article readArticle(Cursor c) {
        long j = ((Number) Objects.requireNonNull(getLongOrNull(c, "id"))).longValue();
        String description = getStringOrNull(c, "description");
        if (description == null) {
            description = "";
        }
        return new Article(j, description, getStringOrNull(c, "internal_code"), getStringOrNull(c, "barcode"), getDoubleOrNull(c, "stock"), getDoubleOrNull(c, "min_stock"));
    }

    /**
     * The description is trimmed. A blank internal code or barcode is stored as NULL, so the code
     * lookups never match an empty code. stock is written only when given and is NULL otherwise.
     * insertOrThrow throws on failure, and the search text is built right after so the new article
     * is searchable at once.
     */
    public static long insertArticle(SQLiteDatabase db, String description, String internalCode, String barcode, Double stock) {
        Intrinsics.checkNotNullParameter(description, "description");
        ContentValues cv = new ContentValues();
        cv.put("description", StringsKt.trim(description).toString());
        cv.put("internal_code", (internalCode == null || StringsKt.isBlank(internalCode)) ? null : internalCode);
        cv.put("barcode", (barcode == null || StringsKt.isBlank(barcode)) ? null : barcode);
        if (stock != null) {
            cv.put("stock", stock);
        }
        cv.put("created_at", TimestampUtil.formatNow());
        cv.put("updated_at", TimestampUtil.formatNow());
        long id = db.insertOrThrow("articles", null, cv);
        updateArticleSearch(db, id);
        return id;
    }

    /**
     * Same lookup as getStringOrNull: a missing column or a NULL value gives null instead of 0.0.
     */
    public static Double getDoubleOrNull(Cursor c, String column) {
        int idx = c.getColumnIndex(column);
        return (idx < 0 || c.isNull(idx)) ? null : Double.valueOf(c.getDouble(idx));
    }

    /**
     * Same lookup as getStringOrNull: a missing column or a NULL value gives null instead of 0.
     */
    public static Long getLongOrNull(Cursor c, String column) {
        int idx = c.getColumnIndex(column);
        return (idx < 0 || c.isNull(idx)) ? null : Long.valueOf(c.getLong(idx));
    }

    /**
     * Formats with four decimals and the Portuguese locale's decimal comma, so 2.5 becomes
     * "2,5000" and null gives an empty field. The comma does not clash with the export's semicolon
     * separator.
     */
    public static final String formatQuantity(Double value) {
        return value != null ? String.format(new Locale("pt", "PT"), "%.4f", new Object[]{value}) : "";
    }

    public final PurchaseSummary findPurchase(long id) {
        // Runs the full listing query and scans at most 100000 summaries, newest first. A purchase
        // that is absent or falls outside that window returns null.
        for (PurchaseSummary summary : listPurchases(100000)) {
            if (summary.id == id) {
                return summary;
            }
        }
        return null;
    }

    public final List<PurchaseLineView> getPurchaseLines(long purchaseId) {
        // Lines come in insertion order. A NULL qty or unit price reads as 0.0, while previous
        // price, previous supplier and article id keep their nulls.
        try (Cursor c = rawQuery2("SELECT * FROM purchase_lines WHERE purchase_id = ? ORDER BY id", Long.valueOf(purchaseId))) {
            List<PurchaseLineView> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                String stringOrEmpty = getStringOrNull(c, "description");
                if (stringOrEmpty == null) {
                    stringOrEmpty = "";
                }
                String stringOrNull = getStringOrNull(c, "supplier_code");
                Double doubleOrNull = getDoubleOrNull(c, "qty");
                double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                Double doubleOrNull2 = getDoubleOrNull(c, "unit_price");
                entries.add(new PurchaseLineView(stringOrEmpty, stringOrNull, doubleValue, doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d, getDoubleOrNull(c, "prev_price"), getStringOrNull(c, "prev_supplier"), getLongOrNull(c, "article_id")));
            }
            return CollectionsKt.build(entries);
        }
    }

    public final List getPurchasePhotos(long purchaseId) {
        List<String> rows;
        // purchases.photos holds one newline-separated text written by insertPurchase. A missing
        // purchase gives an empty list.
        try (Cursor c = rawQuery2("SELECT photos FROM purchases WHERE id = ?", Long.valueOf(purchaseId))) {
            List<String> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                String stringOrEmpty = getStringOrNull(c, "photos");
                if (stringOrEmpty == null) {
                    stringOrEmpty = "";
                }
                entries.add(stringOrEmpty);
            }
            rows = CollectionsKt.build(entries);
        }
        String str = CollectionsKt.firstOrNull(rows);
        if (str == null) {
            return CollectionsKt.emptyList();
        }
        List<String> photos = new ArrayList<>();
        for (String line : SequencesKt.toList(StringsKt.lineSequence(str))) {
            // Blank lines are dropped, including the single empty line that an empty value yields.
            if (!StringsKt.isBlank(line)) {
                photos.add(line);
            }
        }
        return photos;
    }

    public final List<PurchaseSummary> listPurchases(int limit) {
        // Results are newest first by document date, then by id. The subqueries count all lines
        // (n), lines more than 0.0049 above their previous price (r) and lines more than 0.0049
        // below it (d), the same tolerance used for savings and extra.
        Cursor rows = rawQuery2("SELECT p.id, s.name, s.nif, p.doc_date, p.doc_number, p.total, p.savings, p.extra, p.photos,\n                    (SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id) n,\n                    (SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id AND l.prev_price IS NOT NULL AND l.unit_price > l.prev_price + 0.0049) r,\n                    (SELECT COUNT(*) FROM purchase_lines l WHERE l.purchase_id = p.id AND l.prev_price IS NOT NULL AND l.unit_price < l.prev_price - 0.0049) d\n             FROM purchases p JOIN suppliers s ON s.id = p.supplier_id ORDER BY p.doc_date DESC, p.id DESC LIMIT ?", Integer.valueOf(limit));
        try (Cursor c = rows) {
            List<PurchaseSummary> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                long j = c.getLong(0);
                String string = c.getString(1);
                // Supplier name and document date are required, and a NULL there makes
                // checkNotNullExpressionValue throw.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = c.getString(3);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String stringOrNull = getStringOrNull(c, "doc_number");
                Double doubleOrNull = getDoubleOrNull(c, "total");
                double total = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                // Columns 9 to 11 are the aliases n, r and d, read by position, so reordering the
                // SELECT list would shift them.
                int nLines = c.getInt(9);
                Double doubleOrNull2 = getDoubleOrNull(c, "savings");
                double savings = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d;
                Double doubleOrNull3 = getDoubleOrNull(c, "extra");
                double extra = doubleOrNull3 != null ? doubleOrNull3.doubleValue() : 0.0d;
                int r = c.getInt(10);
                int d = c.getInt(11);
                String ph = getStringOrNull(c, "photos");
                // first non-blank line of the stored photo list
                String first = null;
                // For example, "\nimg1.jpg\nimg2.jpg" yields img1.jpg; with no photos, first stays
                // null.
                if (ph != null) {
                    Iterator<String> photoLines = StringsKt.lineSequence(ph).iterator();
                    while (photoLines.hasNext()) {
                        String line = photoLines.next();
                        if (!StringsKt.isBlank(line)) {
                            first = line;
                            break;
                        }
                    }
                }
                String stringOrNull2 = getStringOrNull(c, "nif");
                entries.add(new PurchaseSummary(j, string, string2, stringOrNull, total, nLines, savings, extra, r, d, first, stringOrNull2));
            }
            return CollectionsKt.build(entries);
        }
    }

    public final Cursor rawQuery2(String sql, Object... args) {
        // Each argument is bound as its toString text and a null stays null, so Long ids and
        // Integer limits are passed as strings. The returned cursor is open and the caller must
        // close it; every caller here uses try-with-resources.
        SQLiteDatabase db = getReadableDatabase();
        ArrayList<String> $this$toTypedArray$iv = new ArrayList<>(args.length);
        for (Object obj : args) {
            $this$toTypedArray$iv.add(obj != null ? obj.toString() : null);
        }
        String[] strArr = $this$toTypedArray$iv.toArray(new String[0]);
        Cursor cursor = db.rawQuery(sql, strArr);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        return cursor;
    }

    /**
     * Assembles an article's display data. It takes the supplier codes sorted by supplier name,
     * the latest price and the one before it across all suppliers (listRecentPrices with limit 2
     * and no exclusion), and the lowest of each supplier's latest price. With fewer than two
     * recorded prices, getOrNull leaves the missing slots null.
     */
    public final ArticleResult getArticleDetails(Article a) {
        Intrinsics.checkNotNullParameter(a, "a");
        long aid = a.articleId;
        List<PriceRef> prices = listRecentPrices(aid, 2, null);

        List<Pair<String, String>> codes;
        try (Cursor c = rawQuery2("SELECT s.name, c.code FROM article_codes c JOIN suppliers s ON s.id = c.supplier_id WHERE c.article_id = ? ORDER BY s.name",
                aid)) {
            List<Pair<String, String>> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                entries.add(new Pair<>(c.getString(0), c.getString(1)));
            }
            codes = CollectionsKt.build(entries);
        }
        return new ArticleResult(a, codes, CollectionsKt.getOrNull(prices, 0), getLastPurchasePrice(aid), CollectionsKt.getOrNull(prices, 1));
    }

    /**
     * Writes one invoice in a single transaction: the supplier, the purchase row, then each valid
     * line with its article link, codes, previous price, optional stock increase and refreshed
     * search text, and finally the purchase's savings and extra. If any step throws,
     * endTransaction runs without setTransactionSuccessful and nothing is kept, including new
     * suppliers and articles. Returns the new purchase id.
     */
    public final long insertPurchase(InvoiceDraft draft, boolean updateStock) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            long supplierId = getOrInsertSupplier(db, draft.supplierName, draft.supplierNif);
            // Lines with a blank description or a unit price of zero or less are skipped entirely:
            // they are not stored and not counted in the lines total.
            List<DraftLine> validLines = new ArrayList<>();
            for (Object element : draft.lines) {
                DraftLine it = (DraftLine) element;
                if ((!StringsKt.isBlank(it.description)) && it.unitPrice > 0.0d) {
                    validLines.add(it);
                }
            }
            ContentValues cv = new ContentValues();
            cv.put("supplier_id", Long.valueOf(supplierId));
            cv.put("doc_number", StringsKt.isBlank(draft.docNumber) ? null : draft.docNumber);
            // A blank date falls back to today as yyyy-MM-dd in the device time zone, the text
            // form every query sorts doc_date on.
            cv.put("doc_date", StringsKt.isBlank(draft.date) ? new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()) : draft.date);
            // Photos are joined with newlines, and getPurchasePhotos and listPurchases split them
            // again.
            cv.put("photos", CollectionsKt.joinToString(draft.photos, "\n", "", "", -1, "...", null));
            Double printed = draft.resolvePrintedTotal();
            double docTotal;
            // The printed total wins when the draft resolves one. Otherwise the total is the sum
            // of qty × unit price over valid lines, e.g. 2 × 1.50 + 1 × 3.00 = 6.00.
            if (printed != null) {
                docTotal = printed.doubleValue();
            } else {
                docTotal = 0.0d;
                for (DraftLine l : validLines) {
                    docTotal += l.qty * l.unitPrice;
                }
            }
            double totalRounded = ReceiptTextKt.round2(docTotal);
            Double vat = draft.reconcile().vat;
            double net;
            // Net is total minus VAT only when VAT is known and below the total: total 123.00 with
            // VAT 23.00 gives 100.00. Without VAT, or when VAT is not below the total, net falls
            // back to the rounded lines sum.
            if (vat == null || !(totalRounded > vat.doubleValue())) {
                double linesTotal = 0.0d;
                for (DraftLine l : validLines) {
                    linesTotal += l.qty * l.unitPrice;
                }
                net = ReceiptTextKt.round2(linesTotal);
            } else {
                net = ReceiptTextKt.round2(totalRounded - vat.doubleValue());
            }
            cv.put("total", Double.valueOf(totalRounded));
            cv.put("net_amount", Double.valueOf(net));
            // vat_amount stays NULL when the draft has no VAT figure.
            if (vat != null) {
                cv.put("vat_amount", Double.valueOf(ReceiptTextKt.round2(vat.doubleValue())));
            }
            cv.put("created_at", TimestampUtil.formatNow());
            long purchaseId = db.insertOrThrow("purchases", null, cv);
            double savings = 0.0d;
            double extra = 0.0d;
            for (DraftLine l : validLines) {
                String description = l.description;
                String code = l.supplierCode;
                Long al = l.articleId;
                long artId;
                // An article already set on the line is used as is. Otherwise the code is tried
                // within this supplier, then an exact normalized description. A new article is
                // created when both fail, or at once when the line is marked novo_forcado.
                if (al != null) {
                    artId = al.longValue();
                } else {
                    Long found = null;
                    if (!Intrinsics.areEqual(l.link, "novo_forcado")) {
                        Article article = null;
                        if (!StringsKt.isBlank(code)) {
                            article = findArticleByCode(code, Long.valueOf(supplierId));
                        }
                        if (article == null) {
                            article = findArticleByDescription(description);
                        }
                        if (article != null) {
                            found = Long.valueOf(article.articleId);
                        }
                    }
                    // A new article gets the line's description, and takes the code as its barcode
                    // only when isEanCode accepts it; any code is still recorded in article_codes
                    // below.
                    artId = found != null
                            ? found.longValue()
                            : insertArticle(db, description, null, ReceiptTextKt.isEanCode(code) ? code : null, null);
                }

                if (!StringsKt.isBlank(code)) {
                    ContentValues ac = new ContentValues();
                    ac.put("article_id", Long.valueOf(artId));
                    ac.put("supplier_id", Long.valueOf(supplierId));
                    ac.put("code", StringsKt.trim(code).toString());
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: under
                    // UNIQUE(supplier_id, code), an existing row for the same supplier and code is
                    // replaced, so the code now points at this line's article.
                    db.insertWithOnConflict("article_codes", null, ac, 5);
                }
                String eanCandidate = ReceiptTextKt.isEanCode(code) ? code : null;
                // The barcode is set only when the article has none, so an existing barcode is not
                // overwritten by a later invoice.
                if (eanCandidate != null) {
                    db.execSQL("UPDATE articles SET barcode = ? WHERE id = ? AND (barcode IS NULL OR barcode = '')",
                            new Object[]{eanCandidate, Long.valueOf(artId)});
                }

                // Excluding the purchase just inserted keeps the comparison on other purchases.
                // Two lines of the same article on this invoice are therefore both compared with
                // the earlier price, not with each other.
                List<PriceRef> recentPrices = listRecentPrices(artId, 1, Long.valueOf(purchaseId));
                PriceRef last = CollectionsKt.firstOrNull(recentPrices);
                double qty = l.qty;
                double price = l.unitPrice;
                // Example: last price 2.00, new 1.80 and qty 3 give delta −0.20, adding 0.60 to
                // savings; a change within ±0.0049 adds nothing. With no earlier price, the line
                // counts toward neither total.
                if (last != null) {
                    double delta = price - last.price;
                    if (delta < -0.0049d) {
                        savings += (-delta) * qty;
                    }
                    if (delta > 0.0049d) {
                        extra += delta * qty;
                    }
                }
                ContentValues lineCv = new ContentValues();
                lineCv.put("purchase_id", Long.valueOf(purchaseId));
                lineCv.put("article_id", Long.valueOf(artId));
                lineCv.put("supplier_code", StringsKt.isBlank(code) ? null : code);
                lineCv.put("description", StringsKt.trim(description).toString());
                lineCv.put("qty", Double.valueOf(qty));
                lineCv.put("unit_price", Double.valueOf(price));
                Double lineVatRate = l.vatRate;
                if (lineVatRate != null) {
                    lineCv.put("vat_rate", lineVatRate);
                }
                // prev_price and prev_supplier are set only when an earlier price exists. These
                // are the columns that updatePriceHistory recomputes and that alerts and summaries
                // compare against.
                if (last != null) {
                    lineCv.put("prev_price", Double.valueOf(last.price));
                    lineCv.put("prev_supplier", last.supplierName);
                }
                db.insertOrThrow("purchase_lines", null, lineCv);
                // COALESCE treats an unknown stock as 0, so a first stocked purchase of 5 sets
                // stock to 5.
                if (updateStock) {
                    db.execSQL("UPDATE articles SET stock = COALESCE(stock, 0) + ? WHERE id = ?", new Object[]{
                            Double.valueOf(qty), Long.valueOf(artId)
                    });
                }
                // Runs after the line insert so this line's description becomes part of the
                // article's search text.
                updateArticleSearch(db, artId);
            }
            // The running totals are rounded to two decimals once, at the end, not per line.
            db.execSQL("UPDATE purchases SET savings = ?, extra = ? WHERE id = ?", new Object[]{
                    Double.valueOf(ReceiptTextKt.round2(savings)), Double.valueOf(ReceiptTextKt.round2(extra)), Long.valueOf(purchaseId)
            });
            db.setTransactionSuccessful();
            return purchaseId;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * An empty query returns the limit most recently purchased articles. Never-bought articles
     * come last, because their MAX(doc_date) is NULL and SQLite sorts NULL lowest. Otherwise an
     * exact code match is placed ahead of articles whose search text contains every token.
     */
    public final ArrayList searchArticles(int limit, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        String q = StringsKt.trim(query).toString();

        if (q.length() == 0) {
            List<Article> articles;
            try (Cursor c = rawQuery2("SELECT a.* FROM articles a LEFT JOIN purchase_lines l ON l.article_id = a.id LEFT JOIN purchases p ON p.id = l.purchase_id GROUP BY a.id ORDER BY MAX(p.doc_date) DESC, a.id DESC LIMIT ?", Integer.valueOf(limit))) {
                List<Article> entries = CollectionsKt.createListBuilder();
                while (c.moveToNext()) {
                    entries.add(readArticle(c));
                }
                articles = CollectionsKt.build(entries);
            }
            ArrayList<ArticleResult> recent = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
            for (Article article : articles) {
                recent.add(getArticleDetails(article));
            }
            return recent;
        }

        // The whole trimmed query is tried as a code, without supplier scope, before tokenizing.
        Article byCode = findArticleByCode(q, null);
        List<String> terms = ReceiptTextKt.tokenize(q);
        List<Article> foundArticles;
        if (terms.isEmpty()) {
            foundArticles = CollectionsKt.emptyList();
        } else {
            // One "search LIKE ?" is added per token, joined with AND, so every token must appear
            // in the search text. The tokens are bound as parameters, not concatenated.
            String sql = "SELECT * FROM articles WHERE " + CollectionsKt.joinToString(terms, " AND ", "", "", -1, "...", t -> "search LIKE ?") + " ORDER BY description COLLATE NOCASE LIMIT ?";
            ArrayList<Object> paramList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(terms, 10));
            for (String it : terms) {
                paramList.add("%" + it + "%");
            }
            // Parameters follow placeholder order: the token patterns first, then the LIMIT value.
            Object[] array = CollectionsKt.plus(paramList, CollectionsKt.listOf(Integer.valueOf(limit))).toArray(new Object[0]);
            try (Cursor c = rawQuery2(sql, array)) {
                List<Article> entries = CollectionsKt.createListBuilder();
                while (c.moveToNext()) {
                    entries.add(readArticle(c));
                }
                foundArticles = CollectionsKt.build(entries);
            }
        }

        // an exact code match comes before the text matches
        List<Article> matches = CollectionsKt.plus(byCode != null ? CollectionsKt.listOf(byCode) : CollectionsKt.<Article>emptyList(), foundArticles);

        // HashSet.add returns false for a repeated id, so an article found both by code and by
        // text appears once, in its code-match position.
        HashSet<Long> ids = new HashSet<>();
        ArrayList<Article> destination = new ArrayList<>();
        for (Article element : matches) {
            if (ids.add(Long.valueOf(element.articleId))) {
                destination.add(element);
            }
        }

        // take trims back to limit, because the code match plus limit text matches can exceed it
        // by one.
        List<Article> take = CollectionsKt.take(destination, limit);
        ArrayList<ArticleResult> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(take, 10));
        for (Article article : take) {
            results.add(getArticleDetails(article));
        }
        return results;
    }

    /**
     * The query needs at least three characters once normalized and stripped of spaces, so "a b"
     * gives "ab" and returns an empty list. The inner joins keep only articles that appear on some
     * purchase line; they are ordered by latest purchase and each is expanded through
     * getArticleDetails.
     */
    public final List findArticlesByText(int limit, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        String compact = StringsKt.replace(ReceiptTextKt.normalizeText(query), " ", "", false);
        if (compact.length() < 3) {
            return CollectionsKt.emptyList();
        }

        List<String> terms = ReceiptTextKt.tokenize(query);
        // When tokenizing leaves no terms, the compact string itself becomes the single LIKE term.
        if (terms.isEmpty()) {
            terms = CollectionsKt.listOf(compact);
        }
        String where = CollectionsKt.joinToString(terms, " AND ", "", "", -1, "...", t -> "a.search LIKE ?");
        ArrayList<Object> patterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(terms, 10));
        for (String term : terms) {
            patterns.add("%" + term + "%");
        }
        List<Object> args = CollectionsKt.plus(patterns, CollectionsKt.listOf(Integer.valueOf(limit)));
        String sql = "SELECT a.* FROM articles a\n                    INNER JOIN purchase_lines l ON l.article_id = a.id\n                    INNER JOIN purchases p ON p.id = l.purchase_id\n                    WHERE " + where + "\n                    GROUP BY a.id\n                    ORDER BY MAX(p.doc_date) DESC, a.id DESC\n                    LIMIT ?";

        Object[] array = args.toArray(new Object[0]);
        List<Article> foundArticles;
        try (Cursor c = rawQuery2(sql, array)) {
            List<Article> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                entries.add(readArticle(c));
            }
            foundArticles = CollectionsKt.build(entries);
        }

        ArrayList<ArticleResult> $this$map$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundArticles, 10));
        for (Article article : foundArticles) {
            $this$map$iv.add(getArticleDetails(article));
        }
        return $this$map$iv;
    }

    public final List<Supplier> listSuppliers() {
        // Suppliers are sorted case-insensitively by name, and findSupplier relies on this order
        // to break ties. A NULL id or name throws, in line with the NOT NULL schema.
        try (Cursor c = rawQuery2("SELECT * FROM suppliers ORDER BY name COLLATE NOCASE")) {
            List<Supplier> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                long id = Objects.requireNonNull(getLongOrNull(c, "id")).longValue();
                String name = getStringOrNull(c, "name");
                if (name == null) {
                    Intrinsics.throwNpe();
                }
                String nif = getStringOrNull(c, "nif");
                entries.add(new Supplier(id, name, nif));
            }
            return CollectionsKt.build(entries);
        }
    }

    /**
     * Overwrites every editable field of the row. Trimmed codes that end up empty become NULL, and
     * a null stock or minimum stock is written as NULL, clearing any stored value. Runs without a
     * transaction, then rebuilds the search text and updated_at.
     */
    public final void updateArticle(Article a) {
        String trimmed;
        Intrinsics.checkNotNullParameter(a, "a");
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("description", StringsKt.trim(a.description).toString());
        cv.put("internal_code", (a.internalCode == null || (trimmed = StringsKt.trim(a.internalCode).toString()) == null || trimmed.length() == 0) ? null : trimmed);
        cv.put("barcode", (a.barcode == null || (trimmed = StringsKt.trim(a.barcode).toString()) == null || trimmed.length() == 0) ? null : trimmed);
        if (a.stock == null) {
            cv.putNull("stock");
        } else {
            cv.put("stock", a.stock);
        }
        if (a.minStock == null) {
            cv.putNull("min_stock");
        } else {
            cv.put("min_stock", a.minStock);
        }
        long objId = a.articleId;
        String whereArgs = String.valueOf(objId);
        db.update("articles", cv, "id = ?", new String[]{whereArgs});
        updateArticleSearch(db, objId);
    }

    /**
     * Reuses a matching supplier and fills in its NIF only when it had none, never replacing a
     * stored one. A new supplier gets a fixed placeholder name when the trimmed name is empty, a
     * NULL NIF when the NIF is blank, and search text built from the raw name and NIF. Takes db so
     * the insert joins the caller's transaction.
     */
    public final long getOrInsertSupplier(SQLiteDatabase db, String name, String nif) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nif, "nif");
        Supplier f = findSupplier(name, nif);
        if (f != null) {
            if ((!StringsKt.isBlank(nif)) && (f.nif == null || StringsKt.isBlank(f.nif))) {
                db.execSQL("UPDATE suppliers SET nif = ? WHERE id = ?", new Object[]{
                        nif, Long.valueOf(f.id)
                });
            }
            return f.id;
        }
        ContentValues cv = new ContentValues();
        String $this$ifEmpty$iv = StringsKt.trim(name).toString();
        cv.put("name", $this$ifEmpty$iv.length() == 0 ? "Fornecedor sem nome" : $this$ifEmpty$iv);
        cv.put("nif", StringsKt.isBlank(nif) ? null : nif);
        cv.put("search", ReceiptTextKt.normalizeText(name + ' ' + nif));
        cv.put("created_at", TimestampUtil.formatNow());
        return db.insertOrThrow("suppliers", null, cv);
    }

    public final Article getArticle(long id) {
        List<Article> articles;
        // Returns the first row for the id, or null when there is none.
        try (Cursor c = rawQuery2("SELECT * FROM articles WHERE id = ?", Long.valueOf(id))) {
            List<Article> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                entries.add(readArticle(c));
            }
            articles = CollectionsKt.build(entries);
        }
        return CollectionsKt.firstOrNull(articles);
    }

    /** Lowest of the most recent prices of each supplier of the article. */
    public final PriceRef getLastPurchasePrice(long articleId) {
        List<PriceRef> priceRefs;
        try (Cursor c = rawQuery2("SELECT l.unit_price, s.id sid, s.name, p.doc_date, p.id pid FROM purchase_lines l JOIN purchases p ON p.id = l.purchase_id JOIN suppliers s ON s.id = p.supplier_id\n             WHERE l.article_id = ? ORDER BY p.doc_date DESC, p.id DESC", Long.valueOf(articleId))) {
            List<PriceRef> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                double price = c.getDouble(0);
                long supplierId = c.getLong(1);
                String supplierName = c.getString(2);
                Intrinsics.checkNotNullExpressionValue(supplierName, "getString(...)");
                String date = c.getString(3);
                Intrinsics.checkNotNullExpressionValue(date, "getString(...)");
                entries.add(new PriceRef(price, supplierId, supplierName, date));
            }
            priceRefs = CollectionsKt.build(entries);
        }
        HashSet<Long> seen = new HashSet<>();
        ArrayList<PriceRef> destination$iv$iv = new ArrayList<>();
        for (PriceRef element$iv$iv : priceRefs) {
            if (seen.add(Long.valueOf(element$iv$iv.supplierId))) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        Iterator<PriceRef> iterator = destination$iv$iv.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        PriceRef minElem = iterator.next();
        Double minValue = Double.valueOf(minElem.price);
        while (iterator.hasNext()) {
            PriceRef it2 = iterator.next();
            Double dDoubleValue = Double.valueOf(it2.price);
            if (minValue.compareTo(dDoubleValue) > 0) {
                minElem = it2;
                minValue = dDoubleValue;
            }
        }
        return minElem;
    }

    /**
     * Returns no comparison without an article. Otherwise it pairs the article's latest recorded
     * price and its lowest current supplier price with the line's own price and quantity.
     */
    public final PriceComparison buildPriceComparison(Long articleId, double unitPrice, double qty) {
        if (articleId == null) {
            return null;
        }
        long artId = articleId;
        PriceRef currentPrice = CollectionsKt.firstOrNull(listRecentPrices(artId, 1, null));
        return new PriceComparison(currentPrice, getLastPurchasePrice(artId), unitPrice, qty);
    }

    /**
     * Lists lines whose price rose (increases true) or dropped by more than 0.0049 against their
     * stored previous price, newest first. Only one of two fixed SQL fragments is spliced in. Each
     * event also carries the article's best current supplier price, at one extra query per row.
     */
    public final List<PriceEvent> listPriceAlerts(int limit, boolean increases) {
        try (Cursor c = rawQuery2("SELECT p.doc_date, l.description, s.name, l.unit_price, l.prev_price, l.prev_supplier, l.qty, l.article_id\n             FROM purchase_lines l JOIN purchases p ON p.id = l.purchase_id JOIN suppliers s ON s.id = p.supplier_id\n             WHERE l.prev_price IS NOT NULL AND " + (increases ? "l.unit_price > l.prev_price + 0.0049" : "l.unit_price < l.prev_price - 0.0049") + " ORDER BY p.doc_date DESC, p.id DESC LIMIT ?", Integer.valueOf(limit))) {
            List<PriceEvent> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                // article_id can be NULL because deleting an article sets it to NULL on its lines
                // (ON DELETE SET NULL), and then no best price is looked up.
                Long articleId = getLongOrNull(c, "article_id");
                String string = c.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String date = string;
                String string2 = c.getString(1);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String description = string2;
                String string3 = c.getString(2);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String supplier = string3;
                double newPrice = c.getDouble(3);
                double oldPrice = c.getDouble(4);
                String prevSupplier = getStringOrNull(c, "prev_supplier");
                double qty = c.getDouble(6);
                entries.add(new PriceEvent(date, description, supplier, newPrice, oldPrice, prevSupplier, qty, articleId, articleId != null ? getLastPurchasePrice(articleId.longValue()) : null));
            }
            return CollectionsKt.build(entries);
        }
    }

    /**
     * Tries three lookups in order and returns the first hit: the code registered for this
     * supplier, the article's own internal code or barcode, then the code registered for any
     * supplier. Supplier and internal codes compare case-insensitively through upper(), while the
     * barcode must match exactly. A blank code returns null.
     */
    public final Article findArticleByCode(String code, Long supplierId) {
        Intrinsics.checkNotNullParameter(code, "code");
        String c = StringsKt.trim(code).toString();
        if (c.length() == 0) {
            return null;
        }
        if (supplierId != null) {
            List<Article> bySupplier;
            try (Cursor it = rawQuery2("SELECT a.* FROM articles a JOIN article_codes k ON k.article_id = a.id WHERE k.supplier_id = ? AND upper(k.code) = upper(?) LIMIT 1", supplierId, c)) {
                List<Article> entries = CollectionsKt.createListBuilder();
                while (it.moveToNext()) {
                    entries.add(readArticle(it));
                }
                bySupplier = CollectionsKt.build(entries);
            }
            Article firstOrNull = CollectionsKt.firstOrNull(bySupplier);
            if (firstOrNull != null) {
                return firstOrNull;
            }
        }
        List<Article> byOwnCode;
        try (Cursor it = rawQuery2("SELECT * FROM articles WHERE upper(internal_code) = upper(?) OR barcode = ? LIMIT 1", c, c)) {
            List<Article> entries = CollectionsKt.createListBuilder();
            while (it.moveToNext()) {
                entries.add(readArticle(it));
            }
            byOwnCode = CollectionsKt.build(entries);
        }
        Article firstOrNull2 = CollectionsKt.firstOrNull(byOwnCode);
        if (firstOrNull2 != null) {
            return firstOrNull2;
        }
        List<Article> byAnySupplier;
        try (Cursor it = rawQuery2("SELECT a.* FROM articles a JOIN article_codes k ON k.article_id = a.id WHERE upper(k.code) = upper(?) LIMIT 1", c)) {
            List<Article> entries = CollectionsKt.createListBuilder();
            while (it.moveToNext()) {
                entries.add(readArticle(it));
            }
            byAnySupplier = CollectionsKt.build(entries);
        }
        return CollectionsKt.firstOrNull(byAnySupplier);
    }

    /**
     * Looks for an article whose normalized description equals the normalized input. Candidates
     * are narrowed with LIKE on the first three tokens against the search text, up to 200 ordered
     * by id, so the oldest equal article wins.
     */
    public final Article findArticleByDescription(String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        String normalized = ReceiptTextKt.normalizeText(desc);
        if (normalized.length() == 0) {
            return null;
        }
        List<String> take = CollectionsKt.take(ReceiptTextKt.tokenize(desc), 3);
        ArrayList<String> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(take, 10));
        for (String element$iv$iv : take) {
            destination$iv$iv.add("%" + element$iv$iv + "%");
        }
        String[] args = destination$iv$iv.toArray(new String[0]);
        List<Article> candidates;
        try (Cursor it = rawQuery2("SELECT * FROM articles WHERE " + CollectionsKt.joinToString(take, " AND ", "", "", -1, "...", t -> "search LIKE ?") + " ORDER BY id LIMIT 200", (Object[]) args)) {
            List<Article> entries = CollectionsKt.createListBuilder();
            while (it.moveToNext()) {
                entries.add(readArticle(it));
            }
            candidates = CollectionsKt.build(entries);
        }
        for (Article article : candidates) {
            if (ReceiptTextKt.normalizeText(article.description).equals(normalized)) {
                return article;
            }
        }

        // fall back to descriptions seen on earlier purchase lines
        ArrayList<String> destination$iv$iv2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(take, 10));
        for (String element$iv$iv2 : take) {
            destination$iv$iv2.add("%" + element$iv$iv2 + "%");
        }
        String[] args2 = destination$iv$iv2.toArray(new String[0]);
        List<Pair<Long, String>> lineDescriptions;
        // If no article matches, purchase line descriptions are checked newest first and the
        // matching line's article is loaded. article_id IS NOT NULL skips lines whose article was
        // deleted.
        try (Cursor it = rawQuery2("SELECT article_id, description FROM purchase_lines WHERE article_id IS NOT NULL AND " + CollectionsKt.joinToString(take, " AND ", "", "", -1, "...", t -> "description LIKE ?") + " ORDER BY id DESC LIMIT 200", (Object[]) args2)) {
            List<Pair<Long, String>> entries = CollectionsKt.createListBuilder();
            while (it.moveToNext()) {
                Long lineArticleId = Long.valueOf(it.getLong(0));
                String lineDescription = it.getString(1);
                if (lineDescription == null) {
                    lineDescription = "";
                }
                entries.add(new Pair<>(lineArticleId, lineDescription));
            }
            lineDescriptions = CollectionsKt.build(entries);
        }
        for (Pair<Long, String> line : lineDescriptions) {
            if (ReceiptTextKt.normalizeText(line.getSecond()).equals(normalized)) {
                return getArticle(((Number) line.getFirst()).longValue());
            }
        }
        return null;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE suppliers(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, nif TEXT, search TEXT, created_at TEXT)");
        db.execSQL("CREATE TABLE articles(id INTEGER PRIMARY KEY AUTOINCREMENT, description TEXT NOT NULL, internal_code TEXT, barcode TEXT, stock REAL, min_stock REAL, search TEXT, created_at TEXT, updated_at TEXT)");
        db.execSQL("CREATE TABLE article_codes(id INTEGER PRIMARY KEY AUTOINCREMENT, article_id INTEGER NOT NULL REFERENCES articles(id) ON DELETE CASCADE, supplier_id INTEGER NOT NULL REFERENCES suppliers(id) ON DELETE CASCADE, code TEXT NOT NULL, UNIQUE(supplier_id, code))");
        db.execSQL("CREATE TABLE purchases(id INTEGER PRIMARY KEY AUTOINCREMENT, supplier_id INTEGER NOT NULL REFERENCES suppliers(id), doc_number TEXT, doc_date TEXT NOT NULL, photos TEXT, total REAL, savings REAL, extra REAL, created_at TEXT, net_amount REAL, vat_amount REAL)");
        db.execSQL("CREATE TABLE purchase_lines(id INTEGER PRIMARY KEY AUTOINCREMENT, purchase_id INTEGER NOT NULL REFERENCES purchases(id) ON DELETE CASCADE, article_id INTEGER REFERENCES articles(id) ON DELETE SET NULL, supplier_code TEXT, description TEXT, qty REAL, unit_price REAL, prev_price REAL, prev_supplier TEXT, vat_rate REAL)");
        db.execSQL("CREATE INDEX idx_lines_article ON purchase_lines(article_id)");
        db.execSQL("CREATE INDEX idx_codes_code ON article_codes(code)");
        db.execSQL("CREATE INDEX idx_articles_codes ON articles(internal_code, barcode)");
        db.execSQL("CREATE INDEX idx_purchases_date ON purchases(doc_date)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE purchases ADD COLUMN net_amount REAL");
            db.execSQL("ALTER TABLE purchases ADD COLUMN vat_amount REAL");
            db.execSQL("ALTER TABLE purchase_lines ADD COLUMN vat_rate REAL");
        }
    }

    /**
     * Matches in order: exact NIF, then normalized name equality, then the best word overlap of at
     * least 0.6. The first two return the first hit in name order. For overlap the earliest
     * highest score wins, since only a strictly greater score replaces it, and a single candidate
     * is returned without rescoring.
     */
    public final Supplier findSupplier(String name, String nif) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nif, "nif");
        // A blank NIF skips the NIF query, and a NIF that matches no supplier falls through to the
        // name checks.
        if (!StringsKt.isBlank(nif)) {
            List<Supplier> entries;
            try (Cursor c = rawQuery2("SELECT * FROM suppliers WHERE nif = ? LIMIT 1", nif)) {
                List<Supplier> entries2 = CollectionsKt.createListBuilder();
                while (c.moveToNext()) {
                    long id = Objects.requireNonNull(getLongOrNull(c, "id")).longValue();
                    String string = getStringOrNull(c, "name");
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    String stringOrNull = getStringOrNull(c, "nif");
                    entries2.add(new Supplier(id, string, stringOrNull));
                }
                entries = CollectionsKt.build(entries2);
            }
            Supplier firstOrNull = CollectionsKt.firstOrNull(entries);
            if (firstOrNull != null) {
                return firstOrNull;
            }
        }
        String normalized = ReceiptTextKt.normalizeText(name);
        // A name that normalizes to nothing is not matched by name or by overlap at all.
        if (normalized.length() == 0) {
            return null;
        }
        List<Supplier> all = listSuppliers();
        for (Supplier it2 : all) {
            if (ReceiptTextKt.normalizeText(it2.name).equals(normalized)) {
                return it2;
            }
        }
        ArrayList<Supplier> destination$iv$iv = new ArrayList<>();
        for (Supplier sup : all) {
            double dTokenOverlap = ReceiptTextKt.tokenOverlap(sup.name, name);
            if (dTokenOverlap >= 0.6d) {
                destination$iv$iv.add(sup);
            }
        }
        Iterator<Supplier> iterator = destination$iv$iv.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Supplier maxElem = iterator.next();
        if (!iterator.hasNext()) {
            return maxElem;
        }
        double maxValue = ReceiptTextKt.tokenOverlap(maxElem.name, name);
        do {
            Supplier sup3 = iterator.next();
            double dTokenOverlap2 = ReceiptTextKt.tokenOverlap(sup3.name, name);
            if (Double.compare(maxValue, dTokenOverlap2) < 0) {
                maxElem = sup3;
                maxValue = dTokenOverlap2;
            }
        } while (iterator.hasNext());
        return maxElem;
    }

    public final List<PriceHistoryRow> listArticlePurchases(long articleId) {
        // Lists the article's full purchase history, newest first, with the supplier, supplier
        // code, quantity, price and previous price of each line.
        try (Cursor c = rawQuery2("SELECT p.doc_date, s.name, l.supplier_code, l.qty, l.unit_price, l.prev_price FROM purchase_lines l JOIN purchases p ON p.id = l.purchase_id\n                        JOIN suppliers s ON s.id = p.supplier_id WHERE l.article_id = ? ORDER BY p.doc_date DESC, p.id DESC", Long.valueOf(articleId))) {
            List<PriceHistoryRow> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                String string = c.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String date = string;
                String string2 = c.getString(1);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String supplier = string2;
                String supplierCode = getStringOrNull(c, "supplier_code");
                double qty = c.getDouble(3);
                double price = c.getDouble(4);
                Double doubleOrNull = getDoubleOrNull(c, "prev_price");
                // percentage change against the previous price, only when that price is positive
                Double varPct = (doubleOrNull == null || !(doubleOrNull.doubleValue() > 0.0d))
                        ? null
                        : Double.valueOf((c.getDouble(4) - doubleOrNull.doubleValue()) / doubleOrNull.doubleValue() * 100);
                // For example, a previous price of 2.00 and a price of 2.50 give 25.0; the raw
                // previous price is passed along as well.
                Double doubleOrNull2 = getDoubleOrNull(c, "prev_price");
                entries.add(new PriceHistoryRow(date, supplier, supplierCode, qty, price, varPct, doubleOrNull2));
            }
            return CollectionsKt.build(entries);
        }
    }

    /**
     * Returns the article's latest prices across suppliers, newest document date first, then
     * newest purchase and line, so within one purchase its last line comes first. A null
     * excludePurchaseId binds -1, which no row id takes, so nothing is excluded.
     */
    public final List<PriceRef> listRecentPrices(long articleId, int limit, Long excludePurchaseId) {
        try (Cursor c = rawQuery2("SELECT l.unit_price, s.id sid, s.name, p.doc_date FROM purchase_lines l JOIN purchases p ON p.id = l.purchase_id JOIN suppliers s ON s.id = p.supplier_id\n             WHERE l.article_id = ? AND p.id <> ? ORDER BY p.doc_date DESC, p.id DESC, l.id DESC LIMIT ?", Long.valueOf(articleId), Long.valueOf(excludePurchaseId != null ? excludePurchaseId.longValue() : -1L), Integer.valueOf(limit))) {
            List<PriceRef> entries = CollectionsKt.createListBuilder();
            while (c.moveToNext()) {
                double price = c.getDouble(0);
                long supplierId = c.getLong(1);
                String string = c.getString(2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String supplierName = string;
                String string2 = c.getString(3);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                entries.add(new PriceRef(price, supplierId, supplierName, string2));
            }
            return CollectionsKt.build(entries);
        }
    }

    /**
     * Returns a new list of draft lines, one per input line in the same order, each linked to an
     * article and given a price comparison; nothing is written to the database. The supplier is
     * looked up once to scope code matches, and an unknown supplier falls back to unscoped code
     * lookups.
     */
    public final ArrayList matchPurchaseLines(String supplierName, String supplierNif, List lines) {
        Intrinsics.checkNotNullParameter(supplierName, "supplierName");
        Intrinsics.checkNotNullParameter(supplierNif, "supplierNif");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Supplier sup = findSupplier(supplierName, supplierNif);
        ArrayList<DraftLine> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (Object item$iv$iv : lines) {
            DraftLine l = (DraftLine) item$iv$iv;
            DraftLine updated;
            // Lines already linked by hand or forced to be new keep their link, and only their
            // price comparison is refreshed from their current article id.
            if (!Intrinsics.areEqual(l.link, "manual") && !Intrinsics.areEqual(l.link, "novo_forcado")) {
                String code = l.supplierCode;
                Article byCode = StringsKt.isBlank(code) ? null : findArticleByCode(code, sup != null ? Long.valueOf(sup.id) : null);
                String desc = l.description;
                // Description matching runs only when the code found nothing.
                Article byName = byCode == null ? findArticleByDescription(desc) : null;
                Article matchedArticle;
                if (byCode == null) {
                    if (byName == null) {
                        // fuzzy match on up to three significant words of the description
                        Article fuzzyArticle = null;
                        List<String> longTokens = new ArrayList<>();
                        // Only tokens of three or more characters count, and at most the first
                        // three of them are used.
                        for (String token : ReceiptTextKt.tokenize(desc)) {
                            if (token.length() >= 3) {
                                longTokens.add(token);
                            }
                        }
                        List<String> topTokens = CollectionsKt.take(longTokens, 3);
                        if (!topTokens.isEmpty()) {
                            ArrayList<String> args = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topTokens, 10));
                            for (String token : topTokens) {
                                args.add("%" + token + "%");
                            }
                            String[] argArray = args.toArray(new String[0]);
                            List<Article> entries;
                            // Uses OR, unlike the AND searches, so a candidate needs just one
                            // significant word. The 0.5 overlap threshold below then filters the
                            // candidates.
                            try (Cursor candidates = rawQuery2("SELECT * FROM articles WHERE " + CollectionsKt.joinToString(topTokens, " OR ", "", "", -1, "...", t -> "search LIKE ?") + " LIMIT 200", (Object[]) argArray)) {
                                List<Article> entries2 = CollectionsKt.createListBuilder();
                                while (candidates.moveToNext()) {
                                    entries2.add(readArticle(candidates));
                                }
                                entries = CollectionsKt.build(entries2);
                            }
                            ArrayList<Pair<Article, Double>> scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            for (Article cand2 : entries) {
                                scored.add(new Pair<>(cand2, Double.valueOf(ReceiptTextKt.tokenOverlap(cand2.description, desc))));
                            }
                            ArrayList<Pair<Article, Double>> destination$iv$iv3 = new ArrayList<>();
                            for (Pair<Article, Double> element$iv : scored) {
                                if (((Number) element$iv.getSecond()).doubleValue() >= 0.5d) {
                                    destination$iv$iv3.add(element$iv);
                                }
                            }
                            // Keeps the candidate with the highest overlap, the first one on ties.
                            // With none at or above 0.5, the line stays unmatched.
                            Pair<Article, Double> best = null;
                            Iterator<Pair<Article, Double>> it3 = destination$iv$iv3.iterator();
                            if (it3.hasNext()) {
                                Pair<Article, Double> maxElem = it3.next();
                                if (it3.hasNext()) {
                                    double maxValue = ((Number) maxElem.getSecond()).doubleValue();
                                    do {
                                        Pair<Article, Double> cur = it3.next();
                                        double curValue = ((Number) cur.getSecond()).doubleValue();
                                        if (Double.compare(maxValue, curValue) < 0) {
                                            maxElem = cur;
                                            maxValue = curValue;
                                        }
                                    } while (it3.hasNext());
                                }
                                best = maxElem;
                            }
                            if (best != null) {
                                fuzzyArticle = best.getFirst();
                            }
                        }
                        matchedArticle = fuzzyArticle;
                    } else {
                        matchedArticle = byName;
                    }
                } else {
                    matchedArticle = byCode;
                }

                // The link type records how the match was found, in priority order: by code, by
                // exact name, by fuzzy description, or not at all.
                String linkType = byCode != null ? "codigo" : byName != null ? "nome" : matchedArticle != null ? "descricao" : "novo";
                PriceComparison pc = buildPriceComparison(matchedArticle != null ? Long.valueOf(matchedArticle.articleId) : null, l.unitPrice, l.qty);
                // The copy carries the matched article's id and description (null when unmatched),
                // the link type and a fresh comparison.
                updated = DraftLine.copy(l, null, null, 0.0d, 0.0d, matchedArticle != null ? Long.valueOf(matchedArticle.articleId) : null, matchedArticle != null ? matchedArticle.description : null, linkType, pc, 3615);
            } else {
                updated = DraftLine.copy(l, null, null, 0.0d, 0.0d, null, null, null, buildPriceComparison(l.articleId, l.unitPrice, l.qty), 3839);
            }
            destination$iv$iv.add(updated);
        }
        return destination$iv$iv;
    }

    public final String exportCsv() {
        // Builds a semicolon-separated export of every purchase line, oldest first, with CRLF row
        // ends. The text starts with a byte order mark and a header row. The LEFT JOIN keeps lines
        // whose article was deleted, with empty internal code and barcode.
        StringBuilder sb = new StringBuilder("\ufeffData;Fornecedor;Documento;C\u00f3digo fornecedor;C\u00f3digo interno;C\u00f3digo de barras;Descri\u00e7\u00e3o;Quantidade;Pre\u00e7o unit\u00e1rio;Pre\u00e7o anterior;Varia\u00e7\u00e3o %\r\n");
        try (Cursor c = rawQuery2("SELECT p.doc_date, s.name, p.doc_number, l.supplier_code, a.internal_code, a.barcode, l.description, l.qty, l.unit_price, l.prev_price\n             FROM purchase_lines l JOIN purchases p ON p.id = l.purchase_id JOIN suppliers s ON s.id = p.supplier_id LEFT JOIN articles a ON a.id = l.article_id\n             ORDER BY p.doc_date, p.id, l.id")) {
            while (c.moveToNext()) {
                double price = c.getDouble(8);
                Double prevVal = c.isNull(9) ? null : Double.valueOf(c.getDouble(9));
                // Variation is a one-decimal percentage with a decimal comma, so a previous price
                // of 2.00 and a price of 2.10 give "5,0". It is empty when there is no previous
                // price or that price is not positive.
                String varTxt = (prevVal == null || !(prevVal.doubleValue() > 0.0d))
                        ? ""
                        : String.format(new Locale("pt", "PT"), "%.1f", new Object[]{((price - prevVal.doubleValue()) / prevVal.doubleValue()) * 100});
                ArrayList<String> fields = new ArrayList<>();
                // Text columns go through sanitizeCsvField so no value can add a field or a row,
                // and a null becomes an empty field.
                fields.add(sanitizeCsvField(c.getString(0)));
                fields.add(sanitizeCsvField(c.getString(1)));
                fields.add(sanitizeCsvField(c.getString(2)));
                fields.add(sanitizeCsvField(c.getString(3)));
                fields.add(sanitizeCsvField(c.getString(4)));
                fields.add(sanitizeCsvField(c.getString(5)));
                fields.add(sanitizeCsvField(c.getString(6)));
                fields.add(formatQuantity(Double.valueOf(c.getDouble(7))));
                fields.add(formatQuantity(Double.valueOf(price)));
                fields.add(formatQuantity(prevVal));
                fields.add(varTxt);
                sb.append(CollectionsKt.joinToString(fields, ";", "", "", -1, "...", null));
                sb.append("\r\n");
            }
        }
        String out = sb.toString();
        Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
        return out;
    }

    /**
     * name and version go to SQLiteOpenHelper, which calls onCreate for a new database and
     * onUpgrade when the stored version is lower.
     */
    public PurchaseDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
