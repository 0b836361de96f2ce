/*
 * Singleton d3.d_2 whose class load builds a ten-level nested FieldTag map and whose a method
 * always throws A.f_2.j(input).
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class MapFieldEncoder implements d3.d_2 {
    public static final MapFieldEncoder INSTANCE = new MapFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        Class<FieldTag> tagOne = FieldTag.class;
        Class<FieldTag> tagTwo = FieldTag.class;
        Class<FieldTag> tagThree = FieldTag.class;
        Class<FieldTag> tagFour = FieldTag.class;
        Class<FieldTag> tagFive = FieldTag.class;
        Class<FieldTag> tagSix = FieldTag.class;
        Class<FieldTag> tagSeven = FieldTag.class;
        Class<FieldTag> tagEight = FieldTag.class;
        Class<FieldTag> tagNine = FieldTag.class;
        Class<FieldTag> tagTen = FieldTag.class;
        // Built inside out: tagOne pairs with FieldTagValue(1), and each outer level wraps the
        // inner map with A.f_2.g using indices 2 through 11. Every tag variable is FieldTag.class,
        // so all levels share one key class.
        HashMap map = A.f_2.o(FieldTag.class,
                A.f_2.g(A.f_2.o(tagTen,
                A.f_2.g(A.f_2.o(tagNine,
                A.f_2.g(A.f_2.o(tagEight,
                A.f_2.g(A.f_2.o(tagSeven,
                A.f_2.g(A.f_2.o(tagSix,
                A.f_2.g(A.f_2.o(tagFive,
                A.f_2.g(A.f_2.o(tagFour,
                A.f_2.g(A.f_2.o(tagThree, A.f_2.g(A.f_2.o(tagTwo, A.f_2.g(A.f_2.o(tagOne, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object input, Object t) {
        throw A.f_2.j(input);
    }
}
