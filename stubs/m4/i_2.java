// Stand-in for Kotlin's SuspendLambda under its R8 name m4.i_2: o is invokeSuspend and k is create.
package m4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements k4.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public abstract k4.d_2 k(Object value, k4.d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
