/*
 * Singleton d3.d_2 whose a always throws; its descriptor uses the single tag 1.
 */
package app.core;

public final class UnsupportedTypeAdapterD implements d3.d_2 {
    public static final UnsupportedTypeAdapterD INSTANCE = new UnsupportedTypeAdapterD();

    static {
        outline.Formatter.buildDescriptor(outline.Formatter.annotationMap(R2.T_2.class, new R2.O_2(1)));
    }

    @Override
    public void a(Object p0, Object p1) {
        throw outline.Formatter.unsupportedValue(p0);
    }
}
