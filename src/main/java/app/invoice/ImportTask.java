/*
 * A no-argument task whose work depends on kind. Kinds 0 and 1 pass MIME-type arrays to a on the
 * captured c.h object: PDF for kind 0, and zip or octet-stream for kind 1. Any other kind treats
 * the captured object as a list of OCR words and builds items from it. Rows are grouped, the
 * x-center of the quantity header is remembered, and header rows are skipped. Each remaining row
 * takes a code from its first word and an amount from its later words, and needs a description
 * with at least two letters. Items with the same code are then merged.
 */
package app.invoice;

import app.core.ListWrapper;
import app.invoice2.HeaderPatterns;
import app.invoice2.Item;
import app.invoice2.OcrWord;
import app.invoice2.ReceiptTextKt;
import app.invoice2.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ImportTask implements u4.a_2 {

    public final int kind;
    public final Object captured;

    public ImportTask(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object a() {
        g4.n_2 unit = g4.n_2.a;
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                ((c.h) obj).a(new String[]{"application/pdf"});
                return unit;
            case 1:
                ((c.h) obj).a(new String[]{"application/zip", "application/octet-stream"});
                return unit;
            default: {
                List rows = ListWrapper.groupIntoRows((List) obj);
                ArrayList items = new ArrayList();
                // Stays null until a quantity header row is seen, and then carries over to every
                // later row; rows read before any header use the fallback choice instead.
                Double qtyColumnX = null;
                for (Row row : (List<Row>) rows) {
                    kotlin.text.Regex qtyPattern = HeaderPatterns.qtyPattern;
                    List words = row.words;
                    // Remember where the quantity column is; the header row itself is not an item.
                    OcrWord qtyHeader = null;
                    for (Object word : words) {
                        // The first word whose processed text fully matches qtyPattern marks this
                        // row as the quantity header; a later header row replaces the stored
                        // column position.
                        if (qtyPattern.matches(D4.l_2.L(((OcrWord) word).text).toString())) {
                            qtyHeader = (OcrWord) word;
                            break;
                        }
                    }
                    if (qtyHeader != null) {
                        qtyColumnX = qtyHeader.centerX();
                        continue;
                    }
                    String line = h4.k_2.A(words, " ", null, null, new E4.r_2(18), 30);
                    Item item = null;
                    // A row that matches headerPattern anywhere in its joined text, or that has
                    // fewer than two words, gives no item.
                    if (!HeaderPatterns.headerPattern.containsMatchIn(line) && words.size() >= 2) {
                        String code = D4.l_2.L(((OcrWord) words.get(0)).text).toString();
                        // For example "AB-12" qualifies by its digit, and "KIT" qualifies by the
                        // pattern (2 to 20 characters of capitals, digits, ".", "/", "_" or "-"),
                        // but "X" and "kit" qualify by neither.
                        boolean hasDigit = false;
                        for (int i = 0; i < code.length(); i++) {
                            if (Character.isDigit(code.charAt(i))) {
                                hasDigit = true;
                                break;
                            }
                        }
                        // The first word is a product code when it has a digit or looks like a short reference.
                        if (hasDigit || Pattern.compile("^[A-Z0-9][A-Z0-9./_-]{1,19}$").matcher(code).matches()) {
                            ArrayList amounts = new ArrayList();
                            int index = 0;
                            for (Object next : h4.k_2.s(1, words)) {
                                // position is the loop counter plus one. It is stored with the
                                // word and its amount in a g4.l_2, and its J field later ends the
                                // description's subList.
                                int position = index + 1;
                                OcrWord word = (OcrWord) next;
                                Number amount = ReceiptTextKt.parseAmount(word.text);
                                // Words for which parseAmount returns null are not amounts, so a
                                // row with no parsable amount gives no item.
                                if (amount != null) {
                                    amounts.add(new g4.l_2(position, word, amount.doubleValue()));
                                }
                                index = position;
                            }
                            if (!amounts.isEmpty()) {
                                g4.l_2 chosen;
                                if (qtyColumnX != null) {
                                    // Take the amount closest to the quantity column.
                                    Iterator iterator = amounts.iterator();
                                    Object best = iterator.next();
                                    double bestDistance = Math.abs(((OcrWord) ((g4.l_2) best).K).centerX() - qtyColumnX);
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        double distance = Math.abs(((OcrWord) ((g4.l_2) candidate).K).centerX() - qtyColumnX);
                                        // A strict comparison keeps the earlier candidate on ties.
                                        // For example, with the column at x 300 and amounts at x
                                        // 290 and 420, the distances are 10 and 120, so the amount
                                        // at 290 wins.
                                        if (Double.compare(bestDistance, distance) > 0) {
                                            bestDistance = distance;
                                            best = candidate;
                                        }
                                    }
                                    chosen = (g4.l_2) best;
                                } else {
                                    chosen = (g4.l_2) h4.k_2.v(amounts);
                                }
                                int firstAmountIndex = ((Number) ((g4.l_2) h4.k_2.v(amounts)).J).intValue();
                                // The description spans the words from index 1 up to, but not
                                // including, the stored position of the amount picked from the
                                // list.
                                String description = D4.l_2.L(h4.k_2.A(words.subList(1, firstAmountIndex), " ", null, null,
                                        new E4.r_2(19), 30)).toString();
                                int letters = 0;
                                for (int i = 0; i < description.length(); i++) {
                                    if (Character.isLetter(description.charAt(i))) {
                                        letters++;
                                    }
                                }
                                // A description with fewer than two letters, such as "x" or "--",
                                // drops the row.
                                if (letters >= 2) {
                                    item = new Item(code, description, ((Number) chosen.L).doubleValue());
                                }
                            }
                        }
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Merge items with the same code (ignoring case), summing their quantities.
                LinkedHashMap byCode = new LinkedHashMap();
                for (Object next : items) {
                    // Locale.ROOT keeps the uppercasing the same on any device locale, so "ab1"
                    // and "AB1" share the key "AB1".
                    String key = ((Item) next).code.toUpperCase(Locale.ROOT);
                    Object group = byCode.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        byCode.put(key, group);
                    }
                    ((List) group).add(next);
                }
                // The LinkedHashMap keeps groups in first-seen order. For example, "ab1" with qty
                // 2 and "AB1" with qty 3 become one item with qty 5, and its code and description
                // come from the one member that h4.k_2.v picks.
                ArrayList merged = new ArrayList(byCode.size());
                for (Map.Entry entry : (Set<Map.Entry>) byCode.entrySet()) {
                    List group = (List) entry.getValue();
                    Item first = (Item) h4.k_2.v(group);
                    double qty = 0.0;
                    Iterator iterator = group.iterator();
                    while (iterator.hasNext()) {
                        qty += ((Item) iterator.next()).qty;
                    }
                    merged.add(new Item(first.code, first.description, qty));
                }
                return merged;
            }
        }
    }
}
