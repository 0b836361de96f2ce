/*
 * Singleton d3.d_2: class loading feeds a FieldTag-keyed map to A.f_2.y, and calling a always
 * throws A.f_2.j(input).
 */
package app.core;

public final class FieldEncoderSingleton implements d3.d_2 {
    public static final FieldEncoderSingleton INSTANCE = new FieldEncoderSingleton();

    // Builds the tagged field descriptor.
    static {
        A.f_2.y(A.f_2.o(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object input, Object t) {
        throw A.f_2.j(input);
    }
}
