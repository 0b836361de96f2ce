/*
 * Singleton d3.d_2 whose class load nests FieldTag maps with A.f_2.g indices 2 and 3 for A.f_2.y;
 * a always throws A.f_2.j(input).
 */
package app.core;

public final class NestedMessageEncoderAlt implements d3.d_2 {
    public static final NestedMessageEncoderAlt INSTANCE = new NestedMessageEncoderAlt();

    // Builds the tagged field descriptors.
    static {
        Class<FieldTag> tagOne = FieldTag.class;
        Class<FieldTag> tagTwo = FieldTag.class;
        A.f_2.y(A.f_2.o(FieldTag.class, A.f_2.g(A.f_2.o(tagTwo, A.f_2.g(A.f_2.o(tagOne, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object input, Object t) {
        throw A.f_2.j(input);
    }
}
