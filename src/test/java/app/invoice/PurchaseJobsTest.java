/*
 * Drives manual purchase entry from the Compras tab: the form's header and lines, the checks that
 * refuse a save, linking a line to an article by search or supplier code, discarding a draft with
 * its photos, the list's filters and deletion. Each test starts from a local account, and
 * savePurchase saves a one-line purchase of 2 units with code A1 so totals are easy to derive.
 * Results are checked against the rendered text and the purchases and purchase_lines row counts.
 */
package app.invoice;

import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.invoice2.InvoiceDraft;

/** From the app's start: write a purchase by hand, save or discard it, list, open and delete it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {
    private InvoiceViewModel vm;

    /** Behind the licence gate: a local account made through the register form, as a person would. */
    @Before
    public void createLocalAccount() {
        vm = AccountJobsTest.createLocalAccount();
    }

    private static void assertShows(String... texts) {
        String shown = screen();
        for (String text : texts) assertTrue(text + " in\n" + shown, shown.contains(text));
    }

    private long count(String table) {
        return DatabaseUtils.queryNumEntries(vm.database.getReadableDatabase(), table);
    }

    /**
     * Fills the four fields of the line being edited; an empty price leaves the line unpriced.
     */
    private static void line(String code, String description, String qty, String price) {
        type("Código", code);
        type("Descrição", description);
        type("Qtd.", qty);
        type("Preço / un.", price);
    }

    /** Compras → "Escrever à mão" with the header and one line, saved: the app opens its detail. */
    private void savePurchase(String supplier, String date, String description, String price) {
        click("Compras");
        click("Escrever à mão");
        type("Fornecedor", supplier);
        type("Data", date);
        // A fixed quantity of 2 makes 1,50 give 3,00 € and 0,80 give 1,60 €.
        line("A1", description, "2", price);
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);
    }

    @Test
    public void aManualPurchaseWithTwoLinesIsSavedAndShownInItsDetailAndInTheList() {
        click("Escrever à mão");
        type("Fornecedor", "Makro");
        type("NIF", "501234567");
        type("Data", "02/01/2025");
        type("N.º do documento", "FT 1/2");
        line("A1", "Arroz", "2", "1,50");
        click("Adicionar linha");
        line("B2", "Leite", "6", "0,80");
        // A blank third line is added and removed again. The two typed lines stay, and the sum is
        // 2 × 1,50 + 6 × 0,80 = 3,00 + 4,80 = 7,80 €.
        click("Adicionar linha");
        click("Remover linha");
        assertShows("Soma das linhas 7,80 €");
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);

        assertShows("Compra gravada.", "02/01/2025 · FT 1/2 · 2 artigo(s)", "7,80 €", "A1 · 2 × 1,50 €", "B2 · 6 × 0,80 €");
        assertEquals(2, count("purchase_lines"));
        click("Compras");
        assertShows("1 compra(s) · 7,80 €", "Makro");
    }

    @Test
    public void savingIsRefusedWithoutASupplierOrWithoutAPricedLine() {
        click("Escrever à mão");
        line("A1", "Arroz", "2", "1,50");
        // With no supplier the save stops at the supplier check. Once the supplier is typed, the
        // emptied price leaves no priced line, so nothing is stored and the form stays open.
        click("Gravar compra");
        assertShows("Indique o fornecedor.");
        type("Fornecedor", "Makro");
        type("Preço / un.", "");
        click("Gravar compra");
        assertShows("Não há linhas com descrição e preço.");
        assertEquals(Screen.NOVA_COMPRA, vm.getScreen());
        assertEquals(0, count("purchases"));
    }

    @Test
    public void aLineLinkedToAnArticleComparesItsPriceAndAPackPriceIsDividedByTheUnits() {
        savePurchase("Makro", "02/01/2025", "Arroz", "1,50");
        click("Compras");
        click("Escrever à mão");
        type("Descrição", "Arroz 6x");
        type("Preço / un.", "9,00");
        // Linking "Arroz 6x" at 9,00 to Arroz (last paid 1,50) offers a per-unit price. Using it
        // turns the line into 6 units at 9,00 / 6 = 1,50.
        click("Escolher artigo");
        type("Código ou descrição", "arroz");
        click("Arroz");
        assertShows("Artigo: Arroz", "Último preço pago");
        click("Usar 1,50 € por unidade");
        assertShows("Mesmo preço da última compra", "Qtd. (un.)\" value=\"6\"", "Preço / un. €\" value=\"1,50\"");
    }

    @Test
    public void aCodeOfTheSupplierLinksTheLineAndTheSaveTellsTheSaving() {
        savePurchase("Makro", "02/01/2025", "Arroz", "1,50");
        click("Compras");
        click("Escrever à mão");
        type("Fornecedor", "Mak");
        // The supplier is picked from the suggestions that "Mak" brings up.
        click("Makro");
        type("Código", "A1");
        // After the wait, the code A1 is matched to Arroz under this supplier.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the pause after typing before the code is looked up
        waitFor(() -> screen().contains("Artigo: Arroz"));
        line("A1", "Arroz agulha", "2", "1,20");
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);
        // Two units at 1,20 instead of 1,50 save 2 × 0,30 = 0,60 €.
        assertShows("Compra gravada. Poupou 0,60 € face às últimas compras.", "Antes: 1,50 € · Makro");
    }

    @Test
    public void discardingADraftDeletesItsPhotosAndReturnsToCompras() throws Exception {
        click("Escrever à mão");
        type("Fornecedor", "Makro");
        // A page as the invoice reader leaves it: a photo in files/faturas named in the draft.
        File photo = vm.getInvoiceFile("pagina1.jpg");
        // The photo must really exist, so the test can prove that discarding deletes it.
        assertTrue(photo.createNewFile());
        InvoiceDraft d = vm.getInvoices();
        vm.invoicesState.setValue(new InvoiceDraft(d.supplierName, d.supplierNif, d.date, d.docNumber, d.lines,
                Collections.singletonList("pagina1.jpg"), d.ocrRows, d.qr, d.printedTotal, d.vatAmount, d.supplierUncertain, d.layout));
        click("Descartar");
        assertShows("Descartar esta compra?");
        click("Descartar");
        assertEquals(Screen.COMPRAS, vm.getScreen());
        assertFalse(photo.exists());
        // Discarding also resets the draft, so the supplier name comes back empty.
        assertEquals("", vm.getInvoices().supplierName);
    }

    @Test
    public void theListsTextAndDateFiltersNarrowIt() {
        savePurchase("Makro", "02/01/2025", "Arroz", "1,50");
        savePurchase("Recheio", "10/02/2025", "Leite", "0,80");
        click("Compras");
        // 3,00 + 1,60 = 4,60 €. The text filter "rech" keeps only Recheio (1,60 €), and the
        // January range keeps only Makro (3,00 €).
        assertShows("2 compra(s) · 4,60 €");
        type("Fornecedor ou NIF", "rech");
        assertShows("1 de 2 compra(s) · 1,60 €", "Recheio");
        type("Fornecedor ou NIF", "");
        type("De", "01/01/2025");
        type("Até", "31/01/2025");
        assertShows("1 de 2 compra(s) · 3,00 €", "Makro");
        // "Hoje" narrows the list to a range in which neither 2025 purchase falls here.
        click("Hoje");
        assertShows("0 de 2 compra(s)");
    }

    @Test
    public void theFormKeepsTheNifsDigitsAndTheListsSearchFindsThePurchaseByIt() {
        click("Compras");
        click("Escrever à mão");
        type("Fornecedor", "Makro");
        // The field keeps digits only and at most nine: "PT 501 234 560 0" has ten digits, of
        // which 501234560 remain.
        type("NIF", "PT 501 234 560 0");
        assertShows("label=\"NIF\" value=\"501234560\"");
        line("A1", "Arroz", "2", "1,50");
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);
        savePurchase("Recheio", "10/02/2025", "Leite", "0,80");
        click("Compras");
        type("Fornecedor ou NIF", "501234560");
        assertShows("1 de 2 compra(s) · 3,00 €", "Makro");
    }

    @Test
    public void deletingAPurchaseRemovesItAndItsLines() {
        savePurchase("Makro", "02/01/2025", "Arroz", "1,50");
        click("Compras");
        click("Makro");
        assertEquals(Screen.COMPRA_DETALHE, vm.getScreen());
        click("Apagar compra");
        assertShows("Apagar esta compra?");
        click("Apagar");
        assertEquals(Screen.COMPRAS, vm.getScreen());
        assertShows("Compra apagada.", "Ainda não há compras");
        assertEquals(0, count("purchases"));
        // Deleting the purchase also removes its lines, leaving both tables empty.
        assertEquals(0, count("purchase_lines"));
    }
}
