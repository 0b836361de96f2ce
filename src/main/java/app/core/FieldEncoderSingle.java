/*
 * Singleton d3.d_2 whose class load hands a FieldTag map to A.f_2.y; its a method always throws
 * A.f_2.j(input).
 */
package app.core;

public final class FieldEncoderSingle implements d3.d_2 {
    public static final FieldEncoderSingle INSTANCE = new FieldEncoderSingle();

    // Builds the tagged field descriptor.
    static {
        A.f_2.y(A.f_2.o(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object input, Object t) {
        throw A.f_2.j(input);
    }
}
