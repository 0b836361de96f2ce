/*
 * Calls PayScreen.show again with the view model, callbacks, slots and flag words captured at
 * construction, so the screen can be redrawn from a stored two-argument function. Only the
 * composer comes from the call itself.
 */
package app.invoice.ui;

import payment.PayScreen;

/**
 * Recompõe {@link PayScreen#show} com os mesmos argumentos e flags.
 */
public final class PayUiScreen implements u4.e_2 {
    public final CompareUi viewModel;
    public final u4.a_2 onConfirm;
    public final u4.a_2 onCancel;
    public final u4.c_2 onPlanSelected;
    public final u4.a_2 onMethodSelected;
    public final u4.c_2 onNifChanged;
    public final u4.c_2 onNameChanged;
    public final u4.c_2 onEmailChanged;
    public final u4.c_2 onPhoneChanged;
    public final u4.a_2 content;
    public final u4.a_2 footer;
    /**
     * Flag word from the original call; its lowest bit is forced on each time it is passed on.
     */
    public final int changed;
    public final int defaults;

    public PayUiScreen(CompareUi viewModel, u4.a_2 onConfirm, u4.a_2 onCancel, u4.c_2 onPlanSelected,
            u4.a_2 onMethodSelected, u4.c_2 onNifChanged, u4.c_2 onNameChanged, u4.c_2 onEmailChanged,
            u4.c_2 onPhoneChanged, u4.a_2 content, u4.a_2 footer, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPlanSelected = onPlanSelected;
        this.onMethodSelected = onMethodSelected;
        this.onNifChanged = onNifChanged;
        this.onNameChanged = onNameChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o1).intValue();
        // changed | 1 sets bit 0 before s0.d_2.V, so 4 becomes 5, whereas defaults goes to
        // s0.d_2.V unchanged. The two results become the last two arguments of show.
        int changedFlags = s0.d_2.V(changed | 1);
        int defaultFlags = s0.d_2.V(defaults);
        PayScreen.show(viewModel, onConfirm, onCancel, onPlanSelected, onMethodSelected, onNifChanged, onNameChanged,
                onEmailChanged, onPhoneChanged, content, footer, composer, changedFlags, defaultFlags);
        return g4.n_2.a;
    }
}
