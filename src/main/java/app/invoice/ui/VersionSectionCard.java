/*
 * Renders the "App" settings card body: a header row with the app name and current version, an
 * optional diagnostics readout opened from that row, the device identifier, an update area and a
 * fixed footer line. Every value the body shows or acts on comes from the constructor's final
 * fields, so nothing here changes them. The only local state is the remembered Boolean behind the
 * diagnostics toggle, and it is kept across passes through the composer. The update area picks
 * between a download button and a check button by comparing updateInfo with currentVersion.
 */
package app.invoice.ui;

import S2.c3;
import S2.h4_2;
import app.billing.UpdateInfo;
import app.export.ProviderLambda;
import p0.B3_2;
import p0.C2_2;

/**
 * Immutable capture of everything one card render needs, so it can be rebuilt with new values
 * whenever they change.
 */
public final class VersionSectionCard implements u4.f_2 {
        public final u4.a_2 readoutTop;
        /**
         * Gates both readout buttons and the "no text read yet" notice, so the three always agree.
         */
        public final boolean hasReadText;
        public final u4.a_2 readoutBottom;
        public final String deviceId;
        public final UpdateInfo updateInfo;
        public final int currentVersion;
        public final u4.a_2 updateButton;
        /**
         * Null means no download is running; a non-null value disables the download button and is
         * handed to the button content.
         */
        public final Float downloadProgress;
        public final u4.a_2 checkUpdate;
        /**
         * While true, the check-for-updates button is disabled, so a second check cannot start
         * during the first.
         */
        public final boolean busy;
        public final String appName;

        public VersionSectionCard(u4.a_2 readoutTop, boolean hasReadText, u4.a_2 readoutBottom, String deviceId, UpdateInfo updateInfo, int currentVersion, u4.a_2 updateButton, Float downloadProgress, u4.a_2 checkUpdate, boolean busy, String appName) {
            this.readoutTop = readoutTop;
            this.hasReadText = hasReadText;
            this.readoutBottom = readoutBottom;
            this.deviceId = deviceId;
            this.updateInfo = updateInfo;
            this.currentVersion = currentVersion;
            this.updateButton = updateButton;
            this.downloadProgress = downloadProgress;
            this.checkUpdate = checkUpdate;
            this.busy = busy;
            this.appName = appName;
        }

