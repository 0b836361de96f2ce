/*
 * Runs the update check, the APK download, feedback sending and sharing of the last OCR text from
 * the app's start, against a local HTTP server. Before each test, the API and update URLs point at
 * a port that was just freed, so an account made before any server runs is created in local mode.
 * Tests that need replies then start the server on that port, or on a port of its own with the
 * update URL repointed. After each test both properties are cleared and any server is closed.
 */
package app.invoice;

import static app.invoice.AccountJobsTest.assertShows;
import static app.invoice.AccountJobsTest.createLocalAccount;
import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.start;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.node.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

import app.network.LicenceServerStandIn;

/** From the app's start: update check, update download, feedback, last OCR text. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFeedbackJobsTest {
    private LicenceServerStandIn server;

    private int port;

    /** The settings point at a free port; the account is made while nothing answers there (local mode). */
    @Before
    public void pointAtAFreePort() throws java.io.IOException {
        // Binding port 0 lets the system pick a free port. The socket is closed at once so a
        // server can take that port later, and until then nothing answers there.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("x64.api.url", "http://127.0.0.1:" + port + "/api/account");
        System.setProperty("x64.update.url", "http://127.0.0.1:" + port + "/app/update.json");
    }

    @After
    public void stopServer() {
        System.clearProperty("x64.api.url");
        System.clearProperty("x64.update.url");
        if (server != null) server.close();
    }

    /** Presses "Enviar" itself: click() would take the later "Enviar por e-mail". */
    private static void send() {
        for (UiNode node : (Iterable<UiNode>) () -> ComposeHost.getCurrent().getScreen().all().iterator()) {
            // Only clickable nodes whose whole text is exactly "Enviar" are pressed, so "Enviar
            // por e-mail" is skipped.
            if (node.onClick != null && node.allText().equals("Enviar")) node.onClick.invoke();
        }
        waitFor(() -> false);
    }

    private static String manifest(int versionCode) {
        // Only the version code varies between manifests. The test expects 15 to read as current
        // and 16 as newer.
        return "{\"versionCode\":" + versionCode + ",\"versionName\":\"1.2.0\",\"url\":\"https://127.0.0.1/app/x.apk\",\"notes\":\"Novidades\"}";
    }

    @Test
    public void theSameVersionSaysTheAppIsCurrentAndANewerOneShowsTheDialogAtTheNextStart() {
        createLocalAccount();
        server = new LicenceServerStandIn(port);
        server.setManifest(manifest(15));
        click("Definições");
        click("Procurar atualiza");
        assertShows("A app está atualizada.");

        server.setManifest(manifest(16));
        // The newer manifest is picked up when the app starts again, which brings up the update
        // dialog; "Mais tarde" then dismisses it.
        start();
        assertShows("1.2.0", "Atualizar agora", "Mais tarde");
        click("Mais tarde");
        assertFalse(screen().contains("Atualizar agora"));
    }

    @Test
    public void theSilentCheckAtStartOffersTheUpdateWhichAsksForTheInstallPermissionThenDownloadsAndStartsTheInstaller() throws Exception {
        // This server chooses its own port. The update URL property and the manifest's APK link
        // are both rewritten to point at it.
        server = new LicenceServerStandIn(0, true);
        System.setProperty("x64.update.url", server.getUpdateUrl());
        server.setManifest(manifest(16).replace("https://127.0.0.1/app/x.apk", server.getUpdateUrl().replace("update.json", "x.apk")));
        // The 100 000 zero bytes are served as the APK, and the size check below confirms the
        // whole body was saved.
        server.setApk(new byte[100_000]);
        createLocalAccount();
        click("Atualizar agora");
        Activity activity = ComposeHost.getCurrent().getActivity();
        // Without permission to install packages, the app first opens the unknown-sources settings
        // screen.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Once installs are allowed, the APK is saved in cache/updates under a name built from
        // versionName, and the installer gets a content URI.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        click("Definições");
        click("Instalar atualização");
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        File apk = new File(activity.getCacheDir(), "updates/x64-minimercado-1.2.0.apk");
        assertEquals(100_000, Files.size(apk.toPath()));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void feedbackShorterThanTheMinimumIsRefusedGoesByEmailAndOneSentWhileDownIsResentAtTheNextStart() {
        createLocalAccount();
        click("Definições");
        click("Sugestões / Reportar problema");
        type("Mensagem", "curta");
        // Five characters are under the ten-character minimum, so the message is refused.
        send();
        assertShows("Escreva pelo menos 10 caracteres na mensagem.");
        type("Mensagem", "A lista de stock devia ordenar por nome.");
        click("Enviar por e-mail");
        Intent mail = Shadows.shadowOf(ComposeHost.getCurrent().getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("A lista de stock devia ordenar por nome.\n\n---\nLoja: Loja da Ana"));
        // No server listens on the port yet, so sending fails and the message is kept for later.
        send();
        assertShows("A mensagem ficou guardada e será reenviada");

        // The server now starts on the same port, and the kept message reaches it after the next
        // start with the text in its JSON body.
        server = new LicenceServerStandIn(port);
        start();
        waitFor(() -> !server.getFeedback().isEmpty());
        assertTrue(server.getFeedback().get(0).contains("\"message\":\"A lista de stock devia ordenar por nome.\""));
    }

    @Test
    public void theLastOcrTextIsCopiedToTheClipboardAndSentByEmail() {
        InvoiceViewModel vm = createLocalAccount();
        // The last OCR text is set directly on the view model's state instead of being read from
        // an image.
        vm.draftState.setValue("Continente 12,50");
        click("Definições");
        click("Versão");
        click("Copiar texto lido");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Continente 12,50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click("Enviar leitura por email");
        Intent chooser = Shadows.shadowOf(ComposeHost.getCurrent().getActivity()).getNextStartedActivity();
        // The e-mail intent arrives wrapped inside the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Continente 12,50", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
