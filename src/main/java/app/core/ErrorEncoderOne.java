/*
 * Singleton encoder whose static block passes ProtobufConfigImpl(1) through A.f_2.o and A.f_2.y;
 * its encode method always throws A.f_2.j(value).
 */
package app.core;

public final class ErrorEncoderOne implements d3.d_2 {
    public static final ErrorEncoderOne INSTANCE = new ErrorEncoderOne();

    static {
        A.f_2.y(A.f_2.o(ProtobufConfig.class, new ProtobufConfigImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.j(value);
    }
}
