/*
 * Renders one of four small composable pieces through e, chosen by kind: a progress row, a
 * clear-text button, a supplier name, or a new-version notice. target is cast per branch to
 * InvoiceViewModel, u4.c_2, Supplier or UpdateInfo, so pairing a kind with the wrong target type
 * throws ClassCastException when e runs. Every branch first tests the composer and the flags in
 * the second argument, and emits nothing when that test passes.
 */
package app.invoice;

import p0.A2_2;
import p0.y2_2;
import p0.z3_2;

import app.invoice.ui.ValueResetAction;
import app.invoice.ui.InvoiceComposableSingletons;

import app.invoice2.Supplier;
import app.invoice2.UpdateInfo;

public final class ScreenContentRenderer implements u4.e_2 {
    public final int kind;
    public final Object target;

    public ScreenContentRenderer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 $composer;
        switch (this.kind) {
            case 0: {
                $composer = (s0.o_2) obj;
                // When the low two bits of the flags equal 2 and $composer.C() returns true, only
                // $composer.Q() is called. Any other flag value draws the row.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Progress row: indicator, spacer and the current progress text.
                    E0.n_2 modifier = E0.n_2.a;
                    E0.q_2 m = androidx.compose.foundation.layout.a_2.h(modifier, 20);
                    E0.h alignment = E0.b_2.T;
                    a0.V_2 measurePolicy = a0.U_2.a(a0.m_2.a, alignment, $composer, 48);
                    int keyHash = $composer.P;
                    s0.e0_2 currentCompositionLocalMap = $composer.n();
                    E0.q_2 materializeModifier = E0.a_2.d(m, $composer);
                    d1.j_2.f.getClass();
                    d1.n_2 constructor = d1.i_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    s0.d_2.R(measurePolicy, $composer, d1.i_2.e);
                    s0.d_2.R(currentCompositionLocalMap, $composer, d1.i_2.d);
                    d1.h setCompositeKeyHash = d1.i_2.f;
                    // The key hash is written when $composer.O is true or when the value from
                    // $composer.L() is not an Integer equal to keyHash. Otherwise the stored value
                    // is kept.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(keyHash))) {
                        A.f_2.u(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    s0.d_2.R(materializeModifier, $composer, d1.i_2.c);
                    y2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), 0L, 0.0f, 0L, 0, $composer, 6, 30);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 12), $composer);
                    // progressText is read at draw time, and a null value is shown as an empty
                    // string instead of reaching z3_2.b.
                    String str = (String) ((InvoiceViewModel) this.target).progressText.getValue();
                    z3_2.b(str == null ? "" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    $composer.q(true);
                }
                return g4.n_2.a;
            }
            case 1: {
                $composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.V(1847464680);
                    u4.c_2 callback = (u4.c_2) this.target;
                    boolean changedInstance = $composer.g(callback);
                    Object rememberedValue = $composer.L();
                    // A new ValueResetAction(3, callback) is built only when $composer.g reports a
                    // changed callback or the stored value is s0.l_2.a. Otherwise the action
                    // stored earlier is reused, so repeated calls with the same callback pass the
                    // same instance to A2_2.i.
                    if (changedInstance || rememberedValue == s0.l_2.a) {
                        rememberedValue = new ValueResetAction(3, callback);
                        $composer.f0(rememberedValue);
                    }
                    $composer.q(false);
                    A2_2.i((u4.a_2) rememberedValue, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.clearTextButtonLambda, $composer, 805306368, 510);
                }
                return g4.n_2.a;
            }
            case 2: {
                $composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Only the supplier's name varies between calls, and every other argument is
                    // fixed.
                    z3_2.b(((Supplier) this.target).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return g4.n_2.a;
            }
            default: {
                $composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The text comes from q.u_2.b applied to a fixed prefix and the update's
                    // versionName. Unlike the other text calls, this one also passes r1.k_2.O and
                    // different trailing integers.
                    z3_2.b(q.u_2.b("Nova versão disponível ", ((UpdateInfo) this.target).versionName), null, 0L, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                }
                return g4.n_2.a;
            }
        }
    }
}
