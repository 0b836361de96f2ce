/*
 * Builds the account screens as composable functions: a screen for a blocked account, a login and
 * registration form, a branded header, three contact buttons, an input field whose shown text is
 * switched by a remembered boolean, and a pricing card. LicenseStatusScreen and AuthForm both put
 * BrandedMessage at the top of a pale grey container and then a centre-aligned block of content.
 * LicenseStatusScreen picks its title and message from account.status and account.until, and adds
 * two action buttons and an account line. Each function first turns its arguments into bit flags
 * and skips its body when the masked flags equal a fixed pattern and composer.C() returns true.
 * Before returning, each function gives the scope from composer.u(), when that scope is non-null,
 * an object built from its own arguments and the caller's changed value.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import R2.T5;
import R2.v0_2;
import app.invoice.ComposableContent;
import app.invoice.ImageTask;
import app.invoice.PriceFormatter;
import app.invoice.ui.AuthFormRecompose;
import app.invoice.ui.ComposeScreensKt;
import app.invoice.ui.IntentLauncher;
import app.invoice.ui.InventoryTheme;
import app.invoice.ui.LicenseSectionLambda;
import app.invoice.ui.LicenseStatusRecompose;
import app.invoice.ui.PasswordVisibilityLambda;
import app.invoice.ui.PreviewLambdas;
import app.invoice.ui.RegisterFormContent;
import app.invoice.ui.ScreenColorsKt;
import app.invoice.ui.ScreenContent;
import app.invoice.ui.MultiScreenLambda;
import app.invoice.ui.SwitchRowLambda;
import app.invoice.ui.VersionTextContent;
import app.invoice2.AccountStatus;

/**
 * Every member is a static function called directly on the class, and no state is kept in
 * instances; the only shared state is the static shield icon cache read by LicenseStatusScreen.
 */
