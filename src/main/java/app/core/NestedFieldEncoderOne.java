/*
 * Singleton d3.d_2: its static block nests FieldTag maps three deep through A.f_2.g with indices 2
 * to 4, and a always throws A.f_2.j(input).
 */
package app.core;

public final class NestedFieldEncoderOne implements d3.d_2 {
    public static final NestedFieldEncoderOne INSTANCE = new NestedFieldEncoderOne();

    // Builds the tagged field descriptors.
    static {
        Class<FieldTag> tagOne = FieldTag.class;
        Class<FieldTag> tagTwo = FieldTag.class;
        Class<FieldTag> tagThree = FieldTag.class;
        A.f_2.y(A.f_2.o(FieldTag.class, A.f_2.g(A.f_2.o(tagThree, A.f_2.g(A.f_2.o(tagTwo, A.f_2.g(A.f_2.o(tagOne, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object input, Object t) {
        throw A.f_2.j(input);
    }
}
