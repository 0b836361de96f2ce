/*
 * Provides four two-argument callbacks selected by mode, each casting the two captured objects in
 * the way that mode expects. Mode 0 shows a clear button only when D4.l_2.v returns false for the
 * CompareUi code. Mode 2 lays out a column with a question and a row of two choice controls driven
 * by one boolean state. When that state is true, it adds an explanation and a second row driven by
 * a format state. The default draws a button, and mode 1 draws nothing: it passes the draft line's
 * key and both arguments on to another callback. Building an instance with the wrong objects for
 * its mode fails only when e runs, with a ClassCastException.
 */
package app.invoice.ui;

import S2.l4_2;

import app.invoice.TaskRunner;
import app.invoice.ScanMode;
import app.invoice2.DraftLine;

import p0.A2_2;
import p0.z3_2;

/**
 * Mode 0: trailing clear icon of the text field; mode 1: forwards a scan request for a draft line;
 * mode 2: the photo sending options; any other mode: a button enabled while no progress is shown.
 */
public final class ScanOptionsContent implements u4.e_2 {

    public final int mode;

    /**
     * Mode 0: a CompareUi; mode 1: the callback receiving key, scan mode and onScan; mode 2: the
     * processing flag state; default: the button action.
     */
    public final Object captured;

    /**
     * Mode 0: the value-change callback; mode 1: the DraftLine; mode 2: the format flag state;
     * default: a nullable Float.
     */
    public final Object capturedOther;

    public ScanOptionsContent(int mode, Object captured, Object capturedOther) {
        this.mode = mode;
        this.captured = captured;
        this.capturedOther = capturedOther;
    }