public abstract class LicenseScreens {
    /**
     * Ecrã mostrado quando o teste terminou, a conta foi suspensa ou a licença expirou.
     */
    public static final void LicenseStatusScreen(AccountStatus account, String deviceId, boolean backupBusy,
            u4.a_2 onVerify, u4.a_2 onBackup, u4.a_2 onLogout, s0.o_2 composer, int changed) {
        // account is not checked and may be null, which the code below handles at every read; the
        // four other reference arguments throw at once when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onVerify, "onVerify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackup, "onBackup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.X(-1395714595);
        // Bits de alteração dos parâmetros, como gerados pelo Compose
        int dirty;
        // Each argument has its own slot in changed: 6 for account, 0x30 for deviceId, 0x180 for
        // backupBusy, and 0xc00, 0x6000 and 0x30000 for the three callbacks. A slot that is zero
        // is filled from composer.g, h or i, taking the higher value when the call returns true
        // and the lower value otherwise. A non-zero slot is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(backupBusy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVerify) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBackup) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onLogout) ? 131072 : 65536) : dirty;
        // The mask keeps the low bit of every slot plus bit 0. Example: changed = 0 and every
        // check returns false gives 2|16|128|1024|8192|65536 = 74898, which matches, so the body
        // is skipped when composer.C() is true. If any check returns true, its slot loses the low
        // bit and the body runs.
        if ((dirty2 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            String estado;
            if (account != null) {
                estado = account.status;
            } else {
                estado = null;
            }
            // areEqual accepts null, so a null account or null status reaches the last case.
            // Example: status "suspensa" gives "Conta suspensa", while null, or any string other
            // than the two tested, gives "A licença expirou".
            String titulo = kotlin.jvm.internal.Intrinsics.areEqual(estado, "teste_fim") ? "O período de teste terminou"
                    : kotlin.jvm.internal.Intrinsics.areEqual(estado, "suspensa") ? "Conta suspensa" : "A licença expirou";
            String estado2;
            if (account != null) {
                estado2 = account.status;
            } else {
                estado2 = null;
            }
            String texto;
            // estado2 is null whenever account is null, so reaching this branch implies account is
            // set, and until is read from it without a check.
            if (kotlin.jvm.internal.Intrinsics.areEqual(estado2, "teste_fim")) {
                String endDate = account.until;
                String dateSuffix;
                // The suffix is " em " followed by formatDate's result, or empty when until is
                // null. With until null, A.f_2.B receives the fixed opening, "" and the closing
                // sentence.
                if (endDate == null || (dateSuffix = " em ".concat(PriceFormatter.formatDate(endDate))) == null) {
                    dateSuffix = "";
                }
                texto = A.f_2.B("Os 30 dias de teste grátis terminaram", dateSuffix,
                        ". Para continuar a usar a app, contacte a Nortada para ativar a sua licença.");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(estado2, "suspensa")) {
                texto = "Esta conta foi suspensa. Contacte a Nortada para a reativar.";
            } else {
                String endDate;
                String dateSuffix;
                // Here account itself may be null (an unknown status with no account), so it is
                // checked before until is read.
                if (account == null || (endDate = account.until) == null
                        || (dateSuffix = " em ".concat(PriceFormatter.formatDate(endDate))) == null) {
                    dateSuffix = "";
                }
                texto = A.f_2.B("A sua licença terminou", dateSuffix, ". Contacte a Nortada para a renovar.");
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            // This outer container holds the header and the content block, and gets the pale grey
            // background.
            E0.q_2 modifierA = T5.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    InventoryTheme.paleGray, L0.L_2.a), T5.a(composer));
            a0.f_2 topArrangement = a0.m_2.c;
            E0.g_2 startAlignment = E0.b_2.V;
            a0.z_2 measurePolicyA = a0.x_2.a(topArrangement, startAlignment, composer, 0);
            // keyHash and localMap are read before composer.Z and applied after it. The same
            // sequence recurs for each container built below and in the other functions: Z, then
            // m(nodeFactory) or i0 depending on composer.O, then the measure policy, locals, key
            // hash and modifier setters.
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 modifierD = E0.a_2.d(modifierA, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(measurePolicyA, composer, setMeasurePolicy);
            d1.h setLocalMap = d1.i_2.d;
            s0.d_2.R(localMap, composer, setLocalMap);
            d1.h setKeyHash = d1.i_2.f;
            // The key hash setter runs only when composer.O is true or when composer.L() returns
            // something other than keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(modifierD, composer, setModifier);
            // Passing 6 fills the subtitle slot, so BrandedMessage does not check the literal. Its
            // dirty value becomes 6, and 6 & 3 == 2, which leaves only composer.C() to decide the
            // skip.
            BrandedMessage("Licença", composer, 6);
            E0.q_2 modifierE = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 520, 1), 1.0F);
            E0.g_2 centerAlignment = E0.b_2.W;
            E0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(
                    modifierE.e(new HorizontalAlignElement(centerAlignment)), 16);
            a0.z_2 measurePolicyA2 = a0.x_2.a(new a0.j_2(12), startAlignment, composer, 6);
            int keyHash2 = composer.P;
            s0.e0_2 localMap2 = composer.n();
            E0.q_2 modifierD2 = E0.a_2.d(modifierH, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicyA2, composer, setMeasurePolicy);
            s0.d_2.R(localMap2, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            s0.d_2.R(modifierD2, composer, setModifier);
            // LicenseSectionLambda receives the computed title and message together with account,
            // deviceId, backupBusy and onVerify. onBackup and onLogout are not passed in; they go
            // to the two buttons further down.
            ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(-746663550,
                    new LicenseSectionLambda(texto, account, deviceId, backupBusy, onVerify, titulo), composer));
            // Ícone "Filled.Shield", criado uma vez e guardado em cache
            R0.f_2 shieldIcon = S2.f3_2.a;
            // The icon is kept in a static field. The eight path nodes are built and the icon
            // assembled only while that field is null, and later calls reuse the stored object.
            if (shieldIcon == null) {
                R0.e_2 iconBuilder = new R0.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = R0.H_2.a;
                L0.S_2 fill = new L0.S_2(L0.u_2.b);
                // The list is created with room for 32 entries, though only eight nodes are added.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new R0.n_2(12.0F, 1.0F));
                pathNodes.add(new R0.m_2(3.0F, 5.0F));
                pathNodes.add(new R0.z_2(6.0F));
                pathNodes.add(new R0.s_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                pathNodes.add(new R0.s_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                pathNodes.add(new R0.A_2(5.0F));
                pathNodes.add(new R0.u_2(-9.0F, -4.0F));
                pathNodes.add(R0.j_2.c);
                R0.e_2.a(iconBuilder, pathNodes, 0, fill);
                // The assignment stores the icon in the cache and in the local variable at once.
                shieldIcon = S2.f3_2.a = iconBuilder.b();
            }
            // The chip text is fixed and does not depend on the account status.
            ComposeScreensKt.LabeledIconChip("As suas compras e preços continuam guardados neste equipamento. Pode exportar uma cópia a qualquer momento.",
                    shieldIcon, ScreenColorsKt.getInfoBackground(), ScreenColorsKt.getTextPrimary(), androidx.compose.ui.Modifier.Companion);
            // Both buttons share one row with a spacing of 8.
            a0.V_2 rowPolicy = a0.U_2.a(new a0.j_2(8), E0.b_2.S, composer, 6);
            int keyHash3 = composer.P;
            s0.e0_2 localMap3 = composer.n();
            E0.q_2 modifierD3 = E0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, setMeasurePolicy);
            s0.d_2.R(localMap3, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash3)) {
                A.f_2.u(keyHash3, composer, keyHash3, setKeyHash);
            }
            s0.d_2.R(modifierD3, composer, setModifier);
            a0.W_2 rowScope = a0.W_2.a;
            // Both buttons get the same modifier from rowScope.a with 1.0 and true. Each flag
            // moves that callback's slot down to the first slot and masks it with 0xe. Example:
            // onBackup's slot at 16384 (0x4000) gives 0x4000 >> 12 = 4, and 4 & 0xe = 4.
            p0.A2_2.g(onBackup, rowScope.a(modifierCompanion, 1.0F, true), false, null, null, null, null, null, null,
                    PreviewLambdas.keyO, composer, dirty2 >> 12 & 0xe | 0x30000000, 508);
            // onLogout's slot starts three bits higher than onBackup's, so it is shifted by 15
            // instead of 12.
            p0.A2_2.i(onLogout, rowScope.a(modifierCompanion, 1.0F, true), false, null, null, null, null, null, null,
                    PreviewLambdas.keyP, composer, dirty2 >> 15 & 0xe | 0x30000000, 508);
            // The three composer.Z calls in this body are each matched by a composer.q(true) in
            // nested order: this one closes the row, and the two further down close the inner
            // block and then the outer container.
            composer.q(true);
            String user;
            if (account != null) {
                user = account.username;
            } else {
                user = null;
            }
            // A null account or username puts "" in place of the username, so the line still shows
            // the device ID.
            String accountLine = q.u_2.d("Conta: ", user == null ? "" : user, " · ID do equipamento: ", deviceId);
            long smallSize = S2.l4_2.b(11);
            long textColor;
            // The test-mode line uses the same teal as the account line.
            long testModeColor = textColor = InventoryTheme.teal;
            p0.z3_2.b(accountLine, null, textColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.V(-97637442);
            // The test-mode line appears only for a non-null account with local set.
            if (account != null && account.local) {
                p0.z3_2.b("Modo de teste (sem servidor)", null, testModeColor, S2.l4_2.b(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            // The conditional test-mode text sits inside the group opened by composer.V, whether
            // or not it is shown.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // The object stored here holds the caller's original changed value, not the computed
        // dirty2.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LicenseStatusRecompose(account, deviceId, backupBusy, onVerify, onBackup, onLogout, changed);
        }
    }

    /**
     * Cabeçalho com o logótipo, o nome da app e um subtítulo.
     */
    public static final void BrandedMessage(String subtitle, s0.o_2 composer, int changed) {
        composer.X(586976294);
        int dirty;
        // The subtitle is the only argument, so the only slot is 6.
        if ((changed & 6) == 0) {
            dirty = (composer.g(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 0 and composer.g(subtitle) false give dirty = 2, and 2 & 3 == 2, so
        // the body is skipped when composer.C() is true. With g true, dirty = 4 and the body runs.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The header spans the full width with the dark green background; the text inside is
            // centred horizontally.
            E0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(E0.a_2.b(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), InventoryTheme.darkGreen,
                    L0.L_2.a), new a0.f0_2(3, 1)), 0.0F, 22, 1);
            E0.g_2 centerAlignment = E0.b_2.W;
            a0.z_2 measurePolicyA = a0.x_2.a(a0.m_2.c, centerAlignment, composer, 48);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 modifierD = E0.a_2.d(modifierJ, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicyA, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(modifierD, composer, d1.i_2.c);
            // The logo is drawn first, followed by a spacer of 10 and then the two lines of text.
            ComposeScreensKt.AppLogo(40);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10), composer);
            long white = L0.u_2.c;
            r1.k_2 boldWeight = r1.k_2.O;
            long titleSize = S2.l4_2.b(22);
            long titleColor;
            // The title uses white directly; the subtitle colour is derived from the same white
            // through L0.u_2.b with 0.8.
            long subtitleBaseColor = titleColor = white;
            p0.z3_2.b("Nortada Compras", null, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The subtitle's flag carries its own slot from dirty (dirty & 0xe); 0xd80 fills two
            // further slots with fixed bits.
            p0.z3_2.b(subtitle, null, L0.u_2.b(0.8F, subtitleBaseColor), S2.l4_2.b(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // ComposableContent is also used by PricingCard, with account and the tag 2; the tag
            // here is 1.
            scope.d = new ComposableContent(subtitle, changed, 1);
        }
    }

    /**
     * Três botões de contacto; o do meio envia uma mensagem com o assunto e o texto dados.
     */
    public static final void ContactButtons(String subject, String body, s0.o_2 composer, int changed) {
        // Both strings must be non-null, because they are passed into the message action below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "subject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        composer.X(-174778330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(subject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subject uses slot 6 and body uses slot 0x30, each given 4/2 or 32/16 from composer.g.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(body) ? 32 : 16) : dirty;
        // Example: changed = 0 and both checks false give dirty2 = 2|16 = 18, and 18 & 0x13 == 18,
        // so the body is skipped when composer.C() is true.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The context is read through composer.l and passed to all three actions. A different
            // context recreates each of them.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            a0.d_2 arrangement = a0.m_2.a;
            a0.j_2 spacing = new a0.j_2(8);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.z_2 measurePolicyA = a0.x_2.a(spacing, E0.b_2.V, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 modifierD = E0.a_2.d(modifierCompanion, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicyA, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(modifierD, composer, d1.i_2.c);
            composer.V(368478623);
            // Each action is kept between runs. It is recreated only when the stored value is the
            // empty marker or its inputs changed. The first and last actions differ only in the
            // IntentLauncher tag, 0 or 1.
            boolean contextChanged = composer.i(context);
            Object remembered = composer.L();
            s0.O_2 emptyMarker = s0.l_2.a;
            // The first action depends only on context; a change of subject or body does not
            // rebuild it.
            if (contextChanged || remembered == emptyMarker) {
                remembered = new IntentLauncher(context, 0);
                composer.f0(remembered);
            }
            u4.a_2 firstAction = (u4.a_2) remembered;
            composer.q(false);
            p0.A2_2.g(firstAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null,
                    null, null, null, null, null, PreviewLambdas.keyK, composer, 805306416, 508);
            composer.V(368486782);
            // The message action is rebuilt when context changes or when the subject or body slot
            // holds the higher value. Example: changed = 0 and a subject that makes composer.g
            // return true gives dirty = 4, and (4 & 0xe) == 4 makes this true.
            boolean messageChanged = composer.i(context) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32;
            Object remembered2 = composer.L();
            if (messageChanged || remembered2 == emptyMarker) {
                // ImageTask receives subject, body, context and the tag 4. It is cast to Function0
                // and used by the middle button.
                remembered2 = new ImageTask(subject, body, context, 4);
                composer.f0(remembered2);
            }
            kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) remembered2;
            composer.q(false);
            p0.A2_2.g(messageAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null,
                    null, null, null, null, null, PreviewLambdas.keyL, composer, 805306416, 508);
            composer.V(368496605);
            boolean contextChanged2 = composer.i(context);
            Object remembered3 = composer.L();
            if (contextChanged2 || remembered3 == emptyMarker) {
                remembered3 = new IntentLauncher(context, 1);
                composer.f0(remembered3);
            }
            u4.a_2 lastAction = (u4.a_2) remembered3;
            composer.q(false);
            // Each of the three buttons fills the width and gets its own label from
            // PreviewLambdas, keyK, keyL and keyM in order.
            p0.A2_2.g(lastAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null,
                    null, null, null, null, null, PreviewLambdas.keyM, composer, 805306416, 508);
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // The order of the arguments here (subject, changed, 1, body) differs from the
            // parameter order of this function.
            scope.d = new MultiScreenLambda(subject, changed, 1, body);
        }
    }

    /**
     * Formulário de entrada e de registo.
     */
    public static final void AuthForm(boolean isRegister, boolean termsAccepted, String twoFACode, u4.c_2 onMode,
            u4.e_2 onLogin, u4.h onRegister, String errorLocal, String errorApi, String infoMessage,
            u4.a_2 onRecovery, s0.o_2 composer, int changed) {
        // onRecovery is not checked because a null value only hides the recovery button below.
        // errorLocal, errorApi and infoMessage are not checked either.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMode, "onMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        composer.X(-1541674792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isRegister) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(termsAccepted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(twoFACode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLogin) ? 16384 : 8192;
        }
        // 0x6d80000 fills the slots of errorLocal, errorApi and infoMessage (0x180000, 0xc00000
        // and 0x6000000) with fixed bits, so those three strings are never passed to a composer
        // check.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.i(onRegister) ? 131072 : 65536) : dirty)
                | 0x6d80000;
        // onRecovery's slot is 0x30000000 and takes 0x20000000 or 0x10000000 from composer.i.
        int dirty3 = (0x30000000 & changed) == 0 ? dirty2 | (composer.i(onRecovery) ? 536870912 : 268435456)
                : dirty2;
        String recomposeErrorLocal;
        String recomposeErrorApi;
        String recomposeInfo;
        // Example: changed = 0 and every check false give 74898 from the six lower slots,
        // 0x2480000 from the fixed slots after masking, and 0x10000000 for onRecovery. Together
        // that is 0x12492492 = 306783378, so the body is skipped when composer.C() is true.
        if ((dirty3 & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
            recomposeErrorLocal = errorLocal;
            recomposeErrorApi = errorApi;
            recomposeInfo = infoMessage;
        } else {
            composer.V(-1556834805);
            Object remembered = composer.L();
            s0.O_2 emptyMarker = s0.l_2.a;
            s0.O_2 mutationPolicy = s0.O_2.O;
            // Eight text states are created in this way, each starting as "" with the same
            // mutation policy. Each is stored with composer.f0 only while its slot still holds the
            // empty marker. Typed text therefore survives later calls and is not reset when
            // isRegister or any other argument changes.
            if (remembered == emptyMarker) {
                remembered = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered);
            }
            s0.U_2 textState = (s0.U_2) remembered;
            Object remembered2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556832950);
            if (remembered2 == emptyMarker) {
                remembered2 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered2);
            }
            s0.U_2 passwordState = (s0.U_2) remembered2;
            Object remembered3 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556831103);
            if (remembered3 == emptyMarker) {
                remembered3 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered3);
            }
            s0.U_2 textState2 = (s0.U_2) remembered3;
            Object remembered4 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556829599);
            if (remembered4 == emptyMarker) {
                remembered4 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered4);
            }
            s0.U_2 textState3 = (s0.U_2) remembered4;
            Object remembered5 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556828031);
            if (remembered5 == emptyMarker) {
                remembered5 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered5);
            }
            s0.U_2 textState4 = (s0.U_2) remembered5;
            Object remembered6 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556826495);
            if (remembered6 == emptyMarker) {
                remembered6 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered6);
            }
            s0.U_2 textState5 = (s0.U_2) remembered6;
            Object remembered7 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556824927);
            if (remembered7 == emptyMarker) {
                remembered7 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered7);
            }
            s0.U_2 textState6 = (s0.U_2) remembered7;
            Object remembered8 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false,
                    -1556823349);
            if (remembered8 == emptyMarker) {
                remembered8 = s0.d_2.K("", mutationPolicy);
                composer.f0(remembered8);
            }
            s0.U_2 passwordConfirmState = (s0.U_2) remembered8;
            composer.q(false);
            // Only the password and confirmation states are read here; the other six go straight
            // into the form content.
            String pass = (String) passwordState.getValue();
            String pass2 = (String) passwordConfirmState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pass, "pass");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pass2, "pass2");
            // The message appears only once the confirmation is non-empty. Example: "abc" and ""
            // give null, "abc" and "abc" give null, and "abc" and "abd" give the message.
            String mismatchError = pass2.length() > 0 && !pass.equals(pass2) ? "As palavras-passe não coincidem."
                    : null;
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifierA = T5.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    InventoryTheme.paleGray, L0.L_2.a), T5.a(composer));
            a0.f_2 topArrangement = a0.m_2.c;
            E0.g_2 startAlignment = E0.b_2.V;
            a0.z_2 measurePolicyA = a0.x_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 modifierD = E0.a_2.d(modifierA, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(measurePolicyA, composer, setMeasurePolicy);
            d1.h setLocalMap = d1.i_2.d;
            s0.d_2.R(localMap, composer, setLocalMap);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(modifierD, composer, setModifier);
            // As in LicenseStatusScreen, 6 fills the subtitle slot, so the fixed subtitle is never
            // checked.
            BrandedMessage("Compras, preços e stock do seu minimercado", composer, 6);
            E0.q_2 modifierE = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 520, 1), 1.0F);
            E0.g_2 centerAlignment = E0.b_2.W;
            E0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(
                    modifierE.e(new HorizontalAlignElement(centerAlignment)), 16);
            a0.z_2 measurePolicyA2 = a0.x_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash2 = composer.P;
            s0.e0_2 localMap2 = composer.n();
            E0.q_2 modifierD2 = E0.a_2.d(modifierH, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicyA2, composer, setMeasurePolicy);
            s0.d_2.R(localMap2, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            s0.d_2.R(modifierD2, composer, setModifier);
            // The first argument is 1 when isRegister is true and 0 otherwise. SwitchRowLambda
            // holds onMode and isRegister, so the selection comes from the caller, not from local
            // state.
            p0.u3_2.a(isRegister ? 1 : 0, null, InventoryTheme.paleGreen, InventoryTheme.darkGreen, null, null,
                    A0.i_2.b(1948840660, new SwitchRowLambda(onMode, isRegister), composer), composer, 1576320);
            // The same gap of 12 is used above and below the form.
            float gap = 12;
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer);
            RegisterFormContent formContent;
            // mismatchError is passed in so the form can show it. textState6 is passed before
            // textState5, so it is RegisterFormContent's parameter order, not the order in which
            // the states were created, that decides which field each state serves.
            ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion,
                    (kotlin.jvm.functions.Function1) A0.i_2.b(-118824045, formContent = new RegisterFormContent(isRegister, termsAccepted, onLogin,
                            mismatchError, onRegister, twoFACode, textState, passwordState, textState2, textState3,
                            textState4, textState6, textState5, passwordConfirmState), composer));
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap), composer);
            composer.V(1904181180);
            // The recovery button exists only for a non-null onRecovery. Its flag moves
            // onRecovery's slot down by 27 bits into the first slot.
            if (onRecovery != null) {
                p0.A2_2.i(onRecovery, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null,
                        null, null, null, null, null, PreviewLambdas.keyJ, composer,
                        dirty3 >> 27 & 0xe | 0x30000030, 508);
            }
            composer.q(false);
            long helpColor = InventoryTheme.teal;
            long helpSize = S2.l4_2.b(12);
            // The help line fills the width and is fixed text, shown in both modes.
            p0.z3_2.b("Precisa de ajuda? +351 200 000 000 · apoio@nortada.example",
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), helpColor, helpSize, null, null,
                    null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // These two calls close the content block and then the outer container, matching the
            // two composer.Z calls above.
            composer.q(true);
            composer.q(true);
            recomposeErrorLocal = "";
            recomposeErrorApi = "";
            recomposeInfo = "";
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthFormRecompose(isRegister, termsAccepted, twoFACode, onMode, onLogin, onRegister,
                    recomposeErrorLocal, recomposeErrorApi, recomposeInfo, onRecovery, changed);
        }
    }

    /**
     * Campo de texto com botão para mostrar ou esconder o conteúdo.
     */
    public static final void InputField(String value, u4.c_2 onValueChange, String label, E0.q_2 modifier,
            String supportingText, boolean isError, s0.o_2 composer, int changed, int defaults) {
        // value and onValueChange must be non-null; label, supportingText and modifier are not
        // checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(487523003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // 0xc00 fills the modifier slot with fixed bits, so the modifier is never passed to a
        // composer check.
        int dirty2 = dirty | 0xc00;
        // Bit 0x10 of defaults means supportingText takes its default, and bit 0x20 means isError
        // does. Example: defaults = 0x30 adds 0x6c00 and 0x30000 to the flags here, and in the
        // body supporting becomes null and isError becomes false.
        int supportingDefault = defaults & 0x10;
        String supporting;
        if (supportingDefault != 0) {
            dirty2 = dirty | 0x6c00;
            supporting = supportingText;
        } else if ((changed & 0x6000) == 0) {
            supporting = supportingText;
            dirty2 |= composer.g(supportingText) ? 16384 : 8192;
        } else {
            supporting = supportingText;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(isError) ? 131072 : 65536;
        }
        E0.q_2 usedModifier;
        // The check is the same as in LicenseStatusScreen: every slot must hold its lower value
        // and composer.C() must return true.
        if ((0x12493 & dirty2) == 74898 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            // Defaults are applied only when the body runs. In the skip branch, supporting keeps
            // the argument, and that is what is handed on at the end.
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            composer.V(-1091697202);
            // The boolean state starts false, is created once, and is shared with
            // PasswordVisibilityLambda, whose changes select the transformation below.
            Object remembered = composer.L();
            if (remembered == s0.l_2.a) {
                remembered = s0.d_2.K(Boolean.FALSE, s0.O_2.O);
                composer.f0(remembered);
            }
            s0.U_2 visibleState = (s0.U_2) remembered;
            composer.q(false);
            E0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // While the state is false, a new s1.t_2 is created on each run; once it is true, the
            // shared s1.H_2.J is used.
            s1.I_2 visualTransformation = ((Boolean) visibleState.getValue()).booleanValue() ? s1.H_2.J
                    : new s1.t_2();
            h0.S_2 keyboardOptions = new h0.S_2(null, 7, 0, 123);
            composer.V(-1091682880);
            // No supporting slot is passed when supporting is null, so the field then shows
            // nothing under it.
            A0.d_2 supportingContent = supporting == null ? null
                    : A0.i_2.b(-887054692, new VersionTextContent(supporting, 3), composer);
            composer.q(false);
            // The value and onValueChange slots pass through unchanged (dirty2 & 0xe, dirty2 &
            // 0x70). isError's slot, 0x70000 >> 6, lands at 0x1c00 in the second flag word.
            p0.p2_2.a(value, onValueChange, modifierC, false, false, null,
                    A0.i_2.b(1601074913, new VersionTextContent(label, 4), composer), null, null,
                    A0.i_2.b(93423012, new PasswordVisibilityLambda(visibleState, 1), composer), null, null,
                    supportingContent, isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null,
                    null, composer, dirty2 & 0xe | 0x30180000 | dirty2 & 0x70, dirty2 >> 6 & 0x1c00 | 0xc30000, 0,
                    8195512);
            usedModifier = modifierCompanion;
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(value, onValueChange, label, usedModifier, supporting, isError, changed,
                    defaults);
        }
    }

    /**
     * Cartão com os preços mensal e anual da licença.
     */
    public static final void PricingCard(AccountStatus account, s0.o_2 composer, int changed) {
        composer.X(99291799);
        // Example: changed = 0 and composer.g(account) false give 2, and 2 & 3 == 2, so the body
        // is skipped when composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.g(account) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Double monthly;
            double price;
            // Each price falls back on its own. Example: an account with priceMonth 9.5 and no
            // priceYear shows 9.5 and 59.0, and a null account shows 7.99 and 59.0.
            if (account != null && (monthly = account.priceMonth) != null) {
                price = monthly;
            } else {
                price = 7.99;
            }
            Double yearly;
            double yr;
            if (account != null && (yearly = account.priceYear) != null) {
                yr = yearly;
            } else {
                yr = 59.0;
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The card fills the width with a white background and rounded corners of 12, and its
            // content is centred horizontally.
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    v0_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), g0.e_2.a(12)),
                    InventoryTheme.white, L0.L_2.a), 14);
            E0.g_2 centerAlignment = E0.b_2.W;
            a0.z_2 measurePolicyA = a0.x_2.a(a0.m_2.c, centerAlignment, composer, 48);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 modifierD = E0.a_2.d(cardModifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(measurePolicyA, composer, setMeasurePolicy);
            d1.h setLocalMap = d1.i_2.d;
            s0.d_2.R(localMap, composer, setLocalMap);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(modifierD, composer, setModifier);
            long primaryColor = InventoryTheme.darkGreen;
            p0.z3_2.b("Licença Nortada Compras", null, primaryColor, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
            E0.h verticalAlignment = E0.b_2.U;
            // Both prices, their units and the "ou" separator sit in one row centred vertically,
            // so the two price sizes (26 and 14) line up.
            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
            int keyHash2 = composer.P;
            s0.e0_2 localMap2 = composer.n();
            E0.q_2 modifierD2 = E0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, setMeasurePolicy);
            s0.d_2.R(localMap2, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            s0.d_2.R(modifierD2, composer, setModifier);
            // Both prices go through formatEuroAuto and share the bold weight and size 26.
            String monthlyText = PriceFormatter.formatEuroAuto(price);
            r1.k_2 priceWeight = r1.k_2.P;
            p0.z3_2.b(monthlyText, null, primaryColor, S2.l4_2.b(26), null, priceWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            p0.z3_2.b(" /mês", null, primaryColor, S2.l4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            // Despite its name, contaText is the teal colour used for the separator and the VAT
            // note.
            long contaText = InventoryTheme.teal;
            p0.z3_2.b("   ou   ", null, contaText, S2.l4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            p0.z3_2.b(PriceFormatter.formatEuroAuto(yr), null, primaryColor, S2.l4_2.b(26), null, priceWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            p0.z3_2.b(" /ano", null, primaryColor, S2.l4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            // This closes the price row; the call at the end of the body closes the card.
            composer.q(true);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4), composer);
            // Nota de IVA da conta, ou o texto por omissão se faltar ou estiver em branco
            String iva;
            if (account != null) {
                iva = account.priceNote;
                if (iva != null) {
                    // A priceNote for which D4.l_2.v returns true is set to null, so the check
                    // below replaces it with the default text; any other note is shown as given.
                    if (D4.l_2.v(iva)) {
                        iva = null;
                    }
                    if (iva == null) {
                        iva = "Acresce IVA à taxa legal em vigor.";
                    }
                } else {
                    iva = "Acresce IVA à taxa legal em vigor.";
                }
            } else {
                iva = "Acresce IVA à taxa legal em vigor.";
            }
            p0.z3_2.b(iva, null, contaText, S2.l4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // The object stored here holds account and the caller's changed value, with the tag 2.
            scope.d = new ComposableContent(account, changed, 2);
        }
    }
}
