/*
 * Static helpers turn the OCR output of an invoice into structured data, using Portuguese-language
 * keywords. They find the item table's header row and its column x-positions, tell item lines from
 * header, totals and footer lines, pick the issuer's nine-digit tax number, and read the printed
 * document total, VAT and net amounts. Text is normalized with ReceiptTextKt.normalizeText before
 * keyword tests, and amounts are read with ReceiptTextKt.parseAmount. A QrInvoice, when given, is
 * tried first for the tax number and serves as a fallback for the totals. No state is shared:
 * every method is static and works only on its arguments.
 */
package app.invoice2;

import collections.CollectionHelpers;
import text.StringHelpers;
import tuples.Counts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it acts as a namespace and is never instantiated
 * for its behaviour.
 */
public abstract class InvoiceParser {
    /**
     * Column header keyword lists. extractItemRow matches each one against single normalized
     * header words, by exact match, by prefix or against the keyword with its dots trimmed.
     */
    public static final List<String> codeKeywords = Arrays.asList("codigo", "código", "cod", "ref", "referencia", "referência",
            "artigo");
    public static final List<String> descriptionKeywords = Arrays.asList("descricao", "descrição", "designacao", "designação",
            "produto");
    public static final List<String> quantityKeywords = Arrays.asList("qtd", "qtde", "quant", "quantidade");
    public static final List<String> unitPriceKeywords = Arrays.asList("preco", "preço", "pr.un", "pr.un.", "p.un", "p.un.",
            "p.unit", "pr.co", "pr s", "pr.s");
    /**
     * These keywords get no column of their own. extractItemRow looks for them as substrings of
     * the whole joined row, and a hit changes how the "unit" positions are split into unit and net
     * unit price.
     */
    public static final List<String> netKeywords = Arrays.asList("c/ desc", "c/desc", "liq", "liquido", "líquido", "p.un. c");
    public static final List<String> discountKeywords = Arrays.asList("% dsc", "%dsc", "% desc", "desc.", "desconto");
    public static final List<String> vatKeywords = Arrays.asList("iva", "tx. iva", "tx.iva", "taxa");
    public static final List<String> totalKeywords = Arrays.asList("total", "valor", "importancia", "importância");

    /**
     * Returns true only when ocrWord's cleaned text parses as an amount, the index and the word
     * are not yet claimed, and the word at index is neither a percentage nor a number whose next
     * cell is "%". For example, with cells "23" and "%" the "23" is rejected. When index is out of
     * range, the percentage checks are skipped and only the claim checks and the amount parse
     * apply.
     */
    public static final boolean isAmountCell(LinkedHashSet usedIndices, ArrayList usedWords, List words, OcrWord ocrWord, int index) {
        // usedIndices holds boxed Integers, so the index is boxed before the lookup. usedWords is
        // searched with equals.
        if (usedIndices.contains(Integer.valueOf(index)) || usedWords.contains(ocrWord)) {
            return false;
        }
        if (index >= 0 && index < words.size()) {
            String cleanText = InvoiceParser2.cleanText(((OcrWord) words.get(index)).text);
            // Rejects both a lone "%" cell and text such as "6%".
            if (Objects.equals(cleanText, "%") || cleanText.endsWith("%")) {
                return false;
            }
            OcrWord next = index + 1 < words.size() ? (OcrWord) words.get(index + 1) : null;
            // an amount directly followed by a "%" cell is a rate, not an amount
            if (Objects.equals(next != null ? InvoiceParser2.cleanText(next.text) : null, "%")
                    && ReceiptTextKt.parseAmount(cleanText) != null) {
                return false;
            }
        }
        return ReceiptTextKt.parseAmount(InvoiceParser2.cleanText(ocrWord.text)) != null;
    }

