/*
 * Value key wrapping one DateCandidate taken from a B3.l_2 builder's K slot. Equality delegates to
 * E2.s_2.i on the wrapped values, and the hash comes from Arrays.hashCode over a one-element
 * array.
 */
package app.core;

import java.util.Arrays;

public final class TypeKey {
    public final DateCandidate key;

    public TypeKey(B3.l_2 builder) {
        this.key = (DateCandidate) builder.K;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypeKey)) {
            return false;
        }
        return E2.s_2.i(this.key, ((TypeKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key});
    }
}
