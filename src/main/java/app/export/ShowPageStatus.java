/*
 * Coroutine step that writes page progress into the view model's loading message. create copies
 * the view model, page and page count into a new instance bound to the continuation, and invoke
 * runs that copy's invokeSuspend immediately, with no suspension point. Neither number is
 * range-checked.
 */
package app.export;

import app.payment.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/*
 * Updates the loading message to show current page progress while parsing a PDF.
 */
public final class ShowPageStatus extends SuspendLambda implements Function2 {
    public final PurchaseViewModel viewModel;
    public final int page;
    public final int pageCount;

    public ShowPageStatus(final PurchaseViewModel viewModel, final int page, final int pageCount,
            final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object kContinuation) {
        return ((ShowPageStatus) create((CoroutineScope) coroutineScope,
                (Continuation) kContinuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return new ShowPageStatus(viewModel, page, pageCount, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultUtils.throwOnFailure(obj);
        // For page 3 and pageCount 12 the text is "A ler o PDF (página 3 de 12)…"; both values are
        // used as given.
        String sb = (new StringBuilder()).append("A ler o PDF (página ").append(page).append(" de ").append(pageCount).append(")…").toString();
        viewModel.setLoadingMessage(sb);
        return Unit.INSTANCE;
    }
}
