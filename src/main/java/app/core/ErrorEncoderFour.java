/*
 * Singleton encoder whose static block nests A.f_2.o and A.f_2.g calls over ProtobufConfigImpl(1)
 * and the numbers 2 through 5, ending in A.f_2.y; its encode method always throws A.f_2.j(value).
 */
package app.core;

public final class ErrorEncoderFour implements d3.d_2 {
    public static final ErrorEncoderFour INSTANCE = new ErrorEncoderFour();

    static {
        A.f_2.y(A.f_2.o(ProtobufConfig.class, A.f_2.g(A.f_2.o(ProtobufConfig.class, A.f_2.g(A.f_2.o(ProtobufConfig.class, A.f_2.g(A.f_2.o(ProtobufConfig.class, A.f_2.g(A.f_2.o(ProtobufConfig.class, new ProtobufConfigImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.j(value);
    }
}
