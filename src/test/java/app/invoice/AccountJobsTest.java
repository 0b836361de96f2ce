/*
 * Drives the app under Robolectric through AppDriver to check the account flows: a local account
 * made when no licence server answers, its 30-day trial and the blocked screen after it, logout
 * and local login, and what changes once a server at x64.api.url answers. Each start() returns a
 * view model that reads the stored preferences, so what one start saves is seen by the next within
 * a test.
 */
package app.invoice;

import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.button;
import static com.x64.minimercado.AppDriver.screen;
import static com.x64.minimercado.AppDriver.start;
import static com.x64.minimercado.AppDriver.type;
import static com.x64.minimercado.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.compose.ComposeHost;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.invoice2.AccountStatus;
import app.network.LicenceServerStandIn;

/** From the app's start: session, login, register, licence check, local mode, blocked screen, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Null unless a test calls startServer; the other tests run with no licence server answering,
     * so login and register fall back to local mode.
     */
    private LicenceServerStandIn server;

    @After
    public void stopServer() {
        // ApiClient reads this property when it is made, so clearing it here keeps one test's
        // server address out of the next test.
        System.clearProperty("x64.api.url");
        if (server != null) server.close();
    }

    private void startServer() {
        // The server's URL becomes the base address, so the server must be started before start()
        // makes the client.
        server = new LicenceServerStandIn(0);
        System.setProperty("x64.api.url", server.getUrl());
    }

    private static String daysFromToday(int days) {
        // The long constant widens the product, so -30 gives the date thirty days back.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(System.currentTimeMillis() + days * 86_400_000L);
    }

    static void assertShows(String... texts) {
        String shown = screen();
        // A failure prints the whole rendered screen after the missing text.
        for (String text : texts) assertTrue(text + " in\n" + shown, shown.contains(text));
    }

    /** With no licence server, the register form creates the account on this device. */
    static InvoiceViewModel createLocalAccount() {
        InvoiceViewModel vm = start();
        click("Criar conta");
        type("Nome da loja", "Loja da Ana");
        type("Email", "ana@loja.pt");
        type("Utilizador", "ana");
        type("Palavra-passe (m", "segredo123");
        type("Repetir palavra-passe", "segredo123");
        click("Criar conta");
        // The register request is not answered at once, so the test waits for the screen to
        // change.
        waitFor(() -> vm.getScreen() == Screen.COMPRAS);
        return vm;
    }

    @Test
    public void aLocalAccountOpensComprasWithTheTrialChipAndIsRestoredAtTheNextStart() {
        InvoiceViewModel vm = createLocalAccount();
        assertEquals(Screen.COMPRAS, vm.getScreen());
        // A trial starting today ends today + 29 days; daysBetween gives 29, plus 1 makes 30 days
        // left.
        assertShows("Loja da Ana · 30", "Modo local: período de teste, 30 dia(s) restante(s).");
        assertEquals("local", vm.preferences.mode.getValue());

        // A second start restores the local session straight to COMPRAS, with no form.
        assertEquals(Screen.COMPRAS, start().getScreen());
    }

    @Test
    public void theRegisterFormRefusesMismatchedPasswordsAndAnEmptyStoreName() {
        start();
        click("Criar conta");
        type("Email", "ana@loja.pt");
        type("Utilizador", "ana");
        type("Palavra-passe (m", "segredo123");
        type("Repetir palavra-passe", "segredo12");
        assertShows("As palavras-passe não coincidem.");
        type("Repetir palavra-passe", "segredo123");
        // Matching passwords alone do not enable the button, since no store name was typed.
        assertFalse(button("Criar conta").enabled);
    }

    @Test
    public void theRegisterFormLowercasesAndFiltersTheUserNameAndKeepsOnlyTheNifsDigits() {
        start();
        click("Criar conta");
        type("Utilizador", "Carla.Sa+1");
        type("NIF", "50A 123");
        // "Carla.Sa+1" becomes "carla.sa1": lowercased, with '+' dropped; "50A 123" keeps only its
        // digits, 50123.
        assertShows("value=\"carla.sa1\"", "label=\"NIF (opcional)\" value=\"50123\"");
    }

    @Test
    public void logoutShowsTheLoginFormAndTheLocalAccountStaysBehindItsPassword() {
        InvoiceViewModel vm = createLocalAccount();
        click("Definições");
        click("Terminar sessão");
        assertEquals(Screen.LOGIN, vm.getScreen());
        // Logout clears the token, but the local account stays stored.
        assertNull(vm.preferences.token.getValue());

        click("Entrar");
        type("Utilizador ou email", "ana@loja.pt");
        type("Palavra-passe", "");
        assertFalse(button("Entrar").enabled);
        type("Palavra-passe", "errada123");
        click("Entrar");
        // The e-mail matches the stored one, but the password hash does not, so localAccount
        // answers with its refusal message.
        waitFor(() -> vm.errorMessage.getValue() != null);
        assertShows("Utilizador ou palavra-passe errados.");
        assertEquals(Screen.LOGIN, vm.getScreen());

        type("Palavra-passe", "segredo123");
        click("Entrar");
        waitFor(() -> vm.getScreen() == Screen.COMPRAS);
        assertShows("Loja da Ana · 30");
    }

    @Test
    public void theTrialEndsAfterItsThirtiethDayOnTheBlockedScreen() {
        InvoiceViewModel vm = createLocalAccount();
        // A start 29 days back makes today the last day: daysBetween is 0, so the trial holds with
        // 0 + 1 = 1 day left.
        vm.preferences.localTrialStart.setValue(daysFromToday(-29));
        assertEquals(Screen.COMPRAS, start().getScreen());
        assertShows("Loja da Ana · 1");

        // A start 30 days back puts the end at yesterday: daysBetween is -1, so the status is
        // teste_fim and the blocked screen shows.
        vm.preferences.localTrialStart.setValue(daysFromToday(-30));
        InvoiceViewModel blocked = start();
        assertEquals(Screen.BLOQUEADO, blocked.getScreen());
        assertShows("O período de teste terminou", "Os 30 dias de teste grátis terminaram", "7,99 €", "59,00 €",
                "Modo de teste (sem servidor)");
        click("verificar");
        assertEquals(Screen.BLOQUEADO, blocked.getScreen());

        // Each contact, and the copy export, must start an activity with the paired intent action;
        // each click is checked against the next started activity.
        String[][] contacts = {{"Tel.", Intent.ACTION_DIAL}, {"@", Intent.ACTION_SENDTO}, {"www.", Intent.ACTION_VIEW},
                {"Exportar cópia", Intent.ACTION_CREATE_DOCUMENT}};
        Activity activity = ComposeHost.getCurrent().getActivity();
        for (String[] contact : contacts) {
            click(contact[0]);
            assertEquals(contact[0], contact[1], Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        }
        click("Terminar sessão");
        assertEquals(Screen.LOGIN, blocked.getScreen());
    }

    @Test
    public void theLicenceServerRefusesLoginAndCallsALocalUserToItOnceItAnswers() {
        createLocalAccount();
        // Once a server answers, the stored local session is not restored and the login form
        // shows.
        startServer();
        InvoiceViewModel vm = start();
        assertEquals(Screen.LOGIN, vm.getScreen());
        assertShows("O servidor de licenças X64 já está disponível", "Experimente grátis durante 30 dias");

        click("Entrar");
        type("Utilizador ou email", "ana");
        type("Palavra-passe", "segredo123");
        click("Entrar");
        waitFor(() -> vm.errorMessage.getValue() != null);
        // The server answered, so ApiClient.post does not fall back to local mode and the local
        // password is refused.
        assertShows("O servidor de licenças recusou o pedido.");
        assertEquals(Screen.LOGIN, vm.getScreen());
    }

    @Test
    public void aSavedServerSessionEndsWhenTheServerRefusesItsStatus() {
        // A saved server session with a token; when the server refuses its status, the token is
        // cleared and the login form shows.
        start().preferences.saveLicense(new AccountStatus(true, true, "ativa", daysFromToday(30), "", "ana",
                "ana@loja.pt", "Loja da Ana", "t0k3n", null, null, null, null, false, 0), daysFromToday(0));
        startServer();
        InvoiceViewModel vm = start();
        assertEquals(Screen.LOGIN, vm.getScreen());
        assertShows("O servidor de licenças recusou o pedido.");
        assertNull(vm.preferences.token.getValue());
    }
}
