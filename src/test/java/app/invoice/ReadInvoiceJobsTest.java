/*
 * Drives the app from a fresh local account through Robolectric to check that an invoice image
 * becomes a purchase draft. The image can be a camera photo, a gallery file or a live QR frame
 * passed in through a system property. Receipts are drawn with Java2D and written as PNG or JPEG,
 * then handed over by answering the for-result intent the app started. waitForDraft then polls
 * until the new-purchase screen has stopped loading. Saved purchases are shared as a digitised
 * PDF, and PDFBox opens it so its page images can be checked.
 */
package app.invoice;

import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.compose.ComposeHost;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import java.util.Arrays;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;

import com.x64.minimercado.PixelBitmap;

/** From the app's start: an invoice read from a photo, a gallery image or its QR code, and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelBitmap.class)
public class ReadInvoiceJobsTest {
    /**
     * Every receipt test draws these rows, and assertReceiptRead expects this supplier, number,
     * date, item rows and total back. The two item rows add up to 2,40 + 2,10 = 4,50, which equals
     * the TOTAL row, so the app can report that the lines match the printed total.
     */
    private static final String[] RECEIPT = {"Padaria Central Lda", "NIF 501234560", "Fatura Simplificada FS A/123",
            "Data: 15/01/2024", "Pao de forma 2 1,20 2,40", "Cafe expresso 3 0,70 2,10", "TOTAL 4,50"};

    @After
    public void noCameraFrames() {
        // Only the QR test sets this property, and clearing it after each test keeps that frame
        // out of later tests run in the same JVM.
        System.clearProperty("x64.camera.frames");
    }

    /** A local account made through the register form (AccountJobsTest); the camera is allowed. */
    private static InvoiceViewModel createLocalAccount() {
        InvoiceViewModel vm = AccountJobsTest.createLocalAccount();
        // The permission is granted on the application's shadow once the account exists, so the
        // camera actions are not blocked by a missing permission.
        Shadows.shadowOf(activity().getApplication()).grantPermissions("android.permission.CAMERA");
        return vm;
    }

    private static Activity activity() {
        return ComposeHost.getCurrent().getActivity();
    }

    /** A printed receipt, black on white, one row of text per line. */
    private static void drawInvoice(OutputStream out, String... rows) throws Exception {
        // The height grows with the row count, 60 px of top margin plus 50 px per row, so the
        // seven RECEIPT rows give a 640 x 410 image. With no rows the result is a blank white 640
        // x 60 page, which the empty-photo test relies on.
        BufferedImage image = new BufferedImage(640, 60 + 50 * rows.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 28));
        // Baselines fall at 60, 110, 160 and so on, so each row has its own 50 px band and reads
        // as one text line.
        for (int i = 0; i < rows.length; i++) g.drawString(rows[i], 30, 60 + 50 * i);
        ImageIO.write(image, "png", out);
    }

    /** The camera app writes the photo into the URI it was handed and answers OK. */
    private static void answerCamera(String... rows) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity());
        // This takes the request that the click left pending, and the action check shows the app
        // asked for a camera capture rather than a gallery pick.
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        // The capture intent carries the URI the app wants the photo in, and the image is written
        // there before the result is delivered so it already exists when the OK arrives.
        Uri uri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity().getContentResolver().openOutputStream(uri)) {
            drawInvoice(out, rows);
        }
        // Null result data is enough here, because the image travels through the output URI and
        // not through the result intent.
        shadow.receiveResult(intent, Activity.RESULT_OK, null);
    }

    /** Reading a page (text at four turns, the QR code at four turns and in crops) takes some seconds. */
    private static void waitForDraft(InvoiceViewModel vm) {
        // The loop runs at most six waitFor rounds, so reading can take longer than one round. The
        // condition is checked before each round, so a draft that is already ready costs no wait
        // at all.
        for (int i = 0; i < 6 && !(vm.getScreen() == Screen.NOVA_COMPRA && !vm.isLoading()); i++) {
            waitFor(() -> vm.getScreen() == Screen.NOVA_COMPRA && !vm.isLoading());
        }
    }

    private static void assertReceiptRead(InvoiceDraft draft) {
        assertEquals("Padaria Central Lda", draft.supplierName);
        assertEquals("501234560", draft.supplierNif);
        // The receipt prints the date as day/month/year, and the draft must hold it in ISO
        // year-month-day form.
        assertEquals("2024-01-15", draft.date);
        assertEquals(4.50, draft.printedTotal, 0.001);
        // Exactly two lines are expected, so the header rows and the TOTAL row must not be taken
        // as articles.
        assertEquals(2, draft.lines.size());
        DraftLine line = (DraftLine) draft.lines.get(0);
        assertEquals("Pao de forma", line.description);
        // The quantity and unit price are the first two numbers of the row: 2 and 1,20, with 2,40
        // being that line's total.
        assertEquals(2, line.qty, 0.001);
        assertEquals(1.20, line.unitPrice, 0.001);
    }

    /** The receipt photographed and saved: its purchase's detail is open. */
    private static InvoiceViewModel savePhotographedReceipt() throws Exception {
        InvoiceViewModel vm = createLocalAccount();
        click("Fotografar fatura");
        answerCamera(RECEIPT);
        waitForDraft(vm);
        // Saving moves the app to the purchase detail screen, which the QR and sharing tests start
        // from.
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);
        return vm;
    }

    private static void assertShows(String text) {
        String shown = screen();
        // The failure message carries the whole screen text, so a failing run shows what was there
        // instead.
        assertTrue(text + " in\n" + shown, shown.contains(text));
    }

    @Test
    public void aPhotoOfAnInvoiceBecomesADraftWithItsSupplierLinesAndTotal() throws Exception {
        InvoiceViewModel vm = createLocalAccount();
        click("Fotografar fatura");
        answerCamera(RECEIPT);
        waitForDraft(vm);

        assertReceiptRead(vm.getInvoices());
        assertShows("A soma das linhas (4,50 €) coincide com o total da fatura (4,50 €).");
        // The photo must be stored under the app's files in faturas, under the name the draft
        // records as its first photo. A non-empty file there shows it was kept and not only read.
        assertTrue(new File(vm.getAppContext().getFilesDir(), "faturas/" + vm.getInvoices().photos.get(0)).length() > 0);
    }

    @Test
    public void anImageFromTheGalleryIsReadTheSameWay() throws Exception {
        InvoiceViewModel vm = createLocalAccount();
        click("Escolher imagem");
        ShadowActivity shadow = Shadows.shadowOf(activity());
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        // A gallery pick answers with a file URI in the result's data, unlike the camera, which
        // writes into the output URI it was given.
        File picked = File.createTempFile("galeria", ".png");
        try (OutputStream out = new FileOutputStream(picked)) {
            drawInvoice(out, RECEIPT);
        }
        shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForDraft(vm);

        assertReceiptRead(vm.getInvoices());
    }

    @Test
    public void aPhotoWithNoTextLeavesTheDraftEmptyAndSaysSo() throws Exception {
        InvoiceViewModel vm = createLocalAccount();
        click("Fotografar fatura");
        // With no rows the photo is a blank white 640 x 60 page, so neither text nor a QR code can
        // be found.
        answerCamera();
        waitForDraft(vm);

        assertEquals("", vm.getInvoices().supplierName);
        assertTrue(vm.getInvoices().lines.isEmpty());
        assertShows("Não encontrei o QR da AT nem linhas de artigos.");
    }

    @Test
    public void theLiveScannerReadsTheFiscalQrCodeOfAKnownSupplier() throws Exception {
        // The receipt is saved first so its supplier is already known. The expected supplier name
        // appears only on that saved receipt, so finding it on the draft shows it was looked up
        // from the earlier purchase.
        InvoiceViewModel vm = savePhotographedReceipt();
        click("Compras");

        // The payload is encoded as a 300 x 300 QR matrix, and the date, total and document number
        // asserted below come from it.
        BitMatrix code = new QRCodeWriter().encode(
                "A:501234560*B:999999990*C:PT*D:FS*E:N*F:20240220*G:FS A/124*H:0*I1:PT*I7:8.13*I8:1.87*N:1.87*O:10.00*Q:abcd*R:1234",
                BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Set modules become black pixels and the rest white, which gives a clean, unrotated
        // frame.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        File frame = File.createTempFile("qr-frame", ".png");
        ImageIO.write(image, "png", frame);
        // The frame's path reaches the app's live scanner through this property, and
        // noCameraFrames clears it after the test.
        System.setProperty("x64.camera.frames", frame.getPath());
        click("Ler QR");
        waitForDraft(vm);

        InvoiceDraft draft = vm.getInvoices();
        assertEquals("Padaria Central Lda", draft.supplierName);
        assertEquals("501234560", draft.supplierNif);
        assertEquals("2024-02-20", draft.date);
        assertEquals(10.00, draft.printedTotal, 0.001);
        assertShows("Li o QR da AT (FS A/124).");
    }

    @Test
    public void aSavedPurchaseIsSharedAsADigitisedPdf() throws Exception {
        savePhotographedReceipt();
        try (InputStream in = activity().getContentResolver().openInputStream(shareDigitisedPdf())) {
            // Only four bytes are read, because every PDF file starts with the %PDF signature.
            assertEquals("%PDF", new String(in.readNBytes(4), "ASCII"));
        }
    }

    /** The open purchase's photos shared as "Digitalizada (PDF)": the PDF the chooser hands on. */
    private static Uri shareDigitisedPdf() {
        // Earlier started activities, such as the camera request, are cleared so that the next
        // activity peeked is the share chooser.
        Shadows.shadowOf(activity()).clearNextStartedActivities();
        click("Partilhar fatura");
        click("Digitalizada (PDF)");
        click("PDF");
        click("Partilhar");
        // The PDF is built before the chooser starts, so the test waits until an activity appears.
        waitFor(() -> Shadows.shadowOf(activity()).peekNextStartedActivity() != null);

        Intent chooser = Shadows.shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI path shows the PDF is served from the app's cache exports folder.
        assertTrue(pdf.toString(), pdf.getPath().startsWith("/cache/exports/"));
        return pdf;
    }

    /** A photo 800 x 1000 of a dark table, with a white receipt lying on it turned by `degrees` when `receipt`. */
    private static void photograph(File file, boolean receipt, double degrees) throws Exception {
        BufferedImage image = new BufferedImage(800, 1000, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The brownish gradient table is much darker than the near-white page. Rotating about the
        // centre (400, 500) turns the page and its text together, and the 440 x 640 page drawn
        // from (180, 180) is centred in the 800 x 1000 photo.
        g.setPaint(new java.awt.GradientPaint(0, 0, new Color(70, 50, 35), 800, 1000, new Color(110, 85, 60)));
        g.fillRect(0, 0, 800, 1000);
        if (receipt) {
            g.rotate(Math.toRadians(degrees), 400, 500);
            g.setColor(new Color(245, 245, 240));
            g.fillRect(180, 180, 440, 640);
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 26));
            // Rows sit 60 px apart from baseline 240, all inside the page.
            for (int i = 0; i < RECEIPT.length; i++) g.drawString(RECEIPT[i], 200, 240 + 60 * i);
        }
        // JPEG is used so that edges and tones are lossy, as in a camera photo.
        ImageIO.write(image, "jpg", file);
    }

    @Test
    public void theDigitisedPdfCutsOutTheAskewPageInBlackAndWhiteAndOnlyEnhancesAPhotoWithNoPage() throws Exception {
        InvoiceViewModel vm = createLocalAccount();
        click("Escrever à mão");
        type("Fornecedor", "Padaria Central, Lda.");
        type("Descrição", "Pao de forma");
        type("Qtd.", "2");
        type("Preço / un.", "1,20");
        // mesa.jpg holds a page turned 12 degrees, while sem_pagina.jpg shows only the table.
        photograph(vm.getInvoiceFile("mesa.jpg"), true, 12);
        photograph(vm.getInvoiceFile("sem_pagina.jpg"), false, 0);
        InvoiceDraft d = vm.getInvoices();
        // The draft is rebuilt with its photo list replaced by the two pictures just written into
        // the invoice files folder. Every other field is carried over in constructor order.
        vm.invoicesState.setValue(new InvoiceDraft(d.supplierName, d.supplierNif, d.date, d.docNumber, d.lines,
                Arrays.asList("mesa.jpg", "sem_pagina.jpg"), d.ocrRows, d.qr, d.printedTotal, d.vatAmount, d.supplierUncertain, d.layout));
        click("Gravar compra");
        waitFor(() -> vm.getScreen() == Screen.COMPRA_DETALHE);

        Uri shared = shareDigitisedPdf();
        // The supplier's dot stays in the file's name, and the date after it too.
        assertTrue(shared.getLastPathSegment(), shared.getLastPathSegment().matches("Fatura_Padaria_Central_Lda\\._\\d{4}-\\d{2}-\\d{2}\\.pdf"));
        try (InputStream in = activity().getContentResolver().openInputStream(shared);
             PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            BufferedImage cut = pageImage(pdf, 0);
            // The receipt (440 x 640) straightened: no table at the borders, only black and white.
            assertEquals(440, cut.getWidth(), 30);
            assertEquals(640, cut.getHeight(), 30);
            int greys = 0;
            int borderDark = 0;
            int border = 0;
            for (int x = 0; x < cut.getWidth(); x++) {
                for (int y = 0; y < cut.getHeight(); y++) {
                    // Only the low byte, the blue channel, is read. In a black-and-white image all
                    // three channels are equal, so this byte stands for the level.
                    int level = cut.getRGB(x, y) & 0xFF;
                    // Levels from 61 to 194 count as grey, and they must stay under 2% of all
                    // pixels.
                    if (level > 60 && level < 195) greys++;
                    // This counts an 8 px frame, where fewer than 2% dark pixels shows the dark
                    // table was cut away.
                    if (x < 8 || y < 8 || x >= cut.getWidth() - 8 || y >= cut.getHeight() - 8) {
                        border++;
                        if (level < 128) borderDark++;
                    }
                }
            }
            assertTrue(greys + " grey pixels", greys < cut.getWidth() * cut.getHeight() / 50);
            assertTrue(borderDark + " dark of " + border + " at the borders", borderDark < border / 50);

            // No page on the photo: not cut, its grey stretched to the full range.
            BufferedImage enhanced = pageImage(pdf, 1);
            // The second page keeps the whole 800 x 1000 photo, so nothing was cropped.
            assertEquals(800, enhanced.getWidth());
            assertEquals(1000, enhanced.getHeight());
            // The gradient's darker corner must fall below 30 and its lighter corner must rise
            // above 225. Since the drawn blue only runs from 35 to 60, this shows the range was
            // stretched.
            assertTrue(Integer.toHexString(enhanced.getRGB(5, 5)), (enhanced.getRGB(5, 5) & 0xFF) < 30);
            assertTrue(Integer.toHexString(enhanced.getRGB(794, 994)), (enhanced.getRGB(794, 994) & 0xFF) > 225);
        }
    }

    private static BufferedImage pageImage(PDDocument pdf, int index) throws Exception {
        PDResources resources = pdf.getPage(index).getResources();
        // The first XObject on the page is taken as its image, so each page is expected to hold a
        // single image.
        return ((PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next())).getImage();
    }
}
