/*
 * Merges one article into another inside a single SQLite transaction. It moves the source's
 * purchase lines and codes to the target, fills the target's empty fields from the source and adds
 * the two stocks, deletes the source, then refreshes the target's price history and search data.
 * When the two ids are equal, or either article is missing, nothing changes.
 */
package app.invoice;

import android.database.sqlite.SQLiteDatabase;
import app.invoice2.Article;
import app.invoice2.PurchaseDatabase;
import kotlin.Unit;
import u4.Function0;

public final class ArticleMerger implements Function0 {
    public final InvoiceViewModel viewModel;
    public final long sourceId;
    public final long targetId;

    public ArticleMerger(InvoiceViewModel invoiceViewModel, long fromId, long toId)
    {
        viewModel = invoiceViewModel;
        sourceId = fromId;
        targetId = toId;
    }

    @Override
    public final Object invoke()
    {
        PurchaseDatabase database = viewModel.database;
        long l = targetId;
        // Equal ids are skipped: the updates would change nothing, and the delete would then
        // remove the one article.
        if (sourceId != l)
        {
            SQLiteDatabase db = database.getWritableDatabase();
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached, so an exception or a missing article rolls back every statement here.
            db.beginTransaction();
            try
            {
                Article article = database.getArticle(sourceId);
                if (article != null && database.getArticle(l) != null)
                {
                    db.execSQL("UPDATE purchase_lines SET article_id = ? WHERE article_id = ?", new Long[] {
                        Long.valueOf(l), Long.valueOf(sourceId)
                    });
                    // The codes move to the target too: a copy would clash with the source's own
                    // rows under UNIQUE(supplier_id, code) and be lost when the source is deleted.
                    db.execSQL("UPDATE article_codes SET article_id = ? WHERE article_id = ?", new Long[] {
                        Long.valueOf(l), Long.valueOf(sourceId)
                    });
                    // Worked stock cases: target null and source 5 gives 0 + 5 = 5; target 3 and
                    // source null gives 3; both null stays null. min_stock takes the source value
                    // only when the target's is null.
                    Double stock = article.stock;
                    Double minStock = article.minStock;
                    // fill the target's gaps from the source and add the stocks together
                    db.execSQL("UPDATE articles SET internal_code = COALESCE(internal_code, ?), barcode = COALESCE(barcode, ?),\n                          stock = CASE WHEN stock IS NULL AND ? IS NULL THEN NULL ELSE COALESCE(stock, 0) + COALESCE(?, 0) END,\n                          min_stock = COALESCE(min_stock, ?) WHERE id = ?", new Object[] {
                        article.internalCode, article.barcode, stock, stock, minStock, Long.valueOf(l)
                    });
                    // The source row is deleted only after the line and code rows have been
                    // pointed at the target.
                    db.delete("articles", "id = ?", new String[] {
                        String.valueOf(sourceId)
                    });
                    // These run after the move, so they see the target together with the lines it
                    // took over from the source.
                    PurchaseDatabase.updatePriceHistory(db, l);
                    PurchaseDatabase.updateArticleSearch(db, l);
                    db.setTransactionSuccessful();
                }
            }
            finally
            {
                db.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
