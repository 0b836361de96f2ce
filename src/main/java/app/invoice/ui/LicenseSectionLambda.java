/*
 * Builds the license section cards, with the branch fixed by the constructor used: the (text,
 * licenseInfo, extra, enabled, onActivate, state) constructor sets variant 0, the other sets
 * variant 1. Variant 0 draws a lock-icon title row, body text, the pricing card, contact buttons
 * with a prefilled message and one activation button. Variant 1 lists account rows with a mapped
 * status, adds a trial block only when a day count is given, and ends with a row of activation and
 * back buttons. The fields extra and state hold different types per variant and are cast in c.
 */
package app.invoice.ui;

import app.core.LicenseScreens;
import app.invoice.PriceFormatter;
import app.invoice2.AccountStatus;

import S2.K2;
import S2.P2_2;
import S2.l4_2;

import p0.A2_2;
import p0.z3_2;

// Content of the license section cards: variant 0 is the activation card, variant 1 the account details.
public final class LicenseSectionLambda implements u4.f_2 {
    /**
     * Set only by the constructors, 1 by the first and 0 by the second; c runs the activation card
     * for 0 and the account details for any other value.
     */
    public final int variant;
    public final AccountStatus licenseInfo;
    /**
     * A String equipment text in variant 0, and an Integer day count (possibly null) in variant 1;
     * c casts it to the type of its variant, so swapping them throws ClassCastException.
     */
    public final Object extra;
    /**
     * Body text in variant 0; in variant 1 it fills the Equipamento line of the contact message.
     */
    public final String text;
    public final u4.a_2 onActivate;
    /**
     * The buttons receive its negation as their third argument, so true passes false there.
     */
    public final boolean enabled;
    /**
     * A String title in variant 0, cast when drawn; an s0.U_2 in variant 1, handed to the
     * ActionLambda for the back button.
     */
    public final Object state;

