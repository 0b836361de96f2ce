/*
 * Drives the app through Robolectric from its first screen to run the article jobs of the Preços
 * tab: search by text or barcode, the detail's price summary, editing, creating, deleting, joining
 * duplicates, the compare screen and attaching a code. Each test saves a licence so that start()
 * lands behind the gate, seeds purchases straight into vm.database with buy(), and then works only
 * through the AppDriver's click, type and waitFor. Screen text is checked against the whole
 * rendered screen, and stored state is read back through vm.database. A barcode reaches the app in
 * one of two ways: it is handed to the scanner overlay's callback, or the camera is pointed at a
 * generated image through a system property that @After clears.
 */
package app.invoice;

import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.node;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.start;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.compose.ComposeHost;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.invoice2.AccountStatus;
import app.invoice2.Article;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.SessionStore;
import app.ui.ActionDispatcher;

/** From the app's start: search, article detail, save, create, delete, join, compare, attach a code. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {
    /**
     * Shared by the seeding and the assertions: the description searched for and the barcode that
     * tests scan or attach. Every other code used below has no purchase, so the app reports it as
     * unknown.
     */
    private static final String MILK = "Leite meio gordo 1L";
    private static final String EAN = "5601234567892";

    /** Starts behind the licence gate from a saved active licence. */
    private static InvoiceViewModel startWithLicence() throws Exception {
        // Today's date in the same yyyy-MM-dd form as the expiry, with Locale.ROOT so the digits
        // do not depend on the default locale. It is passed together with a status that is valid
        // until 2099-12-31, so the saved licence is dated now and still active.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(System.currentTimeMillis());
        new SessionStore(RuntimeEnvironment.getApplication()).saveLicense(new AccountStatus(true, true, "ativa", "2099-12-31", "",
                "ana", "ana@loja.pt", "Loja da Ana", "t0k3n", null, null, null, null, false, 0), today);
        // The licence must already be saved when start() runs, because the app reads it when it
        // starts.
        return start();
    }

    /** Behind the gate with one purchase of milk, on the Preços tab's button `button`. */
    private static InvoiceViewModel startWithMilkOn(String button) throws Exception {
        InvoiceViewModel vm = startWithLicence();
        // The seeded purchase fixes values that later tests assert: supplier code L1, price 0,80 €
        // and the date shown as 10/01/2024.
        buy(vm, "Lacticinios Lda", "2024-01-10", "L1", MILK, 0.80);
        click("Preços");
        // Passing null stays on the Preços tab itself; a label such as "Novo artigo" or "Comparar
        // preço" opens that sub-screen.
        if (button != null) click(button);
        return vm;
    }

    /** Saves a purchase of one line as the program saves a draft: lines matched first, then inserted. */
    private static void buy(InvoiceViewModel vm, String supplier, String date, String code, String description, double price) {
        // The lines are matched against existing articles before the insert, so a second buy of
        // the same description joins the same article. The detail test depends on this when it
        // shows both prices of MILK under one article. The untyped List is passed on exactly as it
        // is returned.
        java.util.List lines = vm.database.matchPurchaseLines(supplier, "", Arrays.asList(
                new DraftLine(1, code, description, 2, price, null, null, null, false, null, false, 128)));
        // The document number is built from the date, for example "FT 2024-01-10", so each seeded
        // purchase gets its own number.
        vm.database.insertPurchase(new InvoiceDraft(supplier, "", date, "FT " + date, lines, 0), false);
    }

    private static void assertShows(String... texts) {
        String shown = screen();
        // Each failure message carries the full screen text, so a missing label can be seen next
        // to what was actually rendered.
        for (String text : texts) assertTrue(text + " in\n" + shown, shown.contains(text));
    }

    private static void search(String query, String expected) {
        type("Código ou descrição do artigo", query);
        // type() gives no guarantee that the results are shown yet, so waitFor polls the screen
        // until expected appears instead of asserting at once.
        waitFor(() -> screen().contains(expected));
    }

    /** Preços: finds the article and opens its detail (ARTIGO). */
    private static InvoiceViewModel openArticle(InvoiceViewModel vm, String query) {
        // Each result row carries an "Última compra" line, and that text is what the click lands
        // on to open the detail.
        search(query, "Última compra");
        click("Última compra");
        waitFor(() -> vm.getScreen() == Screen.ARTIGO);
        return vm;
    }

    /** The compare screen's text search waits 180 ms after the last key before it looks. */
    private static void findToCompare(String query) {
        type("Procurar por descrição", query);
        // Idling the main looper for 200 ms passes the 180 ms wait with 20 ms to spare, so the
        // search has run before waitFor starts polling.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        waitFor(() -> screen().contains("Artigos com compras"));
    }

    /** The camera is not rebuilt: the code goes to the callback the scanner overlay is given. */
    private static void scan(InvoiceViewModel vm, String code) {
        // The camera permission is granted in advance, so the button opens the overlay straight
        // away instead of the system request that the first test goes through.
        Shadows.shadowOf(ComposeHost.getCurrent().getActivity().getApplication()).grantPermissions("android.permission.CAMERA");
        click("Ler código de barras");
        // The overlay's prompt must be on screen before the code is delivered through an
        // ActionDispatcher for vm, which is cast to a Kotlin one-argument function and invoked
        // with the code.
        assertShows("Aponte para o código de barras");
        ((kotlin.jvm.functions.Function1) new ActionDispatcher(vm, 15)).invoke(code);
    }

    @After
    public void noCameraFrames() {
        // Clearing the property means no later test inherits a frame left by cameraSees.
        System.clearProperty("x64.camera.frames");
    }

    /** The camera's frames show this EAN-13 barcode from now on. */
    private static void cameraSees(String ean) throws Exception {
        // Encodes the 13 digits into a 400×160 module matrix. The loop below paints set modules
        // black (0) and unset modules white (0xFFFFFF), pixel for pixel.
        BitMatrix code = new EAN13Writer().encode(ean, BarcodeFormat.EAN_13, 400, 160);
        BufferedImage image = new BufferedImage(400, 160, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) for (int y = 0; y < 160; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        // A temp PNG gives the property a real path to point at, and it is rewritten whenever a
        // test calls cameraSees again.
        File frame = File.createTempFile("ean-frame", ".png");
        ImageIO.write(image, "png", frame);
        System.setProperty("x64.camera.frames", frame.getPath());
    }

    @Test
    public void theFirstScanAsksForTheCameraAndEachScanOfTheRunReadsTheCamera() throws Exception {
        InvoiceViewModel vm = startWithLicence();
        buy(vm, "Lacticinios Lda", "2024-01-10", EAN, MILK, 0.80);
        click("Preços");
        // The first frame holds a code with no purchase, so the first read must end in the "não
        // existe" message.
        cameraSees("5600000000007");
        click("Ler código de barras");
        // The app asks; the person allows the camera in the system's dialog.
        Activity activity = ComposeHost.getCurrent().getActivity();
        // Shows that the app asked for the camera itself. The test then answers the way the system
        // dialog would: it grants the permission in the shadow and delivers a PERMISSION_GRANTED
        // result with the same request code.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> screen().contains("Código 5600000000007 ainda não existe nas compras."));
        assertShows("Código 5600000000007 ainda não existe nas compras.");

        // Swaps the frame for the seeded EAN. This second press gets no permission request and
        // must open the article from the camera read alone.
        cameraSees(EAN);
        click("Ler código de barras");
        waitFor(() -> vm.getScreen() == Screen.ARTIGO);
        assertShows(MILK, "Histórico de preços");
    }

    @Test
    public void searchFindsAnArticleByPartOfItsNameAndByAScannedBarcodeAndSaysWhenACodeIsUnknown() throws Exception {
        InvoiceViewModel vm = startWithLicence();
        buy(vm, "Lacticinios Lda", "2024-01-10", EAN, MILK, 0.80);
        click("Preços");
        // "gordo" is only part of the description, so this proves the search matches substrings.
        // Prices are shown with a decimal comma and €, and dates as dd/mm/yyyy.
        search("gordo", MILK);
        assertShows("0,80 €", "Última compra: Lacticinios Lda · 10/01/2024");

        // An unknown code shows a message and stays on Preços, while the known EAN opens ARTIGO.
        scan(vm, "5600000000000");
        waitFor(() -> screen().contains("Código 5600000000000 ainda não existe nas compras."));
        assertShows("Código 5600000000000 ainda não existe nas compras.");
        scan(vm, EAN);
        waitFor(() -> vm.getScreen() == Screen.ARTIGO);
        assertEquals(Screen.ARTIGO, vm.getScreen());
        assertShows(MILK, "Histórico de preços");
    }

    @Test
    public void theDetailShowsTheLastCheapestAndPreviousPrice() throws Exception {
        InvoiceViewModel vm = startWithMilkOn(null);
        // With a second purchase at 0,95 € the detail shows 0,95 as the last price and 0,80 as the
        // minimum and current cheapest. The difference is 0,95 − 0,80 = +0,15 €, and the oldest
        // entry is labelled "1.º registo".
        buy(vm, "Mercearia Sol", "2024-02-10", "M7", MILK, 0.95);
        openArticle(vm, "leite");
        assertShows("Último preço pago", "0,95 €", "Mercearia Sol · 10/02/2024", "Mínimo", "0,80 €",
                "Mais barato agora: Lacticinios Lda a 0,80 €", "+0,15 €", "1.º registo");
    }

    @Test
    public void savingAnEditedArticleKeepsItWithTheNewValuesAndAScannedBarcode() throws Exception {
        InvoiceViewModel vm = openArticle(startWithMilkOn(null), "leite");
        type("Descrição", "Leite UHT meio gordo 1L");
        type("Código interno", "LMG1");
        type("Stock atual", "12");
        type("Stock mínimo", "4");
        click("Guardar alterações");
        assertShows("Artigo guardado.");
        // Looking the article up by the new internal code proves that the code was saved along
        // with the other fields.
        Article saved = vm.database.findArticleByCode("LMG1", null);
        assertEquals("Leite UHT meio gordo 1L", saved.description);
        assertEquals(12.0, saved.stock, 0.001);
        assertEquals(4.0, saved.minStock, 0.001);

        // Scanning on the open detail attaches the EAN to that article. The poll waits for the
        // stored barcode, and the stock check shows the attach kept the 12 typed earlier.
        scan(vm, EAN);
        waitFor(() -> EAN.equals(vm.database.getArticle(saved.articleId).barcode));
        assertEquals(EAN, vm.database.getArticle(saved.articleId).barcode);
        assertEquals(12.0, vm.database.getArticle(saved.articleId).stock, 0.001);
    }

    @Test
    public void creatingAnArticleWithAPriceShowsThatPriceInItsHistory() throws Exception {
        InvoiceViewModel vm = startWithLicence();
        click("Preços");
        click("Novo artigo");
        type("Descrição", "Queijo flamengo fatiado");
        type("Stock mínimo", "2");
        // The price is typed with a decimal comma, as the app displays it, and the detail then
        // shows it back as 2,49 €.
        type("Preço / un", "2,49");
        type("Fornecedor", "Queijaria Sol");
        click("Criar artigo");
        waitFor(() -> screen().contains("Histórico de preços"));
        assertShows("Artigo criado com o preço 2,49 € (primeiro registo).", "Queijaria Sol", "2,49 €", "1.º registo");
        assertEquals(2.0, vm.database.findArticleByDescription("Queijo flamengo fatiado").minStock, 0.001);
    }

    @Test
    public void deletingAnArticleRemovesIt() throws Exception {
        InvoiceViewModel vm = openArticle(startWithMilkOn(null), "leite");
        click("Apagar artigo");
        assertShows("Apagar este artigo?");
        click("Apagar");
        // After the confirmation the app returns to PRECOS, and the search that found the milk now
        // shows "Nada encontrado".
        assertEquals(Screen.PRECOS, vm.getScreen());
        assertShows("Artigo apagado.", "Nada encontrado");
        assertNull(vm.database.findArticleByDescription(MILK));
    }

    @Test
    public void joiningTwoMovesTheSecondsPriceLinesAndCodesToTheFirst() throws Exception {
        InvoiceViewModel vm = startWithMilkOn("Novo artigo");
        type("Descrição", MILK);
        type("Preço / un", "0,85");
        type("Fornecedor", "Mercearia Sol");
        click("Criar artigo");
        // Creating a second article with MILK's exact description leads to the "Artigos repetidos"
        // screen instead of a plain creation.
        waitFor(() -> screen().contains("Artigos repetidos"));
        // first is the article held by the duplicate screen's pending result. The seeded purchase
        // with supplier code L1 belongs to the other one.
        long first = ((app.invoice2.ArticleResult) vm.pendingDocument.getValue()).article.articleId;
        // The button and its confirmation share the label "Juntar", so the same click is made
        // twice with the dialog check in between.
        click("Juntar");
        assertShows("Juntar artigos?");
        click("Juntar");
        waitFor(() -> screen().contains("Artigos juntos."));
        // The joined article lists the moved L1 code with its date and the new price 0,85 €, which
        // is +0,05 € over the 0,80 seeded.
        assertShows("Códigos dos fornecedores", "10/01/2024 · cód. L1", "0,85 €", "+0,05 €");
        assertEquals(2, vm.database.listArticlePurchases(first).size());
        // The second's supplier code now finds the first.
        assertEquals(first, vm.database.findArticleByCode("L1", null).articleId);
    }

    @Test
    public void theCompareScreenSaysWhetherThePriceAskedIsAboveOrBelowTheLastPaid() throws Exception {
        InvoiceViewModel vm = startWithMilkOn("Comparar preço");
        findToCompare("leite");
        click(MILK);
        // Against the last paid 0,80 €: 0,90 is 0,10 € more and 0,10 / 0,80 = 12,5 %. At 0,70 it
        // is the same amount below, written with a minus sign (−) rather than a hyphen.
        type("Preço visto agora", "0,90");
        assertShows("Mais caro 0,10 € (+12,5%) do que da última vez", "Histórico recente");
        type("Preço visto agora", "0,70");
        assertShows("Mais barato 0,10 € (−12,5%) do que da última vez");
    }

    @Test
    public void aCodeUnknownOnTheCompareScreenIsAttachedToThePickedArticle() throws Exception {
        InvoiceViewModel vm = startWithMilkOn("Comparar preço");
        type("Código de barras", EAN);
        // The unknown code's lookup ends by clearing the matches: let it end before searching.
        long settled = System.currentTimeMillis() + 300;
        waitFor(() -> screen().contains("Este código não tem compras registadas") && System.currentTimeMillis() > settled);
        findToCompare("leite");
        click(MILK);
        // The attach button names the unknown code that was typed earlier, so it only appears
        // after that lookup and the article pick.
        click("Associar o código " + EAN);
        waitFor(() -> screen().contains("Código associado."));
        // The supplier code line now lists L1 and the EAN together for the one supplier.
        assertShows("Código " + EAN + " associado a «" + MILK + "».", "Lacticinios Lda: L1 · " + EAN, "Histórico recente");
        assertEquals(MILK, vm.database.findArticleByCode(EAN, null).description);
    }

    @Test
    public void aSuppliersCodeTypedOnTheCompareScreenIsLookedUpByTheKeyboardsKey() throws Exception {
        startWithMilkOn("Comparar preço");
        type("Código de barras", "L1");
        // The keyboard's action runs the lookup directly. "L1" is a supplier code, not a barcode,
        // and it still finds the milk.
        node("Código de barras", true).onImeAction.invoke();
        waitFor(() -> screen().contains("Preço visto agora"));
        assertShows(MILK, "Preço visto agora");
    }
}
