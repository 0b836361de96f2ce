/*
 * Filters an invoice's text rows down to item rows, then turns parsed item lines into a TaxSummary
 * that is checked against known totals. extractItemLines takes the rows after the first column
 * header and stops at the first totals line. It then drops each row that isIgnorableLine rejects,
 * passing in the raw row before it as context. isIgnorableLine runs the static patterns first,
 * then counts dates, amounts and percent signs word by word. buildParseResult keeps the lines when
 * their sum matches a QR or printed total, directly or through a rate in vatRates; otherwise it
 * searches for a matching subset, and as a last resort it builds one review line with a warning
 * message.
 */
package app.invoice2;

import R2.L7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Filtro de linhas e construção do resultado final. */
public abstract class InvoiceLineFilter {

    /** Códigos postais portugueses (ex.: 1234-567) em qualquer posição da linha. */
    public static final D4.j_2 postalCode = new D4.j_2("\\b\\d{4}-\\d{3}\\b");

    /** Endereços de email em qualquer posição da linha. */
    public static final D4.j_2 email = new D4.j_2("(?i)\\b[\\w.+-]+@[\\w.-]+\\.[a-z]{2,}\\b");

    /** Endereços web (http/https/www) em qualquer posição da linha. */
    public static final D4.j_2 website = new D4.j_2("(?i)\\b(?:https?://|www\\.)\\S+");

    /** Números de telefone portugueses com prefixo internacional (+351/00351). */
    public static final D4.j_2 portugueseMobile = new D4.j_2("(?:\\+|00)\\s*351\\s*\\d{9}");

    /** Números IBAN (ex.: PT50 0000 0000 0000 0000 0000 0). */
    public static final D4.j_2 iban = new D4.j_2("(?i)\\bPT\\s*\\d{2}(?:\\s*\\d){15,}\\b");

    /** Números longos de 21 dígitos. */
    public static final D4.j_2 invoiceNumber = new D4.j_2("\\b\\d{21}\\b");

    /** Sequências hexadecimais de 8 a 32 dígitos (linha sem espaços). */
    public static final D4.j_2 hexHash = new D4.j_2("^[0-9a-fA-F]{8,32}$");

    /** Paginação da fatura ("Página X / Y"). */
    public static final D4.j_2 pageNumber = new D4.j_2("(?i)\\bp[aá]gina\\s*\\d+\\s*/\\s*\\d+");

    /** Rótulos de data de emissão/vencimento. */
    public static final D4.j_2 issueDate = new D4.j_2(
            "(?i)\\bdata\\s*(?:de\\s*)?(?:emiss[aã]o|vencimento|carga|descarga|documento|fatura|factura)\\b");

    /** Padrão de data (ex.: 2024-10-10, 10/10/2024). */
    public static final D4.j_2 dateValue = new D4.j_2("\\b\\d{1,4}[-/.]\\d{1,2}[-/.]\\d{2,4}\\b");

    /** Início de morada (rua, avenida, praceta, travessa, lugar). */
    public static final D4.j_2 addressStart =
            new D4.j_2("(?i)^\\s*(?:r\\.?|rua|av\\.?e?n?i?d?a?|praceta|travessa|urbaniza|lgr\\.?|lugar|morada)\\b");

    /** Avisos boilerplate do documento (certificação, QR). */
    public static final D4.j_2 certificateNote =
            new D4.j_2("(?i)processado\\s+por\\s+programa|certificado\\s+n\\.?|leia\\s+o\\s+qr");

    /** Código AT (ATCUD) da fatura. */
    public static final D4.j_2 atcud = new D4.j_2("(?i)\\batcud\\b");

    /** Identificador do cliente (código/número/nº de cliente). */
    public static final D4.j_2 customerNumber = new D4.j_2(
            "(?i)\\b(?:c[oó]d\\. ?|c[oó]digo|n[ºo°.]?|nr\\.?|n[uú]mero)\\s*(?:de\\s+)?cliente\\b|\\bcliente\\s*[:.]|\\bcliente\\s*n[ºo°r.]");

    /** Capital social da empresa emitente. */
    public static final D4.j_2 shareCapital = new D4.j_2("(?i)\\bcapital(?:\\s+social)?\\b");

