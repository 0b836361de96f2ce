/*
 * Renders the inside of a section card as either a sign-in form or a trial registration form,
 * chosen by isTrial. Sign-in shows username and password inputs and a button that hands onLogin
 * and both holders to CredentialsAction. Registration shows business name, a tax number and phone
 * row, email, full name, password and confirm-password inputs, and a button that hands onRegister
 * and all seven holders to SubmitAction. Each input reads its holder's value and writes back
 * through a StateSetter cached in a composer slot, and the status chip follows either form.
 */
package app.invoice.ui;

import app.core.LicenseScreens;

import S2.G2_2;
import S2.l4_2;

import p0.A2_2;
import p0.p2_2;
import p0.z3_2;

public final class RegisterFormContent implements u4.f_2 {
    /**
     * False renders the sign-in form and true the registration form; nothing else reads it.
     */
    public final boolean isTrial;
    /**
     * Disables the submit button in both forms and is also passed into each button's
     * ButtonContent.
     */
    public final boolean isLoading;
    public final u4.e_2 onLogin;
    /**
     * Read only by the registration form: it is shown under the confirm-password input, sets that
     * input's error flag when non-null, and any non-null value disables the register button.
     */
    public final String error;
    public final u4.h onRegister;
    /**
     * When non-null, it is shown below whichever form is rendered, in a chip using paleGreen and
     * darkGreen, after a gap of 10.
     */
    public final String statusMessage;
    /**
     * Read only by the sign-in form, for its input, its enabled check and the login action.
     */
    public final s0.U_2 usernameState;
    /**
     * The same holder backs both forms' password inputs and both forms' enabled checks.
     */
    public final s0.U_2 passwordState;
    public final s0.U_2 businessNameState;
    public final s0.U_2 taxNumberState;
    public final s0.U_2 phoneState;
    public final s0.U_2 emailState;
    public final s0.U_2 fullNameState;
    public final s0.U_2 confirmPasswordState;

