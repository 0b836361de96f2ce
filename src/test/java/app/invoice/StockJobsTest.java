/*
 * Drives the stock features from a fresh local account. Hand-typed purchases feed the price-rise
 * and saving alerts and the monthly totals, and a minimum stock becomes a shopping list shared
 * through a chooser. A PDF stock listing built with PDFBox is imported through the document
 * picker. Helpers match screen rows by their whole text, tick checkboxes by calling their change
 * callback, and read articles straight from the database to check stored stock and code. Each test
 * starts from the account created in @Before and keeps it in vm.
 */
package app.invoice;

import static app.invoice.AccountJobsTest.assertShows;
import static com.x64.minimercado.AppDriver.button;
import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.node.UiNode;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** From the app's start: price alerts and savings, the shopping list, stock counts read from a PDF. */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {
    /**
     * This is the view model of the account created before each test, used for screen state and
     * direct database queries.
     */
    private InvoiceViewModel vm;

    /** Behind the licence gate: a local account made through the register form, as a person would. */
    @Before
    public void createLocalAccount() {
        vm = AccountJobsTest.createLocalAccount();
    }

    /** Each text is what one row of the screen says. */
    private static void assertRows(String... rows) {
        for (String row : rows) {
            boolean found = false;
            // A row counts only when some node's whole text equals it, so a node whose text merely
            // contains it does not match. The screen is walked afresh for each expected row.
            for (UiNode node : (Iterable<UiNode>) () -> ComposeHost.getCurrent().getScreen().all().iterator()) {
                found |= node.allText().equals(row);
            }
            assertTrue(row + " in\n" + screen(), found);
        }
    }

    /** Compras → "Escrever à mão": one line, added to the stock (the form's default), saved. */
    private void savePurchase(String supplier, String date, String description, String price) {
        click("Compras");
        click("Escrever à mão");
        type("Fornecedor", supplier);
        type("Data", date);
        type("Código", "A1");
        type("Descrição", description);
        type("Qtd.", "2");
        type("Preço / un.", price);
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);
    }

    private String article(String description) {
        try (Cursor c = vm.database.rawQuery2("SELECT stock, internal_code FROM articles WHERE description = ?", description)) {
            // The result is stock and internal code joined by a space, or null when no article has
            // that description. A null code prints as the word null, as the empty-PDF test expects
            // with "2 null".
            return c.moveToFirst() ? c.getString(0) + " " + c.getString(1) : null;
        }
    }

    /** A supplier's stock listing as a PDF, one text line per row, handed to the app's file chooser. */
    private void importPdf(String... lines) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "existencias.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                text.setLeading(16);
                // Text starts at (50, 700) with a 16-point leading, so each string lands on its
                // own line for the app's reader.
                text.newLineAtOffset(50, 700);
                for (String line : lines) {
                    text.showText(line);
                    text.newLine();
                }
                text.endText();
            }
            doc.save(file);
        }
        click("Stock");
        click("Escolher PDF");
        ShadowActivity activity = Shadows.shadowOf(ComposeHost.getCurrent().getActivity());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        // The picker must be an open-document request, and the answer carries the PDF's file URI
        // as its data.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> !screen().contains("A ler o PDF"));
    }

    /** Ticks or unticks the checkbox in the row that says `text`. */
    private static void tick(String text) {
        UiNode box = null;
        for (UiNode row : (Iterable<UiNode>) () -> ComposeHost.getCurrent().getScreen().all().iterator()) {
            // The checkbox is taken from a row whose text, across all its descendants, contains
            // the given text. If several rows match, the last one found wins.
            for (UiNode child : row.children) if (child.kind.equals("Checkbox") && row.allText().contains(text)) box = child;
        }
        assertTrue(text + " in\n" + screen(), box != null);
        // The callback receives the negated current value, just as a tap would produce.
        box.onValueChange.invoke(!(Boolean) box.value);
    }

    @Test
    public void aRiseAndADropAreAlertsAndTheMonthsSavingsAddUp() {
        // Across these purchases, 1,50 then 1,80 from the same supplier is a rise of 0,30 per unit
        // times 2, giving +0,60. Then 1,40 elsewhere saves 0,40 per unit times 2, giving 0,80, so
        // the month's balance is 0,80 - 0,60 = 0,20.
        savePurchase("Makro", "02/01/2025", "Arroz", "1,50");
        savePurchase("Makro", "10/01/2025", "Arroz", "1,80");
        savePurchase("Recheio", "20/01/2025", "Arroz", "1,40");
        click("Alertas");
        assertShows("Subidas (1)", "Poupanças (1)", "Makro · 10/01/2025 · qtd. 2", "1,50 € → 1,80 € /un",
                "+0,60 € nesta compra", "Mais barato: Recheio a 1,40 €");
        click("Poupanças");
        assertShows("Recheio · 20/01/2025 · qtd. 2", "1,80 € → 1,40 € /un", "Poupou 0,40 €/un · 0,80 € nesta compra");
        click("Por mês");
        assertRows("Janeiro 2025 3 compra(s)", "Poupado em descidas de preço 0,80 €", "Pago a mais em subidas +0,60 €",
                "Saldo 0,20 €");
        click("Subidas");
        click("Arroz");
        // Tapping the article in the rises list opens its article screen.
        assertEquals(Screen.ARTIGO, vm.getScreen());
    }

    @Test
    public void anArticleUnderItsMinimumIsSharedUnderItsCheapestSupplier() {
        savePurchase("Recheio", "02/01/2025", "Arroz", "1,40");
        savePurchase("Makro", "10/01/2025", "Arroz", "1,80");
        click("Stock");
        assertShows("Sem stock mínimo definido");
        // With no minimum set, nothing is to be bought, so sharing stays disabled.
        assertFalse(button("Partilhar lista").enabled);

        click("Compras");
        click("Makro");
        click("Arroz");
        // A minimum of 10 against a stock of 4 (two purchases of 2) gives "Comprar 6". The article
        // is listed under the supplier with the lower price, 1,40, not the later one at 1,80.
        type("Stock mínimo", "10");
        click("Guardar alterações");
        click("Stock");
        assertShows("Recheio", "Stock 4 · mínimo 10", "Comprar 6", "1,40 €/un");
        click("Partilhar lista");
        Intent chooser = Shadows.shadowOf(ComposeHost.getCurrent().getActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is a header line, a blank line, the supplier, then one line per article
        // with the quantity to buy and the last price.
        assertEquals("Lista de compras · Loja da Ana\n\nRecheio\n- Arroz: 6 (último 1,40 €)\n", share.getStringExtra(Intent.EXTRA_TEXT));
        click("Comprar 6");
        assertEquals(Screen.ARTIGO, vm.getScreen());
    }

    @Test
    public void aPdfListingUpdatesTheMatchingStockAndCreatesTheMissingArticlesTicked() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz agulha", "1,50");
        // The two header lines hold no stock. The lower-case a1 row merges with A1, giving 10 + 2
        // = 12, so three rows are read and only A1 links to an existing article.
        importPdf("Listagem de existencias", "Codigo Descricao Stock", "A1 Arroz agulha 10", "B7 Feijao preto 1kg 5",
                "C3 Grao de bico 3,5", "a1 Arroz agulha 2");
        assertEquals(Screen.IMPORTAR_STOCK, vm.getScreen());
        assertShows("Li 3 linha(s): 1 ligada(s)");
        assertRows("Arroz agulha Código A1 · artigo: Arroz agulha 12", "Feijao preto 1kg Código B7 · sem artigo 5");
        // The third row is clicked before the update, and the assertions below expect no article
        // to be created for it.
        click("Grao de bico");
        tick("Criar artigos novos");
        click("Atualizar stock");
        waitFor(() -> vm.getScreen() == Screen.STOCK);
        assertShows("Stock atualizado em 1 artigo(s) e 1 artigo(s) novo(s).");
        // The purchase left a stock of 2, and the listing sets it to 12 rather than adding (which
        // would give 14). The code A1 is now stored where it was null.
        assertEquals("12 A1", article("Arroz agulha"));
        assertEquals("5 B7", article("Feijao preto 1kg"));
        assertEquals(null, article("Grao de bico"));
    }

    @Test
    public void aPdfWithNoRowsLeavesTheStockAsItWas() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz agulha", "1,50");
        importPdf("Listagem de existencias", "Total 0");
        // With only a header and a total line there is no row with a code, description and
        // quantity, so the app stays on the stock screen.
        assertEquals(Screen.STOCK, vm.getScreen());
        assertShows("Não encontrei linhas com código, descrição e quantidade neste PDF.");
        // The purchase's stock of 2 and its null code are both unchanged.
        assertEquals("2 null", article("Arroz agulha"));
    }
}
