/*
 * Runs one of two save actions chosen by caseId, and the five untyped fields mean different things
 * in each case. Case 0 inserts a new article from an InvoiceViewModel, an Article, a price, a
 * supplier name and a date. If the price is positive, it also records that price as a one-line
 * manual purchase, and it returns the new article id. The other case applies a chosen supplier to
 * a draft through a four-argument callback, sets a Boolean state to false and runs a follow-up
 * action.
 */
package app.invoice;

import app.core.ListBuilders;

import android.database.sqlite.SQLiteDatabase;

import app.invoice2.Article;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.PurchaseDatabase;
import app.invoice2.Supplier;

import D4.StringUtils;

import u4.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SaveArticleLambda implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SaveArticleLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                PurchaseDatabase database = ((InvoiceViewModel) this.first).database;
                String date = (String) this.fifth;
                // The date is settled before anything is written, so the purchase below uses the
                // same fallback date.
                if (StringUtils.isBlank(date)) {
                    date = InvoiceViewModel.today();
                }
                Article article = (Article) this.second;
                String supplierName = (String) this.fourth;
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                String description = article.description;
                long id = PurchaseDatabase.insertArticle(writableDatabase, description, article.internalCode, article.barcode, article.stock);
                Double minStock = article.minStock;
                // min_stock is not passed to insertArticle, so it is set by a separate update
                // keyed by the returned id.
                if (minStock != null) {
                    writableDatabase.execSQL("UPDATE articles SET min_stock = ? WHERE id = ?",
                            new Object[]{minStock, Long.valueOf(id)});
                }
                Double price = (Double) this.third;
                // A positive price is also recorded as a manual purchase
                if (price != null && price > 0.0) {
                    // A purchase with no supplier name is filed under the fixed label "Registo
                    // manual".
                    if (StringUtils.isBlank(supplierName)) {
                        supplierName = "Registo manual";
                    }
                    // This second fallback, to the current date as yyyy-MM-dd, applies only if
                    // today() itself returned a blank value.
                    if (StringUtils.isBlank(date)) {
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                    }
                    // The single draft line carries the description, the price and the new article
                    // id, so the manual purchase points at the article just created.
                    List lines = ListBuilders.listOf(new DraftLine(1L, "", description, 1.0, price.doubleValue(), Long.valueOf(id), description, "manual",
                            false, null, false, 3840));
                    database.insertPurchase(new InvoiceDraft(supplierName, "", date, "Registo manual", lines, 4064), false);
                }
                // The article id is returned even when no purchase was recorded, for example when
                // the price is null or 0.
                return id;
            }
            default: {
                Supplier supplier = (Supplier) this.second;
                String name = supplier.name;
                String taxId = supplier.nif;
                // When the supplier has no NIF, the draft's supplierNif is used, so a tax id
                // already on the draft is kept.
                String supplierTaxId = taxId == null ? ((InvoiceDraft) this.third).supplierNif : taxId;
                ((Function4) this.first).invoke(name, supplierTaxId, null, null);
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                return unit;
            }
        }
    }
}
