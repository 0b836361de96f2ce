/*
 * Receives seven strings and sets an error message when the last two differ. Otherwise it forwards
 * the first six to ProcessQueryResultKt.refreshAll.
 */
package app.invoice;

public final class PasswordChangeAdapter extends v4.g_2 implements u4.h {
    @Override
    public final Object h(String p0, String p1, String p2, String p3, String p4, Object obj6, Object obj7) {
        String p5 = (String) obj6;
        String p6 = (String) obj7;
        // Every argument must be non-null, including the two cast from Object, and a null throws
        // here before any comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p3, "p3");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p4, "p4");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p5, "p5");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p6, "p6");
        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) K;
        invoiceViewModel.getClass();
        if (!p5.equals(p6)) {
            invoiceViewModel.setErrorMessage("As palavras-passe não coincidem.");
        } else {
            // The arguments are reordered, with p3, p4 and p5 first and then p0, p1 and p2. p6 is
            // dropped because at this point it equals p5.
            ProcessQueryResultKt.refreshAll(invoiceViewModel, p3, p4, p5, p0, p1, p2);
        }
        return g4.n_2.a;
    }

    public PasswordChangeAdapter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
