// Stand-in for kotlin.Triple under its R8 name g4.l_2: J is first, K second, L third.
package g4;

public final class l_2 {
    public final Object J;
    public final Object K;
    public final Object L;

    public l_2(Object first, Object second, Object third) {
        this.J = first;
        this.K = second;
        this.L = third;
    }
}
