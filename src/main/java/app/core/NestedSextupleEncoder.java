/*
 * Singleton d3.d_2: loading the class nests FieldTag maps five levels deep with A.f_2.g indices 2
 * to 6 and hands the outer map to A.f_2.y. Its a method always throws A.f_2.j(input).
 */
package app.core;

public final class NestedSextupleEncoder implements d3.d_2 {
    public static final NestedSextupleEncoder INSTANCE = new NestedSextupleEncoder();

    // Builds the tagged field descriptors.
    static {
        Class<FieldTag> tagOne = FieldTag.class;
        Class<FieldTag> tagTwo = FieldTag.class;
        Class<FieldTag> tagThree = FieldTag.class;
        Class<FieldTag> tagFour = FieldTag.class;
        Class<FieldTag> tagFive = FieldTag.class;
        A.f_2.y(A.f_2.o(FieldTag.class,
                A.f_2.g(A.f_2.o(tagFive,
                A.f_2.g(A.f_2.o(tagFour,
                A.f_2.g(A.f_2.o(tagThree, A.f_2.g(A.f_2.o(tagTwo, A.f_2.g(A.f_2.o(tagOne, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object input, Object t) {
        throw A.f_2.j(input);
    }
}
