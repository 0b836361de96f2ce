/*
 * Singleton that acts as its own key, delegating lookup, removal and combining to S2.i_2 helpers;
 * folding applies the operation once, to the initial value and this instance.
 */
package E4;

public final class r0_2 implements k4.g_2, k4.h {
    public static final r0_2 J = new r0_2();

    @Override
    public final k4.i_2 f(k4.h key) {
        return S2.i_2.b(this, key);
    }

    @Override
    public final k4.h getKey() {
        return this;
    }

    @Override
    public final k4.g_2 o(k4.h key) {
        return S2.i_2.a(this, key);
    }

    @Override
    public final Object x(Object initial, u4.e_2 operation) {
        return operation.e(initial, this);
    }

    @Override
    public final k4.i_2 z(k4.i_2 context) {
        return S2.i_2.c(this, context);
    }
}
