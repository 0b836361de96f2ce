/*
 * Composes a clickable element through p0.A2_2.i whose click handler is a ClearSelectionAction.
 * That action is remembered through the composer.
 */
package app.invoice.ui;

import g4.Unit;
import u4.Function0;
import kotlin.jvm.functions.Function1;
import u4.Function2;

public final class ClearSelectionButton implements Function2 {
    public final Function1 onClear;
    public final long id;
    public final s0.U_2 selectedState;

    public ClearSelectionButton(Function1 onClear, long id, s0.U_2 selectedState) {
        this.onClear = onClear;
        this.id = id;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        // If the low two bits of p2 equal 2 and composer.C() is true, only composer.Q() is called
        // and nothing is built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-2016407668);
            // The bitwise | rather than || makes sure both composer.g and composer.f are called
            // every time, even when the first reports a change.
            boolean changed = composer.g(this.onClear) | composer.f(this.id);
            Object rememberedValue = composer.L();
            // s0.l_2.a marks an empty slot, so the first pass always creates the action. Later
            // passes rebuild it only when onClear or id changed. selectedState is not compared, so
            // a new state object alone keeps the old action.
            if (changed || rememberedValue == s0.l_2.a) {
                rememberedValue = new ClearSelectionAction(this.onClear, this.id, this.selectedState);
                composer.f0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            p0.A2_2.i(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.keyW, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