        @Override
        public final Object c(Object obj, Object obj2, Object obj3) {
            a0.A_2 SectionCard = (a0.A_2) obj;
            s0.o_2 composer = (s0.o_2) obj2;
            int iIntValue = ((Number) obj3).intValue();
            // Fails fast if the receiver is null, before anything is emitted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
            // The body is skipped only when bit 16 is set, bit 1 is clear and composer.C() is
            // true: flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and always
            // renders.
            if ((iIntValue & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                ScreenComponents.CaptionText("App", null, composer, 6);
                // Whether the diagnostics readout is shown.
                composer.V(-1778193918);
                Object objRememberedValue = composer.L();
                s0.O_2 composerEmpty = s0.l_2.a;
                // On the first pass the slot holds the sentinel, so a state starting at false is
                // created and stored; later passes get the same object back, which keeps an opened
                // readout open across redraws.
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = s0.d_2.K(Boolean.FALSE, s0.O_2.O);
                    composer.f0(objRememberedValue);
                }
                final s0.U_2 mutableState = (s0.U_2) objRememberedValue;
                composer.q(false);
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.V(-1778189513);
                Object objRememberedValue2 = composer.L();
                // Caches the toggle handler so each pass passes the same instance to the click
                // modifier instead of allocating a new one.
                if (objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ReadoutToggle(mutableState, 8);
                    composer.f0(objRememberedValue2);
                }
                u4.a_2 action = (u4.a_2) objRememberedValue2;
                Object objRememberedValue3 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -1778190110);
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new ProviderLambda(6);
                    composer.f0(objRememberedValue3);
                }
                u4.a_2 action2 = (u4.a_2) objRememberedValue3;
                composer.q(false);
                // Header row; its click handlers drive the diagnostics toggle.
                E0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(E0.a_2.b(modifierFillWidth, new androidx.compose.foundation.c_2(true, null, null, null, action, null, action2)), 0.0f, 3, 1);
                E0.h verticalOrNoneCenterVertically = E0.b_2.T;
                a0.V_2 measurePolicyRowPolicy = a0.U_2.a(a0.m_2.a, verticalOrNoneCenterVertically, composer, 48);
                int iGetCompoundKeyHash = composer.P;
                s0.e0_2 compositionLocalMap = composer.n();
                E0.q_2 modifierD = E0.a_2.d(modifierJ, composer);
                d1.j_2.f.getClass();
                d1.n_2 composeFactory = d1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.R(measurePolicyRowPolicy, composer, d1.i_2.e);
                s0.d_2.R(compositionLocalMap, composer, d1.i_2.d);
                d1.h setCompositeKeyHash = d1.i_2.f;
                // Writes the compound key hash when composer.O is true or when the value read from
                // the composer differs from the current hash; otherwise the write is skipped.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), iGetCompoundKeyHash)) {
                    A.f_2.u(iGetCompoundKeyHash, composer, iGetCompoundKeyHash, setCompositeKeyHash);
                }
                s0.d_2.R(modifierD, composer, d1.i_2.c);
                a0.W_2 rowScope = a0.W_2.a;
                long j5 = AppColors.secondaryText;
                long jB = h4_2.b(13);
                // Takes weight 1 with fill, so the label claims the free width and pushes the
                // version text to the right edge.
                B3_2.b("Vers\u00e3o", androidx.compose.foundation.layout.a_2.k(rowScope.a(modifierCompanion, 1.0f, true), 0.0f, 0.0f, 8, 0.0f, 11), j5, jB, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                StringBuilder sb = new StringBuilder();
                // The builder holds appName followed by " ("; it is then passed with the version
                // number and ")" to build the second text, for example appName "Faturas" and
                // version 42 give "Faturas (42)".
                sb.append(this.appName);
                sb.append(" (");
                int i7 = this.currentVersion;
                B3_2.b(x.t_2.b(sb, i7, ")"), null, 0L, h4_2.b(13), null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.q(true);
                composer.V(-1778176756);
                // Read during composition, so flipping the toggle redraws this card with or
                // without the readout block.
                if ((Boolean) mutableState.getValue()) {
                    Text: {
                    }
                    B3_2.b("Diagnóstico: o texto abaixo é o que o telemóvel leu na última fatura (com a posição de cada palavra).", null, j5, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float spacing = 6;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
                    C2_2.g(this.readoutTop, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), this.hasReadText, null, null, null, null, null, null, ButtonIcons.readoutTopLabel, composer, 805306416, 504);
                    C2_2.g(this.readoutBottom, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), this.hasReadText, null, null, null, null, null, null, ButtonIcons.readoutBottomLabel, composer, 805306416, 504);
                    composer.V(-1778155457);
                    // Shown only when hasReadText is false, which is also when both readout
                    // buttons above are disabled.
                    if (!this.hasReadText) {
                        B3_2.b("Ainda não há texto lido nesta sessão.", null, j5, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.q(false);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer);
                }
                composer.q(false);
                ScreenComponents.KeyValueRow("ID do equipamento", this.deviceId, false, 0L, composer, 6, 12);
                UpdateInfo updateInfo2 = this.updateInfo;
                // Offer the download when a newer version is known, otherwise a check button.
                if (updateInfo2 != null && updateInfo2.versionCode > i7) {
                    composer.V(712038868);
                    ScreenComponents.TextChip("Versão " + updateInfo2.versionName + " disponível. " + updateInfo2.notes, c3.a(), 0L, 0L, null, composer, 0, 28);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
                    E0.q_2 modifierButton = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    Float progress = this.downloadProgress;
                    // Enabled only while no progress value exists, so a running download cannot be
                    // started twice.
                    boolean enabled = progress == null;
                    // The progress value is captured in the button content so the label can
                    // reflect it; the content is rebuilt with each new progress value.
                    A0.d_2 content = A0.i_2.b(-964050045, new PurchaseSectionContent(progress, 8), composer);
                    C2_2.b(this.updateButton, modifierButton, enabled, null, null, null, null, null, null, content, composer, 805306416, 504);
                    composer.q(false);
                } else {
                    composer.V(-1778133687);
                    E0.q_2 modifierButton = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    boolean enabled = !this.busy;
                    C2_2.g(this.checkUpdate, modifierButton, enabled, null, null, null, null, null, null, ButtonIcons.checkUpdateLabel, composer, 805306416, 504);
                    composer.q(false);
                }
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
                // Drawn at the end of every pass that is not skipped, whichever update branch ran,
                // in the smallest size used on the card.
                B3_2.b("Exemplo Software \u00b7 Tel. +351 200 000 000 \u00b7 geral@exemplo.example \u00b7 www.exemplo.example", null, j5, h4_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            return g4.n_2.a;
        }
}
