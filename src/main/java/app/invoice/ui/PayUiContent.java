/*
 * Builds the contents of the payment screen's buttons, with the index picking one body of a switch
 * and every body working on the one state given to the constructor. Index 0 draws a visibility
 * icon chosen by the Boolean in that state. Index 1 builds a button whose content is an index-0
 * instance, so its icon follows the same state. Indices 2 to 10 each build a button whose content
 * is a fixed slot from PayUiSlots, PayUiTexts or PayUiLabels. Each click handler is a
 * StateResetAction or PayActions object bound to the same state, with a number that differs per
 * branch.
 */
package app.invoice.ui;

import S2.e3_2;
import S2.f3_2;

import app.export.StateResetAction;

import p0.C2_2;

/**
 * Conteúdos dos botões do ecrã de pagamento; {@code index} escolhe qual é
 * desenhado, sempre ligado ao mesmo estado.
 */
public final class PayUiContent implements u4.e_2 {
    /**
     * Chooses the switch branch in e. Values 0 to 9 have their own case; 10, negatives and any
     * larger value all fall to default.
     */
    public final int index;
    /**
     * Every branch shares this state, and the chosen index fixes the type it must hold. Case 0
     * casts its value to Boolean and case 7 casts it to String. Case 1 passes the state to an
     * index-0 instance, so it also needs a Boolean.
     */
    public final s0.U_2 state;

