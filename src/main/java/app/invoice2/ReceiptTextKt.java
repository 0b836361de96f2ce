/*
 * Parses and compares text read from receipts. parseAmount turns amount strings that may carry
 * euro markers and either comma or dot separators into a signed Double, or null. countDecimals and
 * isEanCode inspect raw fields, and normalizeText produces lowercase, accent-free, single-spaced
 * text. tokenize builds on normalizeText, and tokenOverlap builds on tokenize to score how alike
 * two descriptions are. nearlyEqual, isWithinTolerance, round2 and round4 compare and round
 * computed totals, and every member is static with no state besides the two pattern holders.
 */
package app.invoice2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import D4.Comparators;
import D4.NumberParser;
import D4.RegexSupport;
import D4.StringUtils;
import h4.CollectionUtils;
import h4.IndexOverflow;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptTextKt {

    /**
     * The pattern matches runs of Unicode nonspacing marks, which after NFD decomposition are the
     * accents split off their base letters.
     */
    public static final Comparators DIACRITICS = new Comparators("\\p{Mn}+");

    /**
     * Lists only lowercase ASCII letters and digits, so it must be used on text already
     * lowercased; any other run, spaces and punctuation included, matches as one run.
     */
    public static final Comparators NON_ALNUM = new Comparators("[^a-z0-9]+");

    /** Whether {@code value} is within 0.02 or 1% of {@code expected}, whichever is larger. */
    public static boolean nearlyEqual(double value, double expected) {
        // The allowance grows with the expected value: for expected 100 it is max(0.02, 1.0) =
        // 1.0, for expected 1 it is 0.02.
        return Math.abs(value - expected) <= Math.max(0.02d, Math.abs(expected) * 0.01d);
    }

    public static int countDecimals(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String clean = StringUtils.L(raw).toString();
        int comma = StringUtils.w(clean, ',', 0, 6);
        int dot = StringUtils.w(clean, '.', 0, 6);
        // If the larger of the two positions is non-negative the result is the number of
        // characters after it, so a position of 2 in a 5-character string gives 5 - 2 - 1 = 2;
        // otherwise the result is 0.
        int sep = Math.max(comma, dot);
        return sep >= 0 ? (clean.length() - sep) - 1 : 0;
    }

    public static boolean isEanCode(String raw) {
        Intrinsics.checkNotNullParameter(raw, "s");
        // Accepts exactly 8 digits or 12 to 14 digits, so 9, 10 or 11 digits fail; the pattern is
        // compiled anew on each call.
        Pattern pattern = Pattern.compile("^\\d{8}$|^\\d{12,14}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String value = StringUtils.L(raw).toString();
        Intrinsics.checkNotNullParameter(value, "input");
        return pattern.matcher(value).matches();
    }

    public static String normalizeText(String raw) {
        // A null input is handled as empty text instead of failing.
        if (raw == null) {
            raw = "";
        }

        Locale rootLocale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
        // Locale.ROOT keeps lowercasing independent of the device locale, which matters for
        // letters such as the Turkish dotted I.
        String lower = raw.toLowerCase(rootLocale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String nfd = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(nfd, "normalize(...)");
        String noDiacritics = DIACRITICS.e(nfd, "");
        // Order matters: marks are dropped before NON_ALNUM is applied, so accented letters
        // survive as base letters instead of turning into spaces.
        String collapsed = StringUtils.L(NON_ALNUM.e(noDiacritics, " ")).toString();
        Pattern spaces = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(spaces, "compile(...)");
        Intrinsics.checkNotNullParameter(collapsed, "input");
        String singleSpaced = spaces.matcher(collapsed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(singleSpaced, "replaceAll(...)");
        return singleSpaced;
    }

    public static Double parseAmount(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringUtils.L(raw).toString();
        trimmed = RegexSupport.i(trimmed, "\u20ac", "", false);
        trimmed = RegexSupport.i(trimmed, "EUR", "", true);
        trimmed = StringUtils.L(trimmed).toString();

        // Blank text and text longer than 16 characters are rejected before any parsing.
        if (trimmed.length() == 0 || trimmed.length() > 16) {
            return null;
        }

        // The sign is taken here, before the digit check, and applied only after a successful
        // parse at the end.
        boolean negative = RegexSupport.k(trimmed, "-", false);
        String numeric = StringUtils.P(trimmed, '-', '+');
        // The text must start with a digit and hold only digits, dots, commas, whitespace and
        // no-break spaces, so letters or a leading separator as in ".5" give null.
        Pattern numericPattern = Pattern.compile("^[0-9][0-9.,\\s\\u00a0]*$");
        Intrinsics.checkNotNullExpressionValue(numericPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(numeric, "input");

        if (!numericPattern.matcher(numeric).matches()) {
            return null;
        }

        String spaceless = RegexSupport.i(numeric, " ", "", false);
        spaceless = RegexSupport.i(spaceless, "\u00a0", "", false);

        int commaIdx = StringUtils.w(spaceless, ',', 0, 6);
        int dotIdx = StringUtils.w(spaceless, '.', 0, 6);
        String canonical = spaceless;

        if (commaIdx >= 0 && dotIdx >= 0) {
            if (commaIdx > dotIdx) {
                // Comma is decimal separator (e.g., "1.234,56")
                String tmp = RegexSupport.i(canonical, ".", "", false);
                canonical = tmp.replace(',', '.');
                Intrinsics.checkNotNullExpressionValue(canonical, "replace(...)");
            } else {
                // Dot is decimal separator (e.g., "1,234.56")
                canonical = RegexSupport.i(canonical, ",", "", false);
            }
        } else if (commaIdx >= 0) {
            // Count comma occurrences
            int count = 0;
            // With only commas, one comma is read as a decimal point and two or more as grouping:
            // "12,50" becomes "12.50", "1,234,567" is grouped, and "1,234" becomes 1.234.
            for (int i = 0; i < canonical.length(); i++) {
                if (canonical.charAt(i) == ',') count++;
            }
            if (count > 1) {
                // Multiple commas = thousand separators
                canonical = RegexSupport.i(canonical, ",", "", false);
            } else {
                // Comma is decimal separator
                canonical = canonical.replace(',', '.');
                Intrinsics.checkNotNullExpressionValue(canonical, "replace(...)");
            }
        } else if (dotIdx >= 0) {
            // Count dot occurrences
            int count = 0;
            // With only dots, a single dot stays the decimal point, so "1.234" is 1.234, while two
            // or more dots, as in "1.234.567", are grouping.
            for (int i = 0; i < canonical.length(); i++) {
                if (canonical.charAt(i) == '.') count++;
            }
            if (count > 1) {
                // Multiple dots = thousand separators
                canonical = RegexSupport.i(canonical, ".", "", false);
            }
        }

        Double value = NumberParser.d(canonical);
        // When d yields null the whole parse yields null; otherwise the recorded sign is applied.
        if (value == null) {
            return null;
        } else {
            double amount = value.doubleValue();
            return negative ? -amount : amount;
        }
    }

    /** Whether {@code sum} is within 0.05 of {@code target}. */
    public static boolean isWithinTolerance(double sum, double target) {
        // Unlike nearlyEqual, the allowance is a fixed 0.05 at any magnitude.
        return Math.abs(sum - target) <= 0.05;
    }

    public static double round2(double value) {
        // Math.rint rounds halves to the even neighbour, so round2(0.125) computes rint(12.5) = 12
        // and returns 0.12, not 0.13.
        return Math.rint(value * 100) / 100.0;
    }

    public static double round4(double value) {
        // Same half-to-even rounding, at four decimal places.
        return Math.rint(value * 10000) / 10000.0;
    }

    public static double tokenOverlap(String a, String b) {
        // Only b is checked; a may be null because tokenize passes it to normalizeText, which
        // accepts null.
        Intrinsics.checkNotNullParameter(b, "b");

        List<String> tokensA = tokenize(a);
        List<String> filteredA = new ArrayList<>();
        for (String token : tokensA) {
            // One-character tokens take no part in the score.
            if (token.length() >= 2) {
                filteredA.add(token);
            }
        }
        Set<String> setA = CollectionUtils.M((Iterable<String>) filteredA);

        List<String> tokensB = tokenize(b);
        List<String> filteredB = new ArrayList<>();
        for (String token : tokensB) {
            if (token.length() >= 2) {
                filteredB.add(token);
            }
        }
        Set<String> setB = CollectionUtils.M((Iterable<String>) filteredB);

        // A side without usable tokens scores 0 instead of reaching the ratio.
        if (setA.isEmpty()) {
            return 0.0;
        }

        if (setB.isEmpty()) {
            return 0.0;
        }

        int intersection = 0;
        // Each token of setA counts at most once: it matches on equality or, when both tokens have
        // at least three characters, when k holds in either argument order.
        for (String tokenA : setA) {
            boolean foundMatch = false;
            for (String tokenB : setB) {
                if (Intrinsics.areEqual(tokenB, tokenA)) {
                    foundMatch = true;
                    break;
                }
                if (tokenA.length() >= 3 && tokenB.length() >= 3) {
                    if (RegexSupport.k(tokenB, tokenA, false) || RegexSupport.k(tokenA, tokenB, false)) {
                        foundMatch = true;
                        break;
                    }
                }
            }
            // Guards the counter against int overflow; on overflow j is called before the throw.
            if (foundMatch && (intersection += 1) < 0) {
                IndexOverflow.j();
                throw null;
            }
        }

        // Jaccard-style ratio: for {milk, bread} and {milk, eggs} the intersection is 1, the union
        // 2 + 2 - 1 = 3 and the score about 0.333.
        double unionSize = (setA.size() + setB.size()) - intersection;
        if (unionSize < 1) {
            unionSize = 1;
        }

        return (double) intersection / (double) unionSize;
    }

    public static ArrayList<String> tokenize(String raw) {
        // Normalizing first makes tokens lowercase and accent-free; empty pieces are dropped
        // below.
        Iterable<String> splitTerms = StringUtils.F(normalizeText(raw), new char[]{' '});
        ArrayList<String> filtered = new ArrayList<>();
        for (String term : splitTerms) {
            if (term.length() > 0) {
                filtered.add(term);
            }
        }
        return filtered;
    }
}
