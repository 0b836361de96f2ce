/*
 * Carries a suspended PurchaseViewModel.refresh call. On resumption it stores the result, sets the
 * sign bit of label, and re-enters refresh for the owner with itself as the continuation.
 */
package app.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseViewModel owner;

    public SuspendContinuation(PurchaseViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PurchaseViewModel.refresh(owner, null, this);
    }
}
