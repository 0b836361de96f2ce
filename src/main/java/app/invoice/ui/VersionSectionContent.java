/*
 * Builds an app information section: a title, a version row that opens or closes a diagnostics
 * panel, the equipment ID, then either an update offer or a support button, and a contact footer.
 * The constructor captures values and actions, and c() reads them on each pass, top to bottom. The
 * panel's open state is not a field: it is a remembered object fetched through the composer and
 * created holding false when none exists yet. The showDiagnostics field only enables the panel's
 * two buttons and decides whether its empty-session hint appears.
 */
package app.invoice.ui;

import S2.i3_2;
import S2.l4_2;
import app.invoice.ClickAction;
import app.invoice2.UpdateInfo;
import p0.A2_2;
import p0.z3_2;

public final class VersionSectionContent implements u4.f_2 {
    public final u4.a_2 onPrimary;
    public final boolean showDiagnostics;
    public final u4.a_2 onSecondary;
    public final String deviceId;
    public final UpdateInfo nextUpdate;
    public final int invoiceVersion;
    public final u4.a_2 onUpdate;
    public final Float updateLabel;
    public final u4.a_2 onSupport;
    public final boolean isLatest;
    public final String versionText;

    /**
     * diagnosticsToggle and diagnosticsText are stored as onPrimary and onSecondary, the actions
     * of the two panel buttons; the row's own tap uses a separate toggle built in c().
     */
    public VersionSectionContent(u4.a_2 diagnosticsToggle, boolean showDiagnostics,
                            u4.a_2 diagnosticsText, String deviceId,
                            UpdateInfo nextUpdate, int invoiceVersion,
                            u4.a_2 onUpdate, Float updateLabel,
                            u4.a_2 onSupport, boolean isLatest, String versionText) {
        this.onPrimary = diagnosticsToggle;
        this.showDiagnostics = showDiagnostics;
        this.onSecondary = diagnosticsText;
        this.deviceId = deviceId;
        this.nextUpdate = nextUpdate;
        this.invoiceVersion = invoiceVersion;
        this.onUpdate = onUpdate;
        this.updateLabel = updateLabel;
        this.onSupport = onSupport;
        this.isLatest = isLatest;
        this.versionText = versionText;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) == 16 needs bit 16 set and bit 1 clear: 16 or 48 may skip through
        // composer.Q() when composer.C() is true, while 17 or 0 always build.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeScreensKt.SectionTitle("App", androidx.compose.ui.Modifier.Companion);

            // Remembered visibility of the diagnostics panel.
            composer.V(-1778220862);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // When L returns the s0.l_2.a value, no state exists yet, so one holding FALSE is made
            // and passed to f0; otherwise the returned object is used as the state.
            if (remembered == empty) {
                remembered = s0.d_2.K(Boolean.FALSE, s0.O_2.O);
                composer.f0(remembered);
            }

            // This local shadows the field of the same name: the local is the panel's open state,
            // while the field only enables the panel's buttons.
            s0.U_2 showDiagnostics = (s0.U_2) remembered;
            composer.q(false);
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.V(-1778216457);
            Object toggleRemembered = composer.L();
            if (toggleRemembered == empty) {
                // The toggle is created from that state only on the same empty check, and the
                // returned object is used after that.
                toggleRemembered = new ToggleAction(showDiagnostics, 8);
                composer.f0(toggleRemembered);
            }

