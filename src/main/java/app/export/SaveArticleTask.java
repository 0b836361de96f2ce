/*
 * Depending on branch, either saves a new article, optionally recording a manual purchase of one
 * unit, or applies a scanned supplier and closes the flow. Branch 0 returns the new article's id.
 * The other path calls the receiver, clears the date flag and runs the supplier callback, in that
 * order.
 */
package app.export;

import R2.D7;

import android.database.sqlite.SQLiteDatabase;

import app.billing.Article;
import app.billing.ArticleRepository;
import app.billing.CatalogItem;
import app.billing.Receipt;
import app.billing.Supplier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SaveArticleTask implements u4.a_2 {
    public final int branch;
    public final Object receiver;
    public final Object article;
    public final Object date;
    public final Object amount;
    public final Object supplier;

    /**
     * Argument order differs from field order: the third argument is stored in amount and the
     * fifth in date. Callers must follow this signature rather than the field list.
     */
    public SaveArticleTask(Object receiver, Object article, Object amount, Object supplier, Object date, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.article = article;
        this.date = date;
        this.amount = amount;
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                ArticleRepository repository = ((AppDatabase) receiver).database;
                String purchaseDate = (String) date;
                // A date that D4.l_2.v flags is replaced with AppDatabase.today() before anything
                // is written.
                if (D4.l_2.v(purchaseDate)) {
                    purchaseDate = AppDatabase.today();
                }
                Article newArticle = (Article) article;
                String supplierName = (String) supplier;
                SQLiteDatabase writableDatabase = repository.getWritableDatabase();
                String name = newArticle.name;
                // The insert returns the new row id, which then links the minimum stock and the
                // purchase line to this article.
                long id = ArticleRepository.insertArticle(writableDatabase, name, newArticle.code, newArticle.unit, newArticle.category);
                Double minStock = newArticle.minStock;
                if (minStock != null) {
                    writableDatabase.execSQL("UPDATE articles SET min_stock = ? WHERE id = ?",
                            new Object[]{minStock, Long.valueOf(id)});
                }
                // For example, price 2.49 with a blank supplier saves a receipt from "Registo
                // manual" with one line: quantity 1.0, unit price 2.49, linked to the new article.
                // A null, zero or negative price saves the article alone.
                Double price = (Double) amount;
                // A positive price also records a manual purchase of one unit
                if (price != null && price > 0.0) {
                    if (D4.l_2.v(supplierName)) {
                        supplierName = "Registo manual";
                    }
                    // Second fallback to the current date as yyyy-MM-dd, used only if today() also
                    // gave a value that D4.l_2.v flags.
                    if (D4.l_2.v(purchaseDate)) {
                        purchaseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                    }
                    List lines = D7.c(new CatalogItem(1L, "", name, 1.0, price.doubleValue(), Long.valueOf(id), name, "manual",
                            false, null, false, 3840));
                    repository.savePurchase(new Receipt(supplierName, "", purchaseDate, "Registo manual", lines, 4064), false);
                }
                return id;
            }
            default: {
                Supplier scannedSupplier = (Supplier) article;
                String nif = scannedSupplier.nif;
                String supplierLabel = scannedSupplier.name;
                // A scanned supplier without a name falls back to the receipt's supplier name.
                String label = supplierLabel == null ? ((Receipt) amount).supplierName : supplierLabel;
                ((u4.g_2) receiver).i(nif, label, null, null);
                ((s0.U_2) date).setValue(Boolean.FALSE);
                ((u4.a_2) supplier).a();
                return g4.n_2.a;
            }
        }
    }
}
