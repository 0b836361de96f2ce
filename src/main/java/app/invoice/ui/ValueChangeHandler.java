/*
 * Handles new input text by storing it in an s0.U_2 and, depending on kind, forwarding it to a
 * u4.e_2 callback together with a SearchMode and a wrapper object. Kind 0 stores the D4.l_2.L
 * result and sends SearchMode.CODE with a RecordFieldSetter. Kind 1 sends SearchMode.DESC with the
 * raw text. Kind 2 parses a number into a DoubleValueMapper. Any other kind parses into a
 * RecordUpdater. In every kind, state is set before the callback runs.
 */
package app.invoice.ui;

import app.invoice.RecordFieldSetter;
import app.invoice.RecordUpdater;
import app.invoice.SearchMode;
import app.invoice2.ReceiptTextKt;

public final class ValueChangeHandler implements u4.c_2 {
    public final int kind;
    public final s0.U_2 state;
    public final u4.e_2 callback;

    /**
     * This constructor always uses kind 2, the branch that sends the new quantity (DoubleValueMapper).
     */
    public ValueChangeHandler(s0.U_2 state, u4.e_2 callback) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object f(Object input) {
        // noneMode is sent only by kind 2 and the default branch. Kinds 0 and 1 send CODE and DESC
        // instead.
        SearchMode noneMode = SearchMode.NONE;
        g4.n_2 unit = g4.n_2.a;
        u4.e_2 callback = this.callback;
        s0.U_2 state = this.state;
        int kind = this.kind;
        String text = (String) input;
        switch (kind) {
            case 0: {
                state.setValue(D4.l_2.L(text).toString());
                // The value sent is read back from state after setValue, not taken from text.
                String value = (String) state.getValue();
                callback.e(SearchMode.CODE, new RecordFieldSetter(value, 2));
                return unit;
            }
            case 1: {
                // Kind 1 sends the text exactly as it was received, with no transform.
                state.setValue(text);
                callback.e(SearchMode.DESC, new RecordFieldSetter(text, 1));
                return unit;
            }
            case 2: {
                state.setValue(text);
                D4.j_2 diacritics = ReceiptTextKt.DIACRITICS;
                Number number = ReceiptTextKt.parseAmount(text);
                // Text that parseAmount rejects still lands in state but sends no quantity.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    callback.e(noneMode, new DoubleValueMapper(doubleValue));
                }
                return unit;
            }
            default: {
                state.setValue(text);
                Double amount;
                // When D4.l_2.v(text) is true the amount is 0.0 and no parsing happens. Otherwise
                // parseAmount decides, and a null result sends nothing even though state already
                // holds the text.
                if (D4.l_2.v(text)) {
                    amount = 0.0;
                } else {
                    D4.j_2 diacritics = ReceiptTextKt.DIACRITICS;
                    amount = ReceiptTextKt.parseAmount(text);
                }
                if (amount != null) {
                    callback.e(noneMode, new RecordUpdater(amount, 1));
                }
                return unit;
            }
        }
    }

    /**
     * kind is taken as given. Every value other than 0, 1 and 2 reaches the default branch.
     */
    public ValueChangeHandler(u4.e_2 callback, s0.U_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

}
