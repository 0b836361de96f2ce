/*
 * Timing helpers for the task runner. logTiming writes a fine-level line with the queue name, the
 * label padded to 22 columns and the task name. formatDuration renders nanoseconds as a rounded
 * count of seconds, milliseconds or microseconds, right-aligned in six columns.
 */
package app.core;

import app.concurrent.Task;
import app.concurrent.TaskQueue;
import app.concurrent.TaskRunner;

import java.util.Arrays;

public abstract class TimingLog {
    public static final void logTiming(Task anchor, TaskQueue startTime, String label) {
        TaskRunner.Companion.getClass();
        String formattedLabel = String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1));
        TaskRunner.logger.fine(startTime.name + " " + formattedLabel + ": " + anchor.name);
    }

    public static final String formatDuration(long nanos) {
        String formatted;
        // Negative values round away from zero by subtracting half a unit before the truncating
        // division, and positive values add it. For example, 1_500_000 ns is 2 ms and -1_500_000
        // ns is -2 ms.
        if (nanos <= -999_500_000L) {
            long seconds = (nanos - 500_000_000) / 1_000_000_000;
            formatted = seconds + " s ";
        } else if (nanos <= -999_500L) {
            long millis = (nanos - 500_000) / 1_000_000;
            formatted = millis + " ms";
        } else if (nanos <= 0) {
            long micros = (nanos - 500) / 1_000;
            formatted = micros + " \u00b5s";
        } else if (nanos < 999_500L) {
            long micros = (nanos + 500) / 1_000;
            formatted = micros + " \u00b5s";
        } else if (nanos < 999_500_000L) {
            long millis = (nanos + 500_000) / 1_000_000;
            formatted = millis + " ms";
        } else {
            long seconds = (nanos + 500_000_000) / 1_000_000_000;
            formatted = seconds + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }
}
