/*
 * Parses one text record of KEY:value pairs separated by '*' into a QrInvoice. Keys are uppercased
 * into an ordered map, then the required A code and O amount are validated, the F date is
 * normalized, and the remaining fields fall back to an empty string or null; a failed requirement
 * makes parseRecord return null.
 */
package app.core;

import app.invoice2.QrInvoice;
import app.invoice2.ReceiptTextKt;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class RawRecordParser {
    /**
     * Null-tolerant wrapper over ReceiptTextKt.parseAmount, used for the optional numeric fields.
     */
    public static Double parseDoubleOrNull(String text) {
        if (text == null) {
            return null;
        }
        return ReceiptTextKt.parseAmount(text);
    }

    public static QrInvoice parseRecord(String raw) {
        String trimmed = D4.l_2.L(raw).toString();
        // Text that is empty, lacks ':' or '*', or for which D4.s_2.k matches "http" is not
        // treated as a record.
        if (trimmed.length() == 0 || !D4.l_2.n(trimmed, ':') || !D4.l_2.n(trimmed, '*') || D4.s_2.k(trimmed, "http", true)) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String part : (List<String>) D4.l_2.F(trimmed, new char[]{'*'})) {
            int colonIndex = D4.l_2.s(part, ':', 0, false, 6);
            // A part is kept only when colonIndex > 0, so a non-empty key precedes the separator;
            // everything after that index is the value.
            if (colonIndex > 0) {
                String substring = part.substring(0, colonIndex);
                String keyText = D4.l_2.L(substring).toString();
                Locale locale = Locale.ROOT;
                // Keys are uppercased with Locale.ROOT so "a:" and "A:" collide; a repeated key
                // keeps the value seen last.
                String upperCase = keyText.toUpperCase(locale);
                String substring2 = part.substring(colonIndex + 1);
                String valueText = D4.l_2.L(substring2).toString();
                if (upperCase.length() > 0) {
                    linkedHashMap.put(upperCase, valueText);
                }
            }
        }
        String codeA = (String) linkedHashMap.get("A");
        if (codeA == null) {
            return null;
        }
        String codeADigits = D4.s_2.i(codeA, " ", "", false);
        Pattern compile = Pattern.compile("\\d{9}");
        // The cleaned A value must be exactly nine digits, otherwise there is no record.
        if (!compile.matcher(codeADigits).matches()) {
            return null;
        }
        String amountText = (String) linkedHashMap.get("O");
        if (amountText == null) {
            return null;
        }
        // O is the required amount; a missing or unparsable value rejects the whole record.
        Double parseAmount = ReceiptTextKt.parseAmount(amountText);
        if (parseAmount == null) {
            return null;
        }
        double doubleValue = parseAmount.doubleValue();
        String dateText = (String) linkedHashMap.get("F");
        if (dateText == null) {
            dateText = "";
        }
        Pattern compile2 = Pattern.compile("\\D");
        // All non-digits are removed, so "2024.03.05" and "2024-03-05" both give "20240305", read
        // as year, month, day.
        String replaceAll = compile2.matcher(dateText).replaceAll("");
        String date;
        if (replaceAll.length() == 8) {
            String substring3 = replaceAll.substring(0, 4);
            Integer year = D4.s_2.l(substring3);
            int intValue = year != null ? year.intValue() : 0;
            String substring4 = replaceAll.substring(4, 6);
            Integer month = D4.s_2.l(substring4);
            int intValue2 = month != null ? month.intValue() : 0;
            String substring5 = replaceAll.substring(6, 8);
            Integer day = D4.s_2.l(substring5);
            int intValue3 = day != null ? day.intValue() : 0;
            // Year 2015–2099, month 1–12, day 1–31; days are not checked against the month, so
            // "20240231" yields "2024-02-31", and anything else yields an empty date.
            if (2015 <= intValue && intValue < 2100 && 1 <= intValue2 && intValue2 < 13 && 1 <= intValue3 && intValue3 < 32) {
                Object[] objArr = {Integer.valueOf(intValue), Integer.valueOf(intValue2), Integer.valueOf(intValue3)};
                date = String.format("%04d-%02d-%02d", Arrays.copyOf(objArr, objArr.length));
            } else {
                date = "";
            }
        } else {
            date = "";
        }
        String codeB = (String) linkedHashMap.get("B");
        String codeBDigits = null;
        if (codeB != null) {
            codeBDigits = D4.s_2.i(codeB, " ", "", false);
        }
        String fieldB = codeBDigits == null ? "" : codeBDigits;
        String rawD = (String) linkedHashMap.get("D");
        String fieldD = rawD == null ? "" : rawD;
        String rawG = (String) linkedHashMap.get("G");
        String textG = rawG == null ? "" : rawG;
        Pattern compile3 = Pattern.compile("\\s+");
        // Runs of whitespace in G, including newlines, become single spaces before the final
        // D4.l_2.L call.
        String collapsedG = compile3.matcher(textG).replaceAll(" ");
        String fieldG = D4.l_2.L(collapsedG).toString();
        String rawH = (String) linkedHashMap.get("H");
        String fieldH = rawH == null ? "" : rawH;
        String rawI1 = (String) linkedHashMap.get("I1");
        String fieldI1 = rawI1 == null ? "" : rawI1;
        // The whole trimmed input is the first argument; I2–I8 and N stay null when absent or
        // unparsable, while the O amount goes through round2.
        return new QrInvoice(trimmed, codeADigits, fieldB, fieldD, date, fieldG, fieldH, fieldI1, parseDoubleOrNull((String) linkedHashMap.get("I2")), parseDoubleOrNull((String) linkedHashMap.get("I3")), parseDoubleOrNull((String) linkedHashMap.get("I4")), parseDoubleOrNull((String) linkedHashMap.get("I5")), parseDoubleOrNull((String) linkedHashMap.get("I6")), parseDoubleOrNull((String) linkedHashMap.get("I7")), parseDoubleOrNull((String) linkedHashMap.get("I8")), parseDoubleOrNull((String) linkedHashMap.get("N")), ReceiptTextKt.round2(doubleValue));
    }
}
