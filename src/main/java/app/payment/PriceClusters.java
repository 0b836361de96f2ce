/*
 * Groups OCR words into text rows. Words are bucketed by page, and pages are visited in ascending
 * order. Each page's sorted words are merged into rows by vertical closeness. Every row is then
 * re-sorted and wrapped as a Row, and the rows from all pages form one flat list.
 */
package app.payment;

import app.billing.OcrWord;
import app.billing.Row;
import app.billing.SortKeyComparator;
import app.util.CollectionSizes;
import app.util.CollectionUtils;
import app.util.CollectionUtils2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class PriceClusters {
    // Groups words by page, then into rows whose centres lie within 0.55 of the median word height.
    public static List clusterEntries(List words) {
        Intrinsics.checkNotNullParameter(words, "words");
        if (words.isEmpty()) {
            return h4.s_2.J;
        }
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = words.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer numValueOf = ((OcrWord) next).page;
            Object obj = linkedHashMap.get(numValueOf);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(numValueOf, obj);
            }
            ((List) obj).add(next);
        }
        // The TreeMap orders pages by ascending number; the LinkedHashMap on its own only keeps
        // first-seen order.
        Iterator it2 = new TreeMap(linkedHashMap).entrySet().iterator();
        while (it2.hasNext()) {
            List<OcrWord> list = (List) ((Map.Entry) it2.next()).getValue();
            Intrinsics.checkNotNull(list);
            ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityFor(list));
            for (OcrWord ocrWord : list) {
                // Clamped to 1 so that a flat box cannot produce a zero tolerance.
                int i = ocrWord.bottom - ocrWord.top;
                if (i < 1) {
                    i = 1;
                }
                arrayList2.add(Integer.valueOf(i));
            }
            // Index size/2 takes the upper middle value: heights 10, 12, 14, 20 give 14, so a word
            // joins a row when its centre is within 7.7 of the row's mean centre.
            double dIntValue = ((Number) CollectionUtils.sorted(arrayList2).get(list.size() / 2)).intValue();
            ArrayList arrayList3 = new ArrayList();
            for (OcrWord ocrWord2 : CollectionUtils.sortedWith(list, new SortKeyComparator(7))) {
                // Only the last row is tried, and its mean centre is recomputed from all its words
                // each time, so a word never goes back to an earlier row.
                List list2 = (List) CollectionUtils.lastOrNull(arrayList3);
                Double dValueOf = null;
                if (list2 != null) {
                    double dCenterY = 0.0d;
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        dCenterY += ((OcrWord) it3.next()).centerY();
                    }
                    dValueOf = Double.valueOf(dCenterY / list2.size());
                }
                if (list2 != null && dValueOf != null && Math.abs(ocrWord2.centerY() - dValueOf.doubleValue()) <= 0.55d * dIntValue) {
                    list2.add(ocrWord2);
                } else {
                    arrayList3.add(CollectionUtils2.listOf(ocrWord2));
                }
            }
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                arrayList.add(new Row(CollectionUtils.sortedWith((List) it4.next(), new SortKeyComparator(8))));
            }
        }
        return arrayList;
    }
}
