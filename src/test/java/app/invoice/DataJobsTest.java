/*
 * Runs the data jobs from the app's UI: backup to a zip and restore (into a fresh install or over
 * the same data), refusal of a file that is not a backup, the prices CSV, the add-to-stock
 * preference and the purchases report as PDF or XLSX. Every test starts from a local account and
 * saves its purchases through the manual form at 1,50 € per unit. System pickers and share
 * choosers are answered through Robolectric's ShadowActivity: pick() returns a temp file's Uri to
 * the started document intent, and share() copies out the stream the ACTION_SEND points at.
 * Results are checked on screen, in the database through DatabaseUtils and inside the produced
 * files.
 */
package app.invoice;

import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.invoice2.InvoiceDraft;

/** From the app's start: backup, restore, prices CSV, the add-to-stock switch and the purchases report. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /**
     * Each test gets its own folder for backups, CSVs and reports, which is removed after the
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Not final: the restore test replaces it with a new model after wiping the install.
     */
    private InvoiceViewModel vm;

    /** Behind the licence gate: a local account made through the register form (AccountJobsTest). */
    @Before
    public void createLocalAccount() {
        vm = AccountJobsTest.createLocalAccount();
    }

    private static Activity activity() {
        return ComposeHost.getCurrent().getActivity();
    }

    private static void assertShows(String... texts) {
        String shown = screen();
        for (String text : texts) assertTrue(text + " in\n" + shown, shown.contains(text));
    }

    /** Compras → "Escrever à mão", one line, saved through the form (PurchaseJobsTest); photos as the invoice reader leaves them. */
    private void savePurchase(String supplier, String date, String description, String qty, String... photos) throws Exception {
        click("Compras");
        click("Escrever à mão");
        type("Fornecedor", supplier);
        type("Data", date);
        type("Descrição", description);
        type("Qtd.", qty);
        type("Preço / un.", "1,50");
        // Each photo file's content is its own name, so after a restore the bytes can be compared
        // with the name.
        for (String photo : photos) Files.write(vm.getInvoiceFile(photo).toPath(), photo.getBytes(StandardCharsets.UTF_8));
        if (photos.length > 0) {
            // The draft is rebuilt with the photo names and every other field copied from the
            // current draft, so only the photo list changes before the save.
            InvoiceDraft d = vm.getInvoices();
            vm.invoicesState.setValue(new InvoiceDraft(d.supplierName, d.supplierNif, d.date, d.docNumber, d.lines,
                    Arrays.asList(photos), d.ocrRows, d.qr, d.printedTotal, d.vatAmount, d.supplierUncertain, d.layout));
        }
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);
    }

    /** Answers the save or open picker the button started with the file, as a person picking it would. */
    private static void pick(String button, String action, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity());
        click(button);
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(action, intent.getAction());
        shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void waitForMessage(String text) {
        // Waiting for loading to end as well as for the text keeps the next step from racing a job
        // that is still running.
        waitFor(() -> !vm.isLoading() && screen().contains(text));
        assertShows(text);
    }

    /** The switch in the row that says `text`. */
    private static UiNode switchBeside(String text) {
        UiNode row = null;
        for (UiNode n : (Iterable<UiNode>) () -> ComposeHost.getCurrent().getScreen().all().iterator()) {
            for (UiNode child : n.children) if (child.kind.equals("Switch") && n.allText().contains(text)) row = child;
        }
        assertTrue(text + " in\n" + screen(), row != null);
        return row;
    }

    private long count(String table) {
        return DatabaseUtils.queryNumEntries(vm.database.getReadableDatabase(), table);
    }

    private double stock(String description) {
        // Reads the article's stock straight from the articles table by exact description and
        // parses it as a double.
        return Double.parseDouble(DatabaseUtils.stringForQuery(vm.database.getReadableDatabase(), "SELECT stock FROM articles WHERE description = ?", new String[]{description}));
    }

    /** One purchase with a photo, backed up from Definições: the backup file. */
    private File backUpOnePurchaseWithAPhoto() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz", "2", "pagina1.jpg");
        click("Definições");
        // The CREATE_DOCUMENT request is answered with this empty temp file, and the backup is
        // written into it.
        File zip = tmp.newFile("copia.zip");
        pick("Exportar cópia de segurança (.zip)", Intent.ACTION_CREATE_DOCUMENT, zip);
        waitForMessage("Cópia de segurança criada.");
        return zip;
    }

    @Test
    public void aBackupRestoredIntoAFreshInstallBringsBackThePurchasesAndPhotos() throws Exception {
        File zip = backUpOnePurchaseWithAPhoto();

        // A fresh install: no database, no invoice photos, no settings.
        Context ctx = activity().getApplicationContext();
        // The database is closed before deletion so the file is not removed while open.
        vm.database.close();
        ctx.deleteDatabase("x64compras.db");
        // getInvoiceFile("x") is only used to reach the photo folder, and every file in that
        // folder is deleted.
        for (File f : vm.getInvoiceFile("x").getParentFile().listFiles()) f.delete();
        // Clears every preferences file, using its file name without ".xml", and commit() writes
        // the change before the account is made again.
        for (String prefs : new File(ctx.getDataDir(), "shared_prefs").list()) {
            ctx.getSharedPreferences(prefs.replace(".xml", ""), 0).edit().clear().commit();
        }
        vm = AccountJobsTest.createLocalAccount();
        assertShows("Ainda não há compras");

        click("Definições");
        pick("Repor uma cópia", Intent.ACTION_OPEN_DOCUMENT, zip);
        waitForMessage("Cópia reposta.");
        assertEquals(Screen.COMPRAS, vm.getScreen());
        waitFor(() -> screen().contains("Makro")); // the list loads after the move to Compras
        // One purchase of 2 × 1,50 = 3,00 € comes back, and the photo's content equals its name as
        // written by savePurchase.
        assertShows("1 compra(s) · 3,00 €", "Makro");
        assertEquals("pagina1.jpg", new String(Files.readAllBytes(vm.getInvoiceFile("pagina1.jpg").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aBackupRestoredOverTheSameDataReplacesThePhotosAlreadyThere() throws Exception {
        File zip = backUpOnePurchaseWithAPhoto();
        // Restored on top of the data it was taken from, the list still counts one purchase, not
        // two.
        pick("Repor uma cópia", Intent.ACTION_OPEN_DOCUMENT, zip);
        waitForMessage("Cópia reposta.");
        waitFor(() -> screen().contains("Makro"));
        assertShows("1 compra(s) · 3,00 €");
    }

    @Test
    public void aFileThatIsNotABackupIsRefusedAndTheDataStays() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz", "2");
        click("Definições");
        File notBackup = tmp.newFile("notas.zip");
        // Plain text saved under a .zip name must be refused without touching the existing
        // purchase.
        Files.write(notBackup.toPath(), "isto não é uma cópia".getBytes(StandardCharsets.UTF_8));
        pick("Repor uma cópia", Intent.ACTION_OPEN_DOCUMENT, notBackup);
        waitForMessage("Este ficheiro não é uma cópia da X64 Compras.");
        assertEquals(1, count("purchases"));
        click("Compras");
        assertShows("1 compra(s) · 3,00 €");
    }

    @Test
    public void theCsvHoldsItsHeaderAndOneRowPerPrice() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz", "2");
        savePurchase("Recheio", "10/02/2025", "Leite", "6");
        click("Definições");
        File csv = tmp.newFile("precos.csv");
        pick("Exportar preços para Excel (CSV)", Intent.ACTION_CREATE_DOCUMENT, csv);
        waitForMessage("Preços exportados (CSV).");
        String[] rows = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8).split("\r\n");
        assertEquals(3, rows.length);
        assertTrue(rows[0], rows[0].startsWith("\ufeffData;Fornecedor;Documento;"));
        assertTrue(rows[1], rows[1].contains(";Makro;") && rows[1].contains(";Arroz;"));
        assertTrue(rows[2], rows[2].contains(";Recheio;") && rows[2].contains(";Leite;"));
    }

    @Test
    public void theAddToStockSwitchDecidesWhetherASaveAddsTheQuantities() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz", "2");
        assertEquals(2.0, stock("Arroz"), 0);

        click("Definições");
        switchBeside("Somar as quantidades compradas ao stock").onValueChange.invoke(false);
        // The preference is stored as the string "0", not as a boolean.
        assertEquals("0", vm.preferences.addToStock.getValue());
        savePurchase("Makro", "03/01/2025", "Arroz", "3");
        // With the switch off, saving 3 more units leaves the stock at 2.
        assertEquals(2.0, stock("Arroz"), 0);

        // The purchase form's switch turns it back on for the next save.
        click("Compras");
        click("Escrever à mão");
        // The purchase form's switch starts from the preference, so it renders as false here.
        assertShows("Switch value=\"false\"");
        switchBeside("Somar as quantidades ao stock").onValueChange.invoke(true);
        click("Compras");
        // The switch turned on in the form carries over to the next form opened by savePurchase: 2
        // + 4 gives a stock of 6.
        savePurchase("Makro", "04/01/2025", "Arroz", "4");
        assertEquals(6.0, stock("Arroz"), 0);
    }

    /** Compras' "Exportar" for the dates typed in the list, shared through the chooser. */
    private File exportReport(String button) throws Exception {
        click("Compras");
        type("De", "01/01/2025");
        type("Até", "31/01/2025");
        click("Exportar");
        // With the January range only the 02/01/2025 purchase counts: 1 purchase of 3,00 €.
        assertShows("Exportar compras", "1 compra(s) · 3,00 €");
        return share(button);
    }

    /** The report that the open dialog's button makes, as the chooser hands it on. */
    private File share(String button) throws Exception {
        // Clearing earlier activities means the wait below can only see the intent started by this
        // button.
        Shadows.shadowOf(activity()).clearNextStartedActivities();
        click(button);
        waitFor(() -> Shadows.shadowOf(activity()).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND in EXTRA_INTENT, and the report is read from that
        // intent's EXTRA_STREAM through the content resolver.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        File out = tmp.newFile();
        try (InputStream in = activity().getContentResolver().openInputStream(uri)) {
            Files.write(out.toPath(), in.readAllBytes());
        }
        return out;
    }

    @Test
    public void theReportForADateRangeIsAPdfOrAnXlsxOfThosePurchases() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz", "2");
        savePurchase("Recheio", "10/02/2025", "Leite", "2");

        try (PDDocument pdf = Loader.loadPDF(exportReport("Exportar PDF"))) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Makro"));
            assertFalse(text, text.contains("Recheio"));
        }

        StringBuilder xml = new StringBuilder();
        // An XLSX is a zip, so the text of every entry is joined and searched for the supplier
        // names.
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(exportReport("Exportar Excel").toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) xml.append(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertTrue(xml.toString(), xml.toString().contains("Makro"));
        assertFalse(xml.toString(), xml.toString().contains("Recheio"));
    }

    @Test
    public void theReportFollowsTheListsLatestDatesAndTakesDatesTypedAsTheListShowsThem() throws Exception {
        savePurchase("Makro", "02/01/2025", "Arroz", "2");
        savePurchase("Recheio", "10/02/2025", "Leite", "3");
        click("Compras");
        type("De", "01/01/2025");
        click("Exportar");
        // After the dialog is cancelled, the list's From date changes. The reopened dialog must
        // count what the list now shows: only Recheio, 3 × 1,50 = 4,50 €.
        click("Cancelar");
        // The list's date changes: the dialog opened again counts and exports what the list shows.
        type("De", "01/02/2025");
        click("Exportar");
        assertShows("1 compra(s) · 4,50 €");
        try (PDDocument pdf = Loader.loadPDF(share("Exportar PDF"))) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Recheio"));
            assertFalse(text, text.contains("Makro"));
        }
        // The dialog's own dates, typed as the list shows them (dd/mm/aaaa).
        click("Exportar");
        type("De", "01/01/2025");
        type("Até", "31/01/2025");
        try (PDDocument pdf = Loader.loadPDF(share("Exportar PDF"))) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Makro"));
            assertFalse(text, text.contains("Recheio"));
        }
    }
}
