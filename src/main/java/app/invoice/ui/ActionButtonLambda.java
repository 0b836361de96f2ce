/*
 * Supplies the content of the app's action buttons through one shared three-argument callback
 * whose integer index, fixed at construction, picks a label and sometimes a leading icon.
 * Twenty-two shared instances cover indices 0 to 21. Each call casts the first argument to a0.W_2,
 * the second to the composer and the third to a Number that holds flags. Every branch follows the
 * same order: check the receiver, test the flags and composer.C() to choose between emitting
 * content and calling composer.Q(), then return the shared g4.n_2.a value. Two icons are built in
 * place from vector paths and kept in static fields, so later calls reuse them.
 */
package app.invoice.ui;

import S2.C2_2;
import S2.T2_2;
import S2.Z2_2;
import S2.d3_2;
import S2.z2;

/**
 * Instances hold no state beyond the index, so one shared constant can serve any number of buttons
 * that need the same content.
 */
public final class ActionButtonLambda implements u4.f_2 {
    /**
     * Each constant maps one to one onto a switch case in c. Several constants share a label yet
     * stay separate instances with separate indices: 0, 5 and 7 all show Cancelar, and 6 and 10
     * both show Terminar sessão.
     */
    public static final ActionButtonLambda CANCEL_BUTTON = new ActionButtonLambda(0);
    public static final ActionButtonLambda CLOSE_BUTTON = new ActionButtonLambda(1);
    public static final ActionButtonLambda REPORT_BUTTON = new ActionButtonLambda(2);
    public static final ActionButtonLambda CHECK_UPDATES_BUTTON = new ActionButtonLambda(3);
    public static final ActionButtonLambda CHOOSE_FILE_BUTTON = new ActionButtonLambda(4);
    public static final ActionButtonLambda CANCEL_BUTTON_2 = new ActionButtonLambda(5);
    public static final ActionButtonLambda LOGOUT_BUTTON = new ActionButtonLambda(6);
    public static final ActionButtonLambda CANCEL_BUTTON_3 = new ActionButtonLambda(7);
    public static final ActionButtonLambda BUY_LICENSE_BUTTON = new ActionButtonLambda(8);
    public static final ActionButtonLambda CHECK_LICENSE_BUTTON = new ActionButtonLambda(9);
    public static final ActionButtonLambda LOGOUT_BUTTON_2 = new ActionButtonLambda(10);
    public static final ActionButtonLambda BACKUP_EXPORT_BUTTON = new ActionButtonLambda(11);
    public static final ActionButtonLambda BACKUP_RESTORE_BUTTON = new ActionButtonLambda(12);
    public static final ActionButtonLambda EXPORT_PRICES_CSV_BUTTON = new ActionButtonLambda(13);
    public static final ActionButtonLambda COPY_TEXT_BUTTON = new ActionButtonLambda(14);
    public static final ActionButtonLambda EMAIL_READING_BUTTON = new ActionButtonLambda(15);
    public static final ActionButtonLambda SHARE_LIST_BUTTON = new ActionButtonLambda(16);
    public static final ActionButtonLambda VIEW_ARTICLES_BUTTON = new ActionButtonLambda(17);
    public static final ActionButtonLambda CHOOSE_PDF_BUTTON = new ActionButtonLambda(18);
    public static final ActionButtonLambda UPDATE_STOCK_BUTTON = new ActionButtonLambda(19);
    public static final ActionButtonLambda UPDATE_NOW_BUTTON = new ActionButtonLambda(20);
    /**
     * Index 21 has no case of its own and is reached through the default branch. That branch also
     * catches any index above 21 or below 0 given to the public constructor.
     */
    public static final ActionButtonLambda LATER_BUTTON = new ActionButtonLambda(21);
    /**
     * Read on every call to c. Because it is final, an instance always renders the same button.
     */
    public final int index;

