package app.invoice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InvoiceParser2Test {
    private static final double EPS = 0.001;

    /** Adds one text row at height y: words laid left to right, 20 px high, 10 px per character. */
    private static void row(List<OcrWord> words, int y, String... texts) {
        int x = 10;
        for (String text : texts) {
            int right = x + 10 * text.length();
            words.add(new OcrWord(x, y, text, right, y + 20, 0));
            x = right + 10;
        }
    }

    /** A small receipt; 501234560 has a valid check digit (weighted sum 122, 122 % 11 = 1, so 0). */
    private static List<OcrWord> receipt(String printedTotal) {
        List<OcrWord> words = new ArrayList<>();
        row(words, 0, "Padaria", "Central", "Lda");
        row(words, 40, "NIF", "501234560");
        row(words, 80, "Fatura", "Simplificada", "FS", "A/123");
        row(words, 120, "Data:", "15/01/2024");
        row(words, 160, "Pao", "de", "forma", "2", "1,20", "2,40");
        row(words, 200, "Cafe", "expresso", "3", "0,70", "2,10");
        row(words, 240, "TOTAL", printedTotal);
        return words;
    }

    private static void assertLine(InvoiceLine line, String description, double qty, double unitPrice, double total) {
        assertEquals(description, line.description);
        assertEquals(qty, line.quantity, EPS);
        assertEquals(unitPrice, line.unitPrice, EPS);
        assertEquals(total, line.total, EPS);
    }

    @Test
    public void readsACleanReceipt() {
        InvoiceDocument doc = InvoiceParser2.parseDocument(receipt("4,50"), null);

        assertEquals("Padaria Central Lda", doc.supplierName);
        assertEquals("501234560", doc.supplierNif);
        assertEquals("2024-01-15", doc.date);
        assertEquals("FS A/123", doc.docNumber);
        assertEquals("receipt", doc.layout);
        assertEquals(4.50, doc.printedTotal, EPS);
        assertEquals(2, doc.lines.size());
        assertLine((InvoiceLine) doc.lines.get(0), "Pao de forma", 2, 1.20, 2.40);
        assertLine((InvoiceLine) doc.lines.get(1), "Cafe expresso", 3, 0.70, 2.10);
        assertTrue(!((InvoiceLine) doc.lines.get(0)).needsReview);
        assertNull(doc.note);
    }

    @Test
    public void linesThatDoNotAddUpToThePrintedTotalAreReplacedByOneFlaggedLineAndANote() {
        // The items add up to 4,50 but the printed total reads 9,90 and no subset of lines
        // reaches it: the lines are not trusted and one line with the printed total is put in
        // their place, flagged for review, with a note.
        InvoiceDocument doc = InvoiceParser2.parseDocument(receipt("9,90"), null);

        assertEquals(9.90, doc.printedTotal, EPS);
        assertEquals(1, doc.lines.size());
        InvoiceLine line = (InvoiceLine) doc.lines.get(0);
        assertLine(line, "Artigo (total impresso — confirme)", 1, 9.90, 9.90);
        assertTrue(line.needsReview);
        assertTrue(doc.note, doc.note.startsWith("Não foi possível confirmar os artigos pelo texto"));
        assertTrue(doc.note, doc.note.contains("(9,90 €)"));
    }
}
