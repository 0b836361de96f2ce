/*
 * Turns the OCR words of a Portuguese-language invoice or receipt into an InvoiceDocument with
 * seller name, tax number, date, document number and item lines. parseDocument groups words into
 * rows, joins close code rows with the number rows under them, and feeds the joined row texts to
 * every search. Items come from two competing passes: groupRows reads the row strings as text, and
 * for A4 layouts a second pass assigns cells to columns by x position; scoreTotalsMatch decides
 * between them. The row classifiers and the three row parsers all share splitTokens, parseVatRate
 * and looksLikeCode, so a change to any of these moves every decision. Patterns and keyword lists
 * are built once in the static initializer and are only read afterwards in this class.
 */
package app.invoice2;

import app.core.ListWrapper;
import app.pdf.QueryMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class InvoiceParser2 {
    /**
     * Keywords that mark a row as non-item text in isMetadataRow; each entry is passed through
     * normalizeText and wrapped in word-boundary anchors, so multi-word entries match only as
     * whole phrases.
     */
    public static final List nonItemKeywords;
    /**
     * Unit words looked up by isUnitToken and by parseTotalItemRow, which drops them from
     * descriptions; both compare normalized tokens, so an entry only takes effect in the form
     * normalizeText produces.
     */
    public static final Set unitWords;
    /**
     * Business-form and shop-type words. A match rejects a row as a product in isProductRow and
     * makes a seller candidate preferred in findSellerName; the short alternative "sa" matches any
     * standalone word sa as well.
     */
    public static final D4.j_2 companySuffixPattern;
    /**
     * Read by findDocumentDate both for scoring each match and for ranking a match among all dates
     * on its line, so the list order defines which date counts as the first one on a line.
     */
    public static final List datePatterns;
    /**
     * Series-and-number text such as "FT A1/123": a type prefix, up to 12 series characters, a
     * slash and up to 8 digits. findInvoiceNumber returns group 1, and cleanName passes seller
     * names through it with an empty replacement.
     */
    public static final D4.j_2 invoiceNumberPattern;
    /**
     * Captures nine digits, optionally split into groups of three by one space or dot, after a
     * NIF, NIPC or VAT label with an optional number abbreviation and PT prefix; findNif reads
     * group 1 and keeps only its digits.
     */
    public static final D4.j_2 nifPattern;
    /**
     * Same nine-digit capture as nifPattern, but the label must be the word contribuinte followed
     * by a number abbreviation such as "nº" or "nr.".
     */
    public static final D4.j_2 contribuintePattern;
    /**
     * Nine-digit capture after the word "iva", optionally with a number sign and a PT prefix in
     * between.
     */
    public static final D4.j_2 ivaNifPattern;
    /**
     * Quantity-times-price text: an optional quantity with up to four decimals, then x or ×, then
     * a price that must carry two to four decimals. For "3 x 0,89" group 1 is "3" and group 2 is
     * "0,89"; for "x 2.50" group 1 is absent and callers fall back to quantity 1.
     */
    public static final D4.j_2 quantityPricePattern;
    /**
     * A one- or two-digit percentage at the very start of a row followed by whitespace, such as
     * "23% " or "6,00 % "; group 1 holds only the whole-number digits.
     */
    public static final D4.j_2 percentPattern;
    /**
     * Unit-price label lines such as "Preço: 1,25 /kg", with group 1 as the number; applyUnitPrice
     * reads such a line and nextIsUnit makes groupRows step over it.
     */
    public static final D4.j_2 unitPricePattern;
    /**
     * A whole token of one or two digits, optionally followed by .0 or ,00, then %; parseVatRate
     * adds the 0 to 23 range check on top of it.
     */
    public static final D4.j_2 vatPercentPattern;
    /**
     * The "Exmo Senhor" salutation, with an optional s and "(s)" plural mark; findSellerName
     * treats the lines after it as the customer block and skips them.
     */
    public static final D4.j_2 addresseePattern;
    /**
     * Street-address starts such as rua, r., av., praceta, travessa, urbaniza or lugar at the
     * beginning of the text; used to reject product rows and seller-name candidates.
     */
    public static final D4.j_2 addressPattern;
    /**
     * A name of up to seven words before a legal suffix Lda, Limitada, S.A. or Unipessoal; group 1
     * spans the whole name including the suffix, which findSellerName cleans and validates.
     */
    public static final D4.j_2 companyNamePattern;

    /**
     * Splits on whitespace runs, passes every piece through cleanText, drops pieces that end up
     * empty and glues a detached "%" back onto the number before it. Every row classifier and row
     * parser tokenizes through here, so token boundaries set in this method decide what later
     * counts as a code, an amount or a VAT rate.
     */
    public static ArrayList<String> splitTokens(String input) {
        List<String> result;
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            result = R2.L7.c(input.toString());
        } else {
            ArrayList<String> array = new ArrayList<>(10);
            int index = 0;
            // Each whitespace run ends the piece before it; a leading run produces an empty first
            // piece, which the length filter below removes.
            do {
                array.add(input.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            array.add(input.subSequence(index, input.length()).toString());
            result = array;
        }

        ArrayList<String> raw = new ArrayList<>(h4.m_2.l(result));
        for (String item : result) {
            raw.add(cleanText(item));
        }

        // Empty strings are dropped so that later position checks, such as the code at position 0
        // or 1 in isProductRow, see only real tokens.
        ArrayList<String> filtered = new ArrayList<>();
        for (String element : raw) {
            if (element.length() > 0) {
                filtered.add(element);
            }
        }
        if (filtered.size() >= 2) {
            // A "%" split off from its number is joined back to it
            ArrayList<String> merged = new ArrayList<>(filtered.size());
            // A manual index lets a merged "%" be skipped: tokens "23", "%", "Arroz" become "23%",
            // "Arroz", which parseVatRate accepts as 23.0. The merge needs parseAmount to accept
            // the token before, so a "%" after a word stays separate.
            int index = 0;
            while (index < filtered.size()) {
                String s = filtered.get(index);
                int nextIndex = index + 1;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) h4.k_2.x(nextIndex, filtered), "%") && ReceiptTextKt.parseAmount(s) != null && !D4.l_2.n(s, '%')) {
                    merged.add(s.concat("%"));
                    index += 2;
                } else {
                    merged.add(s);
                    index = nextIndex;
                }
            }
            return merged;
        }
        return filtered;
    }

    /**
     * Accepts only a whole token of the vatPercentPattern form with a value from 0 to 23
     * inclusive. Examples: "23%" gives 23.0, "6,0 %" gives 6.0, "24%" gives null, and "13.5%"
     * gives null because only .0 or ,00 decimals fit the pattern.
     */
    public static Double parseVatRate(String raw) {
        String trimmed = D4.l_2.L(raw).toString();

        D4.g_2 match = vatPercentPattern.b(0, trimmed);
        if (match == null) {
            return null;
        }

        double value = Double.parseDouble((String) match.a().get(1));
        return 0.0 <= value && value <= 23.0 ? Double.valueOf(value) : null;
    }

    /**
     * A leading percentage at row start is tried before the tokens. That first branch does not
     * apply the 0 to 23 range, so "50% Arroz" yields 50.0, while a rate found among the tokens
     * goes through parseVatRate and its range. Returns null when neither finds one.
     */
    public static Double findVatRate(String row) {
        D4.g_2 percentMatch = percentPattern.b(0, row);
        if (percentMatch != null) {
            String percentValue = (String) percentMatch.a().get(1);
            if (percentValue != null) {
                return Double.parseDouble(percentValue);
            }
        }

        // Only the first token parseVatRate accepts is used; later rates on the same row are
        // ignored.
        for (String token : splitTokens(row)) {
            Double vatRate = parseVatRate(token);
            if (vatRate != null) {
                return vatRate;
            }
        }
        return null;
    }

    /**
     * Reads a "preço:" label on the line after index i and applies it to invoiceLine. Without such
     * a line, with an unparseable number or with a price of zero or less, the line comes back
     * unchanged. Otherwise the label price becomes the unit price, rounded to 4 decimals, and the
     * total is kept.
     */
    public static InvoiceLine applyUnitPrice(ArrayList list, int i, InvoiceLine invoiceLine) {
        int priceIndex = i + 1;
        if (priceIndex >= list.size()) {
            return invoiceLine;
        }

        D4.g_2 unitPriceMatch = unitPricePattern.b(0, (String) list.get(priceIndex));
        Double unitPrice;
        if (unitPriceMatch == null || (unitPrice = ReceiptTextKt.parseAmount((String) unitPriceMatch.a().get(1))) == null) {
            return invoiceLine;
        }

        double unitPriceValue = unitPrice.doubleValue();
        if (unitPriceValue <= 0.0) {
            return invoiceLine;
        }

        double baseQty = invoiceLine.quantity;
        // baseTotal is fixed here and passed to the new line, so the returned line always carries
        // a total, computed from the old unit price when invoiceLine.total was null.
        double baseTotal = invoiceLine.total != null ? invoiceLine.total : ReceiptTextKt.round2(invoiceLine.unitPrice * baseQty);
        double qty = baseQty;
        // The quantity is re-derived only when it is missing or disagrees with the label price.
        // Example: quantity 1, total 4.50, label 1.50: 1 × 1.50 is not 4.50, and 4.50 / 1.50 = 3.0
        // is whole and at least 1, so quantity becomes 3. A ratio like 2.5 leaves the quantity as
        // it was.
        if ((!(baseQty > 0.0) || !ReceiptTextKt.nearlyEqual(baseQty * unitPriceValue, baseTotal)) && baseTotal > 0.0) {
            double derivedQty = baseTotal / unitPriceValue;
            if (ReceiptTextKt.nearlyEqual(derivedQty, Math.rint(derivedQty)) && derivedQty >= 1.0) {
                double roundedQty = Math.rint(derivedQty);
                if (roundedQty > 0.0) {
                    qty = roundedQty;
                }
            }
        }

        return new InvoiceLine(invoiceLine.code, invoiceLine.description, qty, ReceiptTextKt.round4(unitPriceValue), baseTotal, invoiceLine.vatRate, invoiceLine.needsReview);
    }

    /**
     * Applied to every token in splitTokens and to each OCR cell text in the column pass of
     * parseDocument, so changing these character sets changes how codes, amounts and VAT cells are
     * recognized everywhere.
     */
    public static String cleanText(String t) {
        return D4.l_2.N(D4.l_2.P(D4.l_2.L(t).toString(), '|', '[', '(', '{', '\u00ab', '\u00b7', '\u2014', '\u201c'),
                '|', ']', ')', '}', '\u00bb', ';', ':', '\u201c', '\u201d', '\u00b7');
    }

    /**
     * Collects every date that datePatterns find on every line, scores each by issue and due
     * labels around it, and returns the best one as zero-padded year-month-day text. Returns ""
     * when no match passes the range check.
     */
    public static String findDocumentDate(List<String> lines) {
        ArrayList<LangScore> dateCandidates = new ArrayList<>();
        int lineIndex = 0;
        for (String line : lines) {
            int nextLineIndex = lineIndex + 1;

            // normalizedLine serves the whole-line label checks, while the patterns run on the
            // original line so that match positions index into it for the local window below.
            String normalizedLine = ReceiptTextKt.normalizeText(line);
            for (Object patternEntry : datePatterns) {
                g4.g_2 datePattern = (g4.g_2) patternEntry;
                D4.j_2 pattern = (D4.j_2) datePattern.J;
                int[] groupOrder = (int[]) datePattern.K;

                C4.h matchIterator = new C4.h(D4.j_2.c(pattern, line));
                while (matchIterator.hasNext()) {
                    D4.g_2 match = (D4.g_2) matchIterator.next();
                    int year = Integer.parseInt((String) match.a().get(groupOrder[0]));
                    int month = Integer.parseInt((String) match.a().get(groupOrder[1]));
                    int day = Integer.parseInt((String) match.a().get(groupOrder[2]));

                    // Two-digit years get 2000 added. The range check then keeps years 2015 to
                    // 2099, months 1 to 12 and days 1 to 31; the day is not checked against the
                    // month, so a day 31 passes in any month.
                    if (year < 100) {
                        year += 2000;
                    }
                    if (2015 <= year && year < 2100 && 1 <= month && month < 13 && 1 <= day && day < 32) {
                        String isoDate = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                        // The local window is the text just before the match, at most 40
                        // characters, plus the match and up to 24 characters after it, so labels
                        // right next to this date outweigh labels elsewhere on the same line.
                        String prefix = line.substring(0, match.b().J);
                        int n = prefix.length();
                        String prefix4 = prefix.substring(n - (40 > n ? n : 40));
                        String suffix = line.substring(match.b().J, Math.min(line.length(), match.b().K + 24));

                        String local = ReceiptTextKt.normalizeText(prefix4 + " " + suffix);
                        // A missing neighbour at the first or last line becomes "", so the
                        // neighbour label checks below simply find nothing.
                        String prevLine = (String) h4.k_2.x(lineIndex - 1, lines);
                        if (prevLine == null) {
                            prevLine = "";
                        }
                        String prevNormalized = ReceiptTextKt.normalizeText(prevLine);
                        String nextLine = (String) h4.k_2.x(nextLineIndex, lines);
                        if (nextLine == null) {
                            nextLine = "";
                        }
                        String nextNormalized = ReceiptTextKt.normalizeText(nextLine);

                        // Issue-date labels raise the score, due-date labels lower it
                        int score = lineIndex < 20 ? 15 : 10;
                        if (D4.l_2.o(local, "emiss") || D4.l_2.o(local, "impresso")) {
                            score += 100;
                        } else if (D4.l_2.o(local, "venc")) {
                            score -= 120;
                        } else if (D4.l_2.o(normalizedLine, "emiss") && !D4.l_2.o(normalizedLine, "venc")) {
                            score += 80;
                        } else if (D4.l_2.o(normalizedLine, "venc") && !D4.l_2.o(normalizedLine, "emiss")) {
                            score -= 120;
                        } else if (D4.l_2.o(normalizedLine, "impresso")) {
                            score += 40;
                        } else if (D4.l_2.o(normalizedLine, "data")) {
                            score += 20;
                        }

                        // The previous line is consulted first; only when it holds neither label
                        // does the next line stand in, and when neither neighbour holds one, no
                        // neighbour adjustment follows.
                        if (!D4.l_2.o(prevNormalized, "emiss") && !D4.l_2.o(prevNormalized, "venc")) {
                            if (!D4.l_2.o(nextNormalized, "emiss") && !D4.l_2.o(nextNormalized, "venc")) {
                                prevNormalized = "";
                            } else {
                                prevNormalized = nextNormalized;
                            }
                        }
                        if (D4.l_2.o(prevNormalized, "emiss") && D4.l_2.o(prevNormalized, "venc")) {
                            // Both labels nearby: the first date on the line counts as the issue date
                            ArrayList lineDateMatches = new ArrayList();
                            // Matches are gathered pattern by pattern, so "first" means the first
                            // match of the earliest pattern in datePatterns that hits this line.
                            // Example: a line with two dates under a header naming both emissão
                            // and vencimento gives the first date +100 and the second −120.
                            for (Object lineDatePattern : datePatterns) {
                                h4.q_2.n(C4.l_2.f(D4.j_2.c((D4.j_2) ((g4.g_2) lineDatePattern).J, line)), lineDateMatches);
                            }
                            boolean foundMatch = false;
                            int matchIndex = 0;
                            for (Object lineMatch : lineDateMatches) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((D4.g_2) lineMatch).b(), match.b())) {
                                    foundMatch = true;
                                    break;
                                }
                                matchIndex++;
                            }
                            // matchIndex stays −1 when the match is not located among them, and
                            // then the score is left unchanged.
                            if (!foundMatch) {
                                matchIndex = -1;
                            }
                            if (matchIndex == 0) {
                                score += 100;
                            } else if (matchIndex > 0) {
                                score -= 120;
                            }
                        } else if (D4.l_2.o(prevNormalized, "emiss") && !D4.l_2.o(prevNormalized, "venc")) {
                            score += 80;
                        } else if (D4.l_2.o(prevNormalized, "venc") && !D4.l_2.o(prevNormalized, "emiss")) {
                            score -= 120;
                        }

                        // Every match in range is kept, including negative scores, so a date
                        // labeled as due still serves when it is the only date found.
                        dateCandidates.add(new LangScore(isoDate, score));
                    }
                }
            }
            lineIndex = nextLineIndex;
        }

        if (dateCandidates.isEmpty()) {
            return "";
        }

        // Picks the highest score; the strict comparison keeps the earliest candidate on ties,
        // which favors lines nearer the top and patterns earlier in datePatterns.
        Iterator<LangScore> candidateIterator = dateCandidates.iterator();
        if (!candidateIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        LangScore best = candidateIterator.next();
        if (candidateIterator.hasNext()) {
            int bestScore = best.score;
            do {
                LangScore nextItem = candidateIterator.next();
                int nextScore = nextItem.score;
                if (bestScore < nextScore) {
                    best = nextItem;
                    bestScore = nextScore;
                }
            } while (candidateIterator.hasNext());
        }

        if (best.score < 0) {
            ArrayList<LangScore> nonNegativeCandidates = new ArrayList<>();
            for (LangScore candidate : dateCandidates) {
                if (candidate.score >= 0) {
                    nonNegativeCandidates.add(candidate);
                }
            }

            LangScore nonNegativeBest = null;
            Iterator<LangScore> nonNegativeIterator = nonNegativeCandidates.iterator();
            if (nonNegativeIterator.hasNext()) {
                nonNegativeBest = nonNegativeIterator.next();
                if (nonNegativeIterator.hasNext()) {
                    int bestScore = nonNegativeBest.score;
                    do {
                        LangScore nextItem = nonNegativeIterator.next();
                        int nextScore = nextItem.score;
                        if (bestScore < nextScore) {
                            nonNegativeBest = nextItem;
                            bestScore = nextScore;
                        }
                    } while (nonNegativeIterator.hasNext());
                }
            }

            if (nonNegativeBest != null) {
                return nonNegativeBest.iso;
            }
        }

        return best.iso;
    }

    /**
     * Searches data lines for invoiceNumberPattern and returns the first match with whitespace
     * runs collapsed to one space, for example "FT A1/57", or "" when no line matches.
     */
    public static String findInvoiceNumber(List<String> lines) {
        ArrayList<String> metaLines = new ArrayList<>();
        for (String line : lines) {
            String normalized = ReceiptTextKt.normalizeText(line);

            // metaLines collects data lines that carry a document marker such as "fatura" or "id
            // doc", or that hold both "ft" and "/".
            if (isDataCandidate(line)) {
                List markers = h4.l_2.g(new String[]{"fatura", "factura", "ft ", "fs ", "fr ", "id.doc", "id doc"});
                if (markers.isEmpty()) {
                    continue;
                }
                for (Object marker : markers) {
                    String trimmedMarker = D4.l_2.L((String) marker).toString();
                    if (D4.l_2.o(normalized, trimmedMarker) || D4.l_2.o(normalized, "ft") && D4.l_2.o(normalized, "/")) {
                        metaLines.add(line);
                        break;
                    }
                }
            }
        }

        ArrayList<String> candidateLines = new ArrayList<>();
        for (String line : lines) {
            if (isDataCandidate(line)) {
                candidateLines.add(line);
            }
        }

        // Lines with document markers are tried after the plain data lines
        for (String candidate : (List<String>) h4.k_2.D(candidateLines, metaLines)) {
            // The first line in this order whose text matches wins; lines rejected by
            // isDataCandidate are never searched.
            D4.g_2 invoiceNumberMatch = invoiceNumberPattern.b(0, candidate);
            if (invoiceNumberMatch != null) {
                String number = (String) invoiceNumberMatch.a().get(1);
                Pattern whitespacePattern = Pattern.compile("\\s+");
                String collapsed = whitespacePattern.matcher(number).replaceAll(" ");
                return D4.l_2.L(collapsed).toString();
            }
        }
        return "";
    }

    /**
     * Rejects lines that must not be searched for a document number: ATCUD lines, column headers
     * and tax-summary header lines such as "total de iva" or "base tribut".
     */
    public static final boolean isDataCandidate(String str) {
        String normalized = ReceiptTextKt.normalizeText(str);
        if (D4.l_2.o(normalized, "atcud")) {
            return false;
        }
        if (isColumnHeader(str)) {
            return false;
        }
        List headerMarkers = h4.l_2.g(new String[]{"pr s iva", "total s iva", "base tribut", "total de iva", "total liquido"});
        if (!headerMarkers.isEmpty()) {
            Iterator iterator = headerMarkers.iterator();
            while (iterator.hasNext()) {
                if (D4.l_2.o(normalized, (String) iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A product row starts with a code token, optionally after one token of up to two characters
     * such as a line number, and continues with text: at least 3 letters and at most one plain
     * number after the code. Example: "AB12 Arroz carolino 1,99" qualifies; "AB12 Arroz 2 1,99
     * 3,98" has three numbers and fails, leaving it to isSummaryRow.
     */
    public static boolean isProductRow(String row) {
        if (isNumericRow(row)) {
            return false;
        }
        // Company, address and postal-code lines are rejected before the code test, since a
        // leading number on such a line can still pass looksLikeCode.
        if (containsX64(row) || companySuffixPattern.a(row)) {
            return false;
        }
        if (addressPattern.a(row)) {
            return false;
        }
        Pattern postalCodePattern = Pattern.compile("\\b\\d{4}-\\d{3}\\b");
        if (postalCodePattern.matcher(row).find()) {
            return false;
        }
        ArrayList<String> tokens = splitTokens(row);
        if (tokens.size() < 2) {
            return false;
        }

        int offset = 0;
        if (!looksLikeCode(tokens.get(0))) {
            if (tokens.get(0).length() > 2 || !looksLikeCode(tokens.get(1))) {
                return false;
            }
            offset = 1;
        }

        List afterCode = h4.k_2.s(offset + 1, tokens);
        String joined = h4.k_2.A(afterCode, " ", null, null, null, 62);

        int letters = 0;
        for (int charIndex = 0; charIndex < joined.length(); charIndex++) {
            if (Character.isLetter(joined.charAt(charIndex))) {
                letters++;
            }
        }

        // A plain number is an amount that is not a VAT rate, not a token ending in % and not
        // date-shaped; at most one may follow the code.
        int numbers = 0;
        for (Object candidateObject : afterCode) {
            String candidate = (String) candidateObject;
            if (parseVatRate(candidate) == null && !candidate.endsWith("%") && ReceiptTextKt.parseAmount(candidate) != null && !isDateToken(candidate)) {
                numbers++;
            }
        }
        return letters >= 3 && numbers <= 1;
    }

    /**
     * Recognizes the numbers-only line that can follow a product row: fewer than 3 letters, at
     * least 2 plain numbers, and either 4 or more numbers or some percentage token. Example: "2
     * 1,50 3,00 23%" qualifies; "2 1,50" does not. Rows matching quantityPricePattern are refused
     * because parseQuantityItemRow reads them.
     */
    public static boolean isItemDescriptionRow(String row) {
        if (quantityPricePattern.a(row)) {
            return false;
        }
        ArrayList<String> tokens = splitTokens(row);
        if (tokens.size() < 2) {
            return false;
        }

        String joined = h4.k_2.A(tokens, " ", null, null, null, 62);
        int letters = 0;
        for (int charIndex = 0; charIndex < joined.length(); charIndex++) {
            if (Character.isLetter(joined.charAt(charIndex))) {
                letters++;
            }
        }

        int numbers = 0;
        for (String candidate : tokens) {
            if (parseVatRate(candidate) == null && !candidate.endsWith("%") && ReceiptTextKt.parseAmount(candidate) != null && !isDateToken(candidate)) {
                numbers++;
            }
        }

        // foundVatPercent covers tokens passing the "%" check that parseVatRate rejects, such as a
        // rate above 23, and foundVatAmount covers accepted rates; either lets a row with only 2
        // or 3 numbers count.
        boolean foundVatPercent = false;
        for (String candidate : tokens) {
            if (D4.s_2.e(candidate, "%") && parseVatRate(candidate) == null) {
                foundVatPercent = true;
                break;
            }
        }

        boolean foundVatAmount = false;
        for (String candidate : tokens) {
            if (parseVatRate(candidate) != null) {
                foundVatAmount = true;
                break;
            }
        }

        return letters < 3 && numbers >= 2 && (numbers >= 4 || foundVatPercent || foundVatAmount);
    }

    /**
     * Decides whether text can be a party name: at most 70 characters after whitespace collapse
     * and at most 10 words, none of the listed admin, bank or form-field words, nothing flagged by
     * the '%' or ':' check, at least 4 letters and no more digits than letters, and finally a word
     * of 4 or more letters or a company suffix.
     */
    public static boolean isPartyName(String r) {
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String normalized = D4.l_2.L(whitespacePattern.matcher(r).replaceAll(" ")).toString();
        if (normalized.length() > 70) {
            return false;
        }

        Pattern splitPattern = Pattern.compile("\\s+");
        Matcher splitMatcher = splitPattern.matcher(normalized);
        List words;
        if (!splitMatcher.find()) {
            words = R2.L7.c(normalized.toString());
        } else {
            ArrayList array = new ArrayList(10);
            int index = 0;
            do {
                array.add(normalized.subSequence(index, splitMatcher.start()).toString());
                index = splitMatcher.end();
            } while (splitMatcher.find());
            array.add(normalized.subSequence(index, normalized.length()).toString());
            words = array;
        }
        if (words.size() > 10) {
            return false;
        }

        // Each keyword list is matched case-insensitively against the collapsed text, and any hit
        // rejects the text as a name.
        Pattern adminMetaPattern = Pattern.compile("(?i)\\b(?:responsab|transferid|informa[c\u00e7\u00f5o]|incluindo|processado|certificado|software|valores expressos|artigos factur|disposi[c\u00e7][a\u00e3]o|adquirente|presta[c\u00e7][o\u00f5]es)\\b");
        if (adminMetaPattern.matcher(normalized).find()) {
            return false;
        }

        Pattern customerFieldPattern = Pattern.compile("(?i)\\b(?:iban|swift|bic|bcomptpl|dados banc|base de inc|total de iva|tx\\.?\\s*iva)\\b");
        if (customerFieldPattern.matcher(normalized).find()) {
            return false;
        }

        if (D4.l_2.n(normalized, '%') || D4.l_2.n(normalized, ':')) {
            return false;
        }

        Pattern descriptionPattern = Pattern.compile("(?i)\\b(?:cond\\.?\\s*pagament|condicoes de pagament|transporte|prazo acordado|caixas|peso bruto|peso liq|morada|telefone|data de emiss|data de venc|id\\.?\\s*doc|atcud|referencia|designacao|quantidade|contribuinte|montante a pagar|total do documento|total a pagar|resumo do iva)\\b");
        if (descriptionPattern.matcher(normalized).find()) {
            return false;
        }

        int letters = 0;
        for (int i = 0; i < normalized.length(); i++) {
            if (Character.isLetter(normalized.charAt(i))) {
                letters++;
            }
        }

        int digits = 0;
        for (int i = 0; i < normalized.length(); i++) {
            if (Character.isDigit(normalized.charAt(i))) {
                digits++;
            }
        }

        // Example: "Loja 12" has 4 letters and 2 digits and passes this step; "12345 AB" fails
        // with only 2 letters.
        if (letters < 4 || digits > letters) {
            return false;
        }

        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(normalized);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = R2.L7.c(normalized.toString());
        } else {
            ArrayList array = new ArrayList(10);
            int index = 0;
            do {
                array.add(normalized.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            array.add(normalized.subSequence(index, normalized.length()).toString());
            tokens = array;
        }

        ArrayList cleanedTokens = new ArrayList(h4.m_2.l(tokens));
        for (Object token : tokens) {
            cleanedTokens.add(D4.l_2.M((String) token, ',', '.', ';', ':'));
        }

        ArrayList nonEmptyTokens = new ArrayList();
        for (Object element : cleanedTokens) {
            if (((String) element).length() > 0) {
                nonEmptyTokens.add(element);
            }
        }

        // Returns true at the first token with 4 or more letters, so "Loja Central" passes here;
        // text made only of short words, such as "Ab Cd Lda", reaches the company-suffix check,
        // which accepts it through "lda".
        for (Object token : nonEmptyTokens) {
            String tokenValue = (String) token;
            int letterCount = 0;
            for (int i = 0; i < tokenValue.length(); i++) {
                if (Character.isLetter(tokenValue.charAt(i))) {
                    letterCount++;
                }
            }
            if (letterCount >= 4) {
                return true;
            }
        }

        return companySuffixPattern.a(normalized);
    }

    /**
     * A row is metadata when it is neither a summary nor a product row and carries a non-item
     * keyword, an "IVA %" header, an ATCUD code, "pago por", or is a numeric VAT row. The summary
     * and product checks run first, so an item row holding a word such as "total" is still parsed
     * as an item.
     */
    public static boolean isMetadataRow(String str) {
        if (isSummaryRow(str) || isProductRow(str)) {
            return false;
        }

        String normalizedText = ReceiptTextKt.normalizeText(str);
        List metadataKeywords = nonItemKeywords;
        if (!metadataKeywords.isEmpty()) {
            Iterator keywordIterator = metadataKeywords.iterator();
            while (keywordIterator.hasNext()) {
                String normalizedKeyword = ReceiptTextKt.normalizeText((String) keywordIterator.next());
                if (normalizedKeyword.length() > 0) {
                    // Pattern.quote keeps the dots in entries like "tel." and "pag." literal, and
                    // the \b anchors stop short entries such as "iva" from matching inside longer
                    // words.
                    String quotedKeyword = Pattern.quote(normalizedKeyword);
                    String keywordPattern = "\\b" + quotedKeyword + "\\b";

                    Pattern compiledPattern = Pattern.compile(keywordPattern);
                    if (compiledPattern.matcher(normalizedText).find()) {
                        return true;
                    }
                }
            }
        }

        Pattern ivaPercentPattern = Pattern.compile("(?i)^\\s*iva\\s*%");
        if (ivaPercentPattern.matcher(str).find()) {
            return true;
        }

        Pattern atcudPattern = Pattern.compile("(?i)\\batcud\\b");
        if (atcudPattern.matcher(str).find()) {
            return true;
        }

        Pattern payByPattern = Pattern.compile("(?i)\\bpago\\s+por\\b");
        if (payByPattern.matcher(str).find()) {
            return true;
        }

        return isNumericRow(str);
    }

    /**
     * True for a row with at least one VAT-rate token, at least one other amount and fewer than 3
     * letters, such as "23% 10,00 2,30". isProductRow and parseSimpleItemRow reject such rows and
     * isMetadataRow accepts them; an empty row gives false.
     */
    public static boolean isNumericRow(String row) {
        ArrayList<String> tokens = splitTokens(row);
        if (tokens.isEmpty()) {
            return false;
        }

        String joinedTokens = h4.k_2.A(tokens, " ", null, null, null, 62);
        int letters = 0;
        for (int i = 0; i < joinedTokens.length(); i++) {
            if (Character.isLetter(joinedTokens.charAt(i))) {
                letters++;
            }
        }

        int vatRateCount = 0;
        for (String token : tokens) {
            if (parseVatRate(token) != null) {
                vatRateCount++;
            }
        }

        int amountCount = 0;
        for (String token : tokens) {
            if (parseVatRate(token) == null && ReceiptTextKt.parseAmount(token) != null) {
                amountCount++;
            }
        }

        return vatRateCount >= 1 && amountCount >= 1 && letters < 3;
    }

    /**
     * The token passes through normalizeText and D4.l_2.N with '.' before the lookup, so entries
     * in unitWords must match that form.
     */
    public static boolean isUnitToken(String raw) {
        String normalizedToken = D4.l_2.N(ReceiptTextKt.normalizeText(raw), '.');
        return unitWords.contains(normalizedToken);
    }

    /**
     * A product code is 2 to 20 characters of letters, digits and ./_-, starting with a letter or
     * digit and holding at least one digit. Examples: "A123" and "12-345" pass; "7" is too short,
     * "ARROZ" has no digit, "123456789" is nine plain digits, "1000-123" has the postal-code
     * shape, and "12,50" or "1.99" read as amounts.
     */
    public static boolean looksLikeCode(String s) {
        int length = s.length();
        if (!(2 <= length && length < 21)) {
            return false;
        }

        boolean hasDigit = false;
        for (int index = 0; index < s.length(); index++) {
            if (Character.isDigit(s.charAt(index))) {
                hasDigit = true;
                break;
            }
        }
        if (!hasDigit) {
            return false;
        }

        Pattern codePattern = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9./_-]*$");
        if (!codePattern.matcher(s).matches()) {
            return false;
        }

        // Nine plain digits look like a tax number, not a product code
        int digitCount = 0;
        while (digitCount < s.length() && Character.isDigit(s.charAt(digitCount))) {
            digitCount++;
        }
        if (digitCount == s.length() && s.length() == 9) {
            return false;
        }

        Pattern postalCodePattern = Pattern.compile("^\\d{4}-\\d{3}$");
        if (postalCodePattern.matcher(s).matches()) {
            return false;
        }

        // An amount-shaped token is refused when it has a comma or 1 or 2 decimals after a dot,
        // while a plain integer such as "4711" remains a code.
        if (ReceiptTextKt.parseAmount(s) != null) {
            if (D4.l_2.n(s, ',')) {
                return false;
            }
            if (D4.l_2.n(s, '.')) {
                int decimals = ReceiptTextKt.countDecimals(s);
                if (1 <= decimals && decimals < 3) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Matches the whole token as three digit groups joined by -, / or ., with lengths 1-4, 1-2 and
     * 2-4; item parsers use it to keep date-shaped tokens out of their number counts.
     */
    public static boolean isDateToken(String s) {
        Pattern datePattern = Pattern.compile("^\\d{1,4}[-/.]\\d{1,2}[-/.]\\d{2,4}$");
        return datePattern.matcher(s).matches();
    }

    /**
     * Counts how many listed header words the row carries and needs at least two, so a single word
     * such as "produto" inside a description does not make a header. Accented and plain spellings
     * are both listed so the count works either way normalizeText treats accents.
     */
    public static boolean isColumnHeader(String row) {
        String normalizedRow = ReceiptTextKt.normalizeText(row);
        List headerWords = h4.l_2.g(new String[]{"referencia", "refer\u00eancia", "designacao", "designa\u00e7\u00e3o",
                "descricao", "descri\u00e7\u00e3o", "produto", "quantidade", "pr.un", "pr s iva", "total s iva"});
        int headerHits = 0;
        for (Object headerWord : headerWords) {
            if (D4.l_2.o(normalizedRow, (String) headerWord)) {
                headerHits++;
            }
        }
        return headerHits >= 2;
    }

    /**
     * Three routes make a summary row: a quantityPricePattern match; a leading code, alone or
     * after a token of up to two characters, with 3 or more numeric tokens; or a unit word, a VAT
     * rate and an amount together. Examples: "AB12 Arroz 2 1,99 3,98" and "Arroz 1 un 1,99 23%".
     */
    public static boolean isSummaryRow(String row) {
        if (quantityPricePattern.a(row)) {
            return true;
        }
        ArrayList<String> tokens = splitTokens(row);

        if ((!tokens.isEmpty() && looksLikeCode(tokens.get(0))) || (tokens.size() > 2 && tokens.get(0).length() <= 2 && looksLikeCode(tokens.get(1)))) {
            int numericCount = 0;
            for (String token : tokens) {
                // VAT-rate tokens count toward the 3 as well as amounts.
                if (parseVatRate(token) != null || ReceiptTextKt.parseAmount(token) != null) {
                    numericCount++;
                }
            }
            if (numericCount >= 3) {
                return true;
            }
        }

        boolean hasUnit = false;
        for (String token : tokens) {
            if (isUnitToken(token)) {
                hasUnit = true;
                break;
            }
        }
        if (!hasUnit) {
            return false;
        }

        boolean hasVatRate = false;
        for (String token : tokens) {
            if (parseVatRate(token) != null) {
                hasVatRate = true;
                break;
            }
        }
        if (!hasVatRate) {
            return false;
        }

        boolean hasAmount = false;
        for (String token : tokens) {
            if (ReceiptTextKt.parseAmount(token) != null) {
                hasAmount = true;
                break;
            }
        }
        return hasAmount;
    }

    /**
     * Looks for x64 as a standalone mark: letters or digits on either side block the match, while
     * spaces or one hyphen between x and 64 are allowed, so "X-64" and "x 64" match but "ax64"
     * does not.
     */
    public static boolean containsX64(String str) {
        String normalizedText = ReceiptTextKt.normalizeText(str);
        Pattern x64Pattern = Pattern.compile("(?i)(?<![a-z0-9])x\\s*-?\\s*64(?![a-z0-9])");
        return x64Pattern.matcher(normalizedText).find();
    }

    /**
     * Scans lines in order and returns the first group-1 number that, reduced to its digits,
     * passes InvoiceParser.isValidNif and does not sit on a line mentioning telefone, tel, telm or
     * e-mail. Returns null when none qualifies. Example: "NIF: 123 456 789" yields "123456789" if
     * isValidNif accepts it.
     */
    public static final String findNif(D4.j_2 pattern, List<String> lines) {
        for (String line : lines) {
            C4.h matchIterator = new C4.h(D4.j_2.c(pattern, line));
            while (matchIterator.hasNext()) {
                String rawNumber = (String) ((D4.g_2) matchIterator.next()).a().get(1);
                StringBuilder builder = new StringBuilder();
                int length = rawNumber.length();
                for (int i = 0; i < length; i++) {
                    char charAt = rawNumber.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                if (InvoiceParser.isValidNif(digits)) {
                    // Numbers on phone or e-mail lines are not tax numbers
                    Pattern contactPattern = Pattern.compile("(?i)\\b(?:telefone|telm?\\b|e-?mail)\\b");
                    if (contactPattern.matcher(line).find()) {
                        // A valid number on a contact line is discarded but the scan goes on, so a
                        // later match on the same or another line can still win.
                        digits = null;
                    }
                } else {
                    digits = null;
                }
                if (digits != null) {
                    return digits;
                }
            }
        }
        return null;
    }

    /**
     * Scores a word list as parsed lines × 10000 + keywords × 200 + letters, so item lines
     * dominate, then document keywords, then plain text volume. Example: 3 lines, 5 keywords and
     * 800 letters give 30000 + 1000 + 800 = 31800. An empty list scores 0 without parsing.
     */
    public static int scoreInvoiceText(List words) {
        if (words.isEmpty()) {
            return 0;
        }

        int letterCount = 0;
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            String word = ((OcrWord) iterator.next()).text;
            int wordLetters = 0;
            for (int index = 0; index < word.length(); index++) {
                if (Character.isLetter(word.charAt(index))) {
                    wordLetters++;
                }
            }
            letterCount += wordLetters;
        }

        // The whole parseDocument runs here without QR data, so the line count reflects what the
        // text alone yields.
        int lineCount = parseDocument(words, null).lines.size();

        String normalized = ReceiptTextKt.normalizeText(h4.k_2.A(words, " ", null, null, new QueryMapper(14), 30));
        int keywordCount = 0;
        // Each keyword counts once no matter how often it occurs.
        List keywords = h4.l_2.g(new String[]{"fatura", "factura", "iva", "total", "nif", "atcud", "euros"});
        for (Object keyword : keywords) {
            if (D4.l_2.o(normalized, (String) keyword)) {
                keywordCount++;
            }
        }

        return keywordCount * 200 + lineCount * 10000 + letterCount;
    }

    /**
     * Builds an InvoiceDocument from OCR words and optional QR data. Words become rows, close code
     * and number rows are joined, and the joined row texts feed the text item pass, totals, tax
     * number, seller, date and number searches. When InvoiceParser.extractItemRow returns columns
     * the layout is A4, and a column pass over the table area competes with the text pass.
     */
    public static InvoiceDocument parseDocument(List words, QrInvoice qrInvoice) {
        List rows = ListWrapper.groupIntoRows(words);
        List emptyLines = h4.s_2.J;
        // With no rows every search runs on an empty list, so the searches have no text to work
        // with and the document is labeled "receipt".
        if (rows.isEmpty()) {
            ArrayList detailedLines = InvoiceLineFilter.extractItemLines(emptyLines);
            PrintedTotals printedTotals = InvoiceParser.extractTotals(emptyLines, qrInvoice);

            ArrayList groupedRows = groupRows(detailedLines);
            ArrayList itemRows = new ArrayList();
            for (Object element : groupedRows) {
                if (InvoiceParser.isItemLine((InvoiceLine) element)) {
                    itemRows.add(element);
                }
            }

            TaxSummary validatedOutcome = InvoiceLineFilter.buildParseResult(InvoiceParser.normalizeLines(itemRows), qrInvoice, printedTotals);
            String sellerName = findSellerName(emptyLines);
            if (containsX64(sellerName)) {
                sellerName = "";
            }

            String nif = InvoiceParser.extractNif(emptyLines, qrInvoice);
            String documentDate = qrInvoice != null && !D4.l_2.v(qrInvoice.date) ? qrInvoice.date : findDocumentDate(emptyLines);
            String documentNumber = qrInvoice != null && qrInvoice.docNumber != null && !D4.l_2.v(qrInvoice.docNumber) ? qrInvoice.docNumber : findInvoiceNumber(emptyLines);
            boolean sellerNameUncertain = D4.l_2.v(sellerName);
            return new InvoiceDocument(sellerName, nif, documentDate, documentNumber, validatedOutcome.lines, "receipt", printedTotals.document, printedTotals.vat, sellerNameUncertain, printedTotals.net, validatedOutcome.note);
        }

        if (rows.size() >= 2) {
            // Row height is the span from the smallest top to the largest bottom among its words,
            // passed through R2.Z_2.a with 8.0; the median of these heights sets the merge
            // distance below.
            ArrayList rowHeights = new ArrayList(h4.m_2.l(rows));
            for (Object rowObject : rows) {
                Row row = (Row) rowObject;
                Iterator rowWordIterator = row.words.iterator();
                if (!rowWordIterator.hasNext()) {
                    // Rows from ListWrapper.groupIntoRows must hold at least one word; an empty
                    // row throws NoSuchElementException here.
                    throw new NoSuchElementException();
                }
                int rowBottom = ((OcrWord) rowWordIterator.next()).bottom;
                while (rowWordIterator.hasNext()) {
                    int nextRowBottom = ((OcrWord) rowWordIterator.next()).bottom;
                    if (rowBottom < nextRowBottom) {
                        rowBottom = nextRowBottom;
                    }
                }

                Iterator verticalWordIterator = row.words.iterator();
                if (!verticalWordIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int rowTop = ((OcrWord) verticalWordIterator.next()).top;
                while (verticalWordIterator.hasNext()) {
                    int nextRowTop = ((OcrWord) verticalWordIterator.next()).top;
                    if (rowTop > nextRowTop) {
                        rowTop = nextRowTop;
                    }
                }
                rowHeights.add(Double.valueOf(R2.Z_2.a(rowBottom - rowTop, 8.0)));
            }

            // Example: with a median height of 20, rows whose mean word centres differ by up to
            // 2.4 × 20 = 48 can merge.
            double median = ((Number) h4.k_2.F(rowHeights).get(rowHeights.size() / 2)).doubleValue();

            // A code row followed closely by its description row becomes one row
            ArrayList mergedRows = new ArrayList();
            int rowIndex = 0;
            while (rowIndex < rows.size()) {
                Row currentRow = (Row) rows.get(rowIndex);
                int nextRowIndex = rowIndex + 1;
                if (nextRowIndex < rows.size()) {
                    Row nextRow = (Row) rows.get(nextRowIndex);

                    ArrayList currentCenters = new ArrayList(h4.m_2.l(currentRow.words));
                    for (Object word : currentRow.words) {
                        currentCenters.add(Double.valueOf(((OcrWord) word).centerY()));
                    }
                    double currentMeanY = h4.k_2.o(currentCenters);

                    ArrayList nextCenters = new ArrayList(h4.m_2.l(nextRow.words));
                    for (Object word : nextRow.words) {
                        nextCenters.add(Double.valueOf(((OcrWord) word).centerY()));
                    }

                    // A pair merges only when close vertically and when the current row is a
                    // product row and the next is a numbers row. Example: "AB12 Arroz carolino"
                    // above "2 1,99 3,98" becomes one row that the item parsers can read as code,
                    // description, quantity, price and total.
                    if (Math.abs(h4.k_2.o(nextCenters) - currentMeanY) <= 2.4 * median && isProductRow(currentRow.joinWords()) && isItemDescriptionRow(nextRow.joinWords())) {
                        List mergedWords = h4.k_2.G(h4.k_2.D(nextRow.words, currentRow.words), new SortComparator(5));
                        mergedRows.add(new Row(mergedWords));
                        // Both rows are consumed, so a third row is never chained onto a merged
                        // pair in this pass.
                        rowIndex += 2;
                        continue;
                    }
                }
                mergedRows.add(currentRow);
                rowIndex = nextRowIndex;
            }
            rows = mergedRows;
        }
        // rawLineCandidates holds the joined text of each row after merging and is the input for
        // the text item pass, the totals, the tax number, the seller name, the date and the
        // document number.
        ArrayList rawLineCandidates = new ArrayList(h4.m_2.l(rows));
        for (Object row : rows) {
            rawLineCandidates.add(((Row) row).joinWords());
        }

        // headerRowIndex is the position of the first column-header row, or −1 when there is none;
        // the table scan then starts at that row, or at row 0.
        int headerRowIndex = 0;
        Iterator headerIterator = rows.iterator();
        while (true) {
            if (!headerIterator.hasNext()) {
                headerRowIndex = -1;
                break;
            }
            if (isColumnHeader(((Row) headerIterator.next()).joinWords())) {
                break;
            }
            headerRowIndex++;
        }
        Iterable headerRows = h4.k_2.s(headerRowIndex >= 0 ? headerRowIndex : 0, rows);

        ArrayList tableLines = new ArrayList();
        int rowPosition = 0;
        boolean hasItemLine = false;
        String previousLineText = null;
        for (Object rowObject : headerRows) {
            Row row = (Row) rowObject;
            int nextRowPosition = rowPosition + 1;
            // The scan stops at the first row InvoiceParser.isTotalsLine flags, given whether an
            // item row has been kept so far.
            if (InvoiceParser.isTotalsLine(row.joinWords(), hasItemLine)) {
                break;
            }

            // The header row, at position 0 when a header exists, is never dropped as ignorable
            // and never sets hasItemLine.
            boolean isHeaderRow = headerRowIndex >= 0 && rowPosition == 0;
            if (!isHeaderRow && InvoiceLineFilter.isIgnorableLine(row.joinWords(), previousLineText)) {
                previousLineText = row.joinWords();
            } else {
                tableLines.add(row);
                previousLineText = row.joinWords();
                // hasItemLine turns true at the first kept row that any of the four item tests
                // accepts and is passed to isTotalsLine for every later row.
                if (!isHeaderRow && (isSummaryRow(row.joinWords()) || isProductRow(row.joinWords()) || parseQuantityItemRow(row.joinWords()) != null || parseSimpleItemRow(row.joinWords()) != null)) {
                    hasItemLine = true;
                }
            }
            rowPosition = nextRowPosition;
        }

        ArrayList rawDetailedLines = InvoiceLineFilter.extractItemLines(rawLineCandidates);
        Columns columns = InvoiceParser.extractItemRow(rows);
        // Columns found on the full row list decide the layout: any columns mean A4, none mean
        // receipt, and only A4 runs the column pass below.
        PageLayout pageLayout = columns != null ? PageLayout.A4 : PageLayout.RECEIPT;

        PrintedTotals printedTotals = InvoiceParser.extractTotals(rawLineCandidates, qrInvoice);
        ArrayList groupedLines = groupRows(rawDetailedLines);
        ArrayList itemLines = new ArrayList();
        for (Object element : groupedLines) {
            if (InvoiceParser.isItemLine((InvoiceLine) element)) {
                itemLines.add(element);
            }
        }
        List bestLines = itemLines;

        if (pageLayout == PageLayout.A4) {
            // The column pass prefers the table rows kept above, from the header to the totals,
            // and detects columns again on them, so tableColumns.index refers to this list.
            if (!tableLines.isEmpty()) {
                rows = tableLines;
            }

            Columns tableColumns = InvoiceParser.extractItemRow(rows);
            List a4Lines = null;
            Integer startRow;
            // Without detected columns the items start at the first product or summary row; with
            // them, at the row after the header. No start row means no column pass.
            if (tableColumns == null) {
                int startIndex = 0;
                boolean foundStart = false;
                for (Object rowObject : rows) {
                    Row row = (Row) rowObject;
                    if (isProductRow(row.joinWords()) || isSummaryRow(row.joinWords())) {
                        foundStart = true;
                        break;
                    }
                    startIndex++;
                }
                startRow = foundStart ? Integer.valueOf(startIndex) : null;
            } else {
                startRow = tableColumns.index + 1;
            }
            if (startRow != null) {
                int itemLineCount = startRow.intValue();
                int itemEndIndex = rows.size();
                int tableSize = rows.size();
                boolean sawItemRow = false;
                // itemEndIndex is the first totals line after the start, judged with whether a
                // product, summary or numbers row has been seen; when none is found the slice runs
                // to the last row.
                for (int index = itemLineCount; index < tableSize; index++) {
                    if (InvoiceParser.isTotalsLine(((Row) rows.get(index)).joinWords(), sawItemRow)) {
                        itemEndIndex = index;
                        break;
                    }
                    if (isProductRow(((Row) rows.get(index)).joinWords()) || isSummaryRow(((Row) rows.get(index)).joinWords()) || isItemDescriptionRow(((Row) rows.get(index)).joinWords())) {
                        sawItemRow = true;
                    }
                }
                List tableSlice = rows.subList(itemLineCount, itemEndIndex);
                if (!tableSlice.isEmpty()) {
                    // First pairing pass: a product row and the numbers row right after it become
                    // one word group built by h4.k_2.D; other rows stay alone.
                    ArrayList pairedWordGroups = new ArrayList();
                    int groupIndex = 0;
                    while (groupIndex < tableSlice.size()) {
                        Row currentRow = (Row) tableSlice.get(groupIndex);
                        int nextGroupIndex = groupIndex + 1;
                        if (nextGroupIndex < tableSlice.size() && isProductRow(currentRow.joinWords()) && isItemDescriptionRow(((Row) tableSlice.get(nextGroupIndex)).joinWords())) {
                            pairedWordGroups.add(h4.k_2.D(((Row) tableSlice.get(nextGroupIndex)).words, currentRow.words));
                            groupIndex += 2;
                        } else {
                            pairedWordGroups.add(currentRow.words);
                            groupIndex = nextGroupIndex;
                        }
                    }

                    // The pairing test is repeated on the groups, this time on their text as
                    // joined through QueryMapper, which can merge a group with the next one when
                    // those texts pass the product and numbers tests.
                    ArrayList mergedWordGroups = new ArrayList();
                    int mergeIndex = 0;
                    while (mergeIndex < pairedWordGroups.size()) {
                        List wordGroup = (List) pairedWordGroups.get(mergeIndex);
                        String groupText = h4.k_2.A(wordGroup, " ", null, null, new QueryMapper(11), 30);
                        int afterMergeIndex = mergeIndex + 1;
                        if (afterMergeIndex < pairedWordGroups.size() && isProductRow(groupText) && isItemDescriptionRow(h4.k_2.A((Iterable) pairedWordGroups.get(afterMergeIndex), " ", null, null, new QueryMapper(12), 30))) {
                            mergedWordGroups.add(h4.k_2.D((Iterable) pairedWordGroups.get(afterMergeIndex), wordGroup));
                            mergeIndex += 2;
                        } else {
                            mergedWordGroups.add(wordGroup);
                            mergeIndex = afterMergeIndex;
                        }
                    }

                    if (tableColumns == null) {
                        // Without a header, columns are inferred from clusters of amount positions
                        ArrayList amountCenters = new ArrayList();
                        ArrayList descriptionCenters = new ArrayList();
                        Double codeCandidate = null;
                        for (Object groupObject : mergedWordGroups) {
                            // Each word counts once: VAT cells are skipped, amounts give amount
                            // column positions, the first code-looking word sets the code
                            // position, and any other word holding a letter adds a description
                            // position.
                            for (Object wordObject : (List) groupObject) {
                                OcrWord word = (OcrWord) wordObject;
                                String cellText = cleanText(word.text);
                                if (InvoiceParser.parseVatRate(cellText) != null) {
                                    continue;
                                }
                                if (ReceiptTextKt.parseAmount(cellText) != null) {
                                    amountCenters.add(Double.valueOf(word.centerX()));
                                    continue;
                                }
                                if (looksLikeCode(cellText) && codeCandidate == null) {
                                    codeCandidate = word.centerX();
                                    continue;
                                }
                                for (int i = 0; i < cellText.length(); i++) {
                                    if (Character.isLetter(cellText.charAt(i))) {
                                        descriptionCenters.add(Double.valueOf(word.centerX()));
                                        break;
                                    }
                                }
                            }
                        }

                        List amountClusters;
                        // Amount positions are grouped from left to right: a position within 40 of
                        // the current group's average joins it, otherwise it opens a new group.
                        // Example: positions 300, 310, 420, 430 and 560 form three groups around
                        // 305, 425 and 560.
                        if (amountCenters.isEmpty()) {
                            amountClusters = emptyLines;
                        } else {
                            List sortedCenters = h4.k_2.F(amountCenters);
                            amountClusters = h4.l_2.h(new List[]{h4.l_2.h(new Double[]{(Double) h4.k_2.v(sortedCenters)})});
                            for (Object centerObject : h4.k_2.s(1, sortedCenters)) {
                                double x = ((Number) centerObject).doubleValue();
                                if (Math.abs(x - h4.k_2.o((Iterable) h4.k_2.B(amountClusters))) <= 40.0) {
                                    ((List) h4.k_2.B(amountClusters)).add(Double.valueOf(x));
                                    continue;
                                }
                                amountClusters.add(h4.l_2.h(new Double[]{Double.valueOf(x)}));
                            }
                        }

                        ArrayList validClusters = new ArrayList();
                        for (Object cluster : amountClusters) {
                            if (((List) cluster).size() >= 1) {
                                validClusters.add(cluster);
                            }
                        }

                        List sortedClusters = h4.k_2.G(validClusters, new SortComparator(4));
                        // With fewer than three amount groups no columns are inferred and the
                        // column pass yields no lines.
                        if (sortedClusters.size() < 3) {
                            tableColumns = null;
                        } else {
                            double firstClusterCenter = h4.k_2.o((Iterable) h4.k_2.v(sortedClusters));
                            double lastClusterCenter = h4.k_2.o((Iterable) h4.k_2.B(sortedClusters));
                            List interiorClusters = h4.k_2.t(h4.k_2.s(1, sortedClusters));
                            List unitPriceCluster = (List) h4.k_2.C(interiorClusters);
                            Double unitPriceCenter = unitPriceCluster != null ? Double.valueOf(h4.k_2.o(unitPriceCluster)) : null;
                            List priceCluster = (List) h4.k_2.w(interiorClusters);
                            Double priceCenter = priceCluster != null ? Double.valueOf(h4.k_2.o(priceCluster)) : null;
                            Double descriptionX = h4.k_2.o(descriptionCenters);
                            Double descriptionCenterX = !descriptionCenters.isEmpty() ? descriptionX : null;
                            // Index −1 marks inferred columns; the edge groups and up to two
                            // interior groups give the amount positions, together with the code
                            // and description positions when they were found.
                            tableColumns = new Columns(-1, codeCandidate, descriptionCenterX, Double.valueOf(firstClusterCenter), priceCenter, unitPriceCenter, null, Double.valueOf(lastClusterCenter), null);
                        }
                    }

                    if (tableColumns != null) {
                        ArrayList extractedLines = new ArrayList();
                        for (Object groupObject : mergedWordGroups) {
                            List wordGroup = (List) groupObject;
                            InvoiceLine parsedLine = null;
                            if (!wordGroup.isEmpty()) {
                                String rowText = h4.k_2.A(wordGroup, " ", null, null, new QueryMapper(9), 30);
                                // A group is parsed unless it passes isItemDescriptionRow and none
                                // of its words has a letter, so a bare numbers row left unpaired
                                // is dropped instead of read as an item.
                                boolean hasLetterWord = true;
                                if (isItemDescriptionRow(rowText)) {
                                    hasLetterWord = false;
                                    for (Object cell : wordGroup) {
                                        String text = ((OcrWord) cell).text;
                                        for (int i = 0; i < text.length(); i++) {
                                            if (Character.isLetter(text.charAt(i))) {
                                                hasLetterWord = true;
                                                break;
                                            }
                                        }
                                        if (hasLetterWord) {
                                            break;
                                        }
                                    }
                                }
                                if (hasLetterWord) {
                                    // consumedIndices records each word index already given a
                                    // role, so one word fills at most one column. Roles are
                                    // assigned in the order VAT, code, quantity, total, unit
                                    // price, and every amount role chooses among words
                                    // InvoiceParser.isAmountCell accepts with the current consumed
                                    // set.
                                    LinkedHashSet consumedIndices = new LinkedHashSet();
                                    ArrayList vatCells = new ArrayList();
                                    for (Object cell : wordGroup) {
                                        if (InvoiceParser.parseVatRate(cleanText(((OcrWord) cell).text)) != null) {
                                            vatCells.add(cell);
                                        }
                                    }
                                    for (Object vatCell : vatCells) {
                                        consumedIndices.add(wordGroup.indexOf(vatCell));
                                    }

                                    Number codeCenter = tableColumns.codeX;
                                    Double quantityBoundary = tableColumns.qtyX;
                                    OcrWord codeCell = null;
                                    // The code is the code-looking word nearest the code position;
                                    // on equal distance the earlier word stays.
                                    if (codeCenter != null) {
                                        double codeX = codeCenter.doubleValue();
                                        ArrayList codeCellCandidates = new ArrayList();
                                        for (Object cell : wordGroup) {
                                            String cellText = cleanText(((OcrWord) cell).text);
                                            if (looksLikeCode(cellText)) {
                                                codeCellCandidates.add(cell);
                                            }
                                        }

                                        Iterator codeCandidateIterator = codeCellCandidates.iterator();
                                        if (codeCandidateIterator.hasNext()) {
                                            codeCell = (OcrWord) codeCandidateIterator.next();
                                            if (codeCandidateIterator.hasNext()) {
                                                double bestDistance = Math.abs(codeCell.centerX() - codeX);
                                                do {
                                                    OcrWord candidateWord = (OcrWord) codeCandidateIterator.next();
                                                    double candidateDistance = Math.abs(candidateWord.centerX() - codeX);
                                                    if (Double.compare(bestDistance, candidateDistance) > 0) {
                                                        bestDistance = candidateDistance;
                                                        codeCell = candidateWord;
                                                    }
                                                } while (codeCandidateIterator.hasNext());
                                            }
                                        }
                                    }
                                    // When no code word was chosen, the first code-looking word
                                    // left of the description position, else of the quantity
                                    // position, is taken; with neither position, 1E09 lets any
                                    // code-looking word qualify.
                                    if (codeCell == null) {
                                        for (Object cell : wordGroup) {
                                            OcrWord candidateCell = (OcrWord) cell;
                                            String candidateText = cleanText(candidateCell.text);
                                            if (!looksLikeCode(candidateText)) {
                                                continue;
                                            }
                                            double candidateX = candidateCell.centerX();
                                            Double descriptionBoundaryX = tableColumns.descX;
                                            if (candidateX < (descriptionBoundaryX != null ? descriptionBoundaryX.doubleValue()
                                                    : quantityBoundary != null ? quantityBoundary.doubleValue() : 1E09)) {
                                                codeCell = candidateCell;
                                                break;
                                            }
                                        }
                                    }

                                    if (codeCell != null) {
                                        consumedIndices.add(wordGroup.indexOf(codeCell));
                                    }
                                    String productCode = codeCell != null ? cleanText(codeCell.text) : null;
                                    String productCodeText = productCode == null ? "" : productCode;
                                    // A code of exactly nine digits is blanked, the same
                                    // nine-digit rule that looksLikeCode applies.
                                    int digitsUpToText = 0;
                                    while (digitsUpToText < productCodeText.length() && Character.isDigit(productCodeText.charAt(digitsUpToText))) {
                                        digitsUpToText++;
                                    }
                                    if (productCodeText.length() == 9 && digitsUpToText == productCodeText.length()) {
                                        productCodeText = "";
                                    }

                                    // Quantity, total and unit price each take the word nearest
                                    // their column position; because each chosen word is added to
                                    // consumedIndices before the next role is searched, the
                                    // quantity is picked before the total and the total before the
                                    // unit price.
                                    OcrWord quantityCell = null;
                                    if (quantityBoundary != null) {
                                        double quantityX = quantityBoundary.doubleValue();
                                        ArrayList quantityCellCandidates = new ArrayList();
                                        int cellIndex = 0;
                                        for (Object cell : wordGroup) {
                                            if (InvoiceParser.isAmountCell(consumedIndices, vatCells, wordGroup, (OcrWord) cell, cellIndex)) {
                                                quantityCellCandidates.add(cell);
                                            }
                                            cellIndex++;
                                        }

                                        Iterator quantityCandidateIterator = quantityCellCandidates.iterator();
                                        if (quantityCandidateIterator.hasNext()) {
                                            quantityCell = (OcrWord) quantityCandidateIterator.next();
                                            if (quantityCandidateIterator.hasNext()) {
                                                double bestDistance = Math.abs(quantityCell.centerX() - quantityX);
                                                do {
                                                    OcrWord candidateWord = (OcrWord) quantityCandidateIterator.next();
                                                    double candidateDistance = Math.abs(candidateWord.centerX() - quantityX);
                                                    if (Double.compare(bestDistance, candidateDistance) > 0) {
                                                        bestDistance = candidateDistance;
                                                        quantityCell = candidateWord;
                                                    }
                                                } while (quantityCandidateIterator.hasNext());
                                            }
                                        }
                                    }
                                    if (quantityCell != null) {
                                        consumedIndices.add(wordGroup.indexOf(quantityCell));
                                    }

                                    Number totalAmountBoundary = tableColumns.totalX;
                                    OcrWord totalAmountCell = null;
                                    if (totalAmountBoundary != null) {
                                        double totalAmountX = totalAmountBoundary.doubleValue();
                                        ArrayList totalAmountCellCandidates = new ArrayList();
                                        int cellIndex = 0;
                                        for (Object cell : wordGroup) {
                                            if (InvoiceParser.isAmountCell(consumedIndices, vatCells, wordGroup, (OcrWord) cell, cellIndex)) {
                                                totalAmountCellCandidates.add(cell);
                                            }
                                            cellIndex++;
                                        }

                                        Iterator totalAmountCandidateIterator = totalAmountCellCandidates.iterator();
                                        if (totalAmountCandidateIterator.hasNext()) {
                                            totalAmountCell = (OcrWord) totalAmountCandidateIterator.next();
                                            if (totalAmountCandidateIterator.hasNext()) {
                                                double bestDistance = Math.abs(totalAmountCell.centerX() - totalAmountX);
                                                do {
                                                    OcrWord candidateWord = (OcrWord) totalAmountCandidateIterator.next();
                                                    double candidateDistance = Math.abs(candidateWord.centerX() - totalAmountX);
                                                    if (Double.compare(bestDistance, candidateDistance) > 0) {
                                                        bestDistance = candidateDistance;
                                                        totalAmountCell = candidateWord;
                                                    }
                                                } while (totalAmountCandidateIterator.hasNext());
                                            }
                                        }
                                    }
                                    if (totalAmountCell != null) {
                                        consumedIndices.add(wordGroup.indexOf(totalAmountCell));
                                    }

                                    Number unitPriceBoundary = tableColumns.unitX;
                                    // unitNetX stands in when the columns carry no unitX position.
                                    if (unitPriceBoundary == null) {
                                        unitPriceBoundary = tableColumns.unitNetX;
                                    }
                                    OcrWord unitPriceCell = null;
                                    if (unitPriceBoundary != null) {
                                        double unitPriceX = unitPriceBoundary.doubleValue();
                                        ArrayList unitPriceCellCandidates = new ArrayList();
                                        int cellIndex = 0;
                                        for (Object cell : wordGroup) {
                                            if (InvoiceParser.isAmountCell(consumedIndices, vatCells, wordGroup, (OcrWord) cell, cellIndex)) {
                                                unitPriceCellCandidates.add(cell);
                                            }
                                            cellIndex++;
                                        }

                                        Iterator unitPriceCandidateIterator = unitPriceCellCandidates.iterator();
                                        if (unitPriceCandidateIterator.hasNext()) {
                                            unitPriceCell = (OcrWord) unitPriceCandidateIterator.next();
                                            if (unitPriceCandidateIterator.hasNext()) {
                                                double bestDistance = Math.abs(unitPriceCell.centerX() - unitPriceX);
                                                do {
                                                    OcrWord candidateWord = (OcrWord) unitPriceCandidateIterator.next();
                                                    double candidateDistance = Math.abs(candidateWord.centerX() - unitPriceX);
                                                    if (Double.compare(bestDistance, candidateDistance) > 0) {
                                                        bestDistance = candidateDistance;
                                                        unitPriceCell = candidateWord;
                                                    }
                                                } while (unitPriceCandidateIterator.hasNext());
                                            }
                                        }
                                    }
                                    if (unitPriceCell != null) {
                                        consumedIndices.add(wordGroup.indexOf(unitPriceCell));
                                    }

                                    // The description is every unconsumed word with a letter
                                    // except the unit words un, und, kg, lt and cx, a smaller set
                                    // than unitWords.
                                    ArrayList descriptionParts = new ArrayList();
                                    int cellIndex = 0;
                                    for (Object cell : wordGroup) {
                                        OcrWord wordCell = (OcrWord) cell;
                                        if (!consumedIndices.contains(cellIndex)) {
                                            String cellText = cleanText(wordCell.text);
                                            for (int i = 0; i < cellText.length(); i++) {
                                                if (Character.isLetter(cellText.charAt(i))) {
                                                    Set unitSymbols = R2.M7.a(new String[]{"un", "und", "kg", "lt", "cx"});
                                                    if (!unitSymbols.contains(ReceiptTextKt.normalizeText(wordCell.text))) {
                                                        descriptionParts.add(cell);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        cellIndex++;
                                    }

                                    String description = D4.l_2.L(h4.k_2.A(descriptionParts, " ", null, null, new QueryMapper(10), 30)).toString();
                                    int letters = 0;
                                    for (int i = 0; i < description.length(); i++) {
                                        if (Character.isLetter(description.charAt(i))) {
                                            letters++;
                                        }
                                    }

                                    // With under 3 description letters the cells are not used and
                                    // the row text goes to parseTotalItemRow, then
                                    // parseSimpleItemRow.
                                    if (letters < 3) {
                                        parsedLine = parseTotalItemRow(rowText);
                                        if (parsedLine == null) {
                                            parsedLine = parseSimpleItemRow(rowText);
                                        }
                                    } else {
                                        // Quantity defaults to 1 when no quantity word parses. A
                                        // missing unit price is derived as total / quantity to 4
                                        // decimals: total 5.97 and quantity 3 give 1.99.
                                        double parsedQuantity = 1.0;
                                        if (quantityCell != null) {
                                            Double parsedQuantityCell = ReceiptTextKt.parseAmount(cleanText(quantityCell.text));
                                            if (parsedQuantityCell != null) {
                                                parsedQuantity = parsedQuantityCell;
                                            }
                                        }

                                        Double totalAmount = totalAmountCell != null ? ReceiptTextKt.parseAmount(cleanText(totalAmountCell.text)) : null;
                                        Double unitPrice = unitPriceCell != null ? ReceiptTextKt.parseAmount(cleanText(unitPriceCell.text)) : null;
                                        if (unitPrice == null && totalAmount != null && parsedQuantity > 0.0) {
                                            unitPrice = ReceiptTextKt.round4(totalAmount / parsedQuantity);
                                        }
                                        if (unitPrice != null && !(unitPrice <= 0.0)) {
                                            Double vatRate = null;
                                            for (Object vatCell : vatCells) {
                                                vatRate = InvoiceParser.parseVatRate(cleanText(((OcrWord) vatCell).text));
                                                if (vatRate != null) {
                                                    break;
                                                }
                                            }

                                            InvoiceLine parsedUnitPriceLine = new InvoiceLine(productCodeText, description, parsedQuantity, ReceiptTextKt.round4(unitPrice), totalAmount, vatRate, false);
                                            // The consistency test needs unit price × quantity
                                            // near the total. Example: 2 × 1.50 against 3.00 keeps
                                            // the column line; against 2.70 the text parsers are
                                            // tried, and their line is kept only if it is itself
                                            // consistent, otherwise the column line stands.
                                            double computedTotal = totalAmount != null ? totalAmount.doubleValue() : ReceiptTextKt.round2(unitPrice.doubleValue() * parsedQuantity);
                                            if (!ReceiptTextKt.nearlyEqual(unitPrice * parsedQuantity, computedTotal)) {
                                                // Column values disagree: prefer a text parse whose numbers are consistent
                                                parsedLine = parseTotalItemRow(rowText);
                                                if (parsedLine == null) {
                                                    parsedLine = parseSimpleItemRow(rowText);
                                                }
                                                if (parsedLine != null) {
                                                    double lineUnitPrice = parsedLine.unitPrice;
                                                    double lineQuantity = parsedLine.quantity;
                                                    Double lineTotal = parsedLine.total;
                                                    if (!ReceiptTextKt.nearlyEqual(lineQuantity * lineUnitPrice, lineTotal != null ? lineTotal.doubleValue() : ReceiptTextKt.round2(lineQuantity * lineUnitPrice))) {
                                                        parsedLine = parsedUnitPriceLine;
                                                    }
                                                } else {
                                                    parsedLine = parsedUnitPriceLine;
                                                }
                                            } else {
                                                parsedLine = parsedUnitPriceLine;
                                            }
                                        } else {
                                            // Without a positive unit price from the cells the row
                                            // text parsers decide, and a null from both drops the
                                            // row.
                                            parsedLine = parseTotalItemRow(rowText);
                                            if (parsedLine == null) {
                                                parsedLine = parseSimpleItemRow(rowText);
                                            }
                                        }
                                    }
                                }
                            }
                            if (parsedLine != null) {
                                extractedLines.add(parsedLine);
                            }
                        }

                        // An empty result becomes null so that the text pass stands alone.
                        a4Lines = extractedLines.isEmpty() ? null : extractedLines;
                    }
                }
            }

            List cleaned;
            if (a4Lines != null) {
                ArrayList filteredLines = new ArrayList();
                for (Object line : a4Lines) {
                    if (InvoiceParser.isItemLine((InvoiceLine) line)) {
                        filteredLines.add(line);
                    }
                }
                cleaned = filteredLines;
            } else {
                cleaned = null;
            }
            List parsedA4Lines = cleaned != null ? cleaned : emptyLines;
            // The column lines replace the text lines when the text pass found none, or when
            // scoreTotalsMatch rates them at least as well; on a tie the column pass wins.
            if (!parsedA4Lines.isEmpty()) {
                if (!itemLines.isEmpty()) {
                    Double printedTotal = printedTotals.document;
                    Double vatAmount = printedTotals.vat;
                    if (InvoiceParser.scoreTotalsMatch(parsedA4Lines, qrInvoice, printedTotal, vatAmount) >= InvoiceParser.scoreTotalsMatch(bestLines, qrInvoice, printedTotal, vatAmount)) {
                        bestLines = parsedA4Lines;
                    }
                } else {
                    bestLines = parsedA4Lines;
                }
            }
        }

        // QR date and document number take precedence when present and the D4.l_2.v test on them
        // is false; otherwise the text searches run on rawLineCandidates.
        TaxSummary validatedOutcome = InvoiceLineFilter.buildParseResult(InvoiceParser.normalizeLines(bestLines), qrInvoice, printedTotals);
        String nif = InvoiceParser.extractNif(rawLineCandidates, qrInvoice);
        String sellerName = findSellerName(rawLineCandidates);
        // A seller name holding the x64 mark is blanked, and sellerNameUncertain then follows from
        // the D4.l_2.v test on the final name.
        if (containsX64(sellerName)) {
            sellerName = "";
        }
        boolean sellerNameUncertain = D4.l_2.v(sellerName);
        String documentDate = qrInvoice != null && !D4.l_2.v(qrInvoice.date) ? qrInvoice.date : findDocumentDate(rawLineCandidates);
        String documentNumber = qrInvoice != null && qrInvoice.docNumber != null && !D4.l_2.v(qrInvoice.docNumber) ? qrInvoice.docNumber : findInvoiceNumber(rawLineCandidates);
        String layoutName = pageLayout == PageLayout.A4 ? "a4" : "receipt";

        return new InvoiceDocument(sellerName, nif, documentDate, documentNumber, validatedOutcome.lines, layoutName, printedTotals.document, printedTotals.vat, sellerNameUncertain, printedTotals.net, validatedOutcome.note);
    }

    /**
     * Text item pass over joined row strings. At each index it tries, in order: a quantity row, a
     * description line followed by an "N x price" line, a product row followed by a numbers row, a
     * unit row, and a total row; a line none of them takes is skipped. It stops at the first
     * totals line, judged with whether items exist yet.
     */
    public static ArrayList groupRows(ArrayList rawLines) {
        ArrayList items = new ArrayList();
        int index = 0;
        while (index < rawLines.size()) {
            if (InvoiceParser.isTotalsLine((String) rawLines.get(index), !items.isEmpty())) {
                break;
            }
            String currentLine = (String) rawLines.get(index);
            InvoiceLine parsedItemLine = parseQuantityItemRow(currentLine);
            // step stays −1 until some parser consumes the line; it then counts the lines used
            // plus 1 for a "preço:" line right after them, which applyUnitPrice has already read.
            int step = -1;

            if (parsedItemLine != null) {
                items.add(applyUnitPrice(rawLines, index, parsedItemLine));
                step = nextIsUnit(index, rawLines) + 1;
            } else {
                int nextIndex = index + 1;
                if (nextIndex < rawLines.size()) {
                    // A description line followed by an "N x price" line
                    String description = null;
                    // The current line is a description candidate only if it is neither metadata
                    // nor a quantity line itself; a leading percentage is removed, VAT and unit
                    // tokens are dropped, and fewer than 3 letters discard it.
                    if (!isMetadataRow(currentLine) && !quantityPricePattern.a(currentLine)) {
                        ArrayList<String> splitTokens = splitTokens(D4.l_2.L(percentPattern.e(D4.l_2.L(currentLine).toString(), "")).toString());
                        ArrayList<String> descriptionTokens = new ArrayList<>();
                        for (String token : splitTokens) {
                            if (parseVatRate(token) == null && !isUnitToken(token)) {
                                descriptionTokens.add(token);
                            }
                        }
                        description = h4.k_2.A(descriptionTokens, " ", null, null, null, 62);
                        int letters = 0;
                        for (int i = 0; i < description.length(); i++) {
                            if (Character.isLetter(description.charAt(i))) {
                                letters++;
                            }
                        }
                        if (letters < 3) {
                            description = null;
                        }
                    }

                    String nextLine = (String) rawLines.get(nextIndex);
                    DoubleQuad quantityDetails = null;
                    // The next line serves as the "N x price" half only when it is no full
                    // quantity item and the text before the match has fewer than 3 letters, so a
                    // line with its own description is left for its own turn.
                    if (parseQuantityItemRow(nextLine) == null && !isMetadataRow(nextLine)) {
                        D4.g_2 quantityMatch = quantityPricePattern.b(0, nextLine);
                        if (quantityMatch != null) {
                            String prefixText = nextLine.substring(0, quantityMatch.b().J);
                            String normalizedPrefix = D4.l_2.L(percentPattern.e(prefixText, "")).toString();
                            int letters = 0;
                            for (int i = 0; i < normalizedPrefix.length(); i++) {
                                if (Character.isLetter(normalizedPrefix.charAt(i))) {
                                    letters++;
                                }
                            }
                            if (letters < 3) {
                                Double parsedQuantity = ReceiptTextKt.parseAmount((String) quantityMatch.a().get(1));
                                double quantityValue = parsedQuantity != null ? parsedQuantity.doubleValue() : 1.0;
                                Double parsedPrice = ReceiptTextKt.parseAmount((String) quantityMatch.a().get(2));
                                if (parsedPrice != null) {
                                    double priceValue = parsedPrice;
                                    if (!(quantityValue <= 0.0) && !(priceValue <= 0.0)) {
                                        // When no total is found in the text after the match,
                                        // quantity × price rounded to 2 decimals is used. Example:
                                        // "23% Pão de forma" then "2 x 1,20 2,40" gives
                                        // description "Pão de forma", quantity 2, price 1.20,
                                        // total 2.40 and VAT 23 from findVatRate.
                                        String suffix = nextLine.substring(quantityMatch.b().K + 1);
                                        Double totalValue = (Double) C4.l_2.d(C4.l_2.e(D4.j_2.c(new D4.j_2("\\d+[.,]\\d{2,4}"), suffix), new QueryMapper(15)));
                                        double total = totalValue != null ? totalValue.doubleValue() : ReceiptTextKt.round2(quantityValue * priceValue);
                                        quantityDetails = new DoubleQuad(quantityValue, ReceiptTextKt.round4(priceValue), total);
                                    }
                                }
                            }
                        }
                    }
                    if (description != null && quantityDetails != null) {
                        Double rowVatRate = findVatRate(currentLine);
                        items.add(applyUnitPrice(rawLines, nextIndex, new InvoiceLine("", description, quantityDetails.second, quantityDetails.third, quantityDetails.fourth, rowVatRate, false)));
                        step = nextIsUnit(nextIndex, rawLines) + 2;
                    }
                }
                // A product row followed by a numbers row: both texts are joined with a space and
                // parsed as one row, first by parseTotalItemRow, then by parseSimpleItemRow.
                if (step < 0 && nextIndex < rawLines.size() && isProductRow(currentLine) && isItemDescriptionRow((String) rawLines.get(nextIndex))) {
                    String pairedRow = currentLine + " " + rawLines.get(nextIndex);
                    InvoiceLine pairedItemLine = parseTotalItemRow(pairedRow);
                    if (pairedItemLine == null) {
                        pairedItemLine = parseSimpleItemRow(pairedRow);
                    }
                    if (pairedItemLine != null) {
                        items.add(applyUnitPrice(rawLines, nextIndex, pairedItemLine));
                        step = nextIsUnit(nextIndex, rawLines) + 2;
                    }
                }
                // Single-line fallbacks: parseSimpleItemRow first, parseTotalItemRow only for
                // non-metadata lines. When neither yields a line, index advances by one without
                // adding an item.
                if (step < 0) {
                    InvoiceLine unitPriceLine = parseSimpleItemRow(currentLine);
                    if (unitPriceLine != null) {
                        items.add(applyUnitPrice(rawLines, index, unitPriceLine));
                        step = nextIsUnit(index, rawLines) + 1;
                    } else {
                        InvoiceLine totalItemLine;
                        if (isMetadataRow(currentLine) || (totalItemLine = parseTotalItemRow(currentLine)) == null) {
                            index = nextIndex;
                            continue;
                        }
                        items.add(applyUnitPrice(rawLines, index, totalItemLine));
                        step = nextIsUnit(index, rawLines) + 1;
                    }
                }
            }
            index += step;
        }
        return items;
    }

    /**
     * Parses code, description, quantity, unit price and total from one row. It looks first for
     * quantity × price = total among the numbers, with an optional discount percentage between
     * price and total, then for a quantity-and-price pair, then for a single price with quantity
     * 1. Returns null for metadata rows, fewer than 3 tokens, fewer than 2 usable numbers or a
     * description under 3 letters.
     */
    public static InvoiceLine parseTotalItemRow(String row) {
        if (isMetadataRow(row)) {
            return null;
        }
        ArrayList<String> rowTokens = splitTokens(row);
        if (rowTokens.size() < 3) {
            return null;
        }
        int descriptionIndex;
        String code;

        // The code is the first token, or the second after a token of up to two characters;
        // numbers are collected only from the token after the code, so the code itself never
        // counts as a number.
        if (looksLikeCode(rowTokens.get(0))) {
            code = rowTokens.get(0);
            descriptionIndex = 1;
        } else if (rowTokens.size() > 2 && rowTokens.get(0).length() <= 2 && looksLikeCode(rowTokens.get(1))) {
            code = rowTokens.get(1);
            descriptionIndex = 2;
        } else {
            code = "";
            descriptionIndex = 0;
        }

        ArrayList<ParsedNumber> parsedNumbers = new ArrayList<>();
        for (int tokenIndex = descriptionIndex; tokenIndex < rowTokens.size(); tokenIndex++) {
            String rawToken = rowTokens.get(tokenIndex);
            if (parseVatRate(rawToken) == null && !rawToken.endsWith("%") && !isDateToken(rawToken)) {
                Double parsedNumber = ReceiptTextKt.parseAmount(rawToken);
                if (parsedNumber != null) {
                    double parsedValue = parsedNumber.doubleValue();
                    parsedNumbers.add(new ParsedNumber(tokenIndex, rawToken, parsedValue));
                }
            }
        }
        if (parsedNumbers.size() < 2) {
            return null;
        }

        // The description is the tokens from after the code to the idx of the number h4.k_2.v
        // picks, minus unit words and VAT rates.
        List<String> descriptionTokensRaw = rowTokens.subList(descriptionIndex, ((ParsedNumber) h4.k_2.v(parsedNumbers)).idx);
        ArrayList<String> descriptionTokens = new ArrayList<>();
        for (String token : descriptionTokensRaw) {
            if (!unitWords.contains(ReceiptTextKt.normalizeText(token)) && parseVatRate(token) == null) {
                descriptionTokens.add(token);
            }
        }
        String description = D4.l_2.L(h4.k_2.A(descriptionTokens, " ", null, null, null, 62)).toString();
        int letters = 0;
        for (int charIndex = 0; charIndex < description.length(); charIndex++) {
            if (Character.isLetter(description.charAt(charIndex))) {
                letters++;
            }
        }
        if (letters < 3) {
            return null;
        }

        Double vatRate = null;
        for (String token : rowTokens) {
            vatRate = parseVatRate(token);
            if (vatRate != null) {
                break;
            }
        }

        // Barcodes (8 or 12-14 digits) are not amounts
        ArrayList<ParsedNumber> amountCandidates = new ArrayList<>();
        // Example: a 13-digit token such as "5601234567890" is dropped here, while "4711" with
        // four digits stays.
        for (ParsedNumber parsedNumber : parsedNumbers) {
            Pattern barcodePattern = Pattern.compile("^\\d{8}$|^\\d{12,14}$");
            if (!barcodePattern.matcher(parsedNumber.raw).matches()) {
                amountCandidates.add(parsedNumber);
            }
        }

        // Look for quantity x price = total, optionally with a discount percentage in between
        int startIndex = amountCandidates.size() - 1;
        // The total candidate walks from the last number down; for each, price j and quantity k
        // run over earlier positions with k < j, skipping non-positive values and quantities above
        // 100000. Example: "AB12 Arroz 2 1,50 10 2,70": 2 × 1.50 = 3.00 is not 2.70, but 10 sits
        // between and 0.9 × 3.00 = 2.70, giving quantity 2, total 2.70 and unit price 1.35.
        if (startIndex >= 0) {
            while (true) {
                int startIndex2 = startIndex - 1;
                for (int j = startIndex - 1; j > 0; j--) {
                    for (int k = 0; k < j; k++) {
                        double quantityValue = amountCandidates.get(k).v;
                        double priceValue = amountCandidates.get(j).v;
                        double documentTotalValue = amountCandidates.get(startIndex).v;
                        if (quantityValue <= 0.0 || priceValue <= 0.0 || documentTotalValue <= 0.0 || quantityValue > 100000.0) {
                            continue;
                        }
                        // At the position h4.l_2.f gives, a bare 5, 6, 13 or 23 without decimals
                        // is skipped as a total, because it has the form of one of the listed rate
                        // values.
                        if (startIndex == h4.l_2.f(amountCandidates) && h4.l_2.g(new Double[]{5.0, 6.0, 13.0, 23.0}).contains(documentTotalValue)
                                && ReceiptTextKt.countDecimals(amountCandidates.get(startIndex).raw) == 0) {
                            continue;
                        }
                        double grossValue = quantityValue * priceValue;
                        if (ReceiptTextKt.nearlyEqual(grossValue, documentTotalValue)) {
                            return new InvoiceLine(code, description, quantityValue, ReceiptTextKt.round4(priceValue), Double.valueOf(documentTotalValue), vatRate, false);
                        }
                        for (int m = j + 1; m < startIndex; m++) {
                            double discountCandidate = amountCandidates.get(m).v;
                            if (0.01 <= discountCandidate && discountCandidate <= 99.0 && ReceiptTextKt.nearlyEqual((1 - discountCandidate / 100) * grossValue, documentTotalValue)) {
                                // The unit price prefers another listed number equal to total /
                                // quantity, so a printed net unit price wins over the computed
                                // one.
                                double derivedUnitPrice = documentTotalValue / quantityValue;
                                ParsedNumber matchedUnitPrice = null;
                                for (ParsedNumber candidate : amountCandidates) {
                                    if (candidate != amountCandidates.get(k) && candidate != amountCandidates.get(j) && candidate != amountCandidates.get(m) && candidate != amountCandidates.get(startIndex)) {
                                        double candidateValue = candidate.v;
                                        if (candidateValue > 0.0 && ReceiptTextKt.nearlyEqual(candidateValue, derivedUnitPrice)) {
                                            matchedUnitPrice = candidate;
                                            break;
                                        }
                                    }
                                }
                                double unitPrice = ReceiptTextKt.round4(matchedUnitPrice != null ? matchedUnitPrice.v : derivedUnitPrice);
                                return new InvoiceLine(code, description, quantityValue, unitPrice, Double.valueOf(documentTotalValue), vatRate, false);
                            }
                        }
                    }
                }
                if (startIndex2 < 0) {
                    break;
                }
                startIndex = startIndex2;
            }
        }

        // Pair fallback: adjacent numbers where the first has 0 or 3 decimals and lies strictly
        // between 0 and 10000, and the second is positive with at least 2 decimals. Example:
        // "Arroz 2 1,99" gives quantity 2 and price 1.99 with no total.
        int lastPairIndex = amountCandidates.size() - 1;
        int i = 0;
        while (i < lastPairIndex) {
            ParsedNumber quantityCandidate = amountCandidates.get(i);
            i++;
            ParsedNumber priceCandidate = amountCandidates.get(i);
            double quantityValue = quantityCandidate.v;
            if (quantityValue > 0.0 && quantityValue < 10000.0) {
                if (ReceiptTextKt.countDecimals(quantityCandidate.raw) != 0 && ReceiptTextKt.countDecimals(quantityCandidate.raw) != 3 || !(priceCandidate.v > 0.0) || ReceiptTextKt.countDecimals(priceCandidate.raw) < 2) {
                    continue;
                }
                return new InvoiceLine(code, description, quantityCandidate.v, ReceiptTextKt.round4(priceCandidate.v), null, vatRate, false);
            }
        }

        // Last resort: the first number with at least 2 decimals becomes the unit price with
        // quantity 1 and no total.
        for (ParsedNumber candidate : amountCandidates) {
            if (ReceiptTextKt.countDecimals(candidate.raw) >= 2 && candidate.v > 0.0) {
                return new InvoiceLine(code, description, 1.0, ReceiptTextKt.round4(candidate.v), null, vatRate, false);
            }
        }
        return null;
    }

    /**
     * Parses rows shaped as quantity, unit word, description, total. Example: "2 un Arroz carolino
     * 3,98" gives quantity 2, description "Arroz carolino", total 3.98 and unit price 1.99. A
     * description placed before the unit, as in "Arroz 2 un 3,98", leaves under 3 letters and
     * returns null.
     */
    public static InvoiceLine parseSimpleItemRow(String row) {
        if (isNumericRow(row)) {
            return null;
        }
        if (isMetadataRow(row) && !isSummaryRow(row)) {
            return null;
        }
        ArrayList<String> rowTokens = splitTokens(row);
        int unitIndex = 0;
        boolean unitFound = false;
        for (String token : rowTokens) {
            if (isUnitToken(token)) {
                unitFound = true;
                break;
            }
            unitIndex++;
        }
        if (!unitFound) {
            unitIndex = -1;
        }
        if (unitIndex < 0 || rowTokens.size() < 3) {
            return null;
        }

        // The number before the unit is the quantity
        double quantity = 1.0;
        // A missing or non-numeric token before the unit leaves quantity 1; a zero or negative one
        // rejects the row.
        if (unitIndex > 0) {
            Double parsedQuantity = ReceiptTextKt.parseAmount(rowTokens.get(unitIndex - 1));
            if (parsedQuantity != null) {
                quantity = parsedQuantity;
            }
        }
        if (quantity <= 0.0) {
            return null;
        }

        ArrayList amountCandidates = new ArrayList();
        int tokenIndex = 0;
        for (String tokenText : rowTokens) {
            if (tokenIndex > unitIndex && parseVatRate(tokenText) == null) {
                Double parsedAmount = ReceiptTextKt.parseAmount(tokenText);
                if (parsedAmount != null) {
                    amountCandidates.add(new g4.g_2(Integer.valueOf(tokenIndex), parsedAmount));
                }
            }
            tokenIndex++;
        }
        if (amountCandidates.isEmpty()) {
            return null;
        }

        // The last amount after the unit is the total, and only the tokens between the unit and
        // that amount form the description.
        g4.g_2 lastAmount = (g4.g_2) h4.k_2.B(amountCandidates);
        int amountIndex = ((Number) lastAmount.J).intValue();
        double total = ((Number) lastAmount.K).doubleValue();
        if (total <= 0.0) {
            return null;
        }

        Double vatRate = null;
        for (String token : rowTokens) {
            vatRate = parseVatRate(token);
            if (vatRate != null) {
                break;
            }
        }

        ArrayList<String> descriptionTokens = new ArrayList<>();
        tokenIndex = 0;
        for (String tokenText : rowTokens) {
            if (tokenIndex > unitIndex && tokenIndex < amountIndex && parseVatRate(tokenText) == null) {
                descriptionTokens.add(tokenText);
            }
            tokenIndex++;
        }

        String description = D4.l_2.L(h4.k_2.A(descriptionTokens, " ", null, null, null, 62)).toString();
        int letters = 0;
        for (int charIndex = 0; charIndex < description.length(); charIndex++) {
            if (Character.isLetter(description.charAt(charIndex))) {
                letters++;
            }
        }
        if (letters < 3) {
            return null;
        }

        // Unit price is total / quantity to 4 decimals; quantity 1 just rounds the total.
        double unitPrice = quantity == 1.0 ? ReceiptTextKt.round4(total) : ReceiptTextKt.round4(total / quantity);
        return new InvoiceLine("", description, quantity, unitPrice, Double.valueOf(total), vatRate, false);
    }

    /**
     * Parses a row containing "N x price": the text before the match gives an optional leading
     * code and the description, the match gives quantity and price. Example: "AB12 Leite meio
     * gordo 3 x 0,89 2,67" gives code AB12, quantity 3, price 0.89 and total 2.67. Returns null
     * without a match, with under 3 description letters, or with a non-positive quantity or price.
     */
    public static InvoiceLine parseQuantityItemRow(String row) {
        D4.g_2 quantityPriceMatch = quantityPricePattern.b(0, row);
        if (quantityPriceMatch == null) {
            return null;
        }

        String prefix = row.substring(0, quantityPriceMatch.b().J);
        String descriptionPrefix = D4.l_2.L(prefix).toString();
        // The VAT rate is searched in the whole row, while the description is built only from the
        // text before the match with a leading percentage removed.
        Double vatRate = findVatRate(row);
        String productCode = "";
        List splitTokens = splitTokens(D4.l_2.L(percentPattern.e(descriptionPrefix, "")).toString());
        if (!splitTokens.isEmpty() && looksLikeCode((String) splitTokens.get(0))) {
            productCode = (String) splitTokens.get(0);
            splitTokens = h4.k_2.s(1, splitTokens);
        }

        ArrayList descriptionTokensWithoutVat = new ArrayList();
        for (Object splitToken : splitTokens) {
            if (parseVatRate((String) splitToken) == null) {
                descriptionTokensWithoutVat.add(splitToken);
            }
        }
        String description = D4.l_2.L(h4.k_2.A(descriptionTokensWithoutVat, " ", null, null, null, 62)).toString();
        int descriptionLetters = 0;
        for (int charIndex = 0; charIndex < description.length(); charIndex++) {
            if (Character.isLetter(description.charAt(charIndex))) {
                descriptionLetters++;
            }
        }
        if (descriptionLetters < 3) {
            return null;
        }

        Double quantityValue = ReceiptTextKt.parseAmount((String) quantityPriceMatch.a().get(1));
        double quantity = quantityValue != null ? quantityValue.doubleValue() : 1.0;

        Double unitPriceValue = ReceiptTextKt.parseAmount((String) quantityPriceMatch.a().get(2));
        if (unitPriceValue != null) {
            double unitPrice = unitPriceValue.doubleValue();
            if (!(quantity <= 0.0) && !(unitPrice <= 0.0)) {
                String suffix = row.substring(quantityPriceMatch.b().K + 1);
                // totalAmount is kept only when positive and near quantity × price; otherwise
                // quantity × price rounded to 2 decimals is used, so the returned total always
                // agrees with the other two values.
                Double totalAmount = (Double) C4.l_2.d(C4.l_2.e(D4.j_2.c(new D4.j_2("\\d+[.,]\\d{2,4}"), suffix), new QueryMapper(13)));
                double total = totalAmount != null
                        && (ReceiptTextKt.nearlyEqual(totalAmount.doubleValue(), quantity * unitPrice) && totalAmount.doubleValue() > 0.0)
                        ? totalAmount.doubleValue() : ReceiptTextKt.round2(quantity * unitPrice);
                return new InvoiceLine(productCode, description, quantity, ReceiptTextKt.round4(unitPrice), Double.valueOf(total), vatRate, false);
            }
        }
        return null;
    }

    /**
     * Returns 1 when the line after idx matches unitPricePattern, else 0; groupRows adds this to
     * its step so the label line is not parsed again as an item.
     */
    public static int nextIsUnit(int idx, ArrayList lines) {
        if (idx + 1 < lines.size() && unitPricePattern.a((CharSequence) lines.get(idx + 1))) {
            return 1;
        }
        return 0;
    }

    /**
     * Collects seller-name candidate lines with two skip flags, then picks a name. After an "Exmo
     * Senhor" salutation, lines are skipped until an invoice title; after an x64 line, until a
     * contact, admin or column-header line. The text before either marker can itself become a
     * candidate.
     */
    public static String findSellerName(List<String> lines) {
        ArrayList<String> candidateNames = new ArrayList<>();
        int afterInvoiceHeader = 0;
        int afterPartyLabel = 0;
        for (String line : lines) {
            D4.g_2 addressMatch = addresseePattern.b(0, line);
            if (addressMatch != null) {
                String beforeAddress = line.substring(0, addressMatch.b().J);
                String trimmed = D4.l_2.L(beforeAddress).toString();
                int letterCount = 0;
                for (int charIndex = 0; charIndex < trimmed.length(); charIndex++) {
                    if (Character.isLetter(trimmed.charAt(charIndex))) {
                        letterCount++;
                    }
                }
                // The text before the salutation counts only with at least 4 letters; both flags
                // are reset so that the salutation alone opens the skipped block.
                if (letterCount >= 4) {
                    candidateNames.add(trimmed);
                }
                afterInvoiceHeader = 1;
                afterPartyLabel = 0;
                continue;
            }

            // After the addressee, lines are skipped until the invoice title
            if (afterInvoiceHeader != 0) {
                Pattern invoiceHeaderPattern = Pattern.compile("(?i)\\b(?:fa(?:c)?tura|factura)\\b");
                if (!invoiceHeaderPattern.matcher(line).find()) {
                    continue;
                }
                afterInvoiceHeader = 0;
            }

            if (containsX64(line)) {
                String x64Name = "";
                Pattern x64Pattern = Pattern.compile("(?i)(?<![a-z0-9])x\\s*-?\\s*64(?![a-z0-9])");
                Matcher x64Matcher = x64Pattern.matcher(line);
                D4.g_2 x64Match = R2.n0.a(x64Matcher, 0, line);
                if (x64Match != null) {
                    String beforeX64 = line.substring(0, x64Match.b().J);
                    x64Name = D4.l_2.L(beforeX64).toString();
                }
                int letterCount = 0;
                for (int charIndex = 0; charIndex < x64Name.length(); charIndex++) {
                    if (Character.isLetter(x64Name.charAt(charIndex))) {
                        letterCount++;
                    }
                }
                if (letterCount >= 4) {
                    candidateNames.add(x64Name);
                }
                afterPartyLabel = 1;
                continue;
            }

            // While afterPartyLabel is set, lines are skipped until one mentions e-mail, telefone,
            // nif, pagina or similar, or is a column header; that line ends the skip and is itself
            // added as a candidate.
            if (afterPartyLabel != 0) {
                String normalizedLine = ReceiptTextKt.normalizeText(line);
                List skipMarkers = h4.l_2.g(new String[]{"e-mail", "email", "telefone", "capital social", "processado por",
                        "pagina", "moeda", "nif", "cod. cliente", "cod cliente"});
                boolean shouldSkip = false;
                for (Object marker : skipMarkers) {
                    if (D4.l_2.o(normalizedLine, (String) marker)) {
                        shouldSkip = true;
                        break;
                    }
                }
                if (!shouldSkip && !isColumnHeader(line)) {
                    continue;
                }
                afterPartyLabel = 0;
            }
            candidateNames.add(line);
        }

        ArrayList<String> lineCandidates = new ArrayList<>();
        for (String lineCandidate : candidateNames) {
            if (!containsX64(lineCandidate)) {
                lineCandidates.add(lineCandidate);
            }
        }

        // First choice: a legal-form name found by companyNamePattern inside a candidate line,
        // cleaned, holding no address or office words, and accepted by isPartyName and then
        // isValidName.
        ArrayList<String> samCandidates = new ArrayList<>();
        for (String line : lineCandidates) {
            String candidate = null;
            D4.g_2 companyNameMatch = companyNamePattern.b(0, line);
            if (companyNameMatch != null) {
                String candidateName = cleanName((String) companyNameMatch.a().get(1));
                if (!addressPattern.a(candidateName)) {
                    Pattern officeAddressPattern = Pattern.compile("(?i)\\b(?:sala|r/c|andar)\\b");
                    if (!officeAddressPattern.matcher(candidateName).find() && isPartyName(candidateName)) {
                        candidate = candidateName;
                    }
                }
            }
            if (candidate != null) {
                samCandidates.add(candidate);
            }
        }

        ArrayList<String> validSamCandidates = new ArrayList<>();
        for (String candidateName : samCandidates) {
            if (isValidName(candidateName)) {
                validSamCandidates.add(candidateName);
            }
        }
        // Among valid names, those with a companySuffixPattern word are preferred; the longest
        // wins, and the first one stays on equal length.
        if (!validSamCandidates.isEmpty()) {
            ArrayList<String> companySuffixCandidates = new ArrayList<>();
            for (String candidateName : validSamCandidates) {
                if (companySuffixPattern.a(candidateName)) {
                    companySuffixCandidates.add(candidateName);
                }
            }

            String cleanName = null;
            Iterator<String> companySuffixIterator = companySuffixCandidates.iterator();
            if (companySuffixIterator.hasNext()) {
                cleanName = companySuffixIterator.next();
                if (companySuffixIterator.hasNext()) {
                    int bestLength = cleanName.length();
                    do {
                        String candidateName = companySuffixIterator.next();
                        int candidateLength = candidateName.length();
                        if (bestLength < candidateLength) {
                            cleanName = candidateName;
                            bestLength = candidateLength;
                        }
                    } while (companySuffixIterator.hasNext());
                }
            }

            if (cleanName == null) {
                Iterator<String> validCandidateIterator = validSamCandidates.iterator();
                if (validCandidateIterator.hasNext()) {
                    cleanName = validCandidateIterator.next();
                    if (validCandidateIterator.hasNext()) {
                        int bestLength = cleanName.length();
                        do {
                            String candidateName = validCandidateIterator.next();
                            int candidateLength = candidateName.length();
                            if (bestLength < candidateLength) {
                                cleanName = candidateName;
                                bestLength = candidateLength;
                            }
                        } while (validCandidateIterator.hasNext());
                    }
                }
                if (cleanName == null) {
                    cleanName = (String) h4.k_2.v(validSamCandidates);
                }
            }
            return D4.l_2.K(80, cleanName);
        }

        // Fallback when no legal-form name qualifies: the lines passed through h4.k_2.H with 8
        // each need 4 letters and none of the title, copy, page or customer words, and the cleaned
        // text must pass isValidName; h4.k_2.w chooses among the survivors, and "" remains when
        // none survive.
        ArrayList<String> headerCandidates = new ArrayList<>();
        for (Object lineObject : h4.k_2.H(lineCandidates, 8)) {
            String line = (String) lineObject;
            int letterCount = 0;
            for (int charIndex = 0; charIndex < line.length(); charIndex++) {
                if (Character.isLetter(line.charAt(charIndex))) {
                    letterCount++;
                }
            }
            String cleanName = null;
            if (letterCount >= 4) {
                Pattern invoiceWordPattern = Pattern.compile("(?i)fatura|factura|original|duplicado|p\u00e1gina|pagina|cliente|exmo|exma");
                if (!invoiceWordPattern.matcher(line).find()) {
                    cleanName = cleanName(line);
                    if (!isValidName(cleanName)) {
                        cleanName = null;
                    }
                }
            }
            if (cleanName != null) {
                headerCandidates.add(cleanName);
            }
        }
        String bestCandidate = (String) h4.k_2.w(headerCandidates);
        return D4.l_2.K(80, bestCandidate != null ? bestCandidate : "");
    }

    /**
     * A name needs at least 4 letters, must pass isPartyName and must not hold the x64 mark.
     */
    public static final boolean isValidName(String str) {
        int letterCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (Character.isLetter(str.charAt(i))) {
                letterCount++;
            }
        }
        return letterCount >= 4 && isPartyName(str) && !containsX64(str);
    }

    /**
     * Collapses whitespace, removes one stray leading token of one or two lower-case letters or a
     * single capital followed by a space, passes the text through invoiceNumberPattern with an
     * empty replacement, collapses again and finishes with D4.l_2.M on ',', '-' and '—'. Example:
     * "E Padaria Central" loses "E ", while "AB Padaria" keeps its two-capital token.
     */
    public static String cleanName(String value) {
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String collapsed = D4.l_2.L(whitespacePattern.matcher(value).replaceAll(" ")).toString();
        Pattern leadingTokenPattern = Pattern.compile("^(?:[a-z]{1,2}|[A-Z])\\s+");
        String withoutLeadingToken = leadingTokenPattern.matcher(collapsed).replaceAll("");
        String withoutDocNumber = invoiceNumberPattern.e(withoutLeadingToken, "");
        Pattern spacePattern = Pattern.compile("\\s+");
        String recollapsed = spacePattern.matcher(withoutDocNumber).replaceAll(" ");
        return D4.l_2.M(D4.l_2.L(recollapsed).toString(), ',', '-', '\u2014');
    }

    static {
        // Some entries are word stems, such as "incid" and "observ", but isMetadataRow wraps each
        // in word-boundary anchors, so they match only where the stem stands as a whole word.
        nonItemKeywords = h4.l_2.g(new String[]{"total", "subtotal", "sub-total", "iva", "incidencia", "incidencias", "incid", "base trib", "taxa", "nif", "contribuinte", "morada", "telef", "tel.", "tlm", "fax", "email", "e-mail", "www", "fatura", "factura", "pagina", "pag.", "transporte", "pagamento", "saldo", "vencimento", "iban", "processado", "certificado", "programa", "atcud", "capital social", "conservatoria", "matricula", "descricao", "designacao", "quantidade", "preco", "valor", "resumo", "observ", "original", "duplicado", "carga", "descarga", "requisicao", "cliente", "receber", "recebido", "troco", "trocos", "talao", "total a pagar", "numero de artigos", "n de artigos", "operador", "leia o qr", "qr code", "espaco fiscal", "documento", "id.doc", "referenc", "pago por", "estamos encerrados"});
        // The single letters "g", "l" and "m" are included, so a lone token such as "l" counts as
        // a unit in isSummaryRow and parseSimpleItemRow.
        unitWords = R2.M7.a(new String[]{"un", "und", "uni", "unid", "uns", "kg", "kgs", "gr", "g", "lt", "l", "lts", "cx", "cxs", "emb", "pc", "pcs", "mt", "m", "dz", "pack", "fd", "fardo", "garr", "gf", "lata", "saco", "bdj", "ct"});
        // Shop types such as pastelaria and talho sit beside legal forms, so a shop name without a
        // legal form still counts as a company for isProductRow and findSellerName.
        companySuffixPattern = new D4.j_2("(?i)\\b(lda\\.?|limitada|s\\.\\s?a\\.?|sa|unipessoal|comercio|com\u00e9rcio|distribui|alimentar|bebidas|grossista|armazem|armaz\u00e9m|cash|carry|sociedade|& filhos|irmaos|irm\u00e3os|confeitaria|pastelaria|restaurante|talho|mercearia|minimercado)\\b");
        // Each date pattern is paired with the group order of year, month and day
        datePatterns = h4.l_2.g(new g4.g_2[]{
                new g4.g_2(new D4.j_2("\\b(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b"), new int[]{1, 2, 3}),
                new g4.g_2(new D4.j_2("\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})\\b"), new int[]{3, 2, 1}),
                new g4.g_2(new D4.j_2("\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{2})\\b"), new int[]{3, 2, 1})});
        // The type prefixes are case-insensitive, so "ft a1/5" matches as well as "FT A1/5".
        invoiceNumberPattern = new D4.j_2("(?i)\\b((?:FT|FR|FS|VD|GR|GT|FA|FAC|NC|ND)\\s?[A-Z0-9.-]{0,12}\\s?/\\s?\\d{1,8})\\b");
        Pattern.compile("(?i)fa(?:c)?tura(?:\\s?-?\\s?recibo)?\\s*(?:n\\.?\\s?[\u00bao\u00b0]?|nr\\.?|n[u\u00fa]mero)?\\s*[:.]?\\s*([A-Z0-9][A-Z0-9 ./-]{2,20}\\d)");
        nifPattern = new D4.j_2("(?i)(?:n\\.?\\s?i\\.?\\s?f\\.?|nipc|vat)\\s*(?:n(?:r\\.?|[u\u00fa]mero|\\.?\\s?[\u00bao\u00b0]?)?)?\\s*[:.]?\\s*(?:pt)?\\s*(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})\\b");
        contribuintePattern = new D4.j_2("(?i)contribuinte\\s*n(?:r\\.?|[u\u00fa]mero|\\.?\\s?[\u00bao\u00b0])\\s*[:.]?\\s*(?:pt)?\\s*(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})\\b");
        ivaNifPattern = new D4.j_2("(?i)\\biva\\s*(?:n[\u00bao\u00b0]:?)?\\s*(?:pt\\s*)?(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})\\b");
        quantityPricePattern = new D4.j_2("(?i)(?:\\b(\\d+(?:[.,]\\d{1,4})?)\\s*)?[x\u00d7]\\s*(\\d+(?:[.,]\\d{2,4}))\\b");
        percentPattern = new D4.j_2("^\\s*(\\d{1,2})(?:[.,]0+)?\\s*%\\s+");
        unitPricePattern = new D4.j_2("(?i)pre[c\u00e7]o\\s*:\\s*([0-9.,]+)\\s*(?:/\\s*[A-Za-z]+)?");
        vatPercentPattern = new D4.j_2("^(\\d{1,2})(?:[.,](?:00|0))?\\s*%$");
        addresseePattern = new D4.j_2("(?i)exm[oa]s?(?:\\s*\\(\\s*s\\s*\\))?\\s*senhor");
        addressPattern = new D4.j_2("(?i)^\\s*(?:r\\.?|rua|av\\.?e?n?i?d?a?|praceta|travessa|urbaniza|lgr\\.?|lugar)\\b");
        // With (?i) the leading capital class also accepts lower-case ASCII letters, so a name may
        // start in lower case; the lazy first word and the following words stop at the first legal
        // suffix that completes the match.
        companyNamePattern = new D4.j_2("(?i)([A-Z\u00c1\u00c9\u00cd\u00d3\u00da\u00c3\u00d5\u00c0\u00c2\u00ca\u00d4\u00dc\u00c70-9][\\w\u00c1\u00c9\u00cd\u00d3\u00da\u00c3\u00d5\u00c0\u00c2\u00ca\u00d4\u00dc\u00c7\u00e1\u00e9\u00ed\u00f3\u00fa\u00e3\u00f5\u00e0\u00e2\u00ea\u00f4\u00fc\u00e7.&'/\\-]{0,40}?(?:[\\s,]+[\\w\u00c1\u00c9\u00cd\u00d3\u00da\u00c3\u00d5\u00c0\u00c2\u00ca\u00d4\u00dc\u00c7\u00e1\u00e9\u00ed\u00f3\u00fa\u00e3\u00f5\u00e0\u00e2\u00ea\u00f4\u00fc\u00e7.&'/\\-]{1,30}){0,6}[\\s,]+(?:Lda\\.?|Limitada|S\\.\\s?A\\.?\\b|Unip(?:essoal)?(?:\\s+Lda\\.?)?))");
    }
}
