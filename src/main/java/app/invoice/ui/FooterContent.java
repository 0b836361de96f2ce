/*
 * Lays out a row spaced by a0.j_2(4) that holds two buttons. The first passes content straight to
 * A2_2.i with BodyStyles.primaryButtonContent. The second runs an ExportAction of kind 1, so a
 * click sends "xlsx" with the current enabled, file-name and content values. The row is set up
 * between composer.Z() and the closing composer.q(true), and the export handler is cached in a
 * composer slot that is rebuilt only when the exporter changes.
 */
package app.invoice.ui;

import p0.A2_2;

import helpers.Formatter;

public final class FooterContent implements u4.e_2 {
    public final u4.a_2 content;
    public final u4.g_2 exporter;
    public final s0.U_2 enabled;
    public final s0.U_2 fileName;
    public final s0.U_2 fileContent;

    public FooterContent(u4.a_2 content, u4.g_2 exporter, s0.U_2 enabled, s0.U_2 fileName, s0.U_2 fileContent) {
        this.content = content;
        this.exporter = exporter;
        this.enabled = enabled;
        this.fileName = fileName;
        this.fileContent = fileContent;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The row is built unless the low two bits of changedArg equal 2 and composer.C() is true;
        // in that case only composer.Q() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            a0.d_2 top = a0.m_2.a;
            a0.j_2 arrangement = new a0.j_2(4);
            E0.n_2 modifier = E0.n_2.a;
            a0.V_2 rowPolicy = a0.U_2.a(arrangement, E0.b_2.S, composer, 6);
            // keyHash is read before composer.Z(). Formatter.applyKeyHash runs only when
            // composer.O is set or the slot value differs from keyHash.
            int keyHash = composer.P;
            s0.e0_2 locals = composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, d1.i_2.e);
            s0.d_2.R(locals, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            A0.d_2 contentLabel = BodyStyles.primaryButtonContent;
            A2_2.i(this.content, null, false, null, null, null, null, null, null, contentLabel, composer, 805306368, 510);
            composer.V(1740606650);
            u4.g_2 onExport = this.exporter;
            boolean changedExporter = composer.g(onExport);
            Object slot = composer.L();
            // The three state objects are not compared. The cached action reads their current
            // values on each click, but it keeps the objects it was built with.
            if (changedExporter || slot == s0.l_2.a) {
                s0.U_2 contentState = this.fileContent;
                s0.U_2 enabledState = this.enabled;
                s0.U_2 nameState = this.fileName;
                ExportAction xlsxAction;
                slot = xlsxAction = new ExportAction(onExport, enabledState, nameState, contentState, 1);
                composer.f0(xlsxAction);
            }
            u4.a_2 onXlsxClick = (u4.a_2) slot;
            composer.q(false);
            A2_2.g(onXlsxClick, null, false, null, null, null, null, null, null, BodyStyles.xlsxButtonContent, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.Q();
        }
        return g4.n_2.a;
    }
}
