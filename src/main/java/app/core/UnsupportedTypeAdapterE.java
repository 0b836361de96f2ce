/*
 * Singleton d3.d_2 whose a always throws the exception built from p0. Its static block builds two
 * sets of annotation data.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class UnsupportedTypeAdapterE implements d3.d_2 {
    public static final UnsupportedTypeAdapterE INSTANCE = new UnsupportedTypeAdapterE();

    static {
        Class<R2.T_2> tagType = R2.T_2.class;
        // The first chain covers tags 1 to 11, built from the innermost R2.O_2(1) outward through
        // nextTag.
        HashMap map = outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType, new R2.O_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // The map is copied into an unmodifiable view, so later changes to map do not reach the
        // copy.
        Collections.unmodifiableMap(new HashMap<>(map));
        // A separate descriptor for tags 12 to 15, starting from R2.O_2(12).
        outline.Formatter.buildDescriptor(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType, new R2.O_2(12)), 13)), 14)), 15)));
    }

    @Override
    public void a(Object p0, Object p1) {
        throw outline.Formatter.unsupportedValue(p0);
    }
}