    /** Dados de registo comercial (matrícula, conservatória). */
    public static final D4.j_2 companyRegistry = new D4.j_2("(?i)\\bmatr[ií]cula\\b|\\bconservat[oó]ria\\b|\\bcrc\\b");

    /** Telefone / telemóvel / fax do emitente. */
    public static final D4.j_2 phoneNumber =
            new D4.j_2("(?i)\\b(?:tel(?:e(?:fone|m)|m|\\.?)?|telem[oó]vel|fax)\\b");

    /** Informações bancárias. */
    public static final D4.j_2 bankInfo =
            new D4.j_2("(?i)\\b(?:nib|iban|swift|bic)\\b|\\binforma[cç][oõ]es\\s+banc");

    /** Número de identificação fiscal (NIF/NIPC). */
    public static final D4.j_2 taxId = new D4.j_2("(?i)\\b(?:n\\.?\\s*i\\.?\\s*f\\.?|nif|nipc|contribuinte)\\b");

    /** Cabeçalho de contactos (e-mail / site). */
    public static final D4.j_2 contactInfo = new D4.j_2("(?i)\\be-?mail\\b|\\bwww\\b");

    /** Linha de moeda. */
    public static final D4.j_2 currency = new D4.j_2("(?i)\\bmoeda\\b");

    /** Nota sobre o custo de chamada ("chamada para a rede"). */
    public static final D4.j_2 networkCall = new D4.j_2("(?i)chamada\\s+para\\s+a\\s+rede");

    /** Taxas de IVA usadas para relacionar um valor sem IVA com um total com IVA. */
    public static final List<Double> vatRates = h4.l_2.g(new Double[]{0.06, 0.13, 0.23, 0.05, 0.0});

