/*
 * Serves several small composable blocks from one class: the int kind chosen at construction
 * selects a branch in e, and visibilityState is the single state handle every branch reads or
 * passes on. Kind 0 picks one of two vector icons from the state's Boolean value and builds each
 * vector only the first time, keeping it in a static field. Kinds 1 through 9 and any other value
 * each keep an ActionLambda over the state in the composer's slot and hand it, with fixed content,
 * to A2_2.f or A2_2.i. Kind 1 nests a kind-0 instance over the same state, so its icon reflects
 * that state.
 */
package app.invoice.ui;

import S2.k3_2;
import S2.l3_2;

import app.invoice.ActionLambda;

import p0.A2_2;

public final class PasswordVisibilityLambda implements u4.e_2 {
    /**
     * Selects the branch in e: 0 to 9 have their own cases, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 need a Boolean value in it and kind 7 a String, since those branches cast
     * getValue() to those types; the other kinds only pass it to ActionLambda.
     */
    public final s0.U_2 visibilityState;

    public PasswordVisibilityLambda(s0.U_2 visibilityState, int kind) {
        this.kind = kind;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object e(Object value, Object changed) {
        // Sentinel compared with composer.L() in every branch except kind 0; a slot equal to it
        // means no ActionLambda has been stored there yet.
        s0.O_2 empty = s0.l_2.a;
        // Every branch returns this one value, whether or not it emitted anything.
        g4.n_2 unit = g4.n_2.a;
        s0.U_2 state = visibilityState;
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    // The same guard heads every branch: when the low two bits of changed are 2
                    // (for example 6 & 3 = 2) and composer.C() is true, only composer.Q() runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        R0.f_2 icon;
                        // A true state selects the VisibilityOff vector and a false one selects
                        // Visibility; a null value would throw when it is unboxed here.
                        if ((Boolean) state.getValue()) {
                            icon = l3_2.a;
                            // The vector is built only while l3_2.a is null and is then stored
                            // there, so later passes with a true state reuse the same object
                            // instead of rerunning the path commands.
                            if (icon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultTint = R0.H_2.a;
                                // Fill brush from L0.u_2.b; it reaches the builder together with
                                // the path data in R0.e_2.a.
                                L0.S_2 brush = new L0.S_2(L0.u_2.b);
                                // Fixed path commands, kept exactly as written; this icon has four
                                // subpaths, each ended by path.c(), and changing any number
                                // reshapes the drawing.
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
                                // Must come after the last path command and before builder.b(),
                                // otherwise the built vector lacks the path.
                                R0.e_2.a(builder, path.J, 0, brush);
                                icon = builder.b();
                                l3_2.a = icon;
                            }
                        } else {
                            icon = k3_2.a;
                            // Same lazy build as the true branch but cached in k3_2.a; the two
                            // caches are separate, so each vector is built when its state value is
                            // first seen and is reused after that.
                            if (icon == null) {
                                R0.e_2 builder = new R0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultTint = R0.H_2.a;
                                L0.S_2 brush = new L0.S_2(L0.u_2.b);
                                // Three subpaths follow, each closed by path.c().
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
                                R0.e_2.a(builder, path.J, 0, brush);
                                icon = builder.b();
                                k3_2.a = icon;
                            }
                        }
                        // The description is read from the state again rather than taken from the
                        // branch above: true gives "Ocultar palavra-passe" and false gives
                        // "Mostrar palavra-passe".
                        p0.F1_2.a(icon,
                                ((Boolean) state.getValue()).booleanValue() ? "Ocultar palavra-passe"
                                : "Mostrar palavra-passe", null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Kind 1 wraps kind 0: the click action and the icon block hold the same state, so the
            // icon follows whatever ActionLambda(state, 5) does to it.
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-637766015);
                        Object action = composer.L();
                        // A new ActionLambda is built and written with composer.f0 only when the
                        // slot holds the sentinel; later passes read back the stored object, which
                        // keeps the state it captured on the first pass.
                        if (action == empty) {
                            action = new ActionLambda(state, 5);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        // Unlike the other branches, which pass prebuilt content, this one wraps a
                        // fresh kind-0 block with A0.i_2.b, a fixed key and the composer.
                        A2_2.f(onClick, null, false, null, null, A0.i_2.b(675384577, new PasswordVisibilityLambda(state, 0), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            // Kinds 2, 3, 5, 6, 8, 9 and the default call A2_2.i with content from ScreenLambdas
            // or InvoiceComposableSingletons, while kinds 1, 4 and 7 call A2_2.f.
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each branch passes its own fixed key to composer.V and its own action
                        // code to ActionLambda; only kinds 1 and 9 share a code, 5.
                        composer.V(-2016404609);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 8);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.keyX, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1910480417);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 10);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.keyT, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2081208345);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 18);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.f(onClick, null, false, null, null, InvoiceComposableSingletons.chooseDateActionLambda, composer, 196614, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-2081185688);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 19);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.cancelDialogTextButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1255349853);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 23);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.cancelThirdTextButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (!D4.l_2.v((String) state.getValue())) {
                        composer.V(-1625632170);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 24);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.f(onClick, null, false, null, null, InvoiceComposableSingletons.clearSearchButtonLambda, composer, 196614, 30);
                    }
                    return unit;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1873723888);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 29);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.continueReviewTextButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Same action code as kind 1 but a different composer.V key, so the two keep separate
            // stored ActionLambda objects; the content, clearSearchButtonLambda, is the one kind 7
            // also uses.
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-895537958);
                        Object action = composer.L();
                        if (action == empty) {
                            // Kind 9 and the default branch (no caller) build an ActionLambda with
                            // 5 (toggle) and 9 (true).
                            action = new ActionLambda(state, 5);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.clearSearchButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Any kind outside 0 to 9 lands here and gets action code 9 with noDataIconLambda.
            default:
                {
                    s0.o_2 composer = (s0.o_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-895552485);
                        Object action = composer.L();
                        if (action == empty) {
                            action = new ActionLambda(state, 9);
                            composer.f0(action);
                        }
                        u4.a_2 onClick = (u4.a_2) action;
                        composer.q(false);
                        A2_2.i(onClick, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.noDataIconLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
