/*
 * Filters raw invoice text lines down to candidate item rows, then reconciles parsed item lines
 * against totals taken from QR data and printed totals. extractItems starts after the first column
 * header and stops at a stop marker. It then drops lines that isNonItemLine classifies as
 * addresses, identifiers, contact data, dates or bare percentages. reconcileLines checks the line
 * sum against every known total within a 0.05 tolerance, also allowing for VAT at a known rate. If
 * nothing matches, it removes implausible lines, searches for the largest subset that does match,
 * and otherwise falls back to flagged lines or one synthetic line, each with a user-facing
 * warning.
 */
package app.billing;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyItems;
import collections.SetUtils;
import formatting.ItemFormatter;
import text.StringReplaceKt;
import text.StringUtils;
import text.TextPattern;
import app.payment.ListBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class InvoiceLineParser {

    /**
     * Rates are fractions, so 0.23 means 23%; matchesAnyTarget tries them in this order.
     */
    public static final List<Double> vatRates = CollectionUtils2.listOf(
            new Double[]{0.06, 0.13, 0.23, 0.05, 0.0}
    );

    /**
     * Returns true when the total is within 0.05 of any target, or when some larger target equals
     * the total plus VAT at one of vatRates; an empty target set always gives false.
     */
    public static final boolean matchesAnyTarget(LinkedHashSet<Double> targets, double total) {
        if (targets.isEmpty()) {
            return false;
        }

        for (Double target : targets) {
            if (isWithinTolerance(total, target)) return true;
        }

        // A target above the sum may be the sum plus VAT at one of the known rates
        if (total > 0) {
            for (Double target : targets) {
                // Only targets more than half a cent above the total are tried as gross amounts,
                // since a lower target cannot be the total plus a non-negative rate.
                if (target > total + 0.005) {

                    for (Double rate : vatRates) {
                        // Example: total 100.00 and target 123.00 match at rate 0.23, because
                        // round2(1.23 × 100.00) is 123.00.
                        if (isWithinTolerance(AmountUtils.round2((1 + rate) * total), target)) return true;
                        // Compares the VAT amount itself with the gap between target and total,
                        // each rounded separately, so rounding that breaks the gross comparison
                        // can still match here.
                        if (isWithinTolerance(AmountUtils.round2(rate * total), AmountUtils.round2(target - total))) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sums qty × unitPrice for every line and rounds once at the end; a line's own total field is
     * ignored, so an empty list gives 0.0.
     */
    public static final double sumLineTotals(ArrayList<InvoiceLine> lines) {
        double sum = 0.0;

        for (InvoiceLine item : lines) {
            sum += item.qty * item.unitPrice;
        }
        return AmountUtils.round2(sum);
    }

    /**
     * Returns lines that come after the first column header, or from the top if no header exists,
     * up to the first stop line. Lines that isNonItemLine rejects are removed, and the order of
     * the kept lines is preserved.
     */
    public static ArrayList<String> extractItems(List<String> allLines) {
        int headerIndex = -1;
        for (int i = 0; i < allLines.size(); i++) {
            if (LineText.isColumnHeader(allLines.get(i))) {
                headerIndex = i;
                break;
            }
        }
        // The header line itself is never collected; when no header exists, every line is a
        // candidate from index 0.
        int start = (headerIndex >= 0) ? (headerIndex + 1) : 0;

        List<String> extracted = new ArrayList<>();
        boolean startCollecting = false;

        for (String line : CollectionUtils.drop(start, allLines)) {
            // startCollecting is passed in so the stop test can behave differently before and
            // after the first item-like line has been seen.
            if (StopMarkers.isStopLine(line, startCollecting)) {
                break;
            }

            extracted.add(line);

            // Any totals line, item row or parseable item line switches startCollecting on, and it
            // never switches back off.
            if (LineText.isTotalsLine(line)
                    || LineText.isItemRow(line)
                    || LineText.parseItemWithAmount(line) != null
                    || LineText.parseItemAltLine(line) != null) {
                startCollecting = true;
            }
        }

        ArrayList<String> cleanedItems = new ArrayList<>();

        String previous = null;

        // previous is always the raw preceding line, even when that line was itself dropped, so
        // the context check inside isNonItemLine sees the original neighbour.
        for (String line : extracted) {
            if (!isNonItemLine(line, previous)) {
                cleanedItems.add(line);
            }
            previous = line;
        }
        return cleanedItems;
    }

    /**
     * Returns true for lines to discard. Blank lines and column headers always return false.
     * Patterns run in a fixed order, and the first match wins; some are tested on the trimmed text
     * and some on the normalized form. After the patterns come token-based checks, and finally a
     * check against previousLine.
     */
    public static boolean isNonItemLine(String line, String previousLine) {
        if (StringUtils.isBlank(line)) {
            return false;
        }

        if (LineText.isColumnHeader(line)) {
            return false;
        }

        String clean = StringUtils.trim(line).toString();
        String normalized = AmountUtils.normalize(clean);
        // All spaces are removed only for the hex test, so a hash printed in spaced groups still
        // matches as one token.
        String noSpaces = StringReplaceKt.replace(clean, " ", "", false);

        // The whole space-stripped line must be 8 to 32 hex digits, so a line made only of 8 or
        // more decimal digits is also discarded here.
        if (hexHashPattern.matches(noSpaces)) {
            return true;
        }

        if (postalCodePattern.containsMatchIn(clean)) {
            return true;
        }

        if (emailPattern.containsMatchIn(clean)) {
            return true;
        }

        if (urlPattern.containsMatchIn(clean)) {
            return true;
        }

        if (emailWebPattern.containsMatchIn(clean)) {
            return true;
        }

        if (ibanNumberPattern.containsMatchIn(clean)) {
            return true;
        }

        if (serialNumberPattern.containsMatchIn(clean)) {
            return true;
        }

        if (pagePattern.containsMatchIn(clean)) {
            return true;
        }

        if (currencyPattern.containsMatchIn(normalized)) {
            return true;
        }

        if (dateLabelPattern.containsMatchIn(clean)) {
            return true;
        }

        if (atcudPattern.containsMatchIn(clean)) {
            return true;
        }

        if (softwareCertPattern.containsMatchIn(clean)) {
            return true;
        }

        if (customerNumberPattern.containsMatchIn(clean)) {
            return true;
        }

        if (shareCapitalPattern.containsMatchIn(normalized)) {
            return true;
        }

        if (registryPattern.containsMatchIn(normalized)) {
            return true;
        }

        if (telephonePattern.containsMatchIn(normalized)) {
            return true;
        }

        if (networkCallPattern.containsMatchIn(normalized)) {
            return true;
        }

        if (phonePattern.containsMatchIn(clean)) {
            return true;
        }

        if (bankInfoPattern.containsMatchIn(normalized)) {
            return true;
        }

        if (taxIdPattern.containsMatchIn(normalized)) {
            return true;
        }

        if (addressPattern.containsMatchIn(clean)) {
            return true;
        }

        if (StringUtils.contains(normalized, "morada")) {
            return true;
        }

        if (StringUtils.contains(normalized, "base tributavel")) {
            return true;
        }

        if (StringUtils.contains(normalized, "informacoes banc")) {
            return true;
        }

        // Splitting can yield empty strings, for example around leading whitespace, so they are
        // dropped before the token counts below.
        List<String> tokens = splitOnWhitespace(clean);
        List<String> cleanTokens = new ArrayList<>();

        for (String t : tokens) {
            if (t.length() > 0) {
                cleanTokens.add(t);
            }
        }

        int letters = 0;
        for (int i = 0; i < clean.length(); i++) {
            if (Character.isLetter(clean.charAt(i))) {
                letters++;
            }
        }

        // A line made only of dates (and "de") is not an item
        if (!cleanTokens.isEmpty()) {
            boolean onlyDates = true;
            for (String t : cleanTokens) {
                String sanitizedToken = LineText.normalizeText(t);

                // A token counts if it matches the date shape or if its normalized form is exactly
                // "de"; one other token anywhere keeps the line.
                if (!datePattern.matches(sanitizedToken) && !sanitizedToken.equals("de")) {
                    onlyDates = false;
                    break;
                }
            }
            if (onlyDates) {
                return true;
            }
        }

        ArrayList<String> normalizedTokens = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(cleanTokens));
        for (String t : cleanTokens) {
            normalizedTokens.add(LineText.normalizeText(t));
        }

        int amountTokens = 0;
        for (String t : normalizedTokens) {
            // A trailing % is stripped before parsing, so "23%" counts as both an amount token and
            // a percent token.
            if (AmountUtils.parseAmount(StringUtils.trimEnd(t, '%')) != null) {
                amountTokens++;
            }
        }

        int percentTokens = 0;
        for (String t : normalizedTokens) {
            if (StringReplaceKt.endsWith(t, "%") || t.equals("%")) {
                percentTokens++;
            }
        }

        // Example: "23%" has 0 letters, 1 percent token and 1 amount token, so percentTokens >=
        // amountTokens and the line is dropped as a bare rate.
        if (letters < 3 && percentTokens >= 1 && (amountTokens == 0 || (amountTokens > 0 && percentTokens >= amountTokens))) {
            return true;
        }

        // Catches short rate rows where amounts outnumber percentages. Example: "10,00 23% 12,30"
        // has 3 tokens, fewer than 3 letters and one % token, so it is dropped even though the
        // previous rule failed.
        if (letters < 3 && normalizedTokens.size() <= 3) {
            for (String t : normalizedTokens) {
                if (StringReplaceKt.endsWith(t, "%") || t.equals("%")) {
                    return true;
                }
            }
        }

        // The previous line is checked with a null predecessor, so the recursion goes only one
        // level deep. A numbers-only line that follows a discarded line is discarded along with
        // it.
        if (previousLine != null && isNonItemLine(previousLine, null) && looksLikeDescription(clean)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only for lines with at least one parseable amount token and fewer than 3
     * letters, that is, rows made almost entirely of numbers; a line with no non-empty tokens
     * gives false.
     */
    public static boolean looksLikeDescription(String line) {
        List<String> tokens = splitOnWhitespace(line);

        ArrayList<String> cleanTokens = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tokens));
        for (String t : tokens) {
            cleanTokens.add(LineText.normalizeText(t));
        }

        ArrayList<String> filtered = new ArrayList<>();

        for (String t : cleanTokens) {
            if (t.length() > 0) {
                filtered.add(t);
            }
        }

        if (filtered.isEmpty()) {
            return false;
        }

        String joined = CollectionUtils.joinToString(filtered, " ", null, null, null, 62);
        int letters = 0;

        for (int i = 0; i < joined.length(); i++) {
            if (Character.isLetter(joined.charAt(i))) {
                letters++;
            }
        }

        int amountTokens = 0;
        for (String t : filtered) {
            if (AmountUtils.parseAmount(t) != null) {
                amountTokens++;
            }
        }

        // Example: "12,50" has one amount and 0 letters, so the result is true; "Café 2,00" has 4
        // letters, so the result is false.
        return amountTokens >= 1 && letters < 3;
    }

    // Splits on runs of whitespace; an input without whitespace yields a single part
    private static List<String> splitOnWhitespace(String input) {
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return ListBuilder.of(input);
        }
        ArrayList<String> parts = new ArrayList<>(10);
        int start = 0;
        do {
            // The first part runs from 0 to the first whitespace run, so input with leading
            // whitespace yields an empty first part that callers must filter out.
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        parts.add(input.subSequence(start, input.length()).toString());
        return parts;
    }

    /**
     * Tries several stages in order and returns at the first that succeeds: no targets, then the
     * full sum matching, then the plausible lines matching, then a unique best subset. After
     * those, the fallbacks are flagged plausible lines, then lines built from QR data, then one
     * line from printed totals. Every result that removes or replaces lines carries a warning
     * message.
     */
    public static ParseResult reconcileLines(
            ArrayList<InvoiceLine> parsed,
            QrData qr,
            TotalsHint totals
    ) {
        //Collect the numbers we have and might verify our achievements
        LinkedHashSet<Double> targets = new LinkedHashSet<>();

        if (qr != null) {
            LinkedHashSet<Double> qrTargets = new LinkedHashSet<>();

            if (qr.sumBases() > 0) {
                qrTargets.add(qr.sumBases());
            }

            // The document total is added even when it is not positive; the positive filter below
            // drops it in that case.
            qrTargets.add(qr.documentTotal);

            if (qr.computeBalance() > 0) {
                qrTargets.add(qr.computeBalance());
            }

            for (VatEntry tl : qr.getTaxLines()) {
                if (tl.base > 0) {
                    qrTargets.add(tl.base);
                }
                if (tl.getTotal() > 0) {
                    qrTargets.add(tl.getTotal());
                }
            }

            ArrayList<Double> positiveTargets = new ArrayList<>();

            for (Double target : qrTargets) {
                if (target > 0) {
                    positiveTargets.add(target);
                }
            }

            // LinkedHashSet drops repeated values and keeps first-seen order, which later decides
            // the order in which targets are tried.
            SetUtils.addAll(positiveTargets, targets);
        }

        // Printed totals come after the QR totals and are used only when positive; totals itself
        // must be non-null.
        if (totals.net != null && totals.net > 0) targets.add(totals.net);
        if (totals.document != null && totals.document > 0) targets.add(totals.document);

        //If there are no targets to verify stop the process now
        if (targets.isEmpty()) {
            return new ParseResult(parsed);
        }

        //Check if it is completely correct
        if (matchesAnyTarget(targets, sumLineTotals(parsed))) {
            return new ParseResult(parsed);
        }

        //If some here is wrong, check why heere
        //Remove the strange and distinct items and check again

        double maxTarget = Collections.max(targets);
        // A line is plausible when its total, or round2(qty × unitPrice) if total is null, is
        // positive and at most 0.02 above the largest target. Zero, negative and oversized lines
        // are dropped here.
        ArrayList<InvoiceLine> plausible = new ArrayList<>();

        for (InvoiceLine it : parsed) {
            double lineTotal = it.total != null ? it.total : AmountUtils.round2(it.qty * it.unitPrice);
            if (lineTotal > 0.0 && lineTotal <= maxTarget + 0.02) {
                plausible.add(it);
            }
        }

        double plausibleTotal = sumLineTotals(plausible);

        //Check if it is still ok even by removing it

        if (matchesAnyTarget(targets, plausibleTotal)) {
            return new ParseResult(plausible);
        }

        //If it is still wrong look for items that can be removed or can fix the result

        List<Double> orderedTargets = CollectionUtils.toList(targets);

        // Above 18 lines the exhaustive search would need more than 2^18 subsets, so the
        // leave-one-out search is used instead.
        boolean reescritaMuito = plausible.size() > 18;

        //Try to silently remove wrong items by testing all subsets and keep the biggest valid subset
        List<InvoiceLine> bandoMestres;

        if (!plausible.isEmpty()) {

            if (!reescritaMuito) {
                ArrayList<List<InvoiceLine>> melhoresCombos = new ArrayList<>();
                int melhorTamanho = 0;
                // Bit i of mask selects plausible.get(i); masks run from 1, so the empty subset is
                // never tested.
                int total = 1 << plausible.size();

                for (int mask = 1; mask < total; mask++) {
                    int tamanho = Integer.bitCount(mask);

                    // Subsets smaller than the best size found so far cannot win, so they are
                    // skipped before being built.
                    if (tamanho < melhorTamanho) {
                        continue;
                    }

                    ArrayList<InvoiceLine> subset = new ArrayList<>();

                    int i = 0;

                    for (InvoiceLine it : plausible) {
                        if ((mask & (1 << i)) != 0) {
                            subset.add(it);
                        }
                        i++;
                    }

                    // Only direct sums are compared here, without the VAT variants that
                    // matchesAnyTarget allows.
                    if (anySumMatches(orderedTargets, subset)) {
                        if (tamanho > melhorTamanho) {
                            melhoresCombos.clear();
                            melhorTamanho = tamanho;
                        }

                        melhoresCombos.add(subset);
                    }
                }

                // Best subsets are grouped by lineKeys, so subsets that pick different but
                // identical-looking lines count as one choice.
                HashSet<List<String>> vistos = new HashSet<>();
                ArrayList<List<InvoiceLine>> melhoresUnicos = new ArrayList<>();

                for (List<InvoiceLine> it : melhoresCombos) {
                    if (vistos.add(lineKeys(it))) {
                        melhoresUnicos.add(it);
                    }
                }

                // When more than one distinct best subset exists, the choice is ambiguous and no
                // subset is picked, which leads to the fallbacks below.
                List<InvoiceLine> melhorInicial = CollectionUtils.singleOrNull(melhoresUnicos);

                if (melhorInicial != null) {
                    Iterator<List<InvoiceLine>> iterator = melhoresCombos.iterator();
                    List<InvoiceLine> bandoMestre;

                    // Picks the first combo, in mask order, whose keys equal the unique best; this
                    // always finds one because melhorInicial came from melhoresCombos.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        bandoMestre = iterator.next();
                    } while (!lineKeys(bandoMestre).equals(lineKeys(melhorInicial)));

                    bandoMestres = bandoMestre;
                } else {
                    bandoMestres = null;
                }
            } else if (anySumMatches(orderedTargets, plausible)) {
                bandoMestres = plausible;
            } else {
                // Too many lines for all subsets: try leaving out one line at a time
                ArrayList<List<InvoiceLine>> variantes = new ArrayList<>();

                // Builds one variant per index, each leaving out exactly that line.
                for (int skippedIndex = 0; skippedIndex <= plausible.size() - 1; skippedIndex++) {
                    ArrayList<InvoiceLine> variante = new ArrayList<>();

                    int i = 0;

                    for (InvoiceLine it : plausible) {
                        if (i != skippedIndex) {
                            variante.add(it);
                        }
                        i++;
                    }

                    variantes.add(variante);
                }

                ArrayList<List<InvoiceLine>> variantesValidas = new ArrayList<>();

                for (List<InvoiceLine> it : variantes) {
                    if (anySumMatches(orderedTargets, it)) {
                        variantesValidas.add(it);
                    }
                }

                // Exactly one matching variant is needed; zero or several give null.
                bandoMestres = CollectionUtils.singleOrNull(variantesValidas);
            }
        } else {
            bandoMestres = null;
        }

        List<InvoiceLine> melhorPlano = bandoMestres;

        if (melhorPlano != null) {
            List<InvoiceLine> kept = melhorPlano;
            ArrayList<InvoiceLine> removed = new ArrayList<>();

            // Lines are compared by identity (==), not equals, so equal-looking duplicates are
            // removed or kept individually.
            skip:
            for (InvoiceLine candidate : plausible) {
                if (!melhorPlano.isEmpty()) {
                    Iterator<InvoiceLine> iterator = kept.iterator();

                    while (iterator.hasNext()) {
                        if (iterator.next() == candidate) {
                            continue skip;
                        }
                    }
                }

                removed.add(candidate);
            }

            // The message names at most three removed lines, formatted by ItemFormatter, and adds
            // ", …" when more were removed; it is null when nothing was removed.
            String aviso = removed.isEmpty() ? null : "Retirei " + removed.size() + " linha(s) que não batiam com o total da fatura ("
                    + CollectionUtils.joinToString(CollectionUtils.take(removed, 3), ", ", null, null, new ItemFormatter(14), 30)
                    + (removed.size() > 3 ? ", …" : "") + "). Confirme antes de gravar.";
            return new ParseResult(aviso, kept);
        }

        EmptyItems emptyLines = EmptyItems.INSTANCE;
        // An empty parse always gives an empty result, without building any synthetic lines.
        if (parsed.isEmpty()) {
            return new ParseResult(emptyLines);
        }

        // With two or more plausible lines but no matching subset, those lines are returned as
        // copies along with a message that shows their formatted sum.
        if (plausible.size() >= 2) {
            double resultado = sumLineTotals(plausible);
            // The pt-PT format uses a non-breaking space as its grouping separator; it is replaced
            // with a plain space. Example: 1234.5 becomes "1 234,50 €".
            String formattedTotal = String.format(new Locale("pt", "PT"), "%,.2f €", resultado).replace('\u00a0', ' ');

            String mensagem = "A soma das linhas lidas (" + formattedTotal + ") não bate com o total da fatura. As linhas ficam assinaladas: confirme as quantidades e os preços antes de gravar.";

            ArrayList<InvoiceLine> sinalizados = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(plausible));

            for (InvoiceLine item : plausible) {
                sinalizados.add(
                        InvoiceLine.copy(item, 0.0, 0.0, null, true, 63));
            }

            return new ParseResult(mensagem, sinalizados);
        }

        if (qr != null) {
            ArrayList<VatEntry> taxlines = qr.getTaxLines();
            if (!taxlines.isEmpty()) {
                ArrayList<InvoiceLine> artigos = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(taxlines));

                // One synthetic line per tax entry, with quantity 1 and the entry's base as total
                // and unit price, carrying the entry's rate.
                for (VatEntry entry : taxlines) {
                    artigos.add(new InvoiceLine(
                            "",
                            "Artigo IVA " + entry.rate + "% (valor do QR da AT — confirme)",
                            1.0,
                            AmountUtils.toUnitPrice(entry.base),
                            entry.base,
                            (double) entry.rate,
                            true
                    ));
                }

                melhorPlano = artigos;
            } else {
                // The base sum is preferred, then the balance, then the document total; a line is
                // built only if the chosen value is positive.
                double selectedGross =
                        qr.sumBases() > 0
                                ? qr.sumBases()
                                : qr.computeBalance() > 0
                                ? qr.computeBalance()
                                : qr.documentTotal;

                if (selectedGross > 0) {
                    melhorPlano = ListBuilder.of(new InvoiceLine("",
                            "Artigo (valor do QR da AT — confirme)",
                            1.0,
                            AmountUtils.toUnitPrice(selectedGross),
                            selectedGross,
                            null,
                            true
                    ));
                }
            }
        }

        boolean planoDoQr = melhorPlano != null;
        if (melhorPlano == null) {
            // Net amount: the printed one, else document total minus VAT, else the document total
            Double vat = totals.vat;
            Double net = totals.net;
            // Example: no usable net, document 123.00 and vat 23.00 give net 100.00; with vat null
            // or not below the document, net falls back to the document total.
            if (net == null || !(net > 0.0)) {
                Double document = totals.document;
                if (document != null && vat != null && document > vat) {
                    net = AmountUtils.round2(document - vat);
                } else {
                    net = null;
                }
                if (net == null) {
                    net = document != null && document > 0.0 ? document : null;
                }
            }

            if (net != null && net > 0.0) {
                // The rate is derived from printed amounts. Example: vat 23.00 over net 100.00
                // gives 23.0; with vat null the rate stays null.
                Double rateImpressa = vat != null && net > 0.0 ? AmountUtils.round2(vat / net * 100.0) : null;
                melhorPlano = ListBuilder.of(new InvoiceLine("",
                        "Artigo (total impresso — confirme)",
                        1.0,
                        AmountUtils.toUnitPrice(net),
                        net,
                        rateImpressa,
                        true
                ));
            } else {
                melhorPlano = emptyLines;
            }
        }

        // Reached with an empty plan only when neither QR data nor printed totals produced a
        // positive amount.
        if (melhorPlano.isEmpty()) {
            return new ParseResult(emptyLines);
        }

        double sum = 0.0;
        for (InvoiceLine item : melhorPlano) {
            sum += item.qty * item.unitPrice;
        }
        double planTotal = AmountUtils.round2(sum);
        String formattedTotal = String.format(new Locale("pt", "PT"), "%,.2f €", planTotal).replace('\u00a0', ' ');
        // The wording depends on whether the plan came from QR data, and the total shown is the
        // plan's own qty × unitPrice sum.
        String mensagem = !planoDoQr ? "Não foi possível confirmar os artigos pelo texto" + (qr == null ? " (o QR da AT não foi lido)" : "") + ". Foi preenchida uma linha com o total líquido impresso ("
                + formattedTotal + ") para rever antes de gravar." : "Não foi possível confirmar os artigos pelo texto. Foi preenchida uma linha com a base do QR da AT ("
                + formattedTotal + ") para rever antes de gravar.";
        return new ParseResult(mensagem, melhorPlano);
    }

    /**
     * Sums the subset with sumLineTotals and returns true at the first target within 0.05; an
     * empty target list gives false.
     */
    public static final boolean anySumMatches(List<Double> target, List<InvoiceLine> subset) {
        double sum = sumLineTotals(new ArrayList<>(subset));

        if (!target.isEmpty()) {
            for (Double it : target) {
                if (isWithinTolerance(sum, it)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds an order-independent key: each line becomes description|qty|unitPrice, and the list
     * is then sorted, so duplicates stay and two subsets compare equal when they hold the same
     * multiset of such keys.
     */
    public static final List<String> lineKeys(List<InvoiceLine> list) {
        ArrayList<String> lines = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list));

        for (InvoiceLine it : list) {
            lines.add(it.description + "|" + it.qty + "|" + it.unitPrice);
        }
        return CollectionUtils.sorted(lines);
    }

    /**
     * The 0.05 bound is inclusive; for example, 99.95 against 100.00 matches.
     */
    public static boolean isWithinTolerance(double sum, double target) {
        return Math.abs(sum - target) <= 0.05;
    }

    /**
     * Postal codes of four digits, a hyphen and three digits.
     */
    public static final TextPattern postalCodePattern = new TextPattern("\\b\\d{4}-\\d{3}\\b");
    public static final TextPattern emailPattern = new TextPattern("(?i)\\b[\\w.+-]+@[\\w.-]+\\.[a-z]{2,}\\b");
    public static final TextPattern urlPattern = new TextPattern("(?i)\\b(?:https?://|www\\.)\\S+");
    /**
     * A +351 or 00351 prefix followed by nine digits; spaces are allowed only around the prefix.
     */
    public static final TextPattern phonePattern = new TextPattern("(?:\\+|00)\\s*351\\s*\\d{9}");
    /**
     * PT, two check digits, then at least 15 more digits with optional spaces between them.
     */
    public static final TextPattern ibanNumberPattern = new TextPattern("(?i)\\bPT\\s*\\d{2}(?:\\s*\\d){15,}\\b");
    public static final TextPattern serialNumberPattern = new TextPattern("\\b\\d{21}\\b");
    /**
     * Anchored at both ends, so it is applied to the whole space-stripped line rather than
     * searched within it.
     */
    public static final TextPattern hexHashPattern = new TextPattern("^[0-9a-fA-F]{8,32}$");
    public static final TextPattern pagePattern = new TextPattern("(?i)\\bp[aá]gina\\s*\\d+\\s*/\\s*\\d+");
    public static final TextPattern dateLabelPattern = new TextPattern("(?i)\\bdata\\s*(?:de\\s*)?(?:emiss[aã]o|vencimento|carga|descarga|documento|fatura|factura)\\b");
    /**
     * Tested against single normalized tokens, not whole lines: digit groups separated by -, / or
     * . in any of these shapes.
     */
    public static final TextPattern datePattern = new TextPattern("\\b\\d{1,4}[-/.]\\d{1,2}[-/.]\\d{2,4}\\b");
    /**
     * Anchored at line start, so street words appearing later in an item description do not
     * discard the line.
     */
    public static final TextPattern addressPattern = new TextPattern("(?i)^\\s*(?:r\\.?|rua|av\\.?e?n?i?d?a?|praceta|travessa|urbaniza|lgr\\.?|lugar|morada)\\b");
    public static final TextPattern softwareCertPattern = new TextPattern("(?i)processado\\s+por\\s+programa|certificado\\s+n\\.?|leia\\s+o\\s+qr");
    public static final TextPattern atcudPattern = new TextPattern("(?i)\\batcud\\b");
    public static final TextPattern customerNumberPattern = new TextPattern("(?i)\\b(?:c[oó]d\\. ?|c[oó]digo|n[ºo°.]?|nr\\.?|n[uú]mero)\\s*(?:de\\s+)?cliente\\b|\\bcliente\\s*[:.]|\\bcliente\\s*n[ºo°r.]");
    public static final TextPattern shareCapitalPattern = new TextPattern("(?i)\\bcapital(?:\\s+social)?\\b");
    public static final TextPattern registryPattern = new TextPattern("(?i)\\bmatr[ií]cula\\b|\\bconservat[oó]ria\\b|\\bcrc\\b");
    public static final TextPattern telephonePattern = new TextPattern("(?i)\\b(?:tel(?:e(?:fone|m)|m|\\.?)?|telem[oó]vel|fax)\\b");
    public static final TextPattern bankInfoPattern = new TextPattern("(?i)\\b(?:nib|iban|swift|bic)\\b|\\binforma[cç][oõ]es\\s+banc");
    public static final TextPattern taxIdPattern = new TextPattern("(?i)\\b(?:n\\.?\\s*i\\.?\\s*f\\.?|nif|nipc|contribuinte)\\b");
    public static final TextPattern emailWebPattern = new TextPattern("(?i)\\be-?mail\\b|\\bwww\\b");
    public static final TextPattern currencyPattern = new TextPattern("(?i)\\bmoeda\\b");
    public static final TextPattern networkCallPattern = new TextPattern("(?i)chamada\\s+para\\s+a\\s+rede");
}