    public PayUiContent(s0.U_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * o is cast to the composer and o1 to a Number holding a flag word. Every branch either draws
     * or skips and then returns g4.n_2.a, so the return value carries nothing that depends on the
     * branch.
     */
    @Override
    public final Object e(Object o, Object o1) {
        // Sentinel compared with what composer.L() returns. Only on a match is a new handler
        // object built and passed to composer.f0; otherwise the returned object is used as it is.
        s0.O_2 empty = s0.l_2.a;
        g4.n_2 unit = g4.n_2.a;
        s0.U_2 value = state;
        switch (index) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    // Skip rule repeated in every branch. If the low two bits of o1 equal 2 and
                    // composer.C() is true, only composer.Q() runs and nothing is drawn; for
                    // example 6 & 3 = 2 skips. Any other pattern draws, such as 7 & 3 = 3 or 4 & 3
                    // = 0.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        R0.f_2 icon;
                        // The state's Boolean picks the vector: true gives Filled.VisibilityOff,
                        // false gives Filled.Visibility. The same value is read again below to
                        // choose the matching description.
                        if ((Boolean) value.getValue()) {
                            icon = f3_2.a;
                            // Built lazily. The static field f3_2.a stays null until the first
                            // draw with a true state, after which every instance reuses that
                            // vector instead of replaying the path commands.
                            if (icon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = R0.H_2.a;
                                L0.S_2 fill = new L0.S_2(L0.u_2.b);
                                N4.l_2 path = new N4.l_2(1);
                                path.l(12.0F, 7.0F);
                                path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.f(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.k(2.92F, 2.92F);
                                path.f(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.f(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.k(2.16F, 2.16F);
                                path.e(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                path.c();
                                path.l(2.0F, 4.27F);
                                path.k(2.28F, 2.28F);
                                path.k(0.46F, 0.46F);
                                path.e(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.f(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.k(0.42F, 0.42F);
                                path.j(19.73F, 22.0F);
                                path.j(21.0F, 20.73F);
                                path.j(3.27F, 3.0F);
                                path.j(2.0F, 4.27F);
                                path.c();
                                path.l(7.53F, 9.8F);
                                path.k(1.55F, 1.55F);
                                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.f(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.k(1.55F, 1.55F);
                                path.f(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.f(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.c();
                                path.l(11.84F, 9.02F);
                                path.k(3.15F, 3.15F);
                                path.k(0.02F, -0.16F);
                                path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.k(-0.17F, 0.01F);
                                path.c();
                                // The finished command list path.J is attached to the builder as
                                // one path with the fill object created above, and builder.b()
                                // then produces the icon.
                                R0.e_2.a(builder, path.J, 0, fill);
                                icon = builder.b();
                                // The cache is written only after the build completes, so a
                                // failure partway through leaves the field null and the next draw
                                // with a true state builds it again.
                                f3_2.a = icon;
                            }
                        } else {
                            // The false state uses the same lazy pattern with its own static field
                            // e3_2.a, so the two icons are cached independently of each other.
                            icon = e3_2.a;
                            if (icon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = R0.H_2.a;
                                L0.S_2 fill = new L0.S_2(L0.u_2.b);
                                N4.l_2 path = new N4.l_2(1);
                                path.l(12.0F, 4.5F);
                                path.e(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.n(9.27F, -3.11F, 11.0F, -7.5F);
                                path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.c();
                                path.l(12.0F, 17.0F);
                                path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.n(2.24F, -5.0F, 5.0F, -5.0F);
                                path.n(5.0F, 2.24F, 5.0F, 5.0F);
                                path.n(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.c();
                                path.l(12.0F, 9.0F);
                                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.n(1.34F, 3.0F, 3.0F, 3.0F);
                                path.n(3.0F, -1.34F, 3.0F, -3.0F);
                                path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.c();
                                R0.e_2.a(builder, path.J, 0, fill);
                                icon = builder.b();
                                e3_2.a = icon;
                            }
                        }
                        // The description is chosen by reading the state again: "Ocultar
                        // palavra-passe" when true and "Mostrar palavra-passe" when false. This
                        // mirrors the icon choice above, so changing one condition without the
                        // other would pair an icon with the wrong text.
                        p0.F1_2.a(icon,
                                ((Boolean) value.getValue()).booleanValue() ? "Ocultar palavra-passe"
                                : "Mostrar palavra-passe", null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // The button's content is a fresh PayUiContent(value, 0), wrapped by A0.i_2.b together
            // with a fixed integer and the composer, so the icon inside follows the same state as
            // this button's click handler.
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each drawing branch passes its own constant to composer.V before the
                        // L/f0 lookup and ends the lookup with composer.q(false). The constants
                        // are all different, one per branch.
                        composer.V(-637766015);
                        Object remembered = composer.L();
                        // The first time through, the handler is a StateResetAction over this
                        // state with number 5. Later passes use whatever composer.L() returns
                        // instead of allocating a new object.
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 5);
                            composer.f0(remembered);
                        }
                        // The cast requires the object from composer.L() or the new one to be a
                        // u4.a_2. Both StateResetAction and PayActions are used that way in this
                        // class.
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        // Cases 1, 4 and 7 call C2_2.f with six arguments before the composer,
                        // while the other button cases call C2_2.i with nine. Each call has its
                        // own trailing integers, which must move with the call if content is moved
                        // between cases.
                        C2_2.f(onClick, null, false, null, null,
                                A0.i_2.b(675384577, new PayUiContent(value, 0), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            // Cases 2 to 6 and 8 share one shape. They differ only in the C2_2 call, the V
            // constant, the StateResetAction number (8, 10, 18, 19, 23 or 29) and the content
            // slot.
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2016403681);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 8);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        // The content is the static PayUiSlots.primary, so what the button shows
                        // does not depend on the state; only its click handler is bound to it.
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiSlots.primary, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1910481345);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 10);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiSlots.secondary,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Uses the C2_2.f form like case 1, but its content is the static PayUiTexts.titleSlot
            // instead of the icon.
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2081198105);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 18);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.f(onClick, null, false, null, null, PayUiTexts.titleSlot, composer, 196614, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2081175448);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 19);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiTexts.subtitleSlot,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1255339613);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 23);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiTexts.actionSlot,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Drawing here is conditional. When D4.l_2.v returns true for the state's String,
            // neither the V/q calls nor the button run, yet the branch still returns g4.n_2.a
            // normally.
            case 7:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (!D4.l_2.v((String) value.getValue())) {
                        // Só há botão quando o texto do estado não está em branco.
                        composer.V(-1625632170);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 24);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.f(onClick, null, false, null, null, PayUiTexts.hintSlot, composer, 196614, 30);
                    }
                    return unit;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1873713648);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateResetAction(value, 29);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiTexts.infoSlot,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Cases 9 and default bind a PayActions handler with numbers 5 and 9 instead of a
            // StateResetAction. Those numbers are read by PayActions, so an equal number in a
            // StateResetAction branch is a separate value.
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-895511014);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new PayActions(value, 5);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiLabels.planSlot,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Reached by index 10 and by every index with no case of its own. It draws the
            // PayUiLabels.methodSlot button, so an out-of-range index renders this button rather
            // than failing.
            default:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-895525541);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new PayActions(value, 9);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        C2_2.i(onClick, null, false, null, null, null, null, null, null, PayUiLabels.methodSlot,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
