/*
 * Adapts a four-argument export callback into a call on a three-argument delegate. It clears
 * busyState, then combines the current pathState value with the from and to strings.
 */
package app.invoice.ui;

public final class ExportCallbackLambda implements u4.g_2 {
    public final u4.f_2 delegate;
    public final s0.U_2 busyState;
    public final s0.U_2 pathState;

    public ExportCallbackLambda(u4.f_2 composableFunction, s0.U_2 busyState, s0.U_2 pathState) {
        this.delegate = composableFunction;
        this.busyState = busyState;
        this.pathState = pathState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        String format = (String) obj;
        Boolean multi = (Boolean) obj2;
        // Unboxing throws NullPointerException on a null flag before any state changes.
        multi.booleanValue();
        String from = (String) obj3;
        String to = (String) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "f");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "t");
        // Cleared before the delegate runs, so it stays false even if the delegate throws.
        busyState.setValue(Boolean.FALSE);
        app.invoice2.SearchCriteria filters = new app.invoice2.SearchCriteria((String) pathState.getValue(), from, to);
        delegate.c(format, multi, filters);
        return g4.n_2.a;
    }
}