    /**
     * Keeps each character for which Character.isDigit is true, in order, which also includes
     * non-ASCII digits. For example, "PT 123.456.789" gives "123456789". A null argument throws
     * NullPointerException.
     */
    public static String digitsOnly(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Walks the rows in order and returns the Columns for the first row that qualifies as an item
     * table header, together with that row's position in the list. Returns null when no row
     * qualifies. Rows after the header are never examined.
     */
    public static Columns extractItemRow(List list) {
        Iterator it = list.iterator();
        int rowIndex = 0;
        while (it.hasNext()) {
            int nextRowIndex = rowIndex + 1;
            Row row = (Row) it.next();
            LinkedHashMap positions = new LinkedHashMap();
            String rowText = ReceiptTextKt.normalizeText(row.joinWords());
            // Each Counts pairs a column name with its keyword list. The list is rebuilt for every
            // row, but its content is fixed.
            List columns = Arrays.asList(new Counts("code", codeKeywords), new Counts("desc", descriptionKeywords),
                    new Counts("qty", quantityKeywords), new Counts("unit", unitPriceKeywords),
                    new Counts("disc", discountKeywords), new Counts("vat", vatKeywords),
                    new Counts("total", totalKeywords));
            for (OcrWord ocrWord : (List<OcrWord>) row.words) {
                // Dots are trimmed from both ends so that a header written "Qtd." compares equal
                // to "qtd".
                String wordText = StringHelpers.trimChars(ReceiptTextKt.normalizeText(ocrWord.text), '.');
                // The break below leaves only the keyword loop for one column. A single word can
                // therefore record its position under several column names.
                for (Counts counts : (List<Counts>) columns) {
                    String name = (String) counts.name;
                    List<String> keywords = (List) counts.keywords;
                    if (keywords != null && keywords.isEmpty()) {
                        continue;
                    }
                    for (String keyword : keywords) {
                        // A word matches a keyword if it is equal to it, starts with it, or equals
                        // the keyword with its dots trimmed. For example, the word "pr.un." trims
                        // to "pr.un", which equals the trimmed keyword "pr.un". Prefix matching
                        // also lets "valores" count as a total header.
                        if (!Objects.equals(wordText, keyword) && !wordText.startsWith(keyword)
                                && !Objects.equals(wordText, StringHelpers.trimChars(keyword, '.'))) {
                            continue;
                        }
                        // positions maps a column name to the centerX of every word matched for
                        // it, so two unit-price headers both land in the "unit" list.
                        Object positionList = positions.get(name);
                        if (positionList == null) {
                            positionList = new ArrayList();
                            positions.put(name, positionList);
                        }
                        ((List) positionList).add(Double.valueOf(ocrWord.centerX()));
                        break;
                    }
                }
            }
            boolean hasNetColumn = false;
            for (String keyword : netKeywords) {
                if (rowText.contains(ReceiptTextKt.normalizeText(keyword))) {
                    hasNetColumn = true;
                    break;
                }
            }
            Set keys = new LinkedHashSet(positions.keySet());
            boolean isHeaderRow = false;
            // a header row has a code or description column and at least two of quantity, unit price and total
            if (keys.contains("desc") || keys.contains("code")) {
                int found = 0;
                for (String key : Arrays.asList("qty", "unit", "total")) {
                    if (keys.contains(key)) {
                        found++;
                    }
                }
                isHeaderRow = found >= 2;
            }
            if (isHeaderRow) {
                List codePositions = (List) positions.get("code");
                // A column's x comes from CollectionHelpers.average over its recorded centers. A
                // column with no matched keyword stays null.
                Double code = codePositions != null ? Double.valueOf(CollectionHelpers.average(codePositions)) : null;
                List descriptionPositions = (List) positions.get("desc");
                Double description = descriptionPositions != null ? Double.valueOf(CollectionHelpers.average(descriptionPositions)) : null;
                List quantityPositions = (List) positions.get("qty");
                Double quantity = quantityPositions != null ? Double.valueOf(CollectionHelpers.average(quantityPositions)) : null;
                List unitPositions = (List) positions.get("unit");
                // When a net keyword is present, both price headers sit in the "unit" list: the
                // leftmost center becomes the unit price and the rightmost the net unit price. For
                // example, centers 400 and 520 give unitPrice 400 and netUnitPrice 520. With only
                // one unit header, both values are equal.
                Double unitPrice = unitPositions != null ? Double.valueOf(hasNetColumn
                        ? Collections.min((List<Double>) unitPositions).doubleValue()
                        : CollectionHelpers.average(unitPositions)) : null;
                Double netUnitPrice = null;
                if (hasNetColumn) {
                    // This reads the same "unit" list as above. The loop that follows takes its
                    // maximum.
                    List netUnitPositions = (List) positions.get("unit");
                    if (netUnitPositions != null) {
                        Iterator positionIterator = netUnitPositions.iterator();
                        if (positionIterator.hasNext()) {
                            double doubleValue = ((Number) positionIterator.next()).doubleValue();
                            while (positionIterator.hasNext()) {
                                doubleValue = Math.max(doubleValue, ((Number) positionIterator.next()).doubleValue());
                            }
                            netUnitPrice = Double.valueOf(doubleValue);
                        }
                    }
                }
                List discountPositions = (List) positions.get("disc");
                Double discount = discountPositions != null ? Double.valueOf(CollectionHelpers.average(discountPositions)) : null;
                List totalPositions = (List) positions.get("total");
                Double total = totalPositions != null ? Double.valueOf(CollectionHelpers.average(totalPositions)) : null;
                List vatPositions = (List) positions.get("vat");
                Double vat = vatPositions != null ? Double.valueOf(CollectionHelpers.average(vatPositions)) : null;
                return new Columns(rowIndex, code, description, quantity, unitPrice, netUnitPrice, discount, total, vat);
            }
            rowIndex = nextRowIndex;
        }
        return null;
    }

    /**
     * Only checks shape: exactly nine digits after removing everything else, and not the one fixed
     * value excluded here. For example, "123 456 789" and "12-345-6789" both pass. The check digit
     * is tested separately by isValidNif.
     */
    public static boolean isNifCandidate(String str) {
        String digitsOnly = digitsOnly(str);
        return digitsOnly.length() == 9 && !digitsOnly(digitsOnly).equals("503998982");
    }

    /**
     * Applies rejection filters in order and accepts the line only if all of them pass. The
     * filters are: at least three letters in the description, quantity in (0, 10000], unit price
     * in (0, 1000000], a line total in (0, 1000000], no header or footer phrase, a code and a
     * spaceless description that are not 8 to 32 hex characters, and no date in the code.
     */
    public static boolean isItemLine(InvoiceLine invoiceLine) {
        String description = invoiceLine.description;
        int length = description.length();
        int letters = 0;
        for (int i = 0; i < length; i++) {
            if (Character.isLetter(description.charAt(i))) {
                letters++;
            }
        }
        if (letters < 3) {
            return false;
        }
        double quantity = invoiceLine.quantity;
        if (quantity <= 0.0d || quantity > 10000.0d) {
            return false;
        }
        double unitPrice = invoiceLine.unitPrice;
        if (unitPrice <= 0.0d || unitPrice > 1000000.0d) {
            return false;
        }
        Double total = invoiceLine.total;
        // With no stored total, quantity times unit price is checked instead. For example, 2 ×
        // 3.50 gives 7.00, which is in range.
        double doubleValue = total != null ? total.doubleValue() : quantity * unitPrice;
        if (doubleValue <= 0.0d || doubleValue > 1000000.0d) {
            return false;
        }
        String normalized = ReceiptTextKt.normalizeText(description);
        // Matched as substrings of the normalized description. The entry "dias " carries a
        // trailing space, so it only matches when a separator follows it.
        List<String> keywords = Arrays.asList("encomenda de cliente", "cond. pagamento", "data de emiss", "pagina de", "página de", "id.doc", "n. cliente", "vendedor", "dias ", "transporte", "iban", "swift", "bcomptpl", "resumo do iva", "total do documento", "total a pagar", "capital social", "chamada para a rede", "informacoes banc", "base tributavel");
        if (!keywords.isEmpty()) {
            Iterator it = keywords.iterator();
            while (it.hasNext()) {
                if (normalized.contains((String) it.next())) {
                    return false;
                }
            }
        }
        String code = invoiceLine.code;
        // Pure digits also fit this hex pattern, so a numeric code of 8 or more digits such as
        // "12345678" rejects the line, just like "A1B2C3D4".
        if (Pattern.compile("^[0-9a-fA-F]{8,32}$").matcher(code).matches()) {
            return false;
        }
        // Spaces are removed first, so a description such as "3F2A 9C1B" is also rejected.
        if (Pattern.compile("^[0-9a-fA-F]{8,32}$").matcher(normalized.replace(" ", "")).matches()) {
            return false;
        }
        // Uses find, so a date-like part anywhere in the code, such as "12/03/24" or "1-1-2024",
        // rejects the line.
        Pattern compile = Pattern.compile("\\d{1,2}[./-]\\d{1,2}[./-]\\d{2,4}");
        return !compile.matcher(code).find();
    }

    /**
     * With strict false, only the summary phrases are tested. Strict mode adds footer phrases, a
     * leading "total"/"subtotal" with a number, payment words, item counts and bank identifiers.
     * The first test that succeeds returns true.
     */
    public static boolean isTotalsLine(String row, boolean strict) {
        String normalized = ReceiptTextKt.normalizeText(row);
        List<String> keywords = Arrays.asList("total do documento", "total a pagar", "valores expressos", "total sem desconto", "desconto comercial", "desconto financeiro", "base de inc", "total de iva", "total incidencias", "total incidenc", "pago por", "os artigos facturados", "os artigos faturados", "responsabilidade pela", "pagar euros", "a pagar euros", "montante total a pagar", "montante a pagar", "resumo do iva", "dados banc", "informacoes banc", "base tributavel");
        if (!keywords.isEmpty()) {
            Iterator it = keywords.iterator();
            while (it.hasNext()) {
                if (normalized.contains((String) it.next())) {
                    return true;
                }
            }
        }
        if (strict) {
            List<String> footerKeywords = Arrays.asList("processado por programa", "leia o qr");
            if (!footerKeywords.isEmpty()) {
                Iterator it2 = footerKeywords.iterator();
                while (it2.hasNext()) {
                    if (normalized.contains((String) it2.next())) {
                        return true;
                    }
                }
            }
        }
        if (!strict) {
            return false;
        }
        // Tested against the raw row rather than the normalized one, case-insensitively, so
        // "Total: 12" and "Sub-total 5" count, while a line that merely contains "total" later on
        // does not.
        Pattern compile = Pattern.compile("(?i)^\\s*(?:total|sub-?total)\\s*[:.]?\\s*\\d");
        if (compile.matcher(row).find()) {
            return true;
        }
        // A line with payment words counts only when InvoiceParser2.isSummaryRow rejects it.
        if (Pattern.compile("(?i)\\b(?:recebido|troco|numerario|numerário|multibanco)\\b").matcher(normalized).find()) {
            if (!InvoiceParser2.isSummaryRow(row)) {
                return true;
            }
        }
        // Matches item-count lines such as "Artigos: 5" or "Número de artigos 3".
        if (Pattern.compile("(?i)\\b(?:n[uú]mero\\s+de\\s+)?artigos\\s*:?\\s*\\d+").matcher(normalized).find()) {
            return true;
        }
        return strict && Pattern.compile("(?i)\\b(?:iban|swift)\\b").matcher(normalized).find();
    }

    /**
     * Nine digits, a first digit other than zero, and a weighted mod 11 check digit: remainders 0
     * and 1 map to 0, any other remainder r maps to 11 − r. For "123456789" the weighted sum is
     * 156, 156 % 11 = 2 and 11 − 2 = 9, which matches the last digit, so it is valid.
     */
    public static boolean isValidNif(String str) {
        String digitsOnly = digitsOnly(str);
        if (digitsOnly.length() == 9 && digitsOnly.charAt(0) != '0') {
            // weighted mod 11 check digit
            int[] weights = {9, 8, 7, 6, 5, 4, 3, 2};
            int sum = 0;
            for (int i = 0; i < weights.length; i++) {
                sum += (digitsOnly.charAt(i) - '0') * weights[i];
            }
            int remainder = sum % 11;
            return (remainder < 2 ? 0 : 11 - remainder) == digitsOnly.charAt(8) - '0';
        }
        return false;
    }

    /**
     * Tries the sources in order and returns the first nine-digit candidate. The order is: the QR
     * issuer number, then InvoiceParser2.findNif with nifPattern on the first eight lines, then on
     * all lines, then contribuintePattern, then ivaNifPattern, then a ranked scan of the header
     * lines. Returns "" when nothing is found. A null qrInvoice skips the first step.
     */
    public static String extractNif(List list, QrInvoice qrInvoice) {
        if (qrInvoice != null) {
            String issuerNif = qrInvoice.issuerNif;
            if (isNifCandidate(issuerNif)) {
                return issuerNif;
            }
        }
        // Math.min keeps subList in bounds when there are fewer than eight lines.
        String labeledNif = InvoiceParser2.findNif(InvoiceParser2.nifPattern, list.subList(0, Math.min(8, list.size())));
        if (labeledNif == null) {
            labeledNif = InvoiceParser2.findNif(InvoiceParser2.nifPattern, list);
            if (labeledNif == null) {
                labeledNif = InvoiceParser2.findNif(InvoiceParser2.contribuintePattern, list);
                if (labeledNif == null) {
                    labeledNif = InvoiceParser2.findNif(InvoiceParser2.ivaNifPattern, list);
                    if (labeledNif == null) {
                        labeledNif = "";
                    }
                }
            }
        }
        // The labelled searches win only with a nine-digit result. Otherwise the header area is
        // scanned.
        if (isNifCandidate(labeledNif)) {
            return labeledNif;
        }
        // headerIndex ends as the position of the first line accepted by
        // InvoiceParser2.isColumnHeader, or -1 when there is none.
        Iterator it = list.iterator();
        int headerIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                headerIndex = -1;
                break;
            }
            if (InvoiceParser2.isColumnHeader((String) it.next())) {
                break;
            }
            headerIndex++;
        }
        // only the lines above the item table are searched
        List header = list.subList(0, headerIndex < 0 ? Math.min(list.size(), 24) : headerIndex);
        // The scan falls back to the first 24 lines when no column header is found. Candidates go
        // into three buckets, which are ranked later: labelled, labelled but on a contact line,
        // and unlabelled.
        ArrayList<String> labeled = new ArrayList<>();
        ArrayList<String> labeledWithContact = new ArrayList<>();
        ArrayList<String> unlabeled = new ArrayList<>();
        // Matches label forms such as "NIF", "N.I.F.", "NIPC", "VAT" and "Contribuinte n". A label
        // on the line itself or on the line before it counts.
        Pattern compile = Pattern.compile("(?i)(?:n\\.?\\s*i\\.?\\s*f\\.?|nipc|vat|contribuinte\\s*n)");
        // Nine digits in groups of three, with an optional space or dot between groups, and not
        // part of a longer digit run. "123 456 789" and "123.456.789" match, while "1234567890"
        // does not.
        Pattern nifRegex = Pattern.compile("(?<!\\d)(\\d{3}[\\s.]?\\d{3}[\\s.]?\\d{3})(?!\\d)");
        Pattern compile2 = Pattern.compile("(?i)\\b(?:telefone|telm?\\b|e-?mail)\\b");
        int size = header.size();
        for (int i = 0; i < size; i++) {
            String line = (String) header.get(i);
            String previous = i > 0 ? (String) header.get(i - 1) : null;
            if (previous == null) {
                previous = "";
            }
            // A label on the previous line also counts as hasLabel, so a number that follows a
            // label on its own line is treated as labelled.
            boolean hasLabel = compile.matcher(line).find() || compile.matcher(previous).find();
            boolean hasContact = compile2.matcher(line).find();
            Pattern compile3 = Pattern.compile("(?i)contribuinte");
            // A line that mentions "contribuinte" without one of the label forms, for example
            // "Contribuinte: ...", is skipped entirely.
            if (!compile3.matcher(line).find() || compile.matcher(line).find()) {
                Matcher matcher = nifRegex.matcher(line);
                while (matcher.find()) {
                    String digitsOnly = digitsOnly(matcher.group(1));
                    if (isNifCandidate(digitsOnly)) {
                        // A labelled number on a line without contact words goes to labeled, and
                        // one on a contact line goes to labeledWithContact. An unlabelled number
                        // is kept only when its check digit is valid and the line has no contact
                        // words.
                        if (hasLabel && !hasContact) {
                            labeled.add(digitsOnly);
                        } else if (hasLabel) {
                            labeledWithContact.add(digitsOnly);
                        } else if (isValidNif(digitsOnly) && !hasContact) {
                            unlabeled.add(digitsOnly);
                        }
                    }
                }
                // A value line right under a labelled line adds its first nine-digit match to
                // labeled. The loop above may already have added the same number, but a duplicate
                // changes nothing because the first qualifying entry is returned.
                if (!compile.matcher(line).find() && compile.matcher(previous).find() && LineClassifier.isValueLine(line)) {
                    Matcher firstMatch = nifRegex.matcher(line);
                    String digitsOnly2 = firstMatch.find() ? digitsOnly(firstMatch.group(1)) : null;
                    if (digitsOnly2 == null || !isNifCandidate(digitsOnly2)) {
                        digitsOnly2 = null;
                    }
                    if (digitsOnly2 != null) {
                        labeled.add(digitsOnly2);
                    }
                }
            }
        }
        // Ranking: the first checksum-valid labelled number, then the first labelled number of any
        // kind, then the same two steps for contact lines, then the first unlabelled number, which
        // is already checksum-valid.
        for (String candidate : labeled) {
            if (isValidNif(candidate)) {
                return candidate;
            }
        }
        if (!labeled.isEmpty()) {
            return labeled.get(0);
        }
        for (String candidate : labeledWithContact) {
            if (isValidNif(candidate)) {
                return candidate;
            }
        }
        if (!labeledWithContact.isEmpty()) {
            return labeledWithContact.get(0);
        }
        if (!unlabeled.isEmpty()) {
            return unlabeled.get(0);
        }
        return "";
    }

    /**
     * Three independent searches run from the last line upwards, so the amount nearest the end of
     * the document wins. They find the document total, the VAT and the net amount, and each falls
     * back to QR values. Net can also be derived as total minus VAT. Any of the three results may
     * be null.
     */
    public static PrintedTotals extractTotals(List list, QrInvoice qrInvoice) {
        // The first pattern needs an explicit payable phrase. The second accepts a bare "total",
        // with an optional "euro(s)", whose amount ends the line, optionally followed by "€".
        // Amounts have one to four leading digits, optional thousands groups and two decimals, for
        // example "1.234,56" or "12.50".
        List<Pattern> totalPatterns = Arrays.asList(Pattern.compile("(?i)(?:total\\s+do\\s+documento|total\\s+a\\s+pagar|montante\\s+(?:total\\s+)?a\\s+pagar|pagar\\s+euros)\\s*[:.]?\\s*(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})"), Pattern.compile("(?i)(?<!\\w)total\\s*(?:euros?)?\\s*[:.]?\\s*(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})\\s*\u20ac?\\s*$"));
        Double total = null;
        ListIterator totalLines = list.listIterator(list.size());
        totalSearch:
        while (totalLines.hasPrevious()) {
            String line = (String) totalLines.previous();
            String normalized = ReceiptTextKt.normalizeText(line);
            // Net, VAT and pre-tax subtotal lines are skipped unless they also contain "total do
            // documento" or "total a pagar". For example, "total liquido 100,00" is not taken as
            // the document total.
            boolean isNetTotal = Pattern.compile("total\\s+l+\\w{0,4}quido").matcher(normalized).find();
            boolean isVatTotal = Pattern.compile("total\\s+de\\s+i?va").matcher(normalized).find();
            boolean isPreTaxTotal = false;
            for (String keyword : Arrays.asList("total s iva", "total s va", "pr s iva")) {
                if (normalized.contains(keyword)) {
                    isPreTaxTotal = true;
                    break;
                }
            }
            if ((isPreTaxTotal || isNetTotal || isVatTotal) && !normalized.contains("total do documento")) {
                if (!normalized.contains("total a pagar")) {
                    continue;
                }
            }
            // The first pattern that yields a positive amount ends the search. A zero or
            // unparseable amount moves on to the next pattern and then to earlier lines.
            for (Pattern totalPattern : totalPatterns) {
                Matcher matcher = totalPattern.matcher(line);
                if (!matcher.find()) {
                    continue;
                }
                Double amount = ReceiptTextKt.parseAmount(matcher.group(1));
                if (amount != null && amount.doubleValue() > 0.0d) {
                    total = Double.valueOf(ReceiptTextKt.round2(amount.doubleValue()));
                    break totalSearch;
                }
            }
        }
        // The QR documentTotal is used as it is, without round2.
        if (total == null && qrInvoice != null) {
            total = Double.valueOf(qrInvoice.documentTotal);
        }
        // Examples for the four VAT patterns, in order: "Total de IVA: 23,00", "IVA a 23,0% 4,60",
        // "IVA 23% 4,60" and "IVA: 4,60". The first two are tried together in one pass, the last
        // two in a second pass.
        Pattern compile = Pattern.compile("(?i)total\\s*de\\s*i?va\\s*[:.]?\\s*(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})");
        Pattern compile2 = Pattern.compile("(?i)\\biva\\s+a\\s+\\d+[.,]\\d+\\s*%\\s*(?:eur\\s*)?(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})");
        Pattern compile3 = Pattern.compile("(?i)\\biva\\s+\\d{1,2}(?:[.,]\\d+)?%\\s+(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})");
        Pattern compile4 = Pattern.compile("(?i)\\biva\\s*[:.]?\\s*(?:eur\\s*)?(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})");
        Double vat = null;
        ListIterator vatLines = list.listIterator(list.size());
        while (vatLines.hasPrevious()) {
            String line = (String) vatLines.previous();
            Matcher matcher = compile.matcher(line);
            if (matcher.find()) {
                Double amount = ReceiptTextKt.parseAmount(matcher.group(1));
                // Each candidate must pass isPlausibleAmount against the total found above, so a
                // VAT equal to or above the document total is ignored.
                if (amount != null && isPlausibleAmount(total, amount.doubleValue())) {
                    vat = Double.valueOf(ReceiptTextKt.round2(amount.doubleValue()));
                    break;
                }
            }
            Matcher matcher2 = compile2.matcher(line);
            if (matcher2.find()) {
                Double amount = ReceiptTextKt.parseAmount(matcher2.group(1));
                if (amount != null && isPlausibleAmount(total, amount.doubleValue())) {
                    vat = Double.valueOf(ReceiptTextKt.round2(amount.doubleValue()));
                    break;
                }
            }
        }
        if (vat == null) {
            ListIterator rateLines = list.listIterator(list.size());
            while (rateLines.hasPrevious()) {
                String line = (String) rateLines.previous();
                // VAT table header lines such as "IVA %" or "Tx. IVA" are skipped in this pass.
                Pattern rateHeader = Pattern.compile("(?i)iva\\s*%|tx\\.?\\s*iva");
                if (rateHeader.matcher(line).find()) {
                    continue;
                }
                Matcher matcher3 = compile3.matcher(line);
                if (matcher3.find()) {
                    Double amount = ReceiptTextKt.parseAmount(matcher3.group(1));
                    if (amount != null && isPlausibleAmount(total, amount.doubleValue())) {
                        vat = Double.valueOf(ReceiptTextKt.round2(amount.doubleValue()));
                        break;
                    }
                }
                Matcher matcher4 = compile4.matcher(line);
                if (matcher4.find()) {
                    // an amount followed by "%" is a rate
                    String rest = StringHelpers.trimStart(line.substring(matcher4.end())).toString();
                    if (!rest.startsWith("%") && !rest.startsWith(" %")) {
                        Double amount = ReceiptTextKt.parseAmount(matcher4.group(1));
                        if (amount != null && isPlausibleAmount(total, amount.doubleValue())) {
                            vat = Double.valueOf(ReceiptTextKt.round2(amount.doubleValue()));
                            break;
                        }
                    }
                }
            }
        }
        if (vat == null) {
            // sum the VAT column of the VAT summary table
            int vatLineCount = 0;
            // Once a summary keyword is seen, inVatSummary stays true, so every later line is
            // examined as a possible summary row.
            boolean inVatSummary = false;
            double vatSum = 0.0d;
            for (String line : (List<String>) list) {
                String normalized = ReceiptTextKt.normalizeText(line);
                for (String keyword : Arrays.asList("resumo do iva", "taxa iva", "iva incid", "incid", "base iva", "iva base", "iva total")) {
                    if (normalized.contains(keyword)) {
                        inVatSummary = true;
                        break;
                    }
                }
                if (inVatSummary) {
                    // The line is split on whitespace runs, and each part is cleaned with
                    // InvoiceParser2.cleanText. Parts that are empty after cleaning are dropped.
                    Pattern whitespace = Pattern.compile("\\s+");
                    Matcher matcher = whitespace.matcher(line);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = Collections.singletonList(line);
                    } else {
                        parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(line.substring(start, matcher.start()));
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(line.substring(start));
                    }
                    ArrayList<String> tokens = new ArrayList<>();
                    for (String part : parts) {
                        String cleaned = InvoiceParser2.cleanText(part);
                        if (cleaned.length() > 0) {
                            tokens.add(cleaned);
                        }
                    }
                    String joined = String.join(" ", tokens);
                    int letters = 0;
                    for (int i = 0; i < joined.length(); i++) {
                        if (Character.isLetter(joined.charAt(i))) {
                            letters++;
                        }
                    }
                    boolean hasRate = false;
                    for (String token : tokens) {
                        // Accepts whole-number rate tokens such as "23%", "6,0%" or "13.00%".
                        // "23,5%" is not accepted.
                        Pattern ratePattern = Pattern.compile("^\\d{1,2}(?:[.,](?:00|0))?%$");
                        if (ratePattern.matcher(token).matches()) {
                            hasRate = true;
                            break;
                        }
                    }
                    ArrayList<Double> amounts = new ArrayList<>();
                    for (String token : tokens) {
                        Double amount = token.endsWith("%") ? null : ReceiptTextKt.parseAmount(token);
                        if (amount != null) {
                            amounts.add(amount);
                        }
                    }
                    // A row counts when it has a rate token, at least two amounts and fewer than
                    // eight letters. With three or more amounts the second to last is taken: "23%
                    // 100,00 23,00 123,00" gives 23.00. With two amounts the smaller one is taken:
                    // "6% 50,00 3,00" gives 3.00.
                    if (hasRate && amounts.size() >= 2 && letters < 8) {
                        double amount;
                        if (amounts.size() >= 3) {
                            amount = amounts.get(amounts.size() - 2).doubleValue();
                        } else if (amounts.get(0).doubleValue() < amounts.get(1).doubleValue()) {
                            amount = amounts.get(0).doubleValue();
                        } else {
                            amount = amounts.get(1).doubleValue();
                        }
                        if (isPlausibleAmount(total, amount)) {
                            vatSum += amount;
                            vatLineCount++;
                        }
                    }
                }
            }
            // The per-row amounts are summed and the sum is checked again. For example, rows of
            // 23.00 and 3.00 against a total of 176.00 give a VAT of 26.00.
            if (vatLineCount >= 1 && isPlausibleAmount(total, vatSum)) {
                vat = Double.valueOf(ReceiptTextKt.round2(vatSum));
            }
        }
        // The QR VAT is used only when it is positive.
        if (vat == null && qrInvoice != null) {
            double qrVat = qrInvoice.totalVat();
            vat = qrVat > 0.0d ? Double.valueOf(qrVat) : null;
        }
        // Matches, for example, "Total Líquido: 100,00" and "Base tributável 100,00".
        List<Pattern> netPatterns = Arrays.asList(Pattern.compile("(?i)total\\s+l+\\w{0,4}quido\\s*[:.]?\\s*(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})"), Pattern.compile("(?i)base\\s+tribut[aá]vel\\s*[:.]?\\s*(\\d{1,4}(?:[.,]\\d{3})*[.,]\\d{2})"));
        Double net = null;
        ListIterator netLines = list.listIterator(list.size());
        netSearch:
        while (netLines.hasPrevious()) {
            String line = (String) netLines.previous();
            for (Pattern netPattern : netPatterns) {
                Matcher matcher = netPattern.matcher(line);
                if (!matcher.find()) {
                    continue;
                }
                Double amount = ReceiptTextKt.parseAmount(matcher.group(1));
                if (amount != null && amount.doubleValue() > 0.0d) {
                    net = Double.valueOf(ReceiptTextKt.round2(amount.doubleValue()));
                    break netSearch;
                }
            }
        }
        if (net == null) {
            if (qrInvoice != null) {
                double qrNet = qrInvoice.netTotal();
                net = qrNet > 0.0d ? Double.valueOf(qrNet) : null;
            }
            // As a last resort net is total minus VAT, for example 123.00 − 23.00 = 100.00, and
            // only when the total exceeds the VAT.
            if (net == null && total != null && vat != null && total.doubleValue() > vat.doubleValue()) {
                net = Double.valueOf(ReceiptTextKt.round2(total.doubleValue() - vat.doubleValue()));
            }
        }
        return new PrintedTotals(total, net, vat);
    }

    /**
     * Ranks a parsed line set by agreement with the printed and QR totals. With a tolerance of
     * 0.05, each of these matches adds 200: the line sum equals the total, the line sum plus VAT
     * equals the total, the sum equals the QR net total, and the sum equals the QR document total.
     * Each line with positive quantity and price adds 2, and each line whose total nearly equals
     * quantity times price adds 10.
     */
    public static int scoreTotalsMatch(List list, QrInvoice qrInvoice, Double total, Double vat) {
        Iterator it = list.iterator();
        double sum = 0.0d;
        while (it.hasNext()) {
            InvoiceLine invoiceLine = (InvoiceLine) it.next();
            sum += invoiceLine.quantity * invoiceLine.unitPrice;
        }
        double linesTotal = ReceiptTextKt.round2(sum);
        int score = (total == null || Math.abs(linesTotal - total.doubleValue()) > 0.05d) ? 0 : 200;
        if (total != null && vat != null && Math.abs(vat.doubleValue() + linesTotal - total.doubleValue()) <= 0.05d) {
            score += 200;
        }
        if (qrInvoice != null && qrInvoice.netTotal() > 0.0d && Math.abs(linesTotal - qrInvoice.netTotal()) <= 0.05d) {
            score += 200;
        }
        // Unlike the net check above, this check does not require a positive QR value.
        if (qrInvoice != null && Math.abs(linesTotal - qrInvoice.documentTotal) <= 0.05d) {
            score += 200;
        }
        int pricedLines = 0;
        for (Object obj : list) {
            InvoiceLine invoiceLine = (InvoiceLine) obj;
            if (invoiceLine.quantity > 0.0d && invoiceLine.unitPrice > 0.0d) {
                pricedLines++;
            }
        }
        int partialScore = pricedLines * 2 + score;
        int consistentLines = 0;
        for (Object obj2 : list) {
            InvoiceLine invoiceLine = (InvoiceLine) obj2;
            Double lineTotal = invoiceLine.total;
            double unitPrice = invoiceLine.unitPrice;
            double quantity = invoiceLine.quantity;
            double doubleValue = lineTotal != null ? lineTotal.doubleValue() : ReceiptTextKt.round2(quantity * unitPrice);
            if (quantity > 0.0d && unitPrice > 0.0d && ReceiptTextKt.nearlyEqual(quantity * unitPrice, doubleValue)) {
                consistentLines++;
            }
        }
        return consistentLines * 10 + partialScore;
    }

    /**
     * Builds a new list of new InvoiceLine objects. Blank codes and all-digit nine-digit codes
     * become "". A missing total is filled with round2(quantity × price). needsReview is set when
     * the line was already flagged, when quantity or price is not positive, when the total
     * disagrees with quantity times price, or when the description has fewer than three letters.
     */
    public static ArrayList normalizeLines(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InvoiceLine invoiceLine = (InvoiceLine) it.next();
            String code = invoiceLine.code;
            // blank codes and nine-digit codes (tax numbers) are dropped
            if (StringHelpers.isBlank(code)) {
                code = "";
            } else {
                boolean allDigits = true;
                for (int i = 0; i < code.length(); i++) {
                    if (!Character.isDigit(code.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits && code.length() == 9) {
                    code = "";
                }
            }
            double unitPrice = invoiceLine.unitPrice;
            double quantity = invoiceLine.quantity;
            Double total = invoiceLine.total;
            double doubleValue = total != null ? total.doubleValue() : ReceiptTextKt.round2(quantity * unitPrice);
            boolean consistent = quantity > 0.0d && unitPrice > 0.0d && ReceiptTextKt.nearlyEqual(quantity * unitPrice, doubleValue);
            boolean needsReview;
            if (!invoiceLine.needsReview && consistent) {
                String description = invoiceLine.description;
                int letters = 0;
                for (int i = 0; i < description.length(); i++) {
                    if (Character.isLetter(description.charAt(i))) {
                        letters++;
                    }
                }
                needsReview = letters < 3;
            } else {
                needsReview = true;
            }
            if (total != null) {
                doubleValue = total.doubleValue();
            }
            arrayList.add(new InvoiceLine(code, invoiceLine.description, invoiceLine.quantity, invoiceLine.unitPrice, Double.valueOf(doubleValue), invoiceLine.vatRate, needsReview));
        }
        return arrayList;
    }

    /**
     * The amount must be positive, below 100000 and, when max is given, below max minus half a
     * cent. For example, with max 100.00 the amount 99.99 passes and 100.00 fails. With max null
     * only the first two limits apply.
     */
    public static final boolean isPlausibleAmount(Double max, double amount) {
        return amount > 0.0d && (max == null || amount < max.doubleValue() - 0.005d) && amount < 100000.0d;
    }

    /**
     * After StringHelpers.trim, accepts one or two digits with an optional ".0", ",0", ".00" or
     * ",00" and a closing "%". For example, "23%" gives 23.0 and "6,0%" gives 6.0, while "13.5%"
     * gives null.
     */
    public static Double parseVatRate(String str) {
        Matcher matcher = Pattern.compile("^(\\d{1,2})(?:[.,](?:00|0))?%$").matcher(StringHelpers.trim(str).toString());
        if (!matcher.find()) {
            return null;
        }
        double rate = Double.parseDouble(matcher.group(1));
        // The pattern allows up to 99, so rates above 23, such as "30%", are rejected here, while
        // "0%" gives 0.0.
        return 0.0d <= rate && rate <= 23.0d ? Double.valueOf(rate) : null;
    }
}
