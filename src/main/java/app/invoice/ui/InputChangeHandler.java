/*
 * Handles a new text input. It always stores the input in inputState. When syncEnabled is set, it
 * also passes the input plus a linked value to onValueChanged, taking that value from
 * primaryState, or from fallbackState when StringUtils.v rejects the primary value.
 */
package app.invoice.ui;

import D4.StringUtils;

import g4.Done;

import s0.StateHolder;

import u4.SuspendFunction;
import u4.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements SuspendFunction {
    public final boolean syncEnabled;
    public final SuspendFunction2 onValueChanged;
    public final StateHolder inputState;
    public final StateHolder primaryState;
    public final StateHolder fallbackState;

    public InputChangeHandler(boolean z, SuspendFunction2 suspendFunction2, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.syncEnabled = z;
        this.onValueChanged = suspendFunction2;
        this.inputState = stateHolder;
        this.primaryState = stateHolder2;
        this.fallbackState = stateHolder3;
    }

    @Override // u4.SuspendFunction
    public final Object f(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The input is stored first, and even when syncEnabled is false.
        this.inputState.setValue(it);
        if (this.syncEnabled) {
            String linked = (String) this.primaryState.getValue();
            // When StringUtils.v(linked) is true, fallbackState's value becomes the second
            // argument instead.
            if (StringUtils.v(linked)) {
                linked = (String) this.fallbackState.getValue();
            }
            this.onValueChanged.e(it, linked);
        }
        return Done.a;
    }

}
