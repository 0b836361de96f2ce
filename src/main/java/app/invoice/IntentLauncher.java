/*
 * Coroutine body that starts the share intent held by the view model, if there is one, and then
 * clears it so the same intent is not started twice.
 */
package app.invoice;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import u4.Function2;

import kotlin.Unit;

public final class IntentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InvoiceViewModel viewModel;
    public final Context context;

    public IntentLauncher(InvoiceViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scoped, Object continuation) {
        // invoke builds a fresh copy with create and runs its body at once; the body has no
        // suspension point, so Unit comes back directly.
        IntentLauncher intentLauncher = (IntentLauncher)(this.create((CoroutineScope)scoped, (Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        intentLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new IntentLauncher(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InvoiceViewModel vm = this.viewModel;
        Intent intent = (Intent)vm.shareIntent.getValue();
        if (intent != null) {
            Context ctx = this.context;
            try {
                // A failed start, e.g. when no app can handle the intent, is swallowed, and the
                // intent is still cleared below.
                ctx.startActivity(intent);
            } catch (Exception ignored) {}
            vm.setShareIntent(null);
        }

        return Unit.INSTANCE;
    }

}