    public LicenseSectionLambda(AccountStatus licenseInfo, Integer daysLeft, String text, u4.a_2 onActivate, boolean enabled, s0.U_2 state) {
        this.variant = 1;
        this.licenseInfo = licenseInfo;
        this.extra = daysLeft;
        this.text = text;
        this.onActivate = onActivate;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * obj is the column scope (null fails checkNotNullParameter), obj2 the composer and obj3 the
     * changed flags; both branches return g4.n_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g4.n_2 unit = g4.n_2.a;
        E0.n_2 modifier = E0.n_2.a;
        AccountStatus accountStatus = this.licenseInfo;
        switch (this.variant) {
            case 0:
                {
                    a0.A_2 columnScope = (a0.A_2) obj;
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    // Drawing is bypassed only when bits 0x11 equal exactly 16 and composer.C() is
                    // true: changed 16 calls Q(), while 17 (0x11) or 0 draws the card.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        E0.h verticalAlignment = E0.b_2.T;
                        // The row node is set up in a fixed order: policy and key hash, Z(), then
                        // m(nodeFactory) when composer.O is true or i0() otherwise, then R for
                        // policy, local map and modifier. A.f_2.u runs only when O is true or L()
                        // differs from compositeKeyHash.
                        a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 nodeFactory = d1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(rowPolicy, composer, d1.i_2.e);
                        s0.d_2.R(localMap, composer, d1.i_2.d);
                        d1.h setCompositeKeyHash = d1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.R(materialized, composer, d1.i_2.c);
                        // Lock icon, built once and cached
                        R0.f_2 lockIcon = P2_2.a;
                        // P2_2.a is a static cache: the first draw builds the 24 by 24 Filled.Lock
                        // vector and stores it, and later draws of any instance reuse it.
                        if (lockIcon == null) {
                            R0.e_2 builder = new R0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = R0.H_2.a;
                            L0.S_2 fill = new L0.S_2(L0.u_2.b);
                            N4.l_2 path = new N4.l_2(1);
                            path.l(18.0F, 8.0F);
                            path.i(-1.0F);
                            path.j(17.0F, 6.0F);
                            path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.m(7.0F, 3.24F, 7.0F, 6.0F);
                            path.r(2.0F);
                            path.j(6.0F, 8.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(10.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(20.0F, 10.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.l(12.0F, 17.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            path.l(15.1F, 8.0F);
                            path.j(8.9F, 8.0F);
                            path.j(8.9F, 6.0F);
                            path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.r(2.0F);
                            path.c();
                            // The finished path is added with the solid fill before b() builds the
                            // vector, so the cached icon already carries its path.
                            R0.e_2.a(builder, path.J, 0, fill);
                            lockIcon = builder.b();
                            P2_2.a = lockIcon;
                        }
                        // The same accent tints the icon and colours the title.
                        long accent = AppPalette.accent;
                        p0.F1_2.a(lockIcon, null, null, accent, composer, 3120, 4);
                        float spacing = 8;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, spacing), composer);
                        r1.k_2 fontWeight = r1.k_2.O;
                        long titleSize = l4_2.b(18);
                        // The title is state cast to String, at size 18 with the fontWeight value;
                        // a non-String state here throws ClassCastException.
                        z3_2.b((String) this.state, null, accent, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        composer.q(true);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
                        long bodySize = l4_2.b(14);
                        z3_2.b(this.text, null, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                        float gap = 12;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                        // accountStatus may be null here; it is passed on unchecked.
                        LicenseScreens.PricingCard(accountStatus, composer, 0);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                        String userSuffix;
                        // userSuffix is ' · ' plus the username when the account exists and
                        // D4.l_2.v(username) is false, otherwise it is empty. For example,
                        // username user1 gives the subject 'Ativar licença Contoso Pedidos ·
                        // user1', and a null account gives the bare subject.
                        if (accountStatus != null) {
                            String userName = accountStatus.username;
                            if (D4.l_2.v(userName)) {
                                userName = null;
                            }
                            if (userName != null) {
                                userSuffix = " · ".concat(userName);
                                if (userSuffix == null) {
                                    userSuffix = "";
                                }
                            } else {
                                userSuffix = "";
                            }
                        } else {
                            userSuffix = "";
                        }
                        String subject = "Ativar licença Contoso Pedidos".concat(userSuffix);
                        // Missing store, user or email fields, or a null account, appear as empty
                        // values in the message.
                        String storeName = accountStatus != null ? accountStatus.storeName : null;
                        if (storeName == null) {
                            storeName = "";
                        }
                        String user = accountStatus != null ? accountStatus.username : null;
                        if (user == null) {
                            user = "";
                        }
                        String email = accountStatus != null ? accountStatus.email : null;
                        String emailText = email == null ? "" : email;
                        // Message lines in order: greeting, Loja, Utilizador, Email, and
                        // Equipamento from extra; e.g. store A1 with no email gives 'Loja: A1' and
                        // an empty 'Email: ' line.
                        LicenseScreens.ContactButtons(subject, "Olá, quero ativar a licença da app Contoso Pedidos.\n\nLoja: "
                                + storeName + "\nUtilizador: " + user + "\nEmail: " + emailText + "\nEquipamento: "
                                + (String) this.extra + "\n", composer, 0);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 48);
                        A0.d_2 buttonContent = PreviewLambdas.keyN;
                        // onActivate is the click action, and the content comes from
                        // PreviewLambdas.keyN, the same as variant 1's main button.
                        A2_2.b(this.onActivate, buttonModifier, !this.enabled, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                    }
                    return unit;
                }
            default:
                {
                    a0.A_2 columnScope = (a0.A_2) obj;
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // From here the rows go top to bottom: title, store, user, email, status,
                        // validity date, then the optional rows.
                        ComposeScreensKt.SectionTitle("Conta e licença", androidx.compose.ui.Modifier.Companion);
                        String str = accountStatus != null ? accountStatus.storeName : null;
                        if (str == null) {
                            str = "";
                        }
                        // A dash replaces the store name when D4.l_2.v(str) is true; user and
                        // email show empty text instead.
                        ComposeScreensKt.KeyValueRow("Loja", D4.l_2.v(str) ? "—" : str, false, new androidx.compose.ui.graphics.Color(0L));
                        String str3 = accountStatus != null ? accountStatus.username : null;
                        ComposeScreensKt.KeyValueRow("Utilizador", str3 == null ? "" : str3, false, new androidx.compose.ui.graphics.Color(0L));
                        String str4 = accountStatus != null ? accountStatus.email : null;
                        ComposeScreensKt.KeyValueRow("Email", str4 == null ? "" : str4, false, new androidx.compose.ui.graphics.Color(0L));
                        String str5 = accountStatus != null ? accountStatus.status : null;
                        // Status codes map to labels: ativa and a_expirar both read Licença ativa;
                        // teste, teste_fim and suspensa have their own labels; any other code, or
                        // a missing account or status, reads Expirada. For example, pendente shows
                        // Expirada.
                        if (str5 != null) {
                            switch (str5) {
                                case "ativa":
                                case "a_expirar":
                                    str5 = "Licença ativa";
                                    break;
                                case "teste":
                                    str5 = "Período de teste";
                                    break;
                                case "teste_fim":
                                    str5 = "Teste terminado";
                                    break;
                                case "suspensa":
                                    str5 = "Suspensa";
                                    break;
                                default:
                                    str5 = "Expirada";
                                    break;
                            }
                        } else {
                            str5 = "Expirada";
                        }
                        // Only the Estado row passes true as the third argument.
                        ComposeScreensKt.KeyValueRow("Estado", str5, true, new androidx.compose.ui.graphics.Color(0L));
                        // Teste até is used only for status exactly teste; teste_fim, every other
                        // status and a null account get Válida até.
                        String str6 = accountStatus != null && kotlin.jvm.internal.Intrinsics.areEqual(accountStatus.status, "teste") ? "Teste até" : "Válida até";
                        String valida = accountStatus != null ? accountStatus.until : null;
                        ComposeScreensKt.KeyValueRow(str6, PriceFormatter.formatDate(valida), false, new androidx.compose.ui.graphics.Color(0L));
                        // This V call and the q(false) after the if enclose the optional Servidor
                        // row; the trial block below is wrapped the same way, so each pair must
                        // stay together.
                        composer.V(-1778296839);
                        // The Servidor row appears only for an account whose local flag is set,
                        // and it uses the caution colour.
                        if (accountStatus != null && accountStatus.local) {
                            ComposeScreensKt.KeyValueRow("Servidor", "Modo de teste (sem servidor)", false, new androidx.compose.ui.graphics.Color(AppPalette.caution));
                        }
                        composer.q(false);
                        composer.V(-1778292905);
                        Integer daysLeft = (Integer) this.extra;
                        // With a null day count the whole trial block is skipped, leaving only the
                        // button row after the account rows.
                        if (daysLeft != null) {
                            float smallGap = 6;
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer);
                            // A count of 1 gives the last-day sentence; any other value is printed
                            // as is, e.g. 3 gives 'Faltam 3 dias do teste grátis.' and 0 gives
                            // 'Faltam 0 dias do teste grátis.'.
                            String str7 = daysLeft.intValue() == 1 ? "Hoje é o último dia do teste grátis." : "Faltam " + daysLeft + " dias do teste grátis.";
                            ComposeScreensKt.LabeledIconChip(str7, K2.a(), ScreenColorsKt.getInfoBackground(), ScreenColorsKt.getTextPrimary(), androidx.compose.ui.Modifier.Companion);
                            float gap = 8;
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                            LicenseScreens.PricingCard(accountStatus, composer, 0);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
                            z3_2.b("Para ativar a licença, contacte a Contoso:", null, 0L, l4_2.b(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer);
                            String str8 = accountStatus != null ? accountStatus.username : null;
                            // Unlike variant 0, the ' · ' separator is always added, so a missing
                            // username leaves it at the end of the subject.
                            String subject = "Ativar licença Contoso Pedidos · ".concat(str8 == null ? "" : str8);
                            String str9 = accountStatus != null ? accountStatus.storeName : null;
                            if (str9 == null) {
                                str9 = "";
                            }
                            String str10 = accountStatus != null ? accountStatus.username : null;
                            // This message has no Email line, and the Equipamento value comes from
                            // text rather than extra.
                            LicenseScreens.ContactButtons(subject, "Olá, quero ativar a licença da app Contoso Pedidos.\n\nLoja: "
                                    + str9 + "\nUtilizador: " + (str10 != null ? str10 : "") + "\nEquipamento: "
                                    + this.text + "\n", composer, 0);
                        }
                        composer.q(false);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
                        a0.d_2 arrangement = a0.m_2.a;
                        // The button row is set up with the same node sequence as variant 0's
                        // header row, here with a0.j_2(8) as the first argument.
                        a0.V_2 rowPolicy = a0.U_2.a(new a0.j_2(8), E0.b_2.S, composer, 6);
                        int compositeKeyHash = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 nodeFactory = d1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(rowPolicy, composer, d1.i_2.e);
                        s0.d_2.R(localMap, composer, d1.i_2.d);
                        d1.h setCompositeKeyHash = d1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.R(materialized, composer, d1.i_2.c);
                        a0.W_2 rowScope = a0.W_2.a;
                        // Both buttons get rowScope.a(modifier, 1.0F, true), so the two are given
                        // the same weight argument.
                        E0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        A0.d_2 primaryContent = PreviewLambdas.keyN;
                        // The main button calls onActivate and takes !enabled as its third
                        // argument, as in variant 0.
                        A2_2.g(this.onActivate, weighted, !this.enabled, null, null, null, null, null, null, primaryContent, composer, 805306368, 504);
                        composer.V(-351087497);
                        // The secondary action ("Voltar", writes false into `state`) is created
                        // only when the slot is empty. A later change of `state` does not replace
                        // the cached lambda.
                        Object remembered = composer.L();
                        if (remembered == s0.l_2.a) {
                            remembered = new app.invoice.ActionLambda((s0.U_2) this.state, 6);
                            composer.f0(remembered);
                        }
                        u4.a_2 onSecondary = (u4.a_2) remembered;
                        composer.q(false);
                        // The back button always gets false as its third argument, whatever
                        // enabled is, and its content is PriceHistoryLambdas.BACK_BUTTON.
                        A2_2.i(onSecondary, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, A0.i_2.b(-351087498, PriceHistoryLambdas.BACK_BUTTON, composer), composer,
                                805306374, 508);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0; its arguments come in a different order from the variant 1 constructor,
     * with text first and extra as the equipment String.
     */
    public LicenseSectionLambda(String text, AccountStatus licenseInfo, String extra, boolean enabled, u4.a_2 onActivate, String state) {
        this.variant = 0;
        this.text = text;
        this.licenseInfo = licenseInfo;
        this.extra = extra;
        this.enabled = enabled;
        this.onActivate = onActivate;
        this.state = state;
    }
}
