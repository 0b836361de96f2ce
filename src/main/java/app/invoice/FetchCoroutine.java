/*
 * Wraps one call to the view model's API client as a coroutine body, passing the device id, app
 * version and the captured query string. The result of that call becomes the coroutine's result.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel this$0;
    public final String $q;

    public FetchCoroutine(final InvoiceViewModel this$0, final String $q, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$q = $q;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once,
        // so separate launches never share state.
        return ((FetchCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new FetchCoroutine(this.this$0, this.$q, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure delivered as the resume value. The body has no suspension point of
        // its own and returns the fetch result directly.
        ResultKt.throwOnFailure(o);
        final InvoiceViewModel invoiceViewModel = this.this$0;
        return invoiceViewModel.apiClient.fetch(invoiceViewModel.deviceId, invoiceViewModel.appVersion, this.$q);
    }
}
