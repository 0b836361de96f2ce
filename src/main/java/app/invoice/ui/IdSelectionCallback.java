/*
 * Callback that reports a row's key to sink, with the types of sink, value and the argument fixed
 * by kind. Kind 0 takes a Number index, reads the DraftLine key and calls the two-argument sink
 * with the key and the boxed index. Any other kind expects a Boolean argument and a StockImportRow
 * value, and passes only the row's key to the one-argument sink.
 */
package app.invoice.ui;

import app.invoice2.DraftLine;
import app.invoice2.StockImportRow;

public final class IdSelectionCallback implements u4.c_2 {
    public final int kind;
    public final kotlin.Function sink;
    public final Object value;

    public IdSelectionCallback(kotlin.Function sink, Object value, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object f(Object argument) {
        switch (this.kind) {
            case 0: {
                // If kind does not match the stored value and sink types, these casts throw
                // ClassCastException.
                int index = ((Number) argument).intValue();
                Long key = ((DraftLine) this.value).key;
                Integer boxedIndex = index;
                ((u4.e_2) this.sink).e(key, boxedIndex);
                return g4.n_2.a;
            }
            default: {
                ((Boolean) argument).booleanValue();
                Long key = ((StockImportRow) this.value).key;
                ((u4.c_2) this.sink).f(key);
                return g4.n_2.a;
            }
        }
    }
}
