/*
 * Finds a k0.b_2 for the given inputs. It first tries the caller's cached value, then the static
 * shared one. Either is reused only when key and resolver are the same objects, style is equal and
 * scale.b() equals c.J. Otherwise it builds a new one.
 */
package app.core;

public abstract class CacheResolver {
    public static k0.b_2 resolveCached(k0.b_2 cached, y1.k_2 key, m1.H_2 style, y1.b_2 scale, r1.d_2 resolver) {
        if (cached != null && key == cached.a && kotlin.jvm.internal.Intrinsics.areEqual(style, cached.b) && scale.b() == cached.c.J && resolver == cached.d) {
            return cached;
        }
        k0.b_2 shared = k0.b_2.h;
        if (shared != null && key == shared.a && kotlin.jvm.internal.Intrinsics.areEqual(style, shared.b) && scale.b() == shared.c.J && resolver == shared.d) {
            return shared;
        }
        m1.H_2 resolvedStyle = S2.C_2.a(style, key);
        k0.b_2 created = new k0.b_2(key, resolvedStyle, new y1.c_2(scale.b(), scale.m()), resolver);
        // Publishing the new instance lets the next caller with matching inputs reuse it.
        k0.b_2.h = created;
        return created;
    }
}
