/*
 * Two Compose bodies for an app update prompt share one Function2, chosen by switchIndex. Index 0
 * draws an A2_2.i call with FormComposables.formHintLambda only for optional updates. Every other
 * index draws a column with a mandatory warning, the update message or a default text, and, when
 * progress is set, a progress bar with a percentage. content is a Function0 for index 0 and a
 * String otherwise.
 */
package app.invoice.ui;

import S2.l4_2;

import p0.A2_2;
import p0.y2_2;
import p0.z3_2;

import u4.Function0;
import u4.Function2;

import g4.Unit;

import s0.ComposerImpl;

import app.util.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequiredContent implements Function2 {
    public final int switchIndex;
    public final boolean mandatory;
    public final Object content;
    public final Float progress;

    public UpdateRequiredContent(boolean z5, Object obj, Float f4, int i5) {
        this.switchIndex = i5;
        this.mandatory = z5;
        this.content = obj;
        this.progress = f4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Number number = this.progress;
        Object content = this.content;
        boolean mandatory = this.mandatory;
        // Only case 0 returns inside the switch; every other index falls through to the column
        // code below.
        switch (this.switchIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    if (!mandatory) {
                        // True only when no progress value is set; with mandatory true nothing at
                        // all is drawn for this index.
                        boolean z5 = number == null;
                        A0.d_2 dialogHint = FormComposables.formHintLambda;
                        A2_2.i((Function0) content, null, z5, null, null, null, null, null, null, dialogHint, composer, 805306368, 506);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }

        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            E0.n_2 modifier = E0.n_2.a;
            a0.d_2 col = a0.m_2.a;
            a0.z_2 columnPolicy = a0.x_2.a(new a0.j_2(8), E0.b_2.V, composer, 6);
            int compoundKey = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 modifier2 = E0.a_2.d(modifier, composer);
            d1.n_2 layoutFactory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(columnPolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                Formatter.u(compoundKey, composer, compoundKey, setKeyHash);
            }
            s0.d_2.R(modifier2, composer, d1.i_2.c);
            composer.V(-1280688794);
            // For mandatory updates the warning line comes before the message.
            if (mandatory) {
                r1.k_2 semibold = r1.k_2.N;
                long size = l4_2.b(14);
                long color = InventoryTheme.danger;
                z3_2.b("Esta atualização é obrigatória para continuar a usar a app.", null, color, size, null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.q(false);
            String message = (String) content;
            boolean isBlank = D4.l_2.v(message);
            // A blank message falls back to the recommendation text only for optional updates; a
            // mandatory update with a blank message shows just the warning, yet still calls
            // composer.V, matched by the composer.q(false) below.
            if (!isBlank) {
                composer.V(-1280677936);
                z3_2.b(message, null, 0L, l4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.q(false);
            } else {
                if (mandatory) {
                    composer.V(-1046154513);
                } else {
                    composer.V(-1280675730);
                    z3_2.b("Há uma versão nova da App Exemplo. Recomendamos instalá-la agora.", null, 0L, l4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                composer.q(false);
            }
            composer.V(-1280671795);
            if (number != null) {
                float v = number.floatValue();
                composer.V(1880073208);
                // The progress lambda is rebuilt only when composer.d(v) returns true or the slot
                // holds s0.l_2.a; otherwise the one stored in composer.L() is reused.
                boolean f = composer.d(v);
                Object value = composer.L();
                if ((f) || (value == s0.l_2.a)) {
                    value = (Function0) () -> Float.valueOf(v);
                    composer.f0(value);
                }
                Function0 progressProvider = (Function0) value;
                composer.q(false);
                E0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                E0.q_2 clipped = R2.v0_2.a(modifier3, g0.e_2.a(4));
                y2_2.b(progressProvider, clipped, 0L, 0L, 0, 0.0F, null, composer, 0);
                // The int cast truncates: 0.456 gives 45.6, shown as "A transferir 45%".
                String percentText = "A transferir " + ((int) (v * 100.0f)) + "%";
                long textSize = l4_2.b(12);
                z3_2.b(percentText, null, InventoryTheme.mutedText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return unit;
    }
}
