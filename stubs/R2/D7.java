// Stand-in for kotlin.ResultKt under its R8 name R2.D7: b is throwOnFailure.
package R2;

public final class D7 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
