/*
 * Filters purchase summaries by a free-text query and an inclusive date range, and builds
 * yyyy-MM-dd ranges for the quick date chips. filterLines reads one SearchCriteria for all
 * elements: the text test matches letter-bearing query tokens against the normalized supplier text
 * and the query's digits against document number, NIF and that text, then the date test compares
 * the date strings. criteriaFor maps a chip ordinal to bounds through parseIsoDate, formatDate,
 * firstDayOfMonth and lastDayOfMonth. Month arithmetic runs in the Lisbon zone; toEpochMillis uses
 * UTC.
 */
package app.invoice2;

import D4.l_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers for the text and date filters of a line list. */
public final class DateFilter {
    /**
     * Zone for the Calendar month arithmetic in criteriaFor and lastDayOfMonth; toEpochMillis does
     * not use it.
     */
    public static final TimeZone lisbonZone = TimeZone.getTimeZone("Europe/Lisbon");

    /**
     * Keeps, in input order, the elements that pass both the text and the date test; every element
     * must be a PurchaseSummary.
     */
    public static ArrayList filterLines(List itens, SearchCriteria c) {
        Intrinsics.checkNotNullParameter(itens, "list");
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList out = new ArrayList();
        Iterator it = itens.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            PurchaseSummary p = (PurchaseSummary) element;
            Intrinsics.checkNotNullParameter(p, "p");
            boolean textMatch = true;
            String needle = c.text;
            Intrinsics.checkNotNullParameter(needle, "raw");
            String norm = l_2.L(needle).toString();
            // An empty normalized query leaves textMatch true, so only the date test decides.
            if (norm.length() != 0) {
                String lower = ReceiptTextKt.normalizeText(p.supplier);
                List tokens = ReceiptTextKt.tokenize(norm);
                // Keeps only tokens holding at least one letter; a token made only of digits and
                // punctuation counts only through the digit test.
                List words = new ArrayList();
                for (Object token : tokens) {
                    Object t = token;
                    String str = (String) t;
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            break;
                        }
                        if (Character.isLetter(str.charAt(i))) {
                            words.add(t);
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                // Collects every digit of the whole query in order across token boundaries: a
                // query of 12-34 gives 1234.
                for (int i = 0; i < norm.length(); i++) {
                    char ch = norm.charAt(i);
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // A null document number has no digits, so only the NIF or the description can
                // satisfy the digit test.
                String docNum = p.docNumber != null ? p.docNumber : "";
                StringBuilder docSb = new StringBuilder();
                for (int i = 0; i < docNum.length(); i++) {
                    char ch = docNum.charAt(i);
                    if (Character.isDigit(ch)) docSb.append(ch);
                }
                String docDigits = docSb.toString();
                Intrinsics.checkNotNullExpressionValue(docDigits, "toString(...)");

                // Every word of the query has to occur in the description.
                boolean match = true;
                if (!words.isEmpty()) {
                    if (words.isEmpty()) match = true;
                    else {
                        match = false;
                        Iterator wit = words.iterator();
                        while (wit.hasNext()) {
                            String w = (String) wit.next();
                            if (!l_2.o(lower, w)) { match = false; break; }
                            match = true;
                        }
                    }
                }

                // Removing every non-digit lets a NIF written with spaces or letters still match
                // on its digits; a null NIF gives an empty string.
                String nifDigits = p.supplierNif != null ? p.supplierNif.replaceAll("\\D", "") : "";
                // Digits of the query (two or more) have to occur in the document number, the
                // supplier's NIF or the description.
                boolean digitsMatch = digits.length() >= 2
                        && (l_2.o(docDigits, digits) || l_2.o(nifDigits, digits) || l_2.o(lower, digits));
                // With no words the digit test alone decides, so a query holding just one digit
                // matches nothing. With words but under two digits, the word test alone decides.
                // With both, both must pass.
                if (words.isEmpty() || digits.length() < 2) {
                    if (words.isEmpty()) match = digitsMatch;
                } else {
                    match = match && digitsMatch;
                }
                textMatch = match;
            }
            if (textMatch) {
                boolean dateMatch = true;
                String from = c.from;
                Intrinsics.checkNotNullParameter(from, "from");
                String to = c.to;
                Intrinsics.checkNotNullParameter(to, "to");
                String d = p.date;
                // If l_2.v holds for the line's date, the line is kept only if it also holds for
                // both bounds. Otherwise each bound for which it is false is compared as a string,
                // which orders zero-padded yyyy-MM-dd by date. A date equal to a bound passes.
                if (l_2.v(d)) {
                    if (!l_2.v(from) || !l_2.v(to)) dateMatch = false;
                } else {
                    if (!l_2.v(from) && d.compareTo(from) < 0) dateMatch = false;
                    else if (!l_2.v(to) && d.compareTo(to) > 0) dateMatch = false;
                }
                if (dateMatch) {
                    out.add(element);
                }
            }
        }
        return out;
    }

    /** Builds the SearchCriteria for chip relative to the given today date (yyyy-MM-dd). */
    public static SearchCriteria criteriaFor(DateChip chip, String today) {
        Intrinsics.checkNotNullParameter(chip, "chip");
        Intrinsics.checkNotNullParameter(today, "today");
        // Ordinal 0 gives empty bounds, 1 today to today, 2 the first to last day of today's
        // month, 3 the same for the previous month; any other ordinal throws. Mask 7 blanks both
        // bounds, so the nulls never reach the null checks.
        int i = chip.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new E4.p_2();
                    }
                    String m = today;
                    int[] arr = parseIsoDate(today);
                    if (arr != null) {
                        Calendar cal = Calendar.getInstance(lisbonZone);
                        // The day is capped at 28 so it exists in every month before stepping back
                        // one month with field 2, Calendar.MONTH. If today does not parse, m stays
                        // today and both bounds come back as today unchanged.
                        int day = Math.min(arr[2], 28);
                        cal.set(arr[0], arr[1] - 1, day, 12, 0, 0);
                        cal.add(2, -1);
                        m = formatDate(cal);
                    }
                    return new SearchCriteria(firstDayOfMonth(m), lastDayOfMonth(m), 1);
                }
                return new SearchCriteria(firstDayOfMonth(today), lastDayOfMonth(today), 1);
            }
            return new SearchCriteria(today, today, 1);
        }
        return new SearchCriteria(null, null, 7);
    }

    /**
     * Reads fields 1, 2 and 5 (YEAR, MONTH, DAY_OF_MONTH); MONTH counts from 0, hence the added 1.
     */
    public static String formatDate(Calendar cal) {
        Object[] args = new Object[3];
        args[0] = Integer.valueOf(cal.get(1));
        args[1] = Integer.valueOf(cal.get(2) + 1);
        args[2] = Integer.valueOf(cal.get(5));
        return String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
    }

    /**
     * Returns iso unchanged when it does not parse. Otherwise takes the largest DAY_OF_MONTH
     * (field 5) of that month, so February gives 28 or 29. Field 14 is MILLISECOND.
     */
    public static String lastDayOfMonth(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        int[] arr = parseIsoDate(iso);
        if (arr == null) return iso;
        Calendar cal = Calendar.getInstance(lisbonZone);
        cal.set(arr[0], arr[1] - 1, 1, 0, 0, 0);
        cal.set(14, 0);
        int day = cal.getActualMaximum(5);
        Object[] args = new Object[3];
        args[0] = Integer.valueOf(arr[0]);
        args[1] = Integer.valueOf(arr[1]);
        args[2] = Integer.valueOf(day);
        return String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
    }

    /**
     * Keeps the year and month of iso and sets the day to 01; returns iso unchanged when it does
     * not parse.
     */
    public static String firstDayOfMonth(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        int[] arr = parseIsoDate(iso);
        if (arr == null) return iso;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(arr[0]);
        args[1] = Integer.valueOf(arr[1]);
        return String.format("%04d-%02d-01", Arrays.copyOf(args, 2));
    }

    /** Returns year, month and day of a string starting with yyyy-MM-dd, or null. */
    public static int[] parseIsoDate(String iso) {
        // The pattern is anchored only at the start, so anything after the day is ignored; month
        // and day are taken as written.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String input = l_2.L(iso).toString();
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        D4.g_2 m = R2.n0.a(matcher, 0, input);
        if (m == null) return null;
        return new int[]{Integer.parseInt((String) ((D4.e_2) m.a()).get(1)), Integer.parseInt((String) ((D4.e_2) m.a()).get(2)), Integer.parseInt((String) ((D4.e_2) m.a()).get(3))};
    }

    /**
     * Midnight UTC of the parsed day in epoch milliseconds, or null when iso does not parse;
     * clear() drops the current time so only the set fields count.
     */
    public static Long toEpochMillis(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        int[] arr = parseIsoDate(iso);
        if (arr == null) return null;
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.clear();
        cal.set(arr[0], arr[1] - 1, arr[2], 0, 0, 0);
        cal.set(14, 0);
        return Long.valueOf(cal.getTimeInMillis());
    }
}