    @Override
    public final Object e(Object first, Object second) {
        s0.O_2 empty = s0.l_2.a;
        g4.n_2 unit = g4.n_2.a;
        Object target = captured;
        Object argument = capturedOther;
        switch (mode) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) first;
                    // Drawing modes mask the flags with 3 and skip only when the result is 2 and
                    // C() holds; for example, 6 & 3 = 2 may skip, while 7 & 3 = 3 never does.
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (!D4.l_2.v(((CompareUi) target).code)) {
                        composer.V(-960418478);
                        u4.c_2 onValueChange = (u4.c_2) argument;
                        boolean changed = composer.g(onValueChange);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // ValueResetAction mode 0 passes "" to onValueChange, so pressing the
                            // button sends an empty code through the same callback as typing.
                            remembered = new ValueResetAction(0, onValueChange);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClear = (u4.a_2) remembered;
                        composer.q(false);
                        A2_2.f(onClear, null, false, null, null, InvoiceComposableSingletons.clearSearchButtonLambda, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    // Both arguments must be non-null; the checks throw before target is called.
                    ScanMode scanMode = (ScanMode) first;
                    u4.c_2 onScan = (u4.c_2) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanMode, "r");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScan, "f");
                    Long key = ((DraftLine) argument).key;
                    ((u4.f_2) target).c(key, scanMode, onScan);
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        a0.d_2 start = a0.m_2.a;
                        // Items of the outer column are spaced by 10 units, while both inner rows
                        // use 8.
                        a0.j_2 columnSpacing = new a0.j_2(10);
                        E0.n_2 modifier = E0.n_2.a;
                        a0.z_2 columnPolicy = a0.x_2.a(columnSpacing, E0.b_2.V, composer, 6);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.n();
                        E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 nodeFactory = d1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d1.h setPolicy = d1.i_2.e;
                        s0.d_2.R(columnPolicy, composer, setPolicy);
                        d1.h setLocals = d1.i_2.d;
                        s0.d_2.R(columnLocals, composer, setLocals);
                        d1.h setHash = d1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.f_2.u(columnHash, composer, columnHash, setHash);
                        }
                        d1.h setModifier = d1.i_2.c;
                        s0.d_2.R(columnModifier, composer, setModifier);
                        long titleSize = l4_2.b(13);
                        long mutedColor = AppPalette.muted;
                        z3_2.b("Como quer enviar a fotografia?", null, mutedColor, titleSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float gap = 8;
                        a0.V_2 modeRowPolicy = a0.U_2.a(new a0.j_2(gap), E0.b_2.S, composer, 6);
                        int modeRowHash = composer.P;
                        s0.e0_2 modeRowLocals = composer.n();
                        E0.q_2 modeRowModifier = E0.a_2.d(fullWidth, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(modeRowPolicy, composer, setPolicy);
                        s0.d_2.R(modeRowLocals, composer, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), modeRowHash)) {
                            A.f_2.u(modeRowHash, composer, modeRowHash, setHash);
                        }
                        s0.d_2.R(modeRowModifier, composer, setModifier);
                        s0.U_2 processState = (s0.U_2) target;
                        // The processing flag is read here for the first control and read again
                        // for the second control and for the branch below, all from the same
                        // state.
                        boolean processed = (Boolean) processState.getValue();
                        composer.V(-1620410536);
                        Object processClick = composer.L();
                        // This action is kept after its first creation because no key is checked,
                        // so later calls reuse it even if a different state object is captured.
                        if (processClick == empty) {
                            processClick = new StateFlagAction(processState, 0);
                            composer.f0(processClick);
                        }
                        u4.a_2 onProcessed = (u4.a_2) processClick;
                        composer.q(false);
                        p0.a0_2.a(processed, onProcessed, InvoiceComposableSingletons.scannedPdfTextLambda, null, false, null, null,
                                null, null, null, null, null, composer, 432, 0);
                        // The second control receives the negation of the same flag, so exactly
                        // one of the two controls gets true.
                        boolean original = !(Boolean) processState.getValue();
                        composer.V(-1620407543);
                        Object originalClick = composer.L();
                        s0.U_2 formatState = (s0.U_2) argument;
                        if (originalClick == empty) {
                            // The second choice's action holds both states; like the first, it is
                            // built only when the slot is empty.
                            originalClick = new TaskRunner(11, processState, formatState);
                            composer.f0(originalClick);
                        }
                        u4.a_2 onOriginal = (u4.a_2) originalClick;
                        composer.q(false);
                        p0.a0_2.a(original, onOriginal, InvoiceComposableSingletons.originalPhotoTextLambda, null, false, null, null, null,
                                null, null, null, null, composer, 432, 0);
                        // This q(true) matches the mode row's Z(), before the explanation text is
                        // emitted.
                        composer.q(true);
                        // Each branch pairs its own V call with a q(false) at its end, so both
                        // paths leave the composer calls balanced.
                        if ((Boolean) processState.getValue()) {
                            composer.V(1373061433);
                            z3_2.b("Recorta a p\u00e1gina, endireita e passa a preto e branco. V\u00e1rias p\u00e1ginas ficam num s\u00f3 PDF. Se as arestas n\u00e3o forem encontradas, a foto \u00e9 s\u00f3 real\u00e7ada.",
                                    null, mutedColor, l4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            z3_2.b("Formato", null, mutedColor, l4_2.b(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                            a0.V_2 formatRowPolicy = a0.U_2.a(new a0.j_2(gap), E0.b_2.T, composer, 54);
                            int formatRowHash = composer.P;
                            s0.e0_2 formatRowLocals = composer.n();
                            E0.q_2 formatRowModifier = E0.a_2.d(modifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.R(formatRowPolicy, composer, setPolicy);
                            s0.d_2.R(formatRowLocals, composer, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), formatRowHash)) {
                                A.f_2.u(formatRowHash, composer, formatRowHash, setHash);
                            }
                            s0.d_2.R(formatRowModifier, composer, setModifier);
                            // Same arrangement as the first row: the first format control gets the
                            // negated format flag, and the second gets the flag itself.
                            boolean formatOff = !(Boolean) formatState.getValue();
                            composer.V(-1620387400);
                            Object formatOffClick = composer.L();
                            if (formatOffClick == empty) {
                                formatOffClick = new StateFlagAction(formatState, 1);
                                composer.f0(formatOffClick);
                            }
                            u4.a_2 onFormatOff = (u4.a_2) formatOffClick;
                            composer.q(false);
                            p0.a0_2.a(formatOff, onFormatOff, InvoiceComposableSingletons.pdfTextLambda, null, false, null,
                                    null, null, null, null, null, null, composer, 432, 0);
                            boolean formatOn = (Boolean) formatState.getValue();
                            composer.V(-1620384841);
                            Object formatOnClick = composer.L();
                            if (formatOnClick == empty) {
                                formatOnClick = new StateFlagAction(formatState, 2);
                                composer.f0(formatOnClick);
                            }
                            u4.a_2 onFormatOn = (u4.a_2) formatOnClick;
                            composer.q(false);
                            p0.a0_2.a(formatOn, onFormatOn, InvoiceComposableSingletons.jpgTextLambda, null, false, null, null,
                                    null, null, null, null, null, composer, 432, 0);
                            // This q(true) matches the format row's Z(), and the q(false) after it
                            // matches V(1373061433).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(1373720059);
                            z3_2.b("Envia as fotografias (ou o PDF) tal como foram tiradas, sem recorte nem realce.",
                                    null, mutedColor, l4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            composer.q(false);
                        }
                        // Matches the outer column's Z().
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Enabled only while no progress value is present.
                        boolean enabled = (Float) argument == null;
                        A0.d_2 content = InvoiceComposableSingletons.okTextButtonLambda;
                        // target is the click action; the cast to u4.a_2 relies on the default
                        // mode capturing one.
                        A2_2.b((u4.a_2) target, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
