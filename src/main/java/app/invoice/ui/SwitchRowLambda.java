/*
 * Draws two m3_2.b items for a two-way choice: the first is selected when factoryId is false, the
 * second when it is true. Each gets a ValueCallbackLambda built around apiService, with code 1 or
 * 2, which is stored with composer.f0 and read back with composer.L() on later draws.
 */
package app.invoice.ui;

import p0.m3_2;

public final class SwitchRowLambda implements u4.e_2 {
    public final boolean factoryId;
    public final u4.c_2 apiService;

    public SwitchRowLambda(u4.c_2 apiService, boolean factoryId) {
        this.factoryId = factoryId;
        this.apiService = apiService;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 with C() true call Q() and draw neither item; e.g. 2 or 6
        // qualifies, 3 does not.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean firstSelected = !this.factoryId;
            composer.V(-270431152);
            u4.c_2 callback = this.apiService;
            boolean callbackChanged = composer.g(callback);
            Object remembered = composer.L();
            // The lambda is rebuilt when composer.g(callback) returns true or the slot still holds
            // s0.l_2.a, so a new apiService instance reaches the click handler; the second item
            // repeats this with code 2.
            if (callbackChanged || remembered == s0.l_2.a) {
                remembered = new ValueCallbackLambda(1, callback);
                composer.f0(remembered);
            }
            u4.a_2 onFirst = (u4.a_2) remembered;
            composer.q(false);
            m3_2.b(firstSelected, onFirst, null, false, PreviewLambdas.keyA, null, 0L, 0L, null, composer, 24576, 492);
            composer.V(-270428593);
            boolean callbackChanged2 = composer.g(callback);
            Object remembered2 = composer.L();
            if (callbackChanged2 || remembered2 == s0.l_2.a) {
                remembered2 = new ValueCallbackLambda(2, callback);
                composer.f0(remembered2);
            }
            u4.a_2 onSecond = (u4.a_2) remembered2;
            composer.q(false);
            m3_2.b(this.factoryId, onSecond, null, false, PreviewLambdas.keyB, null, 0L, 0L, null, composer, 24576, 492);
        }
        return g4.n_2.a;
    }
}
