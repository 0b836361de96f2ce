/*
 * Builds one of two click handlers, caches it in a composer slot, and hands it with a fixed label
 * to A2_2 together with the composer. Kind 0 wraps the exporter and three states in an
 * ExportAction of kind 0, which sends "pdf", and passes it to A2_2.b with BodyStyles.bodyStyleA.
 * Kind 1 wraps a p0.f1 holder, a callback and two states in a DatePickerConfirm and passes it to
 * A2_2.i with okTextButtonLambda. The handler is read back through composer.L() and stored with
 * composer.f0(), and it is rebuilt only when a compared input changes or the slot still holds the
 * s0.l_2.a sentinel.
 */
package app.invoice.ui;

import p0.A2_2;

/**
 * Buttons for two uses. Kind 0 is the PDF export button and kind 1 is the date picker's OK button.
 * The exporter and state fields hold different types depending on the constructor that set kind.
 */
public final class ActionBarContent implements u4.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; e treats any value other than 0 as the kind-1
     * branch.
     */
    public final int kind;
    public final s0.U_2 enabled;
    public final s0.U_2 confirmed;
    public final Object exporter;
    public final Object state;

    public ActionBarContent(u4.g_2 exporter, s0.U_2 enabled, s0.U_2 confirmed, s0.U_2 state) {
        this.kind = 0;
        this.exporter = exporter;
        this.enabled = enabled;
        this.confirmed = confirmed;
        this.state = state;
    }

    public ActionBarContent(p0.f1 stateHolder, u4.c_2 callback, s0.U_2 enabled, s0.U_2 confirmed) {
        this.kind = 1;
        this.exporter = stateHolder;
        this.state = callback;
        this.enabled = enabled;
        this.confirmed = confirmed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.C()
                // returns true. For example, changedArg 6 gives 6 & 3 = 2, so with C() true only
                // composer.Q() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1164827174);
                    u4.g_2 onExport = (u4.g_2) this.exporter;
                    boolean changedExporter = composer.g(onExport);
                    Object slot = composer.L();
                    // Only the exporter is compared, so a cached ExportAction keeps the state
                    // objects it was first built with. It reads their values through getValue on
                    // each click, so later values still reach it. confirmed becomes the action's
                    // file-name state and state becomes its content state.
                    if (changedExporter || slot == s0.l_2.a) {
                        s0.U_2 contentState = (s0.U_2) this.state;
                        s0.U_2 enabledState = this.enabled;
                        s0.U_2 confirmedState = this.confirmed;
                        composer.f0(slot = new ExportAction(onExport, enabledState, confirmedState, contentState, 0));
                    }
                    u4.a_2 onClick = (u4.a_2) slot;
                    // Closes the group opened by composer.V above; it is reached whether or not
                    // the slot was rebuilt.
                    composer.q(false);
                    A2_2.b(onClick, null, false, null, null, null, null, null, null, BodyStyles.bodyStyleA, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-2081195604);
                    p0.f1 stateHolder = (p0.f1) this.exporter;
                    boolean changedHolder = composer.g(stateHolder);
                    u4.c_2 callback = (u4.c_2) this.state;
                    // The checks are joined with | rather than ||, so composer.g runs for the
                    // holder, the callback and enabled on every pass. confirmed is not compared,
                    // so a cached DatePickerConfirm keeps the confirmed object it was built with.
                    boolean changedCallback = changedHolder | composer.g(callback);
                    s0.U_2 enabledState = this.enabled;
                    boolean anyChanged = changedCallback | composer.g(enabledState);
                    Object slot = composer.L();
                    if (anyChanged || slot == s0.l_2.a) {
                        s0.U_2 confirmedState = this.confirmed;
                        composer.f0(slot = new DatePickerConfirm(stateHolder, callback, enabledState, confirmedState));
                    }
                    u4.a_2 onClick = (u4.a_2) slot;
                    composer.q(false);
                    A2_2.i(onClick, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.okTextButtonLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
        }
    }
}
