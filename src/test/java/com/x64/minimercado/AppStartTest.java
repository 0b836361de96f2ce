/*
 * Starts MainActivity under Robolectric and reads the printed screen. With nothing stored in
 * SessionStore, the login form shows. With a license saved before the start, the app opens on
 * Compras, and each tab click moves the view model to that tab's screen.
 */
package com.x64.minimercado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.x64.minimercado.AppDriver.click;
import static com.x64.minimercado.AppDriver.screen;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.invoice.InvoiceViewModel;
import app.invoice.Screen;
import app.invoice2.AccountStatus;
import app.invoice2.SessionStore;

/** The app's start: MainActivity composes AppContent through the host, which prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void withNoSavedSessionTheLoginFormShows() {
        Robolectric.buildActivity(MainActivity.class).setup();
        String shown = screen();
        assertTrue(shown, shown.contains("Utilizador ou email") && shown.contains("Palavra-passe"));
    }

    @Test
    public void theFiveTabsSwitchScreens() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(System.currentTimeMillis());
        // The L makes the product a long: 30 × 86,400,000 = 2,592,000,000, which is more than an
        // int holds. Locale.ROOT keeps the digits and the yyyy-MM-dd form the same on any default
        // locale.
        String until = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(System.currentTimeMillis() + 30 * 86_400_000L);
        // The license is saved before the activity is built, so the start finds it; the assert
        // below then expects Compras instead of the login form.
        new SessionStore(RuntimeEnvironment.getApplication()).saveLicense(new AccountStatus(true, true, "ativa", until, "",
                "ana", "ana@loja.pt", "Loja da Ana", "t0k3n", null, null, null, null, false, 0), today);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InvoiceViewModel vm = (InvoiceViewModel) activity.viewModelLazy.getValue();
        System.out.println(screen());
        assertEquals(Screen.COMPRAS, vm.getScreen());
        // tabs and screens are parallel arrays, paired by index. Compras comes last, so the loop
        // also checks the way back to the start screen from another tab.
        String[] tabs = {"Preços", "Alertas", "Stock", "Definições", "Compras"};
        Screen[] screens = {Screen.PRECOS, Screen.ALERTAS, Screen.STOCK, Screen.DEFINICOES, Screen.COMPRAS};
        for (int i = 0; i < tabs.length; i++) {
            // click waits about 300 ms for background work before the screen and view model are
            // read.
            click(tabs[i]);
            String shown = screen();
            System.out.println(shown);
            assertEquals(screens[i], vm.getScreen());
        }
    }
}
