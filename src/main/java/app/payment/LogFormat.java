/*
 * Formats debug log lines and short duration strings. logMessage joins a source name, a tag
 * left-aligned in 22 columns and the record's message, then logs the result at FINE.
 * formatDuration turns a nanosecond count into a six-column string.
 */
package app.payment;

import app.log.LogConfig;
import app.log.LogRecord;
import app.log.LogSource;
import java.util.Arrays;

public abstract class LogFormat {
    public static final void logMessage(LogRecord logRecord, LogSource logSource, String str) {
        LogConfig.monitor.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(logSource.name);
        sb.append(" ");
        sb.append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)));
        sb.append(": ");
        LogConfig.logger.fine(sb.toString() + logRecord.message);
    }

    public static final String formatDuration(long j) {
        Object[] objArr = new Object[1];
        String str;
        // Each unit rounds half away from zero, and the 999500 thresholds switch units before
        // rounding could show 1000: 999499 gives "999 µs", while 999500 gives "1 ms".
        if (j <= -999500000) {
            str = ((j - 500000000) / 1000000000) + " s ";
        } else {
            if (j <= -999500) {
                str = ((j - 500000) / 1000000) + " ms";
            } else {
                if (j <= 0) {
                    str = ((j - 500) / 1000) + " \u00b5s";
                } else {
                    if (j < 999500) {
                        str = ((j + 500) / 1000) + " \u00b5s";
                    } else {
                        str = j < 999500000 ? ((j + 500000) / 1000000) + " ms" : ((j + 500000000) / 1000000000) + " s ";
                    }
                }
            }
        }
        objArr[0] = str;
        return String.format("%6s", Arrays.copyOf(objArr, 1));
    }
}