    public RegisterFormContent(boolean isTrial, boolean isLoading, u4.e_2 onLogin, String error, u4.h onRegister,
            String statusMessage, s0.U_2 usernameState, s0.U_2 passwordState, s0.U_2 businessNameState,
            s0.U_2 taxNumberState, s0.U_2 phoneState, s0.U_2 emailState, s0.U_2 fullNameState,
            s0.U_2 confirmPasswordState) {
        this.isTrial = isTrial;
        this.isLoading = isLoading;
        this.onLogin = onLogin;
        this.error = error;
        this.onRegister = onRegister;
        this.statusMessage = statusMessage;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.businessNameState = businessNameState;
        this.taxNumberState = taxNumberState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.fullNameState = fullNameState;
        this.confirmPasswordState = confirmPasswordState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        a0.A_2 scope = (a0.A_2) o;
        s0.o_2 composer = (s0.o_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // Only a mask with bit 0x10 set and bit 0x01 clear, for example 16, together with
        // composer.C() returning true, skips the body in favour of composer.Q().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Every slot read through composer.L() is compared with this marker; equality means
            // nothing has been stored there yet, so the object is built and stored with
            // composer.f0.
            s0.O_2 empty = s0.l_2.a;
            s0.U_2 password = passwordState;
            E0.n_2 modifier = E0.n_2.a;
            boolean trial = isTrial;
            boolean loading = isLoading;
            if (!trial) {
                // Sign-in form
                composer.V(206856128);
                s0.U_2 username = usernameState;
                String usernameValue = (String) username.getValue();
                E0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                h0.S_2 usernameKeyboard = new h0.S_2(null, 6, 0, 123);
                composer.V(-270421171);
                Object usernameSetter = composer.L();
                // The setter is created only when the slot holds the empty marker, so later passes
                // reuse the stored object. Each field repeats this pattern with its own
                // StateSetter kind. Every V(...) above is closed by the q(false) after it, and
                // the pairs must stay balanced.
                if (usernameSetter == empty) {
                    usernameSetter = new app.export.StateSetter(username, 5);
                    composer.f0(usernameSetter);
                }
                u4.c_2 onUsernameChange = (u4.c_2) usernameSetter;
                composer.q(false);
                p2_2.a(usernameValue, onUsernameChange, usernameModifier, false, false, null,
                        PreviewLambdas.keyC, null, null, null, null, null, null, false, null,
                        usernameKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                // Inputs are separated by gaps of 8, and a gap of 14 comes before the button, as
                // it does in the registration form.
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                String passwordValue = (String) password.getValue();
                composer.V(-270411700);
                Object passwordSetter = composer.L();
                if (passwordSetter == empty) {
                    passwordSetter = new app.export.StateSetter(password, 7);
                    composer.f0(passwordSetter);
                }
                u4.c_2 onPasswordChange = (u4.c_2) passwordSetter;
                composer.q(false);
                LicenseScreens.InputField(passwordValue, onPasswordChange, "Palavra-passe", null, null,
                        false, composer, 432, 56);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer);
                // The login button is enabled only when loading is false and D4.l_2.v returns
                // false for both the username and password values, which are read again here
                // rather than taken from usernameValue.
                boolean enabled = !loading && !D4.l_2.v((String) username.getValue())
                        && !D4.l_2.v((String) password.getValue());
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48);
                composer.V(-270408169);
                u4.e_2 loginCallback = onLogin;
                // The action is rebuilt only when composer.g reports a different onLogin or the
                // slot is empty. Username and password edits never rebuild it, because it holds
                // the state holders, not their values.
                boolean callbackChanged = composer.g(loginCallback);
                Object loginAction = composer.L();
                if (callbackChanged || loginAction == empty) {
                    loginAction = new CredentialsAction(loginCallback, username, password, 3);
                    composer.f0(loginAction);
                }
                u4.a_2 onClick = (u4.a_2) loginAction;
                composer.q(false);
                A2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                        A0.i_2.b(542241374, new ButtonContent(3, loading), composer), composer, 805306416, 504);
                // Closes the sign-in group opened by V(206856128), after all the inner V and
                // q(false) pairs have closed.
                composer.q(false);
            } else {
                // Registration form
                composer.V(207706706);
                long hintSize = l4_2.b(13);
                z3_2.b("Experimente gr\u00e1tis durante 30 dias. Depois, a Empresa Exemplo ativa a sua licen\u00e7a.", null,
                        InventoryTheme.teal, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                // The same spacing of 8 separates the hint from the business name and, through
                // c_2.q instead of c_2.e, the tax number from the phone.
                float spacing = 8;
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
                s0.U_2 businessName = businessNameState;
                String businessNameValue = (String) businessName.getValue();
                E0.q_2 businessNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(-270389459);
                Object businessNameSetter = composer.L();
                if (businessNameSetter == empty) {
                    businessNameSetter = new app.export.StateSetter(businessName, 8);
                    composer.f0(businessNameSetter);
                }
                u4.c_2 onBusinessNameChange = (u4.c_2) businessNameSetter;
                composer.q(false);
                A0.d_2 businessNameLabel = PreviewLambdas.keyD;
                // businessNameRead, emailRead and fullNameRead point to the same holders and are
                // kept so that the enabled check before the button can read their values at that
                // point.
                s0.G0_2 businessNameRead = businessName;
                p2_2.a(businessNameValue, onBusinessNameChange, businessNameModifier, false, false, null,
                        businessNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // Tax number and phone share one row
                a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, E0.b_2.S, composer, 0);
                // Builds the row the same way as other layouts: policy, local map and modifier are
                // written, and keyHash is written when composer.O is set or the slot read by
                // composer.L() differs from it.
                int keyHash = composer.P;
                s0.e0_2 localMap = composer.n();
                E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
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
                d1.h setKeyHash = d1.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.f_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                s0.d_2.R(rowModifier, composer, d1.i_2.c);
                a0.W_2 rowScope = a0.W_2.a;
                s0.U_2 taxNumber = taxNumberState;
                String taxNumberValue = (String) taxNumber.getValue();
                // Tax number and phone get identical rowScope.a(modifier, 1.0F, true) modifiers,
                // so the two are treated alike inside the row.
                E0.q_2 taxNumberModifier = rowScope.a(modifier, 1.0F, true);
                h0.S_2 taxNumberKeyboard = new h0.S_2(null, 3, 0, 123);
                composer.V(2123895048);
                Object taxNumberSetter = composer.L();
                if (taxNumberSetter == empty) {
                    taxNumberSetter = new app.export.StateSetter(taxNumber, 9);
                    composer.f0(taxNumberSetter);
                }
                u4.c_2 onTaxNumberChange = (u4.c_2) taxNumberSetter;
                composer.q(false);
                p2_2.a(taxNumberValue, onTaxNumberChange, taxNumberModifier, false, false, null,
                        PreviewLambdas.keyE, null, null, null, null, null, null, false, null,
                        taxNumberKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, spacing), composer);
                s0.U_2 phone = phoneState;
                String phoneValue = (String) phone.getValue();
                E0.q_2 phoneModifier = rowScope.a(modifier, 1.0F, true);
                h0.S_2 phoneKeyboard = new h0.S_2(null, 4, 0, 123);
                composer.V(2123905644);
                Object phoneSetter = composer.L();
                if (phoneSetter == empty) {
                    phoneSetter = new app.export.StateSetter(phone, 10);
                    composer.f0(phoneSetter);
                }
                u4.c_2 onPhoneChange = (u4.c_2) phoneSetter;
                composer.q(false);
                p2_2.a(phoneValue, onPhoneChange, phoneModifier, false, false, null, PreviewLambdas.keyF,
                        null, null, null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null,
                        null, composer, 1572912, 12779520, 0, 8224696);
                // This q(true) ends the row after the phone input, so email and every later input
                // are emitted outside the row.
                composer.q(true);
                s0.U_2 email = emailState;
                String emailValue = (String) email.getValue();
                E0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                h0.S_2 emailKeyboard = new h0.S_2(null, 6, 0, 123);
                composer.V(-270364396);
                Object emailSetter = composer.L();
                if (emailSetter == empty) {
                    emailSetter = new app.export.StateSetter(email, 11);
                    composer.f0(emailSetter);
                }
                u4.c_2 onEmailChange = (u4.c_2) emailSetter;
                composer.q(false);
                A0.d_2 emailLabel = PreviewLambdas.keyG;
                s0.G0_2 emailRead = email;
                // enabled starts true and is cleared only by the check before the register button;
                // no other line sets it.
                boolean enabled = true;
                p2_2.a(emailValue, onEmailChange, emailModifier, false, false, null, emailLabel, null, null, null,
                        null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer,
                        1573296, 12779520, 0, 8224696);
                s0.U_2 fullName = fullNameState;
                String fullNameValue = (String) fullName.getValue();
                E0.q_2 fullNameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(-270356566);
                Object fullNameSetter = composer.L();
                if (fullNameSetter == empty) {
                    fullNameSetter = new app.export.StateSetter(fullName, 12);
                    composer.f0(fullNameSetter);
                }
                u4.c_2 onFullNameChange = (u4.c_2) fullNameSetter;
                composer.q(false);
                A0.d_2 fullNameLabel = PreviewLambdas.keyH;
                A0.d_2 fullNameSupportingText = PreviewLambdas.keyI;
                s0.G0_2 fullNameRead = fullName;
                p2_2.a(fullNameValue, onFullNameChange, fullNameModifier, false, false, null, fullNameLabel, null,
                        null, null, null, null, fullNameSupportingText, false, null, null, null, true, 0, 0, null, null,
                        null, composer, 1573296, 12583296, 0, 8253368);
                String passwordValue = (String) password.getValue();
                composer.V(-270347028);
                Object passwordSetter = composer.L();
                if (passwordSetter == empty) {
                    // Registration wraps the password holder in StateSetter kind 13, while sign-in
                    // uses kind 7 on the same holder, and each form caches its setter in its own
                    // slot.
                    passwordSetter = new app.export.StateSetter(password, 13);
                    composer.f0(passwordSetter);
                }
                u4.c_2 onPasswordChange = (u4.c_2) passwordSetter;
                composer.q(false);
                LicenseScreens.InputField(passwordValue, onPasswordChange,
                        "Palavra-passe (m\u00edn. 8)", null, null, false, composer, 432, 56);
                s0.U_2 confirmPassword = confirmPasswordState;
                String confirmPasswordValue = (String) confirmPassword.getValue();
                composer.V(-270344403);
                Object confirmPasswordSetter = composer.L();
                if (confirmPasswordSetter == empty) {
                    confirmPasswordSetter = new app.export.StateSetter(confirmPassword, 6);
                    composer.f0(confirmPasswordSetter);
                }
                u4.c_2 onConfirmPasswordChange = (u4.c_2) confirmPasswordSetter;
                composer.q(false);
                // One error value drives the confirm-password input twice: as its message and,
                // through confirmError != null, as its error flag.
                String confirmError = error;
                LicenseScreens.InputField(confirmPasswordValue, onConfirmPasswordChange,
                        "Repetir palavra-passe", null, confirmError, confirmError != null, composer, 432, 8);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer);
                // Enabled only while not loading and with the required fields valid
                if (loading || D4.l_2.v((String) businessNameRead.getValue())
                        || ((String) fullNameRead.getValue()).length() < 3
                        || !D4.l_2.n((String) emailRead.getValue(), '@')
                        || ((String) password.getValue()).length() < 8 || error != null) {
                    // Any one of these disables the button: a full name "Ab" (length 2), a
                    // 7-character password, D4.l_2.n returning false for the email and '@',
                    // D4.l_2.v returning true for the business name, loading, or a non-null error.
                    // Tax number, phone and confirm password are not checked, so the confirmation
                    // affects the button only through error.
                    enabled = false;
                }
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48);
                composer.V(-270338022);
                // SubmitAction is rebuilt only when composer.g reports a different onRegister or
                // the slot is empty. It receives the field holders for name, email, business name,
                // tax number and phone, plus the local password and confirmPassword holders, which
                // are the same objects as their fields.
                boolean callbackChanged = composer.g(onRegister);
                Object registerAction = composer.L();
                if (callbackChanged || registerAction == empty) {
                    s0.U_2 fullNameForSubmit = fullNameState;
                    s0.U_2 emailForSubmit = emailState;
                    u4.h registerCallback = onRegister;
                    s0.U_2 businessNameForSubmit = businessNameState;
                    s0.U_2 taxNumberForSubmit = taxNumberState;
                    s0.U_2 phoneForSubmit = phoneState;
                    SubmitAction submitAction = new SubmitAction(registerCallback, businessNameForSubmit,
                            taxNumberForSubmit, phoneForSubmit, fullNameForSubmit, emailForSubmit, password,
                            confirmPassword);
                    composer.f0(submitAction);
                    registerAction = submitAction;
                }
                u4.a_2 onClick = (u4.a_2) registerAction;
                composer.q(false);
                A2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                        A0.i_2.b(-772153817, new ButtonContent(2, loading), composer), composer, 805306416, 504);
                composer.q(false);
            }
            // Runs after the group of either branch has closed, so the chip and its gap of 10 are
            // placed the same way for sign-in and registration.
            if (statusMessage != null) {
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                R0.f_2 messageStyle = G2_2.a();
                long messageColor = InventoryTheme.darkGreen;
                long messageBackground = InventoryTheme.paleGreen;
                ComposeScreensKt.LabeledIconChip(statusMessage, messageStyle, new androidx.compose.ui.graphics.Color(messageBackground),
                        new androidx.compose.ui.graphics.Color(messageColor), androidx.compose.ui.Modifier.Companion);
            }
        }
        return g4.n_2.a;
    }
}
