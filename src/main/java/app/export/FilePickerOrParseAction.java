/*
 * Callback whose kind picks one of three jobs on payload: kinds 0 and 1 treat it as a c.h launcher
 * and open a picker for given MIME types, and any other kind treats it as a list of OcrWord
 * objects and turns them into items. Parsing groups words into rows with
 * PriceClusters.clusterEntries, reads each row as a code, a description and an amount, then merges
 * items that share a code. In that case invoke returns the merged list instead of Unit.
 */
package app.export;

import app.billing.Item;
import app.billing.LinePatterns;
import app.billing.Money;
import app.billing.OcrWord;
import app.billing.Row;

import app.payment.PriceClusters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class FilePickerOrParseAction implements Function0 {
    public final Object payload;
    public final int kind;

    public FilePickerOrParseAction(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final Unit done = Unit.INSTANCE;
        final Object launcher = payload;
        final String mime;
        switch (this.kind) {
            case 0:
                // Kind 0 offers PDF files only.
                mime = "application/pdf";
                ((c.h) launcher).a(new String[]{mime});
                return done;
            case 1:
                // Kind 1 also accepts application/octet-stream, so files not labelled as zip are
                // offered as well.
                final String[] mimes = new String[]{"application/zip", "application/octet-stream"};
                ((c.h) launcher).a(mimes);
                return done;
            default: {
                D4.j_2 initialPattern = LinePatterns.anchorPattern;
                List ocrWords = (List) launcher;
                Intrinsics.checkNotNullParameter(ocrWords, "words");
                final List<Row> rows = PriceClusters.clusterEntries(ocrWords);
                final List items = new ArrayList();
                // Position of the last word matching the anchor pattern; kept across rows.
                Double anchorX = null;
                rowLoop:
                for (Row row : rows) {
                    // Rows before the first anchor run with anchorX still null and so take the
                    // first candidate.
                    D4.j_2 anchorPattern = LinePatterns.anchorPattern;
                    OcrWord anchorWord = null;
                    Iterator wordIt = row.words.iterator();
                    while (wordIt.hasNext()) {
                        OcrWord word = (OcrWord) wordIt.next();
                        if (anchorPattern.d(D4.l_2.L(word.text).toString())) {
                            anchorWord = word;
                            break;
                        }
                    }
                    // anchorX is updated before the row is skipped, so an anchor row yields no
                    // item but sets the column used to choose amounts in every later row until
                    // another anchor appears.
                    if (anchorWord != null) {
                        anchorX = anchorWord.centerX();
                    }
                    List rawTokens = row.words;
                    // Rows that contain an anchor word produce no item.
                    if (!rawTokens.isEmpty()) {
                        Iterator checkIt = rawTokens.iterator();
                        while (checkIt.hasNext()) {
                            if (anchorPattern.d(D4.l_2.L(((OcrWord) checkIt.next()).text).toString())) {
                                continue rowLoop;
                            }
                        }
                    }
                    String rowText = h4.k_2.A(rawTokens, " ", null, null, new E4.r_2(20), 30);
                    Item item = null;
                    // No item comes from a row whose text matches skipPattern or that has fewer
                    // than two words, since a code and at least one more word are needed.
                    if (!LinePatterns.skipPattern.a(rowText) && rawTokens.size() >= 2) {
                        // The first word of the row is always taken as the code.
                        String code = D4.l_2.L(((OcrWord) rawTokens.get(0)).text).toString();
                        // The code must contain a digit or look like an upper-case reference.
                        boolean hasDigit = false;
                        for (int i = 0; i < code.length(); i++) {
                            if (Character.isDigit(code.charAt(i))) {
                                hasDigit = true;
                                break;
                            }
                        }
                        boolean codeAccepted = hasDigit;
                        if (!hasDigit) {
                            // Without a digit, the code must be 2 to 20 characters, start with an
                            // upper-case letter and contain only upper-case letters, digits, dot,
                            // slash, underscore or hyphen; "ABC-X" passes, "Total" fails.
                            Pattern pattern = Pattern.compile("^[A-Z0-9][A-Z0-9./_-]{1,19}$");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            codeAccepted = pattern.matcher(code).matches();
                        }
                        if (codeAccepted) {
                            ArrayList candidates = new ArrayList();
                            int index = 0;
                            // Each iterated word that Money.parse reads as a number becomes a
                            // g4.l_2 candidate holding index + 1 in J, the word in K and the value
                            // in L; words that do not parse add nothing.
                            for (Object w : h4.k_2.s(1, rawTokens)) {
                                int position = index + 1;
                                if (index < 0) {
                                    h4.l_2.k();
                                    throw null;
                                }
                                OcrWord word = (OcrWord) w;
                                D4.j_2 moneyPattern = Money.pattern;
                                Number amount = Money.parse(word.text);
                                g4.l_2 candidate;
                                if (amount != null) {
                                    double value = amount.doubleValue();
                                    candidate = new g4.l_2(position, word, value);
                                } else {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    candidates.add(candidate);
                                }
                                index = position;
                            }
                            if (!candidates.isEmpty()) {
                                // With an anchor, take the amount closest to it; otherwise the first one.
                                g4.l_2 chosen;
                                // With an anchor, the candidate whose word centre is nearest
                                // anchorX wins; for centres at 100 and 180 with anchorX 170,
                                // distances 70 and 10 pick the second.
                                if (anchorX != null) {
                                    Iterator candidateIt = candidates.iterator();
                                    Object best;
                                    if (!candidateIt.hasNext()) {
                                        best = null;
                                    } else {
                                        best = candidateIt.next();
                                        if (candidateIt.hasNext()) {
                                            double bestDistance = Math.abs(((OcrWord) ((g4.l_2) best).K).centerX() - anchorX.doubleValue());
                                            do {
                                                Object next = candidateIt.next();
                                                double nextDistance = Math.abs(((OcrWord) ((g4.l_2) next).K).centerX() - anchorX.doubleValue());
                                                // The strict comparison keeps the earlier candidate
                                                // on a tie.
                                                if (Double.compare(bestDistance, nextDistance) > 0) {
                                                    bestDistance = nextDistance;
                                                    best = next;
                                                }
                                            } while (candidateIt.hasNext());
                                        }
                                    }
                                    Intrinsics.checkNotNull(best);
                                    chosen = (g4.l_2) best;
                                } else {
                                    chosen = (g4.l_2) h4.k_2.v(candidates);
                                }
                                // The description always ends at the J of h4.k_2.v(candidates),
                                // whichever amount was chosen: with J equal to 3 it is rawTokens 1
                                // and 2 joined, so words between that candidate and the chosen one
                                // never enter the name.
                                int nameEnd = ((Number) ((g4.l_2) h4.k_2.v(candidates)).J).intValue();
                                List rawNameWords = rawTokens.subList(1, nameEnd);
                                String candidateText = D4.l_2.L(h4.k_2.A(rawNameWords, " ", null, null, new E4.r_2(21), 30)).toString();
                                int letterCount = 0;
                                for (int i = 0; i < candidateText.length(); i++) if (Character.isLetter(candidateText.charAt(i))) letterCount++;
                                // A description with fewer than two letters, such as a lone
                                // number, drops the row; the chosen value becomes the third Item
                                // argument, which the merge step sums as qty.
                                if (letterCount >= 2) {
                                    item = new Item(code, candidateText, ((Number) chosen.L).doubleValue());
                                }
                            }
                        }
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Items are grouped by their code upper-cased with Locale.ROOT, so "a1" and "A1"
                // share a group, and LinkedHashMap keeps groups in the order their codes first
                // appeared.
                final LinkedHashMap groups = new LinkedHashMap();
                Iterator groupIt = items.iterator();
                while (groupIt.hasNext()) {
                    Object item = groupIt.next();
                    String key = ((Item) item).code.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
                    Object list = groups.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        groups.put(key, list);
                    }
                    ((List) list).add(item);
                }
                // Each group becomes one Item with the first member's code and description and the
                // sum of all qty values: "a1" with 2 and "A1" with 3 give code "a1" with 5, and
                // descriptions of later members are discarded.
                final ArrayList merged = new ArrayList(groups.size());
                Iterator mergedIt = groups.entrySet().iterator();
                while (mergedIt.hasNext()) {
                    List group = (List) ((Map.Entry) mergedIt.next()).getValue();
                    Item first = (Item) h4.k_2.v(group);
                    double total = 0.0;
                    Iterator totalIt = group.iterator();
                    while (totalIt.hasNext()) {
                        total += ((Item) totalIt.next()).qty;
                    }
                    String mergedCode = first.code;
                    Intrinsics.checkNotNullParameter(mergedCode, "code");
                    String mergedDesc = first.description;
                    Intrinsics.checkNotNullParameter(mergedDesc, "description");
                    merged.add(new Item(mergedCode, mergedDesc, total));
                }
                return merged;
            }
        }
    }
}
