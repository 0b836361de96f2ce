/*
 * Filters purchase summaries by a free-text term and a date range, and builds the SearchCriteria
 * behind the period chips. A purchase is kept only when both its text test and its date test pass,
 * with dates compared as yyyy-MM-dd strings. The date helpers share parseIsoDate, which returns
 * null for text without a leading yyyy-MM-dd, and callers then echo their input. Month arithmetic
 * runs in the Lisbon zone, while toEpochMillis uses UTC midnight.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class PurchaseFilter {

    public static ArrayList<PurchaseSummary> filterPurchases(List<PurchaseSummary> list, SearchCriteria c) {
        ArrayList<PurchaseSummary> out = new ArrayList<>();
        // Trimmed once outside the loop; an empty term skips the text test so every purchase
        // passes it.
        String term = StringsKt.trim((CharSequence) c.text).toString();

        for (PurchaseSummary p : list) {
            // Match de texto: todas as palavras (termos com letras) tem de estar no nome do fornecedor;
            // um numero (>= 2 digitos) tem de estar nos digitos do NIF do fornecedor ou no nome.
            // Com palavras e numero exigem-se os dois; so com um deles, basta esse.
            boolean textOk = true;
            if (!term.isEmpty()) {
                String supp = Money.normalize(p.supplier);
                List<String> words = new ArrayList<>();
                for (String t : Money.tokens(term)) {                                       // palavras (fornecedor)
                    for (int k = 0; k < t.length(); k++) {
                        if (Character.isLetter(t.charAt(k))) { words.add(t); break; }
                    }
                }
                // Digits are gathered from the whole term, across spaces and punctuation, so "12
                // 34" becomes the single number 1234.
                StringBuilder qdDigits = new StringBuilder();                                 // numero (NIF)
                for (int k = 0; k < term.length(); k++) {
                    char ch = term.charAt(k);
                    if (Character.isDigit(ch)) qdDigits.append(ch);
                }
                String qd = qdDigits.toString();
                String nifRaw = p.supplierNif != null ? p.supplierNif : "";
                StringBuilder nifDigits = new StringBuilder();
                for (int k = 0; k < nifRaw.length(); k++) {
                    char ch = nifRaw.charAt(k);
                    if (Character.isDigit(ch)) nifDigits.append(ch);
                }
                String nif = nifDigits.toString();
                boolean hasWord = false;
                if (!words.isEmpty()) { hasWord = true; for (String w : words) if (!supp.contains(w)) { hasWord = false; break; } }
                boolean hasDoc = qd.length() >= 2 && (nif.contains(qd) || supp.contains(qd));
                // A term with letters and at least two digits needs both tests; otherwise the
                // present part decides, so a term with no letters and fewer than two digits, such
                // as "5", matches nothing.
                textOk = !words.isEmpty() && qd.length() >= 2 ? (hasWord && hasDoc) : (!words.isEmpty() ? hasWord : hasDoc);
            }
            // Match de periodo (vazios significam "tudo")
            boolean dateOk = true;
            if (!StringsKt.isBlank(c.from) || !StringsKt.isBlank(c.to)) {
                String d = p.date;
                if (StringsKt.isBlank(d)) {
                    // Reached only when a bound is set, so this is always false: undated purchases
                    // drop out of any bounded search.
                    dateOk = StringsKt.isBlank(c.from) && StringsKt.isBlank(c.to);
                } else {
                    // Both bounds are inclusive; with from 2024-05-01 a purchase dated 2024-05-01
                    // stays and one dated 2024-04-30 is dropped.
                    if (!StringsKt.isBlank(c.from) && d.compareTo(c.from) < 0) dateOk = false; // d < de -> fora
                    if (!StringsKt.isBlank(c.to) && d.compareTo(c.to) > 0) dateOk = false;     // d > ate -> fora
                }
            }
            if (textOk && dateOk) out.add(p);
        }
        return out;
    }

    public static final TimeZone lisbonZone = TimeZone.getTimeZone("Europe/Lisbon");

    /**
     * Needs a full yyyy-MM-dd prefix despite the parameter name; 2024-05-17 gives 2024-05-01,
     * while a bare 2024-05 fails to parse and is returned unchanged.
     */
    public static String monthStart(String ym) {
        int[] parts = parseIsoDate(ym);
        if (parts == null) return ym;
        return String.format("%04d-%02d-01", parts[0], parts[1]);
    }

    public static String monthEnd(String ym) {
        int[] parts = parseIsoDate(ym);
        if (parts == null) return ym;
        Calendar c = Calendar.getInstance(lisbonZone);
        c.set(parts[0], parts[1] - 1, 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Measures the real month length from day 1, so 2024-02-10 yields 2024-02-29.
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return String.format("%04d-%02d-%02d", parts[0], parts[1], lastDay);
    }

    public static int[] parseIsoDate(String iso) {
        // Anchored at the start but not the end, so trailing text such as a time is ignored; \d
        // matches ASCII digits only, so parseInt cannot fail.
        Pattern p = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
        String input = StringsKt.trim((CharSequence) iso).toString();
        Matcher m = p.matcher(input);
        if (!m.find(0)) return null;
        return new int[]{
            Integer.parseInt(m.group(1)),
            Integer.parseInt(m.group(2)),
            Integer.parseInt(m.group(3))
        };
    }

    public static Long toEpochMillis(String iso) {
        int[] parts = parseIsoDate(iso);
        if (parts == null) return null;
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() drops the current time fields so the result is exactly UTC midnight; 1970-01-02
        // gives 86400000.
        c.clear();
        c.set(parts[0], parts[1] - 1, parts[2], 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
    public static SearchCriteria criteriaForChip(PeriodChip chip, String today) {
        switch (chip) {
            case THIS_MONTH:
                return new SearchCriteria("", monthStart(today), monthEnd(today));
            case TODAY:
                return new SearchCriteria("", today, today);
            case LAST_MONTH: {
                int[] parts = parseIsoDate(today);
                String lastMonthDay = today;
                if (parts != null) {
                    Calendar c = Calendar.getInstance(lisbonZone);
                    // Clamping to day 28 at noon keeps the step back inside the previous month, so
                    // 2024-03-31 becomes 2024-02-28; an unparseable today passes through
                    // unchanged.
                    c.set(parts[0], parts[1] - 1, Math.min(parts[2], 28), 12, 0, 0);
                    c.add(Calendar.MONTH, -1);
                    lastMonthDay = formatDate(c);
                }
                return new SearchCriteria("", monthStart(lastMonthDay), monthEnd(lastMonthDay));
            }
            case ALL:
                // Empty text and bounds turn off both filter tests, so every purchase is kept.
                return new SearchCriteria("", "", "");
            default:
                // Any chip not listed above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Calendar months are zero-based, hence the +1.
     */
    public static String formatDate(Calendar c) {
        return String.format("%04d-%02d-%02d",
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH) + 1,
            c.get(Calendar.DAY_OF_MONTH));
    }
}