            u4.a_2 toggle = (u4.a_2) toggleRemembered;
            Object clickRemembered = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -1778217054);
            if (clickRemembered == empty) {
                clickRemembered = new ClickAction(6);
                composer.f0(clickRemembered);
            }

            u4.a_2 onClick = (u4.a_2) clickRemembered;
            composer.q(false);
            // The full-width modifier gets the toggle and onClick through foundation.c_2, then
            // padding from layout.a_2.j, and is used for the row built below.
            E0.q_2 clickable = androidx.compose.foundation.layout.a_2.j(E0.a_2.b(fill,
                    new androidx.compose.foundation.c_2(true, null, null, null, toggle, null, onClick)), 0.0F, 3, 1);

            // Row holding the version label and value.
            E0.h vertical = E0.b_2.T;
            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(clickable, composer);
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            // When composer.O is true, the row is created from factory through m; otherwise i0 is
            // called instead.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }

            s0.d_2.R(rowPolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            // keyHash is written only when composer.O is true or the stored value differs: a
            // stored 42 against a current 42 skips the write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            s0.d_2.R(materialized, composer, d1.i_2.c);
            a0.W_2 rowScope = a0.W_2.a;
            long amber = InventoryTheme.amber;
            long labelSize = l4_2.b(13);
            // The label reads "Version", in amber at size 13.
            z3_2.b("Vers\u00e3o", androidx.compose.foundation.layout.a_2.k(rowScope.a(companion, 1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11), amber, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            StringBuilder builder = new StringBuilder();
            builder.append(this.versionText);
            builder.append(" (");
            // The value line starts with versionText and " (", and x.t_2.b takes the builder,
            // invoiceVersion and ")" to produce the final string.
            String versionLine = x.t_2.b(builder, this.invoiceVersion, ")");

            z3_2.b(versionLine, null, 0L, l4_2.b(13), null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.q(true);
            composer.V(-1778203700);
            // The panel is built only while the remembered state reads true, and that state starts
            // false.
            if (((Boolean) showDiagnostics.getValue()).booleanValue()) {
                // The explanation says the text below is what the phone read from the last
                // invoice, with the position of each word.
                z3_2.b("Diagn\u00f3stico: o texto abaixo \u00e9 o que o telem\u00f3vel leu na \u00faltima fatura (com a posi\u00e7\u00e3o de cada palavra).", null, amber, l4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                float spacing = 6;
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
                E0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                A0.d_2 primaryLabel = ComposeSingletons.lambdaLeft;
                // Both buttons take this.showDiagnostics as their enabled flag, so when it is
                // false both are disabled and the hint below appears.
                A2_2.g(this.onPrimary, primaryModifier, this.showDiagnostics, null, null, null, null, null, null, primaryLabel, composer, 805306416, 504);
                E0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                A0.d_2 secondaryLabel = ComposeSingletons.lambdaRight;
                A2_2.g(this.onSecondary, secondaryModifier, this.showDiagnostics, null, null, null, null, null, null, secondaryLabel, composer, 805306416, 504);
                composer.V(-1778182401);
                if (!this.showDiagnostics) {
                    z3_2.b("Ainda n\u00e3o h\u00e1 texto lido nesta sess\u00e3o.", null, amber, l4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }

                composer.q(false);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
            }

            // This q(false) closes the group opened before the panel check, whether or not the
            // panel was built.
            composer.q(false);
            ComposeScreensKt.KeyValueRow("ID do equipamento", this.deviceId, false, new androidx.compose.ui.graphics.Color(0L));
            UpdateInfo update = this.nextUpdate;
            // Offer the update only when it is newer than the installed version.
            if (update != null && update.versionCode > this.invoiceVersion) {
                // Reached only for a non-null update whose versionCode is above invoiceVersion,
                // such as 15 against 14; 14 against 14, or a null update, takes the support
                // branch.
                composer.V(711203604);
                ComposeScreensKt.LabeledIconChip("Vers\u00e3o " + update.versionName + " dispon\u00edvel. " + update.notes, i3_2.a(), ScreenColorsKt.getInfoBackground(), ScreenColorsKt.getTextPrimary(), androidx.compose.ui.Modifier.Companion);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 6), composer);
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                Float progress = this.updateLabel;
                // The update button is enabled only while updateLabel is null; a value such as 0.4
                // disables it and feeds the label built by ComposeSectionLambda.
                boolean enabled = progress == null;
                A0.d_2 buttonLabel = A0.i_2.b(542821967, new ComposeSectionLambda(progress, 7), composer);
                A2_2.b(this.onUpdate, buttonModifier, enabled, null, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
                composer.q(false);
            } else {
                composer.V(-1778160631);
                E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // In this branch the support button is disabled when isLatest is true.
                boolean enabled = !this.isLatest;
                A0.d_2 buttonLabel = ComposeSingletons.lambdaDisabled;
                A2_2.g(this.onSupport, buttonModifier, enabled, null, null, null, null, null, null, buttonLabel, composer, 805306416, 504);
                composer.q(false);
            }

            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 6), composer);
            // A fixed contact footer in amber at size 11 ends the section.
            z3_2.b("Acme Software \u00b7 Tel. +351 200 000 000 \u00b7 i@acme.example \u00b7 www.acme.example", null, amber, l4_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }

        return g4.n_2.a;
    }
}