    /**
     * Returns true when the row should be dropped from the item rows. previousRow may be null; it
     * only matters for the last rule, where a row that looks like a bare amount is dropped when
     * the row before it was dropped too.
     */
    public static boolean isIgnorableLine(String row, String previousRow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
        if (D4.l_2.v(row)) {
            return false;
        }
        // Column headers are never ignorable, whatever the patterns below would say about their
        // words.
        if (InvoiceParser2.isColumnHeader(row)) {
            return false;
        }
        // Some checks run on the trimmed text and others on the normalized text. Moving a check
        // from one to the other can change what it matches.
        String trimmed = D4.l_2.L(row).toString();
        String normalized = ReceiptTextKt.normalizeText(trimmed);
        String compact = D4.s_2.i(trimmed, " ", "", false);
        // hexHash is anchored with ^ and $, so it only fires when the whole compact string is 8 to
        // 32 hex digits. A row such as A1B2C3D4 is dropped.
        if (hexHash.d(compact)) {
            return true;
        }
        if (postalCode.a(trimmed)) {
            return true;
        }
        // The checks are written as nested negations. If any pattern in this group matches,
        // control skips every inner block and reaches the final return true. The same holds for
        // the atcud/certificate group and the phone/network-call group below.
        if (!email.a(trimmed) && !website.a(trimmed) && !contactInfo.a(trimmed) && !iban.a(trimmed) && !invoiceNumber.a(trimmed) && !pageNumber.a(trimmed) && !currency.a(normalized)) {
            if (issueDate.a(trimmed)) {
                return true;
            }
            if (!atcud.a(trimmed) && !certificateNote.a(trimmed)) {
                if (customerNumber.a(trimmed)) {
                    return true;
                }
                if (shareCapital.a(normalized)) {
                    return true;
                }
                if (companyRegistry.a(normalized)) {
                    return true;
                }
                if (!phoneNumber.a(normalized) && !networkCall.a(normalized) && !portugueseMobile.a(trimmed)) {
                    if (bankInfo.a(normalized)) {
                        return true;
                    }
                    if (taxId.a(normalized)) {
                        return true;
                    }
                    if (addressStart.a(trimmed) || D4.l_2.o(normalized, "morada") || D4.l_2.o(normalized, "base tributavel") || D4.l_2.o(normalized, "informacoes banc")) {
                        return true;
                    }
                    // Splits the row on runs of whitespace by hand. Text between matches becomes a
                    // token, and the text after the last match becomes the final token. A row
                    // without any whitespace takes the separate branch.
                    Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
                    List tokens;
                    if (!matcher.find()) {
                        tokens = L7.c(trimmed);
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        tokens = parts;
                    }
                    // Empty tokens are dropped, so they count neither as words nor as dates in the
                    // checks below.
                    ArrayList words = new ArrayList();
                    for (Object token : tokens) {
                        if (((String) token).length() > 0) {
                            words.add(token);
                        }
                    }
                    // Counts every Unicode letter in the trimmed row, digits and symbols excluded.
                    // The counting is done on the raw text, not on the cleaned words.
                    int letterCount = 0;
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (Character.isLetter(trimmed.charAt(i))) {
                            letterCount++;
                        }
                    }
                    // Uma linha composta só por datas (e "de") é descartada.
                    if (!words.isEmpty()) {
                        // The loop only reaches return true when the iterator runs out. That
                        // happens only when every cleaned word is a date or passes the "de" check.
                        // At the first other word the loop ends and the amount and percent checks
                        // run.
                        Iterator it = words.iterator();
                        String word;
                        do {
                            if (!it.hasNext()) {
                                return true;
                            }
                            word = (String) it.next();
                        } while (dateValue.d(InvoiceParser2.cleanText(word)) || D4.s_2.f(InvoiceParser2.cleanText(word), "de"));
                    }
                    // The amount and percent counts below work on the cleaned words rather than
                    // the raw tokens.
                    ArrayList cleanedWords = new ArrayList(h4.m_2.l(words));
                    Iterator it2 = words.iterator();
                    while (it2.hasNext()) {
                        cleanedWords.add(InvoiceParser2.cleanText((String) it2.next()));
                    }
                    int amountCount = 0;
                    if (!cleanedWords.isEmpty()) {
                        Iterator it3 = cleanedWords.iterator();
                        while (it3.hasNext()) {
                            String word = (String) it3.next();
                            // A word counts as an amount when parseAmount accepts it after the '%'
                            // handling, so "23%" can count both as an amount and as a percent
                            // word.
                            if (ReceiptTextKt.parseAmount(D4.l_2.N(word, '%')) != null) {
                                amountCount++;
                                if (amountCount < 0) {
                                    h4.l_2.j();
                                    throw null;
                                }
                            }
                        }
                    }
                    // percentCount counts the words that pass the D4.s_2.e check with "%" or that
                    // are exactly "%".
                    int percentCount = 0;
                    if (!cleanedWords.isEmpty()) {
                        Iterator it4 = cleanedWords.iterator();
                        while (it4.hasNext()) {
                            String word = (String) it4.next();
                            if (D4.s_2.e(word, "%") || word.equals("%")) {
                                percentCount++;
                                if (percentCount < 0) {
                                    h4.l_2.j();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Drops rate-like rows: fewer than three letters, at least one percent word,
                    // and either no amounts or at least as many percent words as amounts. For
                    // example, 2 percent words and 2 amounts is dropped, while 1 percent word and
                    // 3 amounts falls through.
                    if (letterCount < 3 && percentCount >= 1 && (amountCount == 0 || percentCount >= amountCount)) {
                        return true;
                    }
                    // Second chance for short rows of at most three words and fewer than three
                    // letters. Any percent word drops them, even when amounts outnumber percent
                    // words, e.g. 1 percent word and 2 amounts.
                    if (letterCount < 3 && cleanedWords.size() <= 3 && !cleanedWords.isEmpty()) {
                        Iterator it5 = cleanedWords.iterator();
                        while (it5.hasNext()) {
                            String word = (String) it5.next();
                            if (D4.s_2.e(word, "%") || word.equals("%")) {
                                return true;
                            }
                        }
                    }
                    // Continuation rule: the previous row is re-checked with a null previous row,
                    // so the recursion goes only one level deep. This row is dropped only if that
                    // previous row is ignorable and isDescriptionLine holds for this row.
                    return previousRow != null && isIgnorableLine(previousRow, null) && isDescriptionLine(trimmed);
                }
            }
        }
        // Reached when a pattern in one of the negated groups above matched.
        return true;
    }

    /**
     * Returns true only when the cleaned, non-empty words contain at least one amount and the
     * joined text has fewer than three letters. A row made only of numbers that parse as amounts
     * qualifies; a row with a three-letter word does not.
     */
    public static boolean isDescriptionLine(String row) {
        Matcher matcher = Pattern.compile("\\s+").matcher(row);
        List tokens;
        if (!matcher.find()) {
            tokens = L7.c(row);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(row.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(row.subSequence(start, row.length()).toString());
            tokens = parts;
        }
        // Unlike isIgnorableLine, tokens are cleaned first and empty results are dropped
        // afterwards, so a token that cleans to nothing is also discarded.
        ArrayList cleanedWords = new ArrayList(h4.m_2.l(tokens));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            cleanedWords.add(InvoiceParser2.cleanText((String) it.next()));
        }
        ArrayList words = new ArrayList();
        Iterator it2 = cleanedWords.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!((String) next).isEmpty()) {
                words.add(next);
            }
        }
        // A row with no usable words is never treated as a description line.
        if (words.isEmpty()) {
            return false;
        }
        String joined = h4.k_2.A(words, " ", null, null, null, 62);
        int letterCount = 0;
        for (int i = 0; i < joined.length(); i++) {
            if (Character.isLetter(joined.charAt(i))) {
                letterCount++;
            }
        }
        int amountCount = 0;
        if (!words.isEmpty()) {
            Iterator it3 = words.iterator();
            while (it3.hasNext()) {
                if (ReceiptTextKt.parseAmount((String) it3.next()) != null) {
                    amountCount++;
                    if (amountCount < 0) {
                        h4.l_2.j();
                        throw null;
                    }
                }
            }
        }
        // Equivalent to amountCount >= 1 && letterCount < 3.
        return !(amountCount < 1 || letterCount >= 3);
    }

    /**
     * Returns the item rows between the first column header and the first totals line, minus those
     * isIgnorableLine rejects. The header and the totals line themselves are never included.
     */
    public static ArrayList extractItemLines(List rows) {
        Iterator it = rows.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // i becomes -1 when no column header exists, so start falls back to 0 and the scan
                // covers every row. For example, rows [title, header, a, b] give i = 1 and start =
                // 2.
                i = -1;
                break;
            }
            if (InvoiceParser2.isColumnHeader((String) it.next())) {
                break;
            }
            i++;
        }
        int start = i >= 0 ? i + 1 : 0;
        List<String> remainingRows = h4.k_2.s(start, rows);
        ArrayList itemRows = new ArrayList();
        boolean itemsStarted = false;
        for (String row : remainingRows) {
            // itemsStarted tells isTotalsLine whether an item row has been seen yet. The row that
            // ends the scan is not added.
            if (InvoiceParser.isTotalsLine(row, itemsStarted)) {
                break;
            }
            itemRows.add(row);
            // A row counts as an item once it passes isSummaryRow, isProductRow, or one of the two
            // item-row parsers. After the first such row, itemsStarted stays true for all later
            // rows.
            boolean isItemRow = InvoiceParser2.isSummaryRow(row);
            if (!isItemRow) {
                isItemRow = InvoiceParser2.isProductRow(row) || InvoiceParser2.parseQuantityItemRow(row) != null || InvoiceParser2.parseSimpleItemRow(row) != null;
            }
            if (isItemRow) {
                itemsStarted = true;
            }
        }
        ArrayList keptRows = new ArrayList();
        // previousRow is always the raw row before this one, including rows that were dropped.
        // That is what lets the continuation rule in isIgnorableLine see an ignored predecessor.
        String previousRow = null;
        for (Object row : itemRows) {
            if (!isIgnorableLine((String) row, previousRow)) {
                keptRows.add(row);
            }
            previousRow = (String) row;
        }
        return keptRows;
    }

    /**
     * Builds the result from parsed lines, QR data (may be null) and printed totals. Each stage
     * returns early as soon as it finds a set of lines that matches a known total. Only the final
     * fallback returns a warning message.
     */
    public static TaxSummary buildParseResult(ArrayList lines, QrInvoice qrInvoice, PrintedTotals printedTotals) {
        LinkedHashSet knownTotals = new LinkedHashSet();
        if (qrInvoice != null) {
            LinkedHashSet qrTotals = new LinkedHashSet();
            if (qrInvoice.totalBase() > 0.0d) {
                qrTotals.add(qrInvoice.totalBase());
            }
            // documentTotal is added without a sign check. The positive-only filter below removes
            // it when it is zero or negative.
            qrTotals.add(qrInvoice.documentTotal);
            if (qrInvoice.netTotal() > 0.0d) {
                qrTotals.add(qrInvoice.netTotal());
            }
            for (RateBand rateBand : (ArrayList<RateBand>) qrInvoice.taxEntries()) {
                double base = rateBand.base;
                if (base > 0.0d) {
                    qrTotals.add(base);
                }
                if (rateBand.totalWithVat() > 0.0d) {
                    qrTotals.add(rateBand.totalWithVat());
                }
            }
            ArrayList positiveTotals = new ArrayList();
            for (Object total : qrTotals) {
                if (((Number) total).doubleValue() > 0.0d) {
                    positiveTotals.add(total);
                }
            }
            h4.q_2.n(positiveTotals, knownTotals);
        }
        Double net = printedTotals.net;
        if (net != null && net.doubleValue() > 0.0d) {
            knownTotals.add(net.doubleValue());
        }
        Double documentTotal = printedTotals.document;
        if (documentTotal != null && documentTotal.doubleValue() > 0.0d) {
            knownTotals.add(documentTotal.doubleValue());
        }
        // Without any positive known total nothing can be checked, so the lines are returned as
        // they are.
        if (knownTotals.isEmpty()) {
            return new TaxSummary(lines);
        }
        if (matchesAnyTotal(knownTotals, sumTotals(lines))) {
            return new TaxSummary(lines);
        }
        Iterator it = knownTotals.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // maxTotal is the largest known total. It is used to discard lines that alone exceed every
        // total, with a 0.02 allowance.
        double maxTotal = ((Number) it.next()).doubleValue();
        while (it.hasNext()) {
            maxTotal = Math.max(maxTotal, ((Number) it.next()).doubleValue());
        }
        // Linhas com total positivo que não excede o maior total conhecido.
        ArrayList candidates = new ArrayList();
        for (Object obj : lines) {
            InvoiceLine invoiceLine = (InvoiceLine) obj;
            Double total = invoiceLine.total;
            double lineTotal;
            if (total != null) {
                lineTotal = total;
            } else {
                // A line without an explicit total uses quantity × unit price rounded to 2
                // decimals. Lines with a zero or negative total never become candidates.
                lineTotal = ReceiptTextKt.round2(invoiceLine.quantity * invoiceLine.unitPrice);
            }
            if (lineTotal > 0.0d && lineTotal <= 0.02d + maxTotal) {
                candidates.add(invoiceLine);
            }
        }
        if (matchesAnyTotal(knownTotals, sumTotals(candidates))) {
            return new TaxSummary(candidates);
        }
        List totalsList = h4.k_2.K(knownTotals);
        ArrayList selected = null;
        if (!candidates.isEmpty()) {
            int size = candidates.size();
            // Up to 18 candidates gives at most 2^18 − 1 = 262143 non-empty subsets, one per
            // bitmask. Bit index of the mask selects candidates.get(index).
            if (size <= 18) {
                // Procura exaustiva do subconjunto de linhas cuja soma coincide com um total conhecido.
                int subsetCount = 1 << size;
                int bestScore = Integer.MIN_VALUE;
                for (int mask = 1; mask < subsetCount; mask++) {
                    ArrayList subset = new ArrayList();
                    for (int index = 0; index < size; index++) {
                        if (((1 << index) & mask) != 0) {
                            subset.add(candidates.get(index));
                        }
                    }
                    double subsetTotal = sumTotals(subset);
                    Double matchedTotal = null;
                    for (Object total : totalsList) {
                        if (ReceiptTextKt.isWithinTolerance(subsetTotal, ((Number) total).doubleValue())) {
                            matchedTotal = (Double) total;
                            break;
                        }
                    }
                    if (matchedTotal != null) {
                        // The score works out to 12 × subset size + 50 for every matching subset,
                        // so the largest matching subset wins. Because the comparison is strict,
                        // ties keep the lowest mask.
                        int score = subset.size() * 2;
                        if (ReceiptTextKt.isWithinTolerance(subsetTotal, matchedTotal.doubleValue())) {
                            score += 50;
                        }
                        score = subset.size() * 10 + score;
                        if (score > bestScore) {
                            selected = subset;
                            bestScore = score;
                        }
                    }
                }
            } else {
                // Demasiadas linhas: tenta todas as linhas e depois todas menos uma.
                for (Object total : totalsList) {
                    if (ReceiptTextKt.isWithinTolerance(sumTotals(candidates), ((Number) total).doubleValue())) {
                        selected = candidates;
                        break;
                    }
                }
                for (int skipped = 0; selected == null && skipped < size; skipped++) {
                    ArrayList remaining = new ArrayList();
                    for (int index = 0; index < size; index++) {
                        if (index != skipped) {
                            remaining.add(candidates.get(index));
                        }
                    }
                    for (Object total : totalsList) {
                        if (ReceiptTextKt.isWithinTolerance(sumTotals(remaining), ((Number) total).doubleValue())) {
                            selected = remaining;
                            break;
                        }
                    }
                }
            }
        }
        if (selected != null) {
            return new TaxSummary(selected);
        }
        // No parsed lines at all gives an empty summary without a message.
        if (lines.isEmpty()) {
            return new TaxSummary(h4.s_2.J);
        }
        List fallbackLines = null;
        if (qrInvoice != null) {
            ArrayList taxEntries = qrInvoice.taxEntries();
            if (!taxEntries.isEmpty()) {
                ArrayList qrLines = new ArrayList(h4.m_2.l(taxEntries));
                for (RateBand rateBand : (ArrayList<RateBand>) taxEntries) {
                    // QR fallback with rate bands: one line per band, quantity 1, unit price base
                    // rounded to 4 decimals, total base and the band's rate.
                    String description = "Artigo IVA " + rateBand.rate + "% (valor do QR da AT — confirme)";
                    double base = rateBand.base;
                    qrLines.add(new InvoiceLine("", description, 1.0d, ReceiptTextKt.round4(base), base, (double) rateBand.rate, true));
                }
                fallbackLines = qrLines;
            } else {
                double qrBase;
                // Without rate bands, a single QR line uses the first positive value among
                // totalBase, netTotal and documentTotal. If none is positive, the printed totals
                // are tried.
                if (qrInvoice.totalBase() > 0.0d) {
                    qrBase = qrInvoice.totalBase();
                } else if (qrInvoice.netTotal() > 0.0d) {
                    qrBase = qrInvoice.netTotal();
                } else {
                    qrBase = qrInvoice.documentTotal;
                }
                if (qrBase > 0.0d) {
                    fallbackLines = L7.c(new InvoiceLine("", "Artigo (valor do QR da AT — confirme)", 1.0d, ReceiptTextKt.round4(qrBase), qrBase, null, true));
                }
            }
        }
        boolean fromQr = fallbackLines != null;
        if (fallbackLines == null) {
            Double vat = printedTotals.vat;
            Double lineBase = null;
            // Printed fallback base: the net total when it is positive; else document total minus
            // VAT when the document total is larger; else the document total. For example,
            // document 123.00, VAT 23.00 and no net total give a base of 100.00.
            if (net != null && net.doubleValue() > 0.0d) {
                lineBase = net;
            } else {
                if (documentTotal != null && vat != null && documentTotal.doubleValue() > vat.doubleValue()) {
                    lineBase = ReceiptTextKt.round2(documentTotal.doubleValue() - vat.doubleValue());
                }
                if (lineBase == null && documentTotal != null && documentTotal.doubleValue() > 0.0d) {
                    lineBase = documentTotal;
                }
            }
            if (lineBase != null && !(lineBase.doubleValue() <= 0.0d)) {
                Double vatRate = null;
                if (vat != null && lineBase.doubleValue() > 0.0d) {
                    // The rate is derived as VAT / base × 100, rounded to 2 decimals. With VAT
                    // 23.00 on base 100.00 this gives 23.0.
                    vatRate = ReceiptTextKt.round2(vat.doubleValue() / lineBase.doubleValue() * 100.0d);
                }
                fallbackLines = L7.c(new InvoiceLine("", "Artigo (total impresso — confirme)", 1.0d, ReceiptTextKt.round4(lineBase.doubleValue()), lineBase, vatRate, true));
            } else {
                fallbackLines = h4.s_2.J;
            }
        }
        if (fallbackLines.isEmpty()) {
            return new TaxSummary(h4.s_2.J);
        }
        double sum = 0.0d;
        for (InvoiceLine invoiceLine : (List<InvoiceLine>) fallbackLines) {
            sum += invoiceLine.quantity * invoiceLine.unitPrice;
        }
        // The figure shown in the message is recomputed from quantity × unit price over the
        // fallback lines, not read from their totals.
        double fallbackTotal = ReceiptTextKt.round2(sum);
        String message;
        if (!fromQr) {
            // The amount is formatted with the pt-PT locale and two decimals. Any non-breaking
            // space the locale emits is replaced with a plain space. The note about the QR code
            // not being read appears only when qrInvoice is null.
            String formatted = String.format(new Locale("pt", "PT"), "%,.2f €", fallbackTotal).replace('\u00a0', ' ');
            message = "Não foi possível confirmar os artigos pelo texto" + (qrInvoice == null ? " (o QR da AT não foi lido)" : "") + ". Foi preenchida uma linha com o total líquido impresso (" + formatted + ") para rever antes de gravar.";
        } else {
            String formatted = String.format(new Locale("pt", "PT"), "%,.2f €", fallbackTotal).replace('\u00a0', ' ');
            message = "Não foi possível confirmar os artigos pelo texto. Foi preenchida uma linha com a base do QR da AT (" + formatted + ") para rever antes de gravar.";
        }
        return new TaxSummary(message, fallbackLines);
    }

    /** Verifica se o total calculado coincide com algum total conhecido (dentro da tolerância), com ou sem IVA. */
    public static final boolean matchesAnyTotal(LinkedHashSet totals, double calculated) {
        // First pass: a direct match of the calculated sum against any known total, within
        // tolerance.
        for (Object total : totals) {
            if (ReceiptTextKt.isWithinTolerance(calculated, ((Number) total).doubleValue())) {
                return true;
            }
        }
        for (Object obj : totals) {
            double total = ((Number) obj).doubleValue();
            // Second pass: only a positive sum, against totals larger than it by more than 0.005.
            // This treats the sum as a net amount and the total as a gross amount.
            if (!(calculated <= 0.0d) && !(total <= 0.005d + calculated)) {
                for (Double rate : vatRates) {
                    double rateValue = rate.doubleValue();
                    // For each rate, either net × (1 + rate) rounded matches the total, or net ×
                    // rate rounded matches the difference total − net. For example, a sum of
                    // 100.00 against 123.00 matches at rate 0.23.
                    if (ReceiptTextKt.isWithinTolerance(ReceiptTextKt.round2((1 + rateValue) * calculated), total)
                            || ReceiptTextKt.isWithinTolerance(ReceiptTextKt.round2(rateValue * calculated), ReceiptTextKt.round2(total - calculated))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Soma os totais de todas as linhas (ou quantidade vezes preço unitário) e arredonda a 2 casas. */
    public static final double sumTotals(ArrayList lines) {
        double sum = 0.0d;
        // Uses each line's explicit total when present, else quantity × unit price.
        for (InvoiceLine invoiceLine : (ArrayList<InvoiceLine>) lines) {
            sum += invoiceLine.total != null ? invoiceLine.total.doubleValue() : invoiceLine.quantity * invoiceLine.unitPrice;
        }
        // Rounding is applied once to the whole sum, not per line. The candidate filter in
        // buildParseResult, by contrast, rounds each computed line total on its own.
        return ReceiptTextKt.round2(sum);
    }
}
