/*
 * Renders one text button as a two-argument callback that takes a composer and an int of flags,
 * with the label and the handler kind chosen by variant. Each call either runs only composer.Q(),
 * or wraps its work in composer.V(key) and composer.q(false). In the second case it reuses or
 * builds a ConfirmAction from the stored action and state and passes it, with a label, to A2_2.i.
 * The handler is stored through f0 and read back through L, so it is rebuilt only when g flags the
 * action or L yields the sentinel.
 */
package app.invoice.ui;

import g4.Unit;
import p0.A2_2;
import kotlin.jvm.functions.Function0;
import u4.Function2;

/** Text button whose click handler is remembered for the given action. */
public final class ComposableSlot implements Function2 {

    /**
     * Picks the button label and the ConfirmAction kind. Only 0 to 3 have their own branch, and any
     * other value takes the default branch.
     */
    public final int variant;

    /**
     * Read on every invocation and handed to composer.g; when a new handler is built it is cast to
     * u4.a_2, so an action of another type fails with ClassCastException only on that path.
     */
    public final Function0 action;

    /**
     * Not read by this class except to be passed into each new ConfirmAction.
     */
    public final s0.U_2 state;

    /**
     * The int argument comes last but becomes variant; both objects are stored as given, with no
     * null checks.
     */
    public ComposableSlot(Function0 function0, s0.U_2 mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases differ only in three things: the key passed to V, the ConfirmAction kind and
        // the label. The kind is always variant + 2, so variant 1 gives kind 3. Keep all three in
        // step when adding a case.
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // Skip path: flags 6 give 6 & 3 = 2, so if composer.C() is also true only Q() runs
                // and no button is emitted; flags 7 give 3 and always reach the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1910477037);
                    Function0 function0 = this.action;
                    boolean changed = composer.g(function0);
                    Object remembered = composer.L();
                    s0.U_2 state = this.state;
                    // A ConfirmAction is built only when g returns true or L returns the sentinel
                    // s0.l_2.a; otherwise the object L returned is reused as the handler.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ConfirmAction((u4.a_2) function0, state, 2);
                        composer.f0(remembered);
                    }
                    // Runs on both the reuse and rebuild paths, so every V above is matched before
                    // the button call.
                    composer.q(false);
                    // The two trailing ints are the same literals in every case; only the handler
                    // and the label differ.
                    A2_2.i((Function0) remembered, null, false, null, null, null, null, null, null, ScreenLambdas.keyS, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-1255353233);
                    Function0 function02 = this.action;
                    boolean changed2 = composer2.g(function02);
                    Object remembered2 = composer2.L();
                    s0.U_2 state2 = this.state;
                    if (changed2 || remembered2 == s0.l_2.a) {
                        remembered2 = new ConfirmAction((u4.a_2) function02, state2, 3);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    A2_2.i((Function0) remembered2, null, false, null, null, null, null, null, null, ButtonContents.okTextButton, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Variant 2 uses the cancel label with kind 4; variants 1 and 3 share the OK
                    // label but differ in key and kind.
                    composer3.V(-1873727619);
                    Function0 function03 = this.action;
                    boolean changed3 = composer3.g(function03);
                    Object remembered3 = composer3.L();
                    s0.U_2 state3 = this.state;
                    if (changed3 || remembered3 == s0.l_2.a) {
                        remembered3 = new ConfirmAction((u4.a_2) function03, state3, 4);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    A2_2.i((Function0) remembered3, null, false, null, null, null, null, null, null, ButtonContents.cancelTextButton, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.V(-895556472);
                    Function0 function04 = this.action;
                    boolean changed4 = composer4.g(function04);
                    Object remembered4 = composer4.L();
                    s0.U_2 state4 = this.state;
                    if (changed4 || remembered4 == s0.l_2.a) {
                        remembered4 = new ConfirmAction((u4.a_2) function04, state4, 5);
                        composer4.f0(remembered4);
                    }
                    composer4.q(false);
                    A2_2.i((Function0) remembered4, null, false, null, null, null, null, null, null, ButtonContents.okTextButton, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Covers variant 4, the only value outside 0 to 3 that this class passes as kind 6, and
            // any other unexpected value.
            default:
                s0.o_2 composer5 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.V(-895541370);
                    Function0 function05 = this.action;
                    boolean changed5 = composer5.g(function05);
                    Object remembered5 = composer5.L();
                    s0.U_2 state5 = this.state;
                    if (changed5 || remembered5 == s0.l_2.a) {
                        // Variant 4 gets kind 6, matching variant + 2, but variant 9 would also
                        // get 6, so that rule holds only up to 4.
                        remembered5 = new ConfirmAction((u4.a_2) function05, state5, 6);
                        composer5.f0(remembered5);
                    }
                    composer5.q(false);
                    A2_2.i((Function0) remembered5, null, false, null, null, null, null, null, null, ButtonContents.cancelTextButton, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
