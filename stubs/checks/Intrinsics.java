// Stand-in for kotlin.jvm.internal.Intrinsics under the alias checks.Intrinsics: hands on to kotlin-stdlib.
package checks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
