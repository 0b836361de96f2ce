/*
 * Abstract base built with k4.e_2.J, whose subclasses implement D to run a Runnable for a given
 * context. Lookups and removals by the static key K apply its mapper to this object, which accepts
 * only CoroutineDispatcher instances. F passes the count to J4.a_2.c, then wraps this object,
 * count and name in a J4.g_2.
 */
package E4;

public abstract class t_2 extends k4.a_2 implements k4.f_2 {
    public static final s_2 K = new s_2(k4.e_2.J, new r_2(0));

    public t_2() {
        super(k4.e_2.J);
    }

    public abstract void D(k4.i_2 context, Runnable block);

    public boolean E(k4.i_2 context) {
        // True for every instance except p0_2 subclasses; the context is never consulted.
        return !(this instanceof p0_2);
    }

    public t_2 F(int count, String name) {
        J4.a_2.c(count);
        return new J4.g_2(this, count, name);
    }

    // An s_2 key matches when it is this element's key or wraps the same base key,
    // and its mapper accepts this element.
    @Override
    public final k4.i_2 f(k4.h key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof s_2) {
            s_2 mappedKey = (s_2) key;
            k4.h ownKey = this.J;
            if ((ownKey == mappedKey || mappedKey.K == ownKey) && ((k4.g_2) mappedKey.J.f(this)) != null) {
                return k4.j_2.J;
            }
            return this;
        }
        // The plain k4.e_2.J key gets the same result as a matching mapped key.
        if (k4.e_2.J == key) {
            return k4.j_2.J;
        }
        return this;
    }

    @Override
    public final k4.g_2 o(k4.h key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof s_2) {
            s_2 mappedKey = (s_2) key;
            k4.h ownKey = this.J;
            if (ownKey == mappedKey || mappedKey.K == ownKey) {
                // Returns whatever the mapper yields, so matching keys can still give null when
                // the mapper rejects this object.
                return (k4.g_2) mappedKey.J.f(this);
            }
            return null;
        }
        if (k4.e_2.J == key) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + A_2.h(this);
    }
}
