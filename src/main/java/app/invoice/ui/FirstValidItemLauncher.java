/*
 * Runs action once, through the executor from PaymentExecutors, with the first usable value found
 * in a list of u3.a_2 items. The shared AtomicBoolean keeps later calls from starting it again.
 */
package app.invoice.ui;

import android.content.Context;

import payment.PaymentExecutors;
import tasks.CallbackTask;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Faz {@code action} com o valor do PRIMEIRO item da lista cujo valor não está
 * em branco, no máximo uma vez, pelo executor do {@code context}.
 */
public final class FirstValidItemLauncher implements u4.c_2 {
    public final AtomicBoolean launched;
    public final Context context;
    public final u4.c_2 action;

    public FirstValidItemLauncher(AtomicBoolean launched, Context context, u4.c_2 action) {
        this.launched = launched;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object f(Object o) {
        Iterable iterable = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNull(iterable);
        Iterator iterator = iterable.iterator();
        String firstValue;
        Object item;
        String rawValue;
        // Scans until it finds an item whose a.p() is neither null nor flagged by D4.l_2.v.
        // Running out of items leaves item and firstValue null, so nothing is started.
        do {
            boolean hasNext = iterator.hasNext();
            firstValue = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
            rawValue = ((u3.a_2) item).a.p();
        } while (rawValue == null || D4.l_2.v(rawValue));
        u3.a_2 found = (u3.a_2) item;
        if (found != null) {
            firstValue = found.a.p();
        }
        // compareAndSet lets only the first call that has a value through. A list with no usable
        // item never uses up the flag.
        if (firstValue != null && launched.compareAndSet(false, true)) {
            PaymentExecutors.executor(context).execute(new CallbackTask(10, action, firstValue));
        }
        return g4.n_2.a;
    }
}
