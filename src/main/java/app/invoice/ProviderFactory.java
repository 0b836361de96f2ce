/*
 * Builds one value on request, chosen by caseId. Cases 0 and 2 return d_2.K applied to false or
 * null. Case 1 returns today's date as a yyyyMMdd string. Case 4 returns a text recognizer wired
 * from the component registry, and case 5 returns a barcode scanner client. Case 3 and every other
 * value return Unit.
 */
package app.invoice;

import app.util.BarcodeScanners;

import vision.barcode.BarcodeOptions;
import vision.common.ComponentRegistry;
import vision.logging.EventLogger;
import vision.logging.EventLoggers;
import vision.text.RecognizerOptions;
import vision.text.internal.Recognizer;
import vision.text.internal.RecognizerFactory;
import vision.text.internal.RecognizerTask;

import s0.O_2;
import s0.d_2;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import u4.Function0;

public final class ProviderFactory implements Function0 {
    public final int caseId;

    public ProviderFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return d_2.K(Boolean.FALSE, O_2.O);
            case 1:
                // Locale.ROOT keeps the digits and calendar independent of the device locale. The
                // result is always eight digits: year, then month, then day.
                return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
            case 2:
                return d_2.K(null, O_2.O);
            case 3:
                return unit;
            case 4: {
                RecognizerOptions options = RecognizerOptions.DEFAULT;
                // The recognizer gets its task looked up by the options, an executor from the
                // factory's provider and a logger named by the options, all taken from the shared
                // registry.
                RecognizerFactory factory = (RecognizerFactory) ComponentRegistry.getInstance().get(RecognizerFactory.class);
                RecognizerTask task = (RecognizerTask) factory.tasks.get(options);
                Executor executor = (Executor) factory.executors.provider.get();
                EventLogger logger = EventLoggers.forName(options.loggingName());
                return new Recognizer(task, executor, logger, options);
            }
            case 5:
                return BarcodeScanners.getClient(new BarcodeOptions(256));
            default:
                return unit;
        }
    }
}
