/*
 * Singleton encoder whose static block nests A.f_2.o and A.f_2.g calls over ProtobufConfigImpl(1)
 * and the numbers 2 and 3; its encode method always throws A.f_2.j(value).
 */
package app.core;

public final class ErrorEncoderFive implements d3.d_2 {
    public static final ErrorEncoderFive INSTANCE = new ErrorEncoderFive();

    static {
        A.f_2.y(A.f_2.o(ProtobufConfig.class, A.f_2.g(A.f_2.o(ProtobufConfig.class, A.f_2.g(A.f_2.o(ProtobufConfig.class, new ProtobufConfigImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.j(value);
    }
}
