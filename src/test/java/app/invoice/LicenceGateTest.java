/*
 * Checks applySession's choice of screen directly on a new InvoiceViewModel, with no UI. A valid,
 * authenticated account with a future expiry goes to COMPRAS; an expired or invalid one goes to
 * BLOQUEADO; one that is not authenticated goes to LOGIN. With the cached flag set, a licence
 * counts only if its last valid check is at most seven days old.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.invoice2.AccountStatus;

/** The licence gate every job rests on: applySession picks the screen from the account status. */
@RunWith(RobolectricTestRunner.class)
public class LicenceGateTest {
    private final InvoiceViewModel vm = new InvoiceViewModel(RuntimeEnvironment.getApplication());

    private static String daysFromToday(int days) {
        // The days are multiplied as a long, so 10 days is 864 000 000 ms added to now before
        // formatting as yyyy-MM-dd.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(System.currentTimeMillis() + days * 86_400_000L);
    }

    private static AccountStatus account(boolean valid, boolean auth, String until) {
        return new AccountStatus(valid, auth, "ativa", until, "", "ana", "ana@loja.pt", "Loja", "t0k3n",
                null, null, null, null, false, 0);
    }

    @Test
    public void theScreenFollowsTheLicence() {
        assertEquals(Screen.LOGIN, vm.getScreen());

        vm.applySession(account(true, true, daysFromToday(10)), false);
        assertEquals(Screen.COMPRAS, vm.getScreen());

        vm.applySession(account(true, true, daysFromToday(-1)), false);
        assertEquals(Screen.BLOQUEADO, vm.getScreen());

        vm.applySession(account(false, true, null), false);
        assertEquals(Screen.BLOQUEADO, vm.getScreen());

        vm.applySession(account(true, false, null), false);
        assertEquals(Screen.LOGIN, vm.getScreen());
    }

    @Test
    public void aCachedLicenceCountsOnlyWithinSevenDaysOfItsLastValidCheck() {
        // Eight days old is blocked and exactly seven is accepted, so the seven-day limit is
        // inclusive.
        vm.preferences.lastValidCheck.setValue(daysFromToday(-8));
        vm.applySession(account(true, true, null), true);
        assertEquals(Screen.BLOQUEADO, vm.getScreen());

        vm.preferences.lastValidCheck.setValue(daysFromToday(-7));
        vm.applySession(account(true, true, null), true);
        assertEquals(Screen.COMPRAS, vm.getScreen());
    }
}
