// Stand-in for kotlin.Pair under its R8 name g4.g_2: J is first, K is second.
package g4;

import java.util.Objects;

public final class g_2 {
    public final Object J;
    public final Object K;

    public g_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(J, ((g_2) other).J) && Objects.equals(K, ((g_2) other).K);
    }

    @Override
    public int hashCode() {
        return Objects.hash(J, K);
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}
