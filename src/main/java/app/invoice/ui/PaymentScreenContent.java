/*
 * Draws one of four payment-screen pieces from a single class, and the value of branch picks which
 * one e builds: a row of three selectable tabs, the total-and-submit column, a filter field over a
 * result list, or a single action button. The three untyped fields first, second and third carry
 * that piece's inputs, and what each holds changes with branch. A constructor call must therefore
 * put each input in the slot its case casts it to. Every case first checks the changed flags and
 * composer.C(), so it can call composer.Q() instead of drawing, and every case returns done.
 */
package app.invoice.ui;

import R2.p6;

import S2.h4_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.billing.DateFormatter;
import app.billing.PayMethod;
import app.billing.PayPlan;
import app.export.BackgroundAction;
import app.export.StateSetter;
import app.payment.InvoiceValidator;
import app.payment.PaymentComposables;

import java.util.List;

import p0.B3_2;
import p0.C2_2;
import p0.o3_2;
import p0.p2_2;

public final class PaymentScreenContent implements u4.e_2 {
    /**
     * Picks the case in e: 0 gives the tabs, 1 the payment column, 2 the filter list, and any
     * other value the action button. Nothing checks the value, so an unexpected number ends up in
     * the button case.
     */
    public final int branch;
    /**
     * first, second and third get their types only from the case that reads them. Branch 0 takes a
     * selection state and two tab lists, and branch 1 a PaymentUiState, a click action and a
     * PayPlan. Branch 2 takes a select callback, a list and a text state, and the button case an
     * action plus two text states. A mismatch fails with a ClassCastException when e runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: it stores the arguments unchecked, so the caller alone decides which
     * slot holds what for the chosen branch.
     */
    public PaymentScreenContent(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        // empty is compared with composer.L() to decide when a remembered object has to be built,
        // and done is the value every case returns.
        s0.O_2 empty = s0.l_2.a;
        g4.n_2 done = g4.n_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (branch) {
            case 0:
                {
                    // Row of three tabs bound to the selected index
                    s0.o_2 composer = (s0.o_2) composerObj;
                    // The guard reads only the low two bits of changedObj. When they equal 2 and
                    // composer.C() returns true, composer.Q() is called and the tab row is not
                    // drawn in this pass.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        s0.Y_2 selection = (s0.Y_2) firstValue;
                        // Each tab is marked selected when selection.g() equals its index. If g()
                        // returns 1, only the second tab gets true; a value outside 0 to 2 leaves
                        // all three unselected.
                        boolean firstSelected = selection.g() == 0;
                        composer.V(-666002881);
                        Object rememberedValue = composer.L();
                        // The select action is built only when composer.L() yields the empty
                        // marker, and it is then handed to composer.f0. In every other pass the
                        // value returned by composer.L() is used as it is.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSelectAction(selection, 0);
                            composer.f0(rememberedValue);
                        }
                        u4.a_2 selectFirst = (u4.a_2) rememberedValue;
                        composer.q(false);
                        // Tab 0 shows the list in secondValue through TabContent, and tab 1 the
                        // list in thirdValue. The third tab uses fixed TabDefaults text and needs
                        // no list.
                        o3_2.b(firstSelected, selectFirst, null, false, A0.i_2.b(-1647218541, new TabContent(0, (List) secondValue), composer), TabDefaults.TAB1_ICON, 0L, 0L, null, composer, 221232, 460);
                        boolean secondSelected = selection.g() == 1;
                        composer.V(-665997857);
                        Object rememberedValue2 = composer.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSelectAction(selection, 1);
                            composer.f0(rememberedValue2);
                        }
                        u4.a_2 selectSecond = (u4.a_2) rememberedValue2;
                        composer.q(false);
                        o3_2.b(secondSelected, selectSecond, null, false, A0.i_2.b(-2065014852, new TabContent(1, (List) thirdValue), composer), TabDefaults.TAB2_ICON, 0L, 0L, null, composer, 221232, 460);
                        boolean thirdSelected = selection.g() == 2;
                        composer.V(-665992769);
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSelectAction(selection, 2);
                            composer.f0(rememberedValue3);
                        }
                        u4.a_2 selectThird = (u4.a_2) rememberedValue3;
                        composer.q(false);
                        o3_2.b(thirdSelected, selectThird, null, false, TabDefaults.TAB3_TEXT, TabDefaults.TAB3_ICON, 0L, 0L, null, composer, 221232, 460);
                    }
                    return done;
                }
            case 1:
                {
                    // Payment total, blocking reason and submit button
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        // Modifier chain for the payment column. Its result is then wrapped with a
                        // HorizontalAlignElement, so the children follow E0.b_2.W.
                        E0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.h(E0.a_2.b(companion,
                                new a0.f0_2(3, 0)), 16), 0.0F, 520, 1), 1.0F);
                        E0.g_2 horizontalAlignment = E0.b_2.W;
                        E0.q_2 alignedModifier = columnModifier.e(new HorizontalAlignElement(horizontalAlignment));
                        a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 modifierMaterialize = E0.a_2.d(alignedModifier, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 composeFactory = d1.i_2.b;
                        composer.Z();
                        // composer.O decides whether composeFactory is passed to composer.m or
                        // composer.i0() is called instead. The inner row makes the same choice.
                        if (composer.O) {
                            composer.m(composeFactory);
                        } else {
                            composer.i0();
                        }
                        d1.h setPolicy = d1.i_2.e;
                        s0.d_2.R(columnPolicy, composer, setPolicy);
                        d1.h setLocals = d1.i_2.d;
                        s0.d_2.R(localMap, composer, setLocals);
                        d1.h setCompositeKey = d1.i_2.f;
                        // The composite key goes through A.f_2.u only when composer.O is true or
                        // when Intrinsics.areEqual finds that the value from composer.L() differs from
                        // compositeKey. An unchanged key is therefore not written again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                            A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d1.h setModifier = d1.i_2.c;
                        s0.d_2.R(modifierMaterialize, composer, setModifier);
                        // Inner full-width row holding the label and the total. It repeats the
                        // column's sequence and reuses composeFactory and the set values read for
                        // the column.
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.g, E0.b_2.S, composer, 6);
                        int compositeKey2 = composer.P;
                        s0.e0_2 localMap2 = composer.n();
                        E0.q_2 modifierMaterialize2 = E0.a_2.d(rowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(rowPolicy, composer, setPolicy);
                        s0.d_2.R(localMap2, composer, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey2)) {
                            A.f_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        s0.d_2.R(modifierMaterialize2, composer, setModifier);
                        B3_2.b("Total a pagar", null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        // The shown total comes from the PayPlan in third, while the reason and
                        // the button below use PaymentComposables.selectedPlan(state). If the two
                        // plans differ, the total on screen and the checks can disagree.
                        PayPlan plan = (PayPlan) thirdValue;
                        String totalText;
                        // A null plan, or one whose defined flag is false, shows the fixed
                        // placeholder text instead of a formatted plan.total.
                        if (plan != null && plan.defined) {
                            List formats = DateFormatter.FORMATS;
                            totalText = DateFormatter.format(plan.total);
                        } else {
                            totalText = "preço a definir";
                        }
                        r1.k_2 totalWeight = r1.k_2.O;
                        long primaryColor = AppColors.PRIMARY;
                        long totalSize = h4_2.b(18);
                        B3_2.b(totalText, androidx.compose.ui.platform.a_2.a(companion, "pay_total"), primaryColor, totalSize, null, totalWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        composer.q(true);
                        PaymentUiState state = (PaymentUiState) firstValue;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<this>");
                        String billingEmail = state.billingEmail;
                        String billingAddress = state.billingAddress;
                        String billingTaxId = state.billingTaxId;
                        String billingName = state.billingName;
                        String emptyId = "";
                        boolean loading = state.loading;
                        boolean submitting = state.submitting;
                        String reason;
                        // reason is worked out in a fixed order. While loading or submitting there
                        // is none; otherwise a missing or undefined plan comes first, then a
                        // missing method, and last whatever the validator reports for the billing
                        // fields. Example: not loading, plan defined, method present and all
                        // fields accepted gives null, so no message is drawn.
                        if (!submitting && !loading) {
                            PayPlan selectedPlan = PaymentComposables.selectedPlan(state);
                            if (selectedPlan != null && selectedPlan.defined) {
                                if (PaymentComposables.selectedMethod(state) == null) {
                                    reason = "Não há um método de pagamento disponível.";
                                } else {
                                    PayMethod payMethod = PaymentComposables.selectedMethod(state);
                                    String methodId;
                                    if (payMethod != null) {
                                        methodId = payMethod.id;
                                    } else {
                                        methodId = null;
                                    }
                                    // A null method id is replaced before the call, so the
                                    // validator never receives null for that argument.
                                    reason = InvoiceValidator.validateInvoiceData(billingName, billingTaxId, billingAddress, methodId == null ? "" : methodId, billingEmail);
                                }
                            } else {
                                reason = "Este plano ainda não tem preço definido no painel.";
                            }
                        } else {
                            reason = null;
                        }
                        composer.V(781161672);
                        // The message is drawn only when reason is non-null, in ERROR colour at
                        // size 12 with a small top offset, and is tagged pay_reason.
                        if (reason != null) {
                            long reasonSize = h4_2.b(12);
                            long errorColor = AppColors.ERROR;
                            B3_2.b(reason,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(companion,
                                    0.0F, 4, 0.0F, 0.0F, 13), "pay_reason"), errorColor, reasonSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.q(false);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
                        // canSubmit recomputes the conditions behind reason instead of reading it.
                        // The button is enabled only when the selected plan is defined, the method
                        // is non-null, the validator returns null and neither loading nor
                        // submitting is set. Example: while submitting, reason is null yet
                        // canSubmit is false, so the button is disabled with no message shown.
                        PayPlan submitPlan = PaymentComposables.selectedPlan(state);
                        boolean canSubmit;
                        if (submitPlan != null && submitPlan.defined && PaymentComposables.selectedMethod(state) != null) {
                            PayMethod payMethod = PaymentComposables.selectedMethod(state);
                            String methodId;
                            if (payMethod != null) {
                                methodId = payMethod.id;
                            } else {
                                methodId = null;
                            }
                            // This uses emptyId in place of a null method id, the same
                            // substitution as in the reason check, so both checks pass the
                            // validator the same arguments.
                            if (InvoiceValidator.validateInvoiceData(billingName, billingTaxId, billingAddress, methodId != null ? methodId : emptyId, billingEmail) == null && !submitting && !loading) {
                                canSubmit = true;
                            } else {
                                canSubmit = false;
                            }
                        } else {
                            canSubmit = false;
                        }
                        E0.q_2 submitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 48), "pay_submit");
                        a0.P_2 buttonPadding = p0.E_2.a;
                        // primaryColor is the button colour; the third argument is derived from
                        // primaryColor with 0.35F.
                        p0.D_2 buttonColors = p0.E_2.a(primaryColor, 0L, L0.u_2.b(0.35F, primaryColor), composer, 10);
                        A0.d_2 buttonContent = A0.i_2.b(-134608372, new PayButtons(state, 0), composer);
                        // secondValue is the submit action and is passed straight in without being
                        // remembered. The label comes from PayButtons built around state.
                        C2_2.b((u4.a_2) secondValue, submitModifier, canSubmit, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 488);
                        composer.q(true);
                    }
                    return done;
                }
            case 2:
                {
                    // Filter field above a bounded result list
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 modifierMaterialize = E0.a_2.d(companion, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 composeFactory = d1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(columnPolicy, composer, d1.i_2.e);
                        s0.d_2.R(localMap, composer, d1.i_2.d);
                        d1.h setCompositeKey = d1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                            A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.R(modifierMaterialize, composer, d1.i_2.c);
                        // The field reads its current string from the state in third. It writes
                        // back through a StateSetter around that same state, built once when
                        // nothing is stored yet.
                        s0.U_2 textState = (s0.U_2) thirdValue;
                        String text = (String) textState.getValue();
                        E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.V(-94632319);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(textState, 22);
                            composer.f0(rememberedValue);
                        }
                        u4.c_2 onTextChange = (u4.c_2) rememberedValue;
                        composer.q(false);
                        p2_2.a(text, onTextChange, fieldModifier, false, false, null, TextFieldSlots.FIELD_LABEL, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 6), composer);
                        E0.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 320, 1);
                        composer.V(-94624963);
                        List list = (List) secondValue;
                        // The list content is rebuilt when composer.i reports a changed list, when
                        // composer.g reports a changed callback, or when nothing is stored yet;
                        // otherwise the stored ListItemsContent is reused. The non-short-circuit |
                        // makes both checks run on every pass.
                        boolean listChanged = composer.i(list);
                        u4.c_2 onSelect = (u4.c_2) firstValue;
                        boolean changed = listChanged | composer.g(onSelect);
                        Object rememberedContent = composer.L();
                        if (changed || rememberedContent == empty) {
                            rememberedContent = new ListItemsContent(list, onSelect, 2);
                            composer.f0(rememberedContent);
                        }
                        u4.c_2 listContent = (u4.c_2) rememberedContent;
                        composer.q(false);
                        p6.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.q(true);
                    }
                    return done;
                }
            default:
                {
                    // Button that runs the action with both text states
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(101346723);
                        u4.c_2 action = (u4.c_2) firstValue;
                        // The click action is rebuilt when composer.g(action) reports a change.
                        // The two text states are not checked, so a stored BackgroundAction keeps
                        // the states it was built with.
                        boolean changed = composer.g(action);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BackgroundAction(action, (s0.U_2) secondValue, (s0.U_2) thirdValue, 7);
                            composer.f0(rememberedValue);
                        }
                        u4.a_2 onClick = (u4.a_2) rememberedValue;
                        composer.q(false);
                        // TextFieldSlots.BUTTON_CONTENT supplies the button's contents, and
                        // onClick is the only input here that varies.
                        C2_2.b(onClick, null, false, null, null, null, null, null, null, TextFieldSlots.BUTTON_CONTENT, composer, 805306368, 510);
                    }
                    return done;
                }
        }
    }

    /**
     * Constructor for the filter-list case. It sets branch to 2 and puts the list in second,
     * onSelect in first and the text state in third, which is where case 2 reads them but not the
     * order of the parameters.
     */
    public PaymentScreenContent(List list, u4.c_2 onSelect, s0.U_2 textState) {
        branch = 2;
        second = list;
        first = onSelect;
        third = textState;
    }
}
