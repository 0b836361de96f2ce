/*
 * Coroutine body that, when run, hands the view model's pending intent to the Context. invoke
 * builds a new instance through create with the given continuation and runs its invokeSuspend at
 * once with Unit; invokeSuspend finishes in one step with no suspension point. A second run with
 * no intent queued does nothing.
 */
package app.export;

import app.payment.ResultUtils;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/*
 * Starts the pending intent, if any, and then clears it.
 */
public final class StartActivityEffect extends SuspendLambda
        implements Function2 {
    public final PurchaseViewModel viewModel;
    public final Context context;

    public StartActivityEffect(final PurchaseViewModel viewModel, final Context context, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object kContinuation) {
        return ((StartActivityEffect) create((CoroutineScope) coroutineScope,
                (Continuation) kContinuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return new StartActivityEffect(viewModel, context, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // A failure result passed in is rethrown before any intent is read.
        ResultUtils.throwOnFailure(obj);
        Intent intent = (Intent) viewModel.pendingIntent.getValue();
        if (intent != null) {
            try {
                this.context.startActivity(intent);
            } catch (Exception e) {
                // Failures to start the activity are ignored.
            }
            // Clearing sits outside the try, so the intent is dropped even when startActivity
            // throws and a later run will not retry it.
            viewModel.launchIntent(null);
        }
        return Unit.INSTANCE;
    }
}
