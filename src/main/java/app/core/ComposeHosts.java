/*
 * Two composable functions written in Compose-compiler form. composeInView hosts content inside a
 * C1.C_2 holder built for a given view and remembers the holder across recompositions. It also
 * registers a disposal effect and a side effect that pushes the current parent context, view and
 * layout direction into the holder. layoutContent emits a layout node that carries the modifier
 * and the content. Both functions start by opening a group and deriving dirty bits from $changed.
 * They skip when nothing changed and the composer allows skipping. At the end each registers a
 * restart lambda that calls the function again with the same arguments.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHosts {

    public static void composeInView(u4.a_2 parentContext, C1.A_2 view, A0.d_2 content, s0.o_2 $composer, int $changed) {
        $composer.X(-2032877254);
        int $changed2;
        // Each parameter has a 3-bit slot in $changed: bits 0-2 for parentContext, 3-5 for view
        // and 6-8 for content. An empty slot is filled after asking the composer: for the view
        // slot, 32 means changed and 16 means the same.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.i(parentContext) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.g(view) ? 32 : 16;
        }
        int $dirty = $changed2;
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(content) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7. The result equals 146 only when bit 0 is clear and all
        // three slots report "same" (2, 16, 128). Only in that case, and when C() allows it, is
        // the body skipped through Q.
        if (($dirty & 147) != 146 || !$composer.C()) {
            View view2 = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            y1.b_2 density = (y1.b_2) $composer.l(e1.l0_2.f);
            y1.k_2 layoutDirection = (y1.k_2) $composer.l(e1.l0_2.l);
            s0.n_2 compositionContext = s0.d_2.M($composer);
            s0.U_2 currentUpdatedState = s0.d_2.N(content, $composer);
            UUID uuid = (UUID) R2.c0_2.b(new Object[0], null, null, C1.f_2.L, $composer, 3072, 6);
            // The holder is rebuilt when the host view or density changes, or when the slot holds
            // the s0.l_2.a empty sentinel.
            boolean invalid = $composer.g(view2) | $composer.g(density);
            Object rememberedValue = $composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (invalid || rememberedValue == empty) {
                C1.C_2 rememberedValue2 = new C1.C_2(parentContext, view, view2, layoutDirection, density, uuid);
                C1.e_2 contentInView = new C1.e_2(currentUpdatedState, 1);
                // The content is read through currentUpdatedState, so later content changes reach
                // the existing composition without rebuilding the holder.
                A0.d_2 cachedImplementation = new A0.d_2(488261145, contentInView, true);
                C1.z_2 layout = rememberedValue2.P;
                // The parent context and content are set before c() creates the composition. If M
                // is null and the view is not attached, the code throws, and nothing is remembered
                // for this slot.
                layout.setParentCompositionContext(compositionContext);
                layout.S.setValue(cachedImplementation);
                layout.U = true;
                if (layout.M != null || layout.isAttachedToWindow()) {
                    layout.c();
                    $composer.f0(rememberedValue2);
                    rememberedValue = rememberedValue2;
                } else {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
            }
            C1.C_2 composeViewHolder = (C1.C_2) rememberedValue;
            boolean holderChanged = $composer.i(composeViewHolder);
            Object disposeEffect = $composer.L();
            // The dispose effect is recreated only when the holder's identity changes, and it is
            // keyed on the holder.
            if (holderChanged || disposeEffect == empty) {
                Object rememberedValue3 = new C1.b_2(composeViewHolder, 0);
                $composer.f0(rememberedValue3);
                disposeEffect = rememberedValue3;
            }
            s0.d_2.d(composeViewHolder, (u4.c_2) disposeEffect, $composer);
            // Non-short-circuit ors so every changed() check is recorded
            boolean updateNeeded = $composer.i(composeViewHolder) | (($dirty & 14) == 4) | (($dirty & 112) == 32) | $composer.g(layoutDirection);
            // ($dirty & 14) == 4 means the parentContext slot reported a change, and ($dirty &
            // 112) == 32 means the view slot did. Either of these, a new holder or a changed
            // layout direction rebuilds the update effect.
            Object sideEffect = $composer.L();
            if (updateNeeded || sideEffect == empty) {
                Object rememberedValue4 = new C1.c_2(composeViewHolder, parentContext, view, layoutDirection, 0);
                $composer.f0(rememberedValue4);
                sideEffect = rememberedValue4;
            }
            s0.d_2.g((u4.a_2) sideEffect, $composer);
        } else {
            $composer.Q();
        }
        // The restart lambda keeps the original $changed, so a recomposition reruns this call with
        // the same arguments.
        s0.i0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A0.b_2(parentContext, view, content, $changed, 3);
        }
    }

    public static void layoutContent(E0.q_2 modifier, A0.d_2 content, s0.o_2 $composer, int $changed) {
        int $dirty;
        $composer.X(-1177876616);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4. The result equals 18 only when both slots report "same" and
        // bit 0 is clear.
        if (($dirty & 19) != 18 || !$composer.C()) {
            C1.h measurePolicy = C1.h.b;
            int compositeKeyHash = $composer.P;
            s0.e0_2 compositionLocalMap = $composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, $composer);
            d1.n_2 factory = d1.i_2.b;
            int contentChanged = (($dirty << 3) & 0x70 | (($dirty >> 3) & 0xe | 0x180)) << 6 & 0x380 | 6;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            // The measure policy, composition locals and modifier are each applied to the node
            // through their own d1.i_2 setter.
            s0.d_2.R(measurePolicy, $composer, d1.i_2.e);
            s0.d_2.R(compositionLocalMap, $composer, d1.i_2.d);
            d1.h setCompositeKeyHash = d1.i_2.f;
            // The composite key hash is written only when O is set or when the remembered value
            // differs from the current hash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), Integer.valueOf(compositeKeyHash))) {
                outline.Formatter.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.R(materialized, $composer, d1.i_2.c);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.k((contentChanged >> 6) & 14, content, $composer, true);
        } else {
            $composer.Q();
        }
        s0.i0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new C1.i_2(modifier, content, $changed, 0);
        }
    }
}