    /**
     * The constructor is public and does not check its argument, so an index outside 0 to 21 is
     * accepted and ends up showing Mais tarde.
     */
    public ActionButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch so that every branch and both of its exits can return it.
        g4.n_2 unit = g4.n_2.a;
        // Used only by the icon branches, as the first argument (with 6) to the c_2.q call that
        // sits between the icon and the label.
        E0.n_2 modifier$Companion = E0.n_2.a;
        switch (this.index) {
            case 0: {
                // The receiver is cast and passed to Intrinsics.checkNotNullParameter with its parameter name. It is
                // otherwise unused in this branch and in every other branch.
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                // Unboxing through Number accepts any numeric box. The value is used only in the
                // skip test below.
                int intValue = ((Number) obj3).intValue();
                // The skip path runs only when the masked flags equal exactly 16 and composer.C()
                // returns true. For example, 16 & 0x11 is 16, so skipping is possible; 17 & 0x11
                // is 17 and 0 & 0x11 is 0, and both of those emit the label whatever composer.C()
                // returns. Because || short-circuits, composer.C() is called only when the mask
                // gives 16.
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text = "Cancelar";
                    // Plain text labels pass flags 6 and mask 131070 and differ only in their
                    // string. The exceptions are cases 4 and 19.
                    p0.B3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                // Called instead of emitting anything. The branch still returns the unit value, so
                // callers cannot tell the two paths apart by the result.
                composer.Q();
                return unit;
            }
            case 1: {
                a0.W_2 FilledTonalButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Icon branches emit three things in a fixed order: the icon with a null content
                // description, then the c_2.q call built from the companion and 6, then the label.
                // Reordering these calls changes the order in which the composer receives them.
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    R0.f_2 icon = S2.F_2.a();

                    String contentDescription = null;
                    // The explicit null goes in the second argument. Every icon call in this
                    // method uses the values 48 and 12 in its last two positions.
                    p0.F1_2.a(icon, contentDescription, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 2: {
                // Same three-part layout as case 1, with the icon taken from C2_2.a() and a longer
                // label.
                a0.W_2 Button = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    R0.f_2 icon2 = C2_2.a();
                    String contentDescription2 = null;
                    p0.F1_2.a(icon2, contentDescription2, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Sugest\u00f5es / Reportar problema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 3: {
                a0.W_2 OutlinedButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text2 = "Procurar atualiza\u00e7\u00f5es";
                    p0.B3_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 4: {
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text3 = "Escolher ficheiro";
                    // Differs from the other text labels by passing InventoryTheme.paleBlue as the third
                    // argument. With it come flags 390 (6 plus 384) and mask 131066, which is
                    // 131070 with bit 2 (value 4) cleared. That is the bit matching the argument's
                    // zero-based position.
                    p0.B3_2.b(text3, null, InventoryTheme.paleBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // Gives the same output as cases 0 and 7; only the index differs.
                    String text4 = "Cancelar";
                    p0.B3_2.b(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 6: {
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text5 = "Terminar sess\u00e3o";
                    p0.B3_2.b(text5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 7: {
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text6 = "Cancelar";
                    p0.B3_2.b(text6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 8: {
                // Has no icon, unlike the other a0.W_2 branches cast from a Button receiver such
                // as cases 2 and 11. It shows only the label, with the standard 6 and 131070
                // values.
                a0.W_2 Button2 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text7 = "Pagar licen\u00e7a";
                    p0.B3_2.b(text7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 9: {
                a0.W_2 OutlinedButton2 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text8 = "Verificar licen\u00e7a";
                    p0.B3_2.b(text8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 10: {
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // Gives the same output as case 6.
                    String text9 = "Terminar sess\u00e3o";
                    p0.B3_2.b(text9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 11: {
                a0.W_2 Button3 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // Reads the static field first. A null means no earlier call has built this
                    // icon, so the builder below runs and stores its result.
                    R0.f_2 icon3 = S2.A_2.a;
                    // Build the Filled.Backup icon once and cache it
                    if (icon3 == null) {
                        // The builder gets a name and four 24.0 size values. One filled path is
                        // then added before b() produces the icon.
                        R0.e_2 builder = new R0.e_2("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.S_2 fill = new L0.S_2(L0.u_2.b);
                        // All path commands are issued before R0.e_2.a reads path.J, so the
                        // builder receives the complete path, including both c() closings.
                        N4.l_2 path = new N4.l_2(1);
                        path.l(19.35F, 10.04F);
                        path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.i(13.0F);
                        path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.c();
                        path.l(14.0F, 13.0F);
                        path.r(4.0F);
                        path.i(-4.0F);
                        path.r(-4.0F);
                        path.h(7.0F);
                        path.k(5.0F, -5.0F);
                        path.k(5.0F, 5.0F);
                        path.i(-3.0F);
                        path.c();
                        R0.e_2.a(builder, path.J, 0, fill);
                        // Assigns the static field and the local in one expression. This call
                        // draws the new icon, and later calls find the field set and skip the
                        // build.
                        icon3 = S2.A_2.a = builder.b();
                    }
                    String contentDescription3 = null;
                    // From here on the branch matches the other icon cases: icon, the c_2.q call,
                    // then the label.
                    p0.F1_2.a(icon3, contentDescription3, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Exportar c\u00f3pia de seguran\u00e7a (.zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 12: {
                a0.W_2 OutlinedButton3 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // Follows the same build-once pattern as the backup icon, cached in its own
                    // static field T2_2.a.
                    R0.f_2 icon4 = T2_2.a;
                    // Build the Filled.Restore icon once and cache it
                    if (icon4 == null) {
                        R0.e_2 builder = new R0.e_2("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.S_2 fill = new L0.S_2(L0.u_2.b);
                        N4.l_2 path = new N4.l_2(1);
                        path.l(13.0F, 3.0F);
                        path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.j(1.0F, 12.0F);
                        path.k(3.89F, 3.89F);
                        path.k(0.07F, 0.14F);
                        path.j(9.0F, 12.0F);
                        path.j(6.0F, 12.0F);
                        path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.n(7.0F, 3.13F, 7.0F, 7.0F);
                        path.n(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.f(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.k(-1.42F, 1.42F);
                        path.e(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.n(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.c();
                        path.l(12.0F, 8.0F);
                        path.r(5.0F);
                        path.k(4.28F, 2.54F);
                        path.k(0.72F, -1.21F);
                        path.k(-3.5F, -2.08F);
                        path.j(13.5F, 8.0F);
                        path.j(12.0F, 8.0F);
                        path.c();
                        R0.e_2.a(builder, path.J, 0, fill);
                        // Stores the built icon in T2_2.a as well as the local, so the builder
                        // code runs only while that field is still null.
                        icon4 = T2_2.a = builder.b();
                    }
                    String contentDescription4 = null;
                    p0.F1_2.a(icon4, contentDescription4, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Repor uma c\u00f3pia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 13: {
                a0.W_2 OutlinedButton4 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // Takes its icon from d3_2.a() rather than building it here, unlike cases 11
                    // and 12.
                    R0.f_2 icon5 = d3_2.a();
                    String contentDescription5 = null;
                    p0.F1_2.a(icon5, contentDescription5, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Exportar pre\u00e7os para Excel (CSV)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 14: {
                a0.W_2 OutlinedButton5 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // The icon comes from S2.G_2.a(). The rest of the branch uses the same
                    // three-part layout and values as case 13.
                    R0.f_2 icon6 = S2.G_2.a();
                    String contentDescription6 = null;
                    p0.F1_2.a(icon6, contentDescription6, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Copiar texto lido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 15: {
                a0.W_2 OutlinedButton6 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    R0.f_2 icon7 = z2.a();
                    String contentDescription7 = null;
                    p0.F1_2.a(icon7, contentDescription7, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    p0.B3_2.b("Enviar leitura por email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 16: {
                a0.W_2 Button4 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // The label string is held in a local before the call, with the same 6 and
                    // 131070 values as the other plain labels.
                    R0.f_2 icon8 = Z2_2.a();
                    String contentDescription8 = null;
                    p0.F1_2.a(icon8, contentDescription8, null, 0L, composer, 48, 12);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier$Companion, 6), composer);
                    String text10 = "Partilhar lista";
                    p0.B3_2.b(text10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 17: {
                a0.W_2 OutlinedButton7 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text11 = "Ver artigos";
                    p0.B3_2.b(text11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 18: {
                a0.W_2 OutlinedButton8 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text12 = "Escolher PDF";
                    p0.B3_2.b(text12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 19: {
                a0.W_2 Button5 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text13 = "Atualizar stock";
                    // Passes r1.k_2.O in the sixth position. Flags 196614 are 6 plus 196608, and
                    // mask 131038 is 131070 with bit 5 (value 32) cleared, matching that
                    // argument's zero-based position just as case 4 does for its third.
                    p0.B3_2.b(text13, null, 0L, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 20: {
                a0.W_2 Button6 = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text14 = "Atualizar agora";
                    p0.B3_2.b(text14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Handles index 21 and every index without its own case, so an unexpected index still
            // shows a label instead of throwing.
            default: {
                a0.W_2 TextButton = (a0.W_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    String text15 = "Mais tarde";
                    p0.B3_2.b(text15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
