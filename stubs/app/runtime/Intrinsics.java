// Stand-in for kotlin.jvm.internal.Intrinsics under the alias app.runtime.Intrinsics: hands on to kotlin-stdlib.
package app.runtime;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
