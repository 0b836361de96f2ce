package app.core;

import app.invoice2.OcrWord;
import app.invoice2.Row;
import app.invoice2.SortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Groups OCR words into text rows. */
public final class ListWrapper {
    /**
     * Words are bucketed by page, pages in ascending order. A page's words, sorted by vertical
     * centre, join the last row while their centre lies within 0.55 of the median word height of
     * that row's mean centre, else start a new row. Each row is sorted left to right.
     */
    public static List groupIntoRows(List words) {
        ArrayList rows = new ArrayList();
        TreeMap<Integer, List<OcrWord>> pages = new TreeMap<>();
        for (Object word : words) {
            pages.computeIfAbsent(((OcrWord) word).page, page -> new ArrayList<>()).add((OcrWord) word);
        }
        for (Map.Entry<Integer, List<OcrWord>> page : pages.entrySet()) {
            List<OcrWord> pageWords = page.getValue();
            ArrayList<Integer> heights = new ArrayList<>();
            for (OcrWord word : pageWords) {
                heights.add(Math.max(1, word.bottom - word.top));
            }
            Collections.sort(heights);
            double median = heights.get(pageWords.size() / 2);
            ArrayList<List<OcrWord>> pageRows = new ArrayList<>();
            ArrayList<OcrWord> sorted = new ArrayList<>(pageWords);
            sorted.sort(new SortComparator(6));
            for (OcrWord word : sorted) {
                List<OcrWord> last = pageRows.isEmpty() ? null : pageRows.get(pageRows.size() - 1);
                double meanCenter = 0.0;
                if (last != null) {
                    for (OcrWord w : last) {
                        meanCenter += w.centerY();
                    }
                    meanCenter /= last.size();
                }
                if (last != null && Math.abs(word.centerY() - meanCenter) <= 0.55 * median) {
                    last.add(word);
                } else {
                    ArrayList<OcrWord> row = new ArrayList<>();
                    row.add(word);
                    pageRows.add(row);
                }
            }
            for (List<OcrWord> row : pageRows) {
                row.sort(new SortComparator(5));
                rows.add(new Row(row));
            }
        }
        return rows;
    }
}
