/*
 * Keeps a field's state in step with a draft line's supplier code. o reads supplierCode from
 * settings and writes it into fieldState only when the state's current String value differs, so an
 * unchanged code causes no write. e first has k build a fresh instance that carries the same
 * settings and fieldState with the new second argument, then runs o on it.
 */
package app.invoice.ui;

import app.invoice2.DraftLine;

import R2.D7;

import s0.U_2;

import k4.d_2;

import m4.i_2;

import u4.e_2;

import g4.n_2;

public final class FieldValueSyncEffect extends i_2 implements e_2<Object, Object, Object> {
    public final DraftLine settings;
    public final U_2 fieldState;

    public FieldValueSyncEffect(DraftLine defaultHasXAxis, U_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.settings = defaultHasXAxis;
        this.fieldState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        FieldValueSyncEffect effect = (FieldValueSyncEffect) k(obj, (d_2) obj2);
        n_2 unit = n_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final d_2 k(Object obj, d_2 continuation) {
        return new FieldValueSyncEffect(this.settings, this.fieldState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        D7.b(obj);
        // Copies the line's supplier code into the field state when they differ.
        DraftLine defaultHasXAxis = this.settings;
        String s = defaultHasXAxis.supplierCode;
        U_2 fieldState = this.fieldState;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null code
        // against a null state value is not a change.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(s, (String) fieldState.getValue())) {
            fieldState.setValue(defaultHasXAxis.supplierCode);
        }
        return n_2.a;
    }
}
