/*
 * Validates invoice details and returns the first problem as a Portuguese message, or null when
 * every check passes. The checks run in a fixed order. First the consumer number 999999990 is
 * refused, then the NIF checksum is tested, then the trimmed name, then the trimmed email. The
 * phone is checked last, and only when the payment method is "mbway". isValidNif works on the
 * digits of its argument alone.
 */
package app.payment;

import app.util.StringReplaceKt;
import app.util.StringUtils;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class InvoiceValidator {
    public static String validateInvoiceData(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "nif");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str5, "phone");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // The comparison uses digits only, so "999 999 990" is refused too.
        if (!digits.equals("999999990")) {
            if (!isValidNif(str)) {
                return "NIF inválido. Confirme os 9 dígitos do NIF para a fatura.";
            }
            if (StringUtils.trim(str2).toString().length() < 2) {
                return "Indique o nome (ou empresa) para a fatura.";
            }
            Pattern patternCompile = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String string = StringUtils.trim(str3).toString();
            Intrinsics.checkNotNullParameter(string, "input");
            if (!patternCompile.matcher(string).matches()) {
                return "Indique um email válido para receber a Fatura-Recibo.";
            }
            if (str4.equals("mbway")) {
                Pattern patternCompile2 = Pattern.compile("^(\\+?351)?9\\d{8}$");
                Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                // Spaces are removed first; then an optional +351 or 351 prefix is allowed,
                // followed by a 9 and eight digits, e.g. "+351 912 345 678".
                if (!patternCompile2.matcher(StringReplaceKt.replace(str5, " ", "", false)).matches()) {
                    return "Indique o telemóvel do MB WAY (9 dígitos, começado por 9).";
                }
            }
            return null;
        }
        return "É obrigatório um NIF válido para a Fatura-Recibo. O NIF de consumidor final (999999990) não é aceite.";
    }

    public static boolean isValidNif(String str) {
        Intrinsics.checkNotNullParameter(str, "n");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Requires exactly nine digits, the first one non-zero.
        if (string.length() != 9 || !StringUtils.contains("123456789", string.charAt(0))) {
            return false;
        }
        // Weighted mod-11 checksum over the first eight digits.
        int i2 = 0;
        Iterator it = R2.Z_2.j(0, 8).iterator();
        while (((A4.c_2) it).L) {
            int iNextInt = ((A4.c_2) it).a();
            i2 += (9 - iNextInt) * (string.charAt(iNextInt) - 48);
        }
        // Digit i has weight 9 - i. For 123456789 the sum is 156, 156 mod 11 = 2, and 11 - 2 = 9,
        // matching the last digit; results of 10 or 11 become 0.
        int i3 = 11 - (i2 % 11);
        if (i3 >= 10) {
            i3 = 0;
        }
        return i3 == string.charAt(8) - 48;
    }
}
