/*
 * Runs PurchaseDatabase under Robolectric's application context. Each test saves purchases through
 * buy, which matches two draft lines to articles and then inserts the draft. The tests then read
 * back the purchase summary, its lines, one article's price history and the price alerts.
 */
package app.invoice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDatabaseTest {
    /**
     * JUnit builds one test instance per test method, so each test opens its own PurchaseDatabase
     * through this field.
     */
    private final PurchaseDatabase db = new PurchaseDatabase(RuntimeEnvironment.getApplication(), "x64compras.db", null, 2);

    private long buy(String date, double milkPrice) {
        // Lines are matched to articles first, as the program does before it saves a draft.
        List lines = db.matchPurchaseLines("Lacticinios Lda", "501234567", Arrays.asList(
                new DraftLine(1, "L1", "Leite meio gordo 1L", 6, milkPrice, null, null, null, false, null, false, 128),
                new DraftLine(2, "P1", "Pao de forma", 2, 1.80, null, null, null, false, null, false, 128)));
        // The document number takes the date, so two purchases made on different days never share
        // a number.
        return db.insertPurchase(new InvoiceDraft("Lacticinios Lda", "501234567", date, "FT 1/" + date, lines, 0), false);
    }

    @Test
    public void storesAPurchaseAndReadsItBack() {
        long id = buy("2024-01-10", 0.80);

        PurchaseSummary summary = db.findPurchase(id);
        assertEquals("Lacticinios Lda", summary.supplier);
        assertEquals("2024-01-10", summary.date);
        assertEquals(2, summary.lines);
        // The summary total is the sum of the line totals: 6 × 0.80 + 2 × 1.80 = 4.80 + 3.60 =
        // 8.40.
        assertEquals(8.40, summary.total, 0.001);
        List<PurchaseLineView> lines = db.getPurchaseLines(id);
        assertEquals(2, lines.size());
        // The two lines can come back in either order, so the check accepts milk in either place.
        assertTrue(lines.get(0).description.startsWith("Leite") || lines.get(1).description.startsWith("Leite"));
    }

    @Test
    public void aLaterDearerPurchaseShowsInTheHistoryAndAsAnAlert() {
        buy("2024-01-10", 0.80);
        buy("2024-02-10", 0.95);

        // Both purchases use code L1, so matching links them to one article, and its history below
        // holds 2 rows.
        Article milk = db.findArticleByCode("L1", null);
        List<PriceHistoryRow> history = db.listArticlePurchases(milk.articleId);
        assertEquals(2, history.size());
        // With true the only event is the milk going from 0.80 to 0.95; with false the list below
        // is empty.
        List<PriceEvent> rises = db.listPriceAlerts(10, true);
        assertEquals(1, rises.size());
        assertEquals(0.95, rises.get(0).price, 0.001);
        assertEquals(0.80, rises.get(0).prevPrice, 0.001);
        assertTrue(db.listPriceAlerts(10, false).isEmpty());
        // the second purchase pays 6 x 0.15 more for the milk
        assertEquals(0.90, db.findPurchase(2).extra, 0.001);
    }
}
