package app.core;

/**
 * A labelled one-line text field for the Kotlin screens written for version 1 (compare, settings):
 * the label as a Text and Material 3's OutlinedTextField under their R8 names, called with the
 * same arguments as LastPriceScreenKt.SearchScreen's field.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void field(String label, String value, kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange, s0.o_2 composer) {
        p0.z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        u4.c_2 onChange = new u4.c_2() {
            @Override
            public Object f(Object text) {
                return onValueChange.invoke((String) text);
            }
        };
        p0.p2_2.a(value, onChange, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }
}
