/*
 * Singleton d3.d_2 whose a always throws the exception built from p0. Its static block chains
 * annotation maps with nextTag through tags 1 to 7.
 */
package app.core;

public final class UnsupportedTypeAdapterF implements d3.d_2 {
    public static final UnsupportedTypeAdapterF INSTANCE = new UnsupportedTypeAdapterF();

    static {
        Class<R2.T_2> tagType = R2.T_2.class;
        // The innermost map starts at R2.O_2(1), and each outer level adds the next tag.
        outline.Formatter.buildDescriptor(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType,
                outline.Formatter.nextTag(outline.Formatter.annotationMap(tagType, new R2.O_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void a(Object p0, Object p1) {
        throw outline.Formatter.unsupportedValue(p0);
    }
}
