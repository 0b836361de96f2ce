package app.invoice.ui;

/**
 * Text-change callback of the invoice form's header fields: hands the typed text to the
 * four-argument header update (supplier, NIF, date, number) in the slot of its tag, NIF 0, date 1,
 * number 2, with null for the fields it leaves as they are.
 */
public final class FieldUpdateCallback implements u4.c_2 {
    public final u4.g_2 onChange;
    public final int tag;

    public FieldUpdateCallback(u4.g_2 onChange, int tag) {
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public final Object f(Object value) {
        String text = (String) value;
        this.onChange.i(null, this.tag == 0 ? text : null, this.tag == 1 ? text : null, this.tag == 2 ? text : null);
        return g4.n_2.a;
    }
}
