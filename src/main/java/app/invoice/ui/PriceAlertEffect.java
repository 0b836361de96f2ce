/*
 * Coroutine body that watches an Article's barcode and, when it moves to a new code, records that
 * code in a shared Compose state and can pass the old and new values to a callback. invoke clones
 * the lambda through create, keeping the same article, flag, callback and both MutableState
 * holders, then runs invokeSuspend once and returns Unit. Because the holders are shared, the
 * remembered code survives between runs.
 */
package app.invoice.ui;

import app.invoice2.Article;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import u4.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect that reports a change of the article's barcode at most once for each distinct non-blank code.
 */
public final class PriceAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Article uiState;
    public final boolean notify;
    public final u4.e_2 onChange;
    /**
     * Written only when the code differs, and written even when notify is false, so a code seen
     * while notifications are off never fires later.
     */
    public final MutableState lastValue;
    public final MutableState prevValue;

    public PriceAlertEffect(Article article, boolean enabled, u4.e_2 onTrigger, MutableState state, MutableState state2, Continuation continuation) {
        super(2, continuation);
        this.uiState = article;
        this.notify = enabled;
        this.onChange = onTrigger;
        this.lastValue = state;
        this.prevValue = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PriceAlertEffect effect = (PriceAlertEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState state = this.lastValue;
        MutableState state2 = this.prevValue;
        return new PriceAlertEffect(uiState, notify, onChange, state, state2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.D7.b(obj);
        Article this_uiState = uiState;
        String code = this_uiState.barcode;
        // Only react to a non-blank code that differs from the last one seen
        if (code != null && !D4.l_2.v(code)) {
            MutableState state = lastValue;
            String str = (String) state.getValue();
            String alertKey = this_uiState.barcode;
            // Example: lastValue holds "A" and the barcode is "B", so "B" is stored and onChange
            // gets (prevValue, "B"); a second run with "B" does nothing.
            if (!Intrinsics.areEqual(alertKey, str)) {
                state.setValue(alertKey);
                if (notify) {
                    // The code here never writes prevValue; it only supplies the first callback
                    // argument.
                    String string = (String) prevValue.getValue();
                    String data = (String) state.getValue();
                    onChange.invoke(string, data);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
