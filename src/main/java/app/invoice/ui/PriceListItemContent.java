/*
 * Builds the content of one lazy-list item in one of two layouts, chosen by the mode each
 * constructor fixes. Mode 0 makes a full-width text field showing the CompareUi's code. Its done
 * callback is wrapped in a KeyboardActionsHandler, and its trailing slot comes from
 * ScanOptionsContent mode 0. Mode 1 lays out a column holding a row whose content is a
 * CaseFunction over the InvoiceDraft and callback, then a full-width button whose click is a
 * StateSetter over the state. In both modes, callback objects are read back from the composer and
 * rebuilt only under the conditions checked in that branch.
 */
package app.invoice.ui;

import R2.y6;

import app.export.StateSetter;
import app.invoice2.InvoiceDraft;
import app.dispatch.CaseFunction;

import p0.A2_2;
import p0.p2_2;

/**
 * Mode 0 shows the text field item; mode 1 shows the invoice draft's photo row and the add-page button.
 */
public final class PriceListItemContent implements u4.f_2 {

    /**
     * The field types depend on mode. In mode 0, subject is a CompareUi and extra is the done
     * action. In mode 1, subject is an InvoiceDraft and extra is a state. The casts in c() rely
     * on this pairing.
     */
    public final int mode;

    /**
     * In mode 0 this is a CompareUi whose code fills the text field; in mode 1 it is the
     * InvoiceDraft handed to CaseFunction.
     */
    public final Object subject;

    /**
     * In mode 0 it receives the field's value changes and is also passed to the trailing
     * ScanOptionsContent; in mode 1 it goes to CaseFunction together with the draft.
     */
    public final u4.c_2 callback;

    public final Object extra;

    /**
     * Builds a mode 1 item: the draft goes into subject, and state goes into extra for the add
     * button's StateSetter.
     */
    public PriceListItemContent(InvoiceDraft suggestions, u4.c_2 callback, s0.U_2 state) {
        this.mode = 1;
        this.subject = suggestions;
        this.callback = callback;
        this.extra = state;
    }

    /**
     * Both modes return g4.n_2.a; the receiver must be a lazy item scope and composerArg an
     * s0.o_2, or the casts throw ClassCastException.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        g4.n_2 unit = g4.n_2.a;
        Object captured = extra;
        // Sentinel compared against values read back from the composer to tell that nothing has
        // been kept in that slot yet.
        s0.O_2 empty = s0.l_2.a;
        Object item = subject;
        E0.n_2 modifier = E0.n_2.a;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The body is skipped only when the flags masked with 0x11 equal 16 and C() is
                    // true; for example, 0x12 masks to 0x10 and may skip, while 0x13 masks to 0x11
                    // and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CompareUi state = (CompareUi) item;
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        h0.S_2 keyboardOptions = new h0.S_2(null, 3, 3, 115);
                        // This V call is matched by the q(false) after the handler block; keep the
                        // pair together when editing that block.
                        composer.V(-825781519);
                        u4.a_2 onDone = (u4.a_2) captured;
                        boolean doneChanged = composer.g(onDone);
                        Object remembered = composer.L();
                        // KeyboardActionsHandler is rebuilt only when onDone changes or nothing is
                        // stored yet.
                        if (doneChanged || remembered == empty) {
                            remembered = new KeyboardActionsHandler(onDone, 0);
                            composer.f0(remembered);
                        }
                        u4.c_2 doneAction = (u4.c_2) remembered;
                        composer.q(false);
                        h0.Q_2 keyboardActions = new h0.Q_2(47, doneAction);
                        A0.d_2 label = TextStyles.headlineLarge;
                        A0.d_2 placeholder = TextStyles.titleMedium;
                        u4.c_2 onValueChange = callback;
                        // The trailing slot gets the same CompareUi and onValueChange, so its
                        // clear control reports through the callback that also receives typed
                        // text.
                        A0.d_2 trailing = A0.i_2.b(261984825, new ScanOptionsContent(0, state, onValueChange), composer);
                        // The field shows state.code and uses the keyboard options and actions
                        // built above; the trailing numeric arguments are fixed and passed as they
                        // stand.
                        p2_2.a(state.code, onValueChange, fullWidth, false, false, null, label, placeholder, null,
                                trailing, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                                null, null, null, composer, 819462528, 12779520, 0, 8158520);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        a0.d_2 start = a0.m_2.a;
                        // The same 8-unit gap spaces both the column here and the row built later
                        // from rowSpacing.
                        float gap = 8;
                        a0.z_2 columnPolicy = a0.x_2.a(new a0.j_2(gap), E0.b_2.V, composer, 6);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.n();
                        E0.q_2 columnModifier = E0.a_2.d(modifier, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 nodeFactory = d1.i_2.b;
                        composer.Z();
                        // Either branch is followed by the same R calls with the d1.i_2 setters e,
                        // d, f and c, in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(columnPolicy, composer, d1.i_2.e);
                        s0.d_2.R(columnLocals, composer, d1.i_2.d);
                        d1.h setHash = d1.i_2.f;
                        // The hash setter runs when composer.O is true or the value read back
                        // differs from columnHash, for example a stored 5 against a current 7.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.f_2.u(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.R(columnModifier, composer, d1.i_2.c);
                        a0.j_2 rowSpacing = new a0.j_2(gap);
                        composer.V(1147938004);
                        InvoiceDraft suggestions = (InvoiceDraft) item;
                        boolean suggestionsChanged = composer.i(suggestions);
                        u4.c_2 onPick = callback;
                        // The single | keeps both checks running. CaseFunction is rebuilt when
                        // either suggestions or onPick changes.
                        boolean anyChanged = suggestionsChanged | composer.g(onPick);
                        Object rowContent = composer.L();
                        if (anyChanged || rowContent == empty) {
                            // The CaseFunction holds both the draft and the pick callback and
                            // becomes the row's content lambda.
                            rowContent = new CaseFunction(6, suggestions, onPick);
                            composer.f0(rowContent);
                        }
                        u4.c_2 content = (u4.c_2) rowContent;
                        composer.q(false);
                        y6.b(null, null, null, false, rowSpacing, null, null, false, content, composer, 24576, 239);
                        composer.V(1147942214);
                        Object addClick = composer.L();
                        // The add-page action is created only when the slot is empty, so later
                        // calls keep the first StateSetter even if extra changes; the cast needs
                        // extra to be an s0.U_2, which the mode 1 constructor ensures.
                        if (addClick == empty) {
                            addClick = new StateSetter((s0.U_2) captured, 27);
                            composer.f0(addClick);
                        }
                        u4.a_2 onAdd = (u4.a_2) addClick;
                        composer.q(false);
                        A2_2.g(onAdd, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null,
                                null, null, null, null, InvoiceComposableSingletons.pageOutlinedButtonLambda, composer, 805306422, 508);
                        // This q(true) matches the Z() before the column's node branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a mode 0 item: onDone goes into extra and onValueChange into callback, the reverse of
     * the parameter order.
     */
    public PriceListItemContent(CompareUi state, u4.a_2 onDone, u4.c_2 onValueChange) {
        this.mode = 0;
        this.subject = state;
        this.extra = onDone;
        this.callback = onValueChange;
    }
}
