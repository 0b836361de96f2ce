package app.invoice2;

import java.util.regex.Pattern;

/** Tells the kinds of text line apart. */
public final class LineClassifier {
    private static final Pattern VALUE_LINE = Pattern.compile("^(?:PT)?[\\d\\s.]+$");

    /** A bare value line: digits, spaces and dots only, with an optional PT prefix. */
    public static boolean isValueLine(String line) {
        return VALUE_LINE.matcher(line.trim()).matches();
    }
}
