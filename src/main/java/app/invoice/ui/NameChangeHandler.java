package app.invoice.ui;

import functions.Function2;

import runtime.MutableState;

/**
 * Text-change callback of the article card's description field (ProductSectionContent): stores the
 * typed text in the name state and, for a new article (notify), reports it with the article's code,
 * the barcode or, without one, the store code, as TrimmedTextHandler reports the code fields, so the
 * screen can look for an article that already exists.
 */
public final class NameChangeHandler implements u4.c_2 {
    public final boolean notify;
    public final Function2 onChange;
    public final MutableState name;
    public final MutableState barcode;
    public final MutableState code;

    public NameChangeHandler(boolean notify, Function2 onChange, MutableState name, MutableState barcode, MutableState code) {
        this.notify = notify;
        this.onChange = onChange;
        this.name = name;
        this.barcode = barcode;
        this.code = code;
    }

    @Override
    public final Object f(Object value) {
        String input = (String) value;
        v4.i_2.e(input, "it");
        name.setValue(input);
        if (notify) {
            String barcodeText = (String) barcode.getValue();
            String codeText = D4.l_2.v(barcodeText) ? (String) code.getValue() : barcodeText;
            ((u4.e_2) onChange).e(input, codeText);
        }
        return g4.n_2.a;
    }
}
