/*
 * Supplies one value per mode from a no-argument a() call: s0.d_2.K holders started with
 * Boolean.FALSE or null, today's date as text, a B3.h built from a q3.g_2 component lookup, or
 * F3_2.a over an s3.b_2 of 256. Mode 3, and any mode above 5, returns g4.n_2.a.
 */
package app.export;

import S2.F3_2;

import T2.R7;
import T2.T7;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class ProviderLambda implements u4.a_2 {

    public final int mode;

    public ProviderLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (mode) {
        case 0: {
            return s0.d_2.K(Boolean.FALSE, s0.O_2.O);
        }
        case 1: {
            return s0.d_2.K(null, s0.O_2.O);
        }
        case 2: {
            // Locale.ROOT keeps the eight-digit year-month-day text the same on every device
            // locale. A new Date is read on each call, so the result follows the current day.
            Locale locale = Locale.ROOT;
            return new SimpleDateFormat("yyyyMMdd", locale).format(new Date());
        }
        case 3: {
            return g4.n_2.a;
        }
        case 4: {
            C3.a_2 options = C3.a_2.c;
            B3.i_2 component = (B3.i_2) q3.g_2.c().a(B3.i_2.class);
            B3.a_2 manager = (B3.a_2) component.a.b(options);
            Executor backgroundExecutor = (Executor) component.b.a.get();
            final R7 optionsInfo = T7.a(options.b());
            return new B3.h(manager, backgroundExecutor, optionsInfo, options);
        }
        case 5: {
            return F3_2.a(new s3.b_2(256));
        }
        default: {
            return g4.n_2.a;
        }
        }
    }
}
