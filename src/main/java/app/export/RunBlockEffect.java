/*
 * Wraps a Function0 so it can be started as a coroutine body. create makes a new instance sharing
 * the same block with the given continuation, invoke runs that instance at once, and invokeSuspend
 * calls the block directly with no suspension point.
 */
package app.export;

import app.payment.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/*
 * Runs a block inside a coroutine and returns its result.
 */
public final class RunBlockEffect extends SuspendLambda implements Function2 {
    public final Function0 block;

    public RunBlockEffect(final Function0 block, final Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object kContinuation) {
        return ((RunBlockEffect) create((CoroutineScope) coroutineScope, (Continuation) kContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        return new RunBlockEffect(block, completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultUtils.throwOnFailure(obj);
        // An exception thrown by the block propagates out of invokeSuspend.
        return this.block.invoke();
    }
}
