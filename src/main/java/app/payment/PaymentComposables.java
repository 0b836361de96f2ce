/*
 * Jetpack Compose UI for an in-app payment flow. paymentScreen draws a top bar and then chooses
 * one body from PayUiState: the success view when ui.order has status "paid", the status view for
 * any other order, or the order form when there is no order yet. Every composable takes an int of
 * per-parameter change fields and fills in any field the caller left at zero by asking the
 * composer. It skips its body when all fields read unchanged and composer.C() returns true, and
 * ends by storing a block of its own arguments on the scope from composer.u(). The static helpers
 * at the end supply the mbway countdown, the expiry date text and the chosen plan and method.
 */
package app.payment;

import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;

import app.billing.PayMethod;
import app.billing.PayOptions;
import app.billing.PayOrder;
import app.billing.PayPlan;
import app.billing.UserException;
import app.export.BackgroundAction;
import app.invoice.ui.AppTheme;
import app.invoice.ui.BackButtonContent;
import app.invoice.ui.CardPaymentContent;
import app.invoice.ui.CardPaymentSectionBlock;
import app.invoice.ui.ComposableSingletons;
import app.invoice.ui.ComposeDispatcher;
import app.invoice.ui.ContentLambda;
import app.invoice.ui.CopyLabelContent;
import app.invoice.ui.CopyableRowBlock;
import app.invoice.ui.PayButtons;
import app.invoice.ui.PayUiState;
import app.invoice.ui.PaymentContent;
import app.invoice.ui.PaymentFieldsContent;
import app.invoice.ui.PaymentFormBlock;
import app.invoice.ui.PaymentScreenBlock;
import app.invoice.ui.PaymentScreenContent;
import app.invoice.ui.PaymentStatusBlock;
import app.invoice.ui.PricingSectionLambda;
import app.invoice.ui.PurchaseSectionContent;
import app.invoice.ui.RecomposeBlock;
import app.invoice.ui.ScreenComponents;

import R2.F5;
import R2.G7;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static composables and helpers and keeps no state, so everything shown comes from the
 * PayUiState, the PayOrder and the callbacks passed in.
 */
public abstract class PaymentComposables {
    /**
     * Wraps CardPaymentContent in a card container. openingCard comes from ui.openingCard and is
     * passed straight into that content together with the order and onOpenCard.
     */
    public static final void cardPaymentSection(PayOrder order, boolean openingCard, u4.a_2 onOpenCard, s0.o_2 composer, int changed) {
        composer.X(-1306485812);
        int dirty;
        // Each parameter owns a 3-bit field of changed. A zero field means the caller gave no
        // answer, so the composer is asked and 4 (differs) or 2 (same) is stored. For example,
        // order sits in bits 1 to 3, mask 6 for the test and 4 or 2 for the result.
        if ((changed & 6) == 0) {
            dirty = (composer.g(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(openingCard) ? 32 : 16;
        }
        // 147 masks bit 0 plus the "same" bit of all three fields. The body is skipped only when
        // all three read 2, 16 and 128, bit 0 is clear and composer.C() returns true; otherwise
        // the card is emitted.
        if ((((changed & 384) == 0 ? dirty | (composer.i(onOpenCard) ? 256 : 128) : dirty) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            ScreenComponents.CardContainer(null, A0.i_2.b(-153971725, new CardPaymentContent(order, openingCard, onOpenCard), composer), composer, 48, 1);
        }
        // The block stores the original changed value rather than dirty, so a later call built
        // from it starts again from the caller's own bits. It is set only when composer.u()
        // returns a scope.
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new CardPaymentSectionBlock(order, openingCard, onOpenCard, changed, 2);
        }
    }

    /**
     * One row shows a small label above a large value, with a copy button when there is a value.
     * defaults bit 16 means copyText was omitted, and value is then used in its place.
     */
    public static final void copyableDetailRow(String label, String value, u4.e_2 onCopy, String testTag, String copyText, s0.o_2 composer, int changed, int defaults) {
        composer.X(106204142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value is saved before any branching so that the default branch further down can copy
        // it into copyValue.
        String defaultCopyValue = value;
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCopy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        String copyValue;
        // When copyText is marked as defaulted, its field is forced to 8192 ("same") rather than
        // compared. A value that is about to be replaced should not count as a change.
        if ((changed & 24576) == 0) {
            int copyBits;
            if ((defaults & 16) == 0) {
                copyValue = copyText;
                if (composer.g(copyText)) {
                    copyBits = 16384;
                } else {
                    copyBits = 8192;
                }
            } else {
                copyValue = copyText;
                copyBits = 8192;
            }
            dirty |= copyBits;
        } else {
            copyValue = copyText;
        }
        // 9363 covers bit 0 and the "same" bits of all five fields (2, 16, 128, 1024, 8192). 9362
        // means every field read unchanged.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() is false, the defaulted copyText is
            // left as passed and only its dirty field is cleared. In every other case a defaulted
            // copyText is replaced by value below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, which clears bits 13 to 15: the whole copyText field.
                    dirty &= -57345;
                }
            } else if ((defaults & 16) != 0) {
                // copyValue falls back to the shown value when the caller leaves it out
                dirty &= -57345;
                copyValue = defaultCopyValue;
            }
            composer.r();
            E0.n_2 companion = E0.n_2.a;
            // The row fills the full width, gets the padding from layout.a_2.j and centres its
            // children vertically. A weighted column inside it holds the label and the value.
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 4, 1);
            E0.h verticalCenter = E0.b_2.T;
            a0.V_2 measurePolicy = a0.U_2.a(a0.m_2.a, verticalCenter, composer, 48);
            int compositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
            d1.n_2 constructor = d1.i_2.b;
            // Every layout node in this file is emitted with the same sequence: composer.Z(), then
            // m(constructor) or i0() depending on composer.O, then the setters for measure policy,
            // local map, key hash and modifier. Keep that order when adding nodes.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(measurePolicy, composer, setMeasurePolicy);
            d1.h setLocalMap = d1.i_2.d;
            s0.d_2.R(currentCompositionLocalMap, composer, setLocalMap);
            d1.h setCompositeKeyHash = d1.i_2.f;
            // The composite key hash is written only when composer.O is true or the slot read by
            // composer.L() differs from it according to Intrinsics.areEqual.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(materialized, composer, setModifier);
            // Weight 1 with fill true lets the text column take all width the copy button leaves
            // free, so long values stay clear of the button.
            E0.q_2 weighted = a0.W_2.a.a(companion, 1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int compositeKeyHash2 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.n();
            E0.q_2 materialized2 = E0.a_2.d(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(columnPolicy, composer, setMeasurePolicy);
            s0.d_2.R(currentCompositionLocalMap2, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A.f_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            s0.d_2.R(materialized2, composer, setModifier);
            long labelSize = S2.h4_2.b(12);
            long labelColor = AppTheme.error;
            // labelBits is the label's own change field. It is passed on to the Text call and
            // reused below to decide whether the remembered copy action must be rebuilt.
            int labelBits = dirty & 14;
            p0.B3_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, labelBits | 3456, 0, 131058);
            // When D4.l_2.v(value) holds, a dash is shown in place of the value. The same test
            // below also hides the copy button.
            String shownValue = D4.l_2.v(value) ? "—" : value;
            r1.k_2 fontWeight = r1.k_2.O;
            long valueSize = S2.h4_2.b(18);
            r1.m_2 fontFamily = r1.r_2.c;
            // The value text carries testTag as its test tag. The copy button reuses that tag with
            // "_copy" appended.
            p0.B3_2.b(shownValue, androidx.compose.ui.platform.a_2.a(companion, testTag), 0L, valueSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130964);
            composer.q(true);
            composer.V(891383013);
            if (!D4.l_2.v(value)) {
                composer.V(891384397);
                int onCopyChanged;
                if ((dirty & 896) == 256) {
                    onCopyChanged = 1;
                } else {
                    onCopyChanged = 0;
                }
                // The copy action is rebuilt if the label field is 4, the onCopy field is 256, or
                // copyValue changed. copyValue counts as changed when its field is exactly 16384,
                // or when the field is undecided and composer.g(copyValue) is true.
                int invalid = (labelBits == 4 ? 1 : 0) | onCopyChanged
                        | ((57344 & dirty ^ 24576) > 16384 && composer.g(copyValue) || (dirty & 24576) == 16384 ? 1 : 0);
                Object rememberedValue = composer.L();
                // When no rebuild is needed and the slot from composer.L() already holds an
                // action, that action is reused, so the button keeps the same action object across
                // passes.
                if (invalid != 0 || rememberedValue == s0.l_2.a) {
                    // The BackgroundAction captures onCopy, the label and copyValue, so a copy
                    // passes the resolved value, not the displayed dash.
                    rememberedValue = new BackgroundAction(onCopy, label, copyValue, 5);
                    composer.f0(rememberedValue);
                }
                u4.a_2 action = (u4.a_2) rememberedValue;
                composer.q(false);
                p0.C2_2.f(action, androidx.compose.ui.platform.a_2.a(companion, testTag.concat("_copy")), false, null, null, A0.i_2.b(-1604996790, new CopyLabelContent(label, 5), composer), composer, 196608, 28);
            }
            composer.q(false);
            composer.q(true);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The block gets the resolved copyValue, not the raw copyText, together with the
            // original changed and defaults.
            updateScope.d = new CopyableRowBlock(label, value, onCopy, testTag, copyValue, changed, defaults);
        }
    }

    /**
     * This is the order form shown when the state has no order yet. It is a scrolling column of
     * notices and cards, with a bottom bar built from PaymentScreenContent.
     */
    public static final void paymentForm(PayUiState ui, u4.c_2 onPlan, u4.c_2 onMethod, u4.c_2 onNif, u4.c_2 onName, u4.c_2 onEmail, u4.c_2 onPhone, u4.c_2 onAddress, u4.a_2 onPay, s0.o_2 composer, int changed) {
        composer.X(354258647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPlan) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onMethod) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onNif) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onEmail) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onPhone) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onAddress) ? 8388608 : 4194304;
        }
        // onPay's field starts at bit 25. 38347923 masks bit 0 and the "same" bit of all nine
        // parameters, and 38347922 is that mask without bit 0.
        if ((((100663296 & changed) == 0 ? dirty | (composer.i(onPay) ? 67108864 : 33554432) : dirty) & 38347923) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.f_2 top = a0.m_2.c;
            E0.g_2 start = E0.b_2.V;
            a0.z_2 measurePolicy = a0.x_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(fillMaxSize, composer);
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(measurePolicy, composer, setMeasurePolicy);
            d1.h setLocalMap = d1.i_2.d;
            s0.d_2.R(currentCompositionLocalMap, composer, setLocalMap);
            d1.h setCompositeKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(materialized, composer, setModifier);
            // The inner column scrolls through F5, has padding 16, is limited by layout.c_2.r,
            // fills the width, takes weight 1 and is centred horizontally. Its children are spaced
            // 12 apart.
            E0.q_2 modifier = a0.A_2.a.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.h(F5.b(a0.A_2.c(),
                    F5.a(composer)), 16), 0.0F, 520, 1), 1.0F), E0.b_2.W);
            a0.z_2 measurePolicy2 = a0.x_2.a(new a0.j_2(12), start, composer, 6);
            int compositeKeyHash2 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.n();
            E0.q_2 materialized2 = E0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy2, composer, setMeasurePolicy);
            s0.d_2.R(currentCompositionLocalMap2, composer, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A.f_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            s0.d_2.R(materialized2, composer, setModifier);
            composer.V(2113915931);
            composer.V(-347456095);
            boolean loading = ui.loading;
            PayOptions payOptions = ui.options;
            // The spinner appears only when loading and options is still null. If loading is true
            // but options already exist, the form stays visible so a reload does not blank it.
            if (loading && payOptions == null) {
                E0.q_2 loaderModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        32);
                a0.V_2 loaderPolicy = a0.U_2.a(a0.m_2.e, E0.b_2.S, composer, 6);
                int compositeKeyHash3 = composer.P;
                s0.e0_2 currentCompositionLocalMap3 = composer.n();
                E0.q_2 materialized3 = E0.a_2.d(loaderModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                s0.d_2.R(loaderPolicy, composer, setMeasurePolicy);
                s0.d_2.R(currentCompositionLocalMap3, composer, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                    A.f_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                s0.d_2.R(materialized3, composer, setModifier);
                p0.y2_2.a(null, AppTheme.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.q(true);
                composer.q(false);
                // The spinner branch closes its group twice here because the else branch already
                // closed one group before it opens its own.
                composer.q(false);
            } else {
                composer.q(false);
                composer.V(-347447246);
                // A disabled PayOptions shows a notice but does not hide the cards that follow.
                // When D4.l_2.v(message) holds, the server message is replaced by the built-in
                // text.
                if (payOptions != null && !payOptions.enabled) {
                    R0.f_2 icon = S2.A2_2.a();
                    String message = payOptions.message;
                    noticeMessage(icon, "Pagamento indisponível",
                            D4.l_2.v(message)
                            ? "O pagamento na app ainda não está disponível. Contacte a Acme." : message, composer,
                            48);
                }
                composer.q(false);
                composer.V(-347439740);
                UserException userException = ui.error;
                // Errors carry a hint that becomes the notice body. A null exception message falls
                // back to "Erro".
                if (userException != null) {
                    R0.f_2 icon = S2.A2_2.a();
                    String message = userException.getMessage();
                    noticeMessage(icon, message == null ? "Erro" : message, userException.hint, composer, 0);
                }
                composer.q(false);
                // The same PricingSectionLambda type draws both the plan card (variant 0, onPlan)
                // and the method card (variant 1, onMethod).
                ScreenComponents.CardContainer(null, A0.i_2.b(1777109394, new PricingSectionLambda(payOptions, ui, onPlan, 0), composer), composer, 48, 1);
                ScreenComponents.CardContainer(null, A0.i_2.b(953363259, new PricingSectionLambda(payOptions, ui, onMethod, 1), composer), composer, 48, 1);
                // onAddress comes before onPhone in this constructor, which is the reverse of the
                // parameter order. Match PaymentFieldsContent's own order when editing this call.
                ScreenComponents.CardContainer(null, A0.i_2.b(1611746138, new PaymentFieldsContent(ui, onNif, onName, onEmail, onAddress, onPhone), composer), composer, 48, 1);
                composer.q(false);
            }
            composer.q(true);
            // The plan is chosen from the current state on every pass and handed to the bottom bar
            // with onPay, so changing the plan updates the bar at once.
            PayPlan findSelectedMethod = findSelectedMethod(ui);
            p0.h3_2.a(null, null, L0.u_2.c, 0L, 0.0F, 8, null, A0.i_2.b(557180326, new PaymentScreenContent(ui, onPay, findSelectedMethod, 1), composer), composer, 12779904, 91);
            composer.q(true);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new PaymentFormBlock(ui, onPlan, onMethod, onNif, onName, onEmail, onPhone, onAddress, onPay, changed);
        }
    }

    /**
     * Shows the mbway countdown card. ui.mbwayLeftSec is used when it is set; otherwise the value
     * is computed from ui.mbwayStartedAt.
     */
    public static final void mbwaySection(PayUiState ui, PayOrder order, s0.o_2 composer, int changed) {
        composer.X(-624965918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.g(order) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Integer leftSec = ui.mbwayLeftSec;
            // seconds can be null when both mbwayLeftSec and mbwayStartedAt are null.
            // PaymentContent receives that null as is.
            Integer seconds = leftSec == null ? remainingSeconds(ui.mbwayStartedAt) : leftSec;
            ScreenComponents.CardContainer(null, A0.i_2.b(-105422565, new PaymentContent(1, seconds, order), composer), composer, 48, 1);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RecomposeBlock(ui, changed, 3, order);
        }
    }

    /**
     * Wraps PaymentContent variant 2 in a card. The variant gets the order and onCopy, so the
     * content can copy payment details.
     */
    public static final void multibancoSection(PayOrder order, u4.e_2 onCopy, s0.o_2 composer, int changed) {
        composer.X(-344184785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.i(onCopy) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ScreenComponents.CardContainer(null, A0.i_2.b(1154219542, new PaymentContent(2, order, onCopy), composer), composer, 48, 1);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RecomposeBlock(order, changed, 4, onCopy);
        }
    }

    /**
     * Shows a pending or closed order: a status notice, a section for the payment method, a
     * reference card and action buttons. A closed order offers a new payment; an open one offers a
     * status check. A back button is always shown last.
     */
    public static final void paymentStatusSection(PayUiState ui, PayOrder order, u4.e_2 onCopy, u4.a_2 onOpenCard, u4.a_2 onCheckNow, u4.a_2 onNewPayment, u4.a_2 onBack, s0.o_2 composer, int changed) {
        composer.X(1185461916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(order) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCopy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpenCard) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCheckNow) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onNewPayment) ? 131072 : 65536;
        }
        // onBack's field is bits 19 to 21. 599187 masks bit 0 and the "same" bit of all seven
        // fields.
        int fullDirty = (1572864 & changed) == 0 ? dirty | (composer.i(onBack) ? 1048576 : 524288) : dirty;
        if ((fullDirty & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(F5.b(androidx.compose.foundation.layout.c_2.c,
                    F5.a(composer)), 16);
            a0.d_2 startArrangement = a0.m_2.a;
            a0.z_2 measurePolicy = a0.x_2.a(new a0.j_2(12), E0.b_2.V, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy, composer, d1.i_2.e);
            s0.d_2.R(currentCompositionLocalMap, composer, d1.i_2.d);
            d1.h setCompositeKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            // finished holds when order.status is expired, failed or cancelled, tested with
            // contains on the collection G7.a returns. Any other non-paid status, such as a
            // pending one, counts as open.
            boolean finished = G7.a(new String[]{"expired", "failed", "cancelled"}).contains(order.status);
            if (finished) {
                composer.V(2059470419);
                R0.f_2 icon = S2.A2_2.a();
                String status = order.status;
                // The title falls through from expired to cancelled. Anything else in the finished
                // set, which is only failed, gets the "not accepted" title.
                String title = status.equals("expired") ? "Este pagamento expirou"
                        : status.equals("cancelled") ? "Pagamento cancelado" : "O pagamento não foi aceite";
                String message = order.message;
                // A finished order never shows ui.error. That notice only appears in the open
                // branch below.
                noticeMessage(icon, title, D4.l_2.v(message)
                        ? "Pode iniciar um novo pagamento. Não foi debitado nada, ou o valor será estornado."
                        : message, composer, 0);
                composer.q(false);
            } else {
                composer.V(2059833367);
                UserException userException = ui.error;
                if (userException != null) {
                    R0.f_2 icon = S2.A2_2.a();
                    String message = userException.getMessage();
                    noticeMessage(icon, message == null ? "Erro" : message, userException.hint, composer, 0);
                }
                composer.q(false);
            }
            String method = order.method;
            // This is a string switch: each hash branch is confirmed with equals against the
            // method name it guards. An unknown method, or a hash match with no equal name, takes
            // an empty group.
            int hashCode = method.hashCode();
            if (hashCode != 94474739) {
                if (hashCode != 103700794) {
                    if (hashCode == 1251821346 && method.equals("multibanco")) {
                        composer.V(2060057590);
                        if (!finished) {
                            // order's field (mask 112) shifted down by 3 becomes 14, and onCopy's
                            // (896) becomes 112. These line up with multibancoSection's first two
                            // slots under mask 126.
                            multibancoSection(order, onCopy, composer, fullDirty >> 3 & 126);
                        }
                        composer.q(false);
                    } else {
                        composer.V(2060193091);
                        composer.q(false);
                    }
                } else if (method.equals("mbway")) {
                    composer.V(2059992831);
                    if (!finished) {
                        // ui and order already sit in mbwaySection's first two slots, so the
                        // fields only need masking, not shifting.
                        mbwaySection(ui, order, composer, fullDirty & 126);
                    }
                    composer.q(false);
                } else {
                    composer.V(2060193091);
                    composer.q(false);
                }
            } else if (method.equals("ccard")) {
                composer.V(2060126472);
                if (!finished) {
                    // order (112) becomes 14 and onOpenCard (7168) becomes 896 after shifting by
                    // 3. Mask 910 keeps both, and openingCard's middle slot is left at zero so the
                    // composer checks it.
                    cardPaymentSection(order, ui.openingCard, onOpenCard, composer, fullDirty >> 3 & 910);
                }
                composer.q(false);
            } else {
                composer.V(2060193091);
                composer.q(false);
            }
            composer.V(1590479272);
            // The purchase card appears whenever D4.l_2.v(order.reference) is false, whether the
            // order is finished or not.
            if (!D4.l_2.v(order.reference)) {
                ScreenComponents.CardContainer(null, A0.i_2.b(-1906335493, new PurchaseSectionContent(order, 2), composer), composer, 48, 1);
            }
            composer.q(false);
            if (finished) {
                composer.V(2060686270);
                E0.q_2 retryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 48), "pay_retry");
                a0.P_2 contentPadding = p0.E_2.a;
                // onNewPayment's field (458752) shifted down by 15 is 14, which is the first slot
                // of the button call.
                p0.C2_2.b(onNewPayment, retryModifier, false, null, p0.E_2.a(AppTheme.primary, 0L, 0L, composer, 14), null, null, null, null, ComposableSingletons.lambda3,
                        composer, fullDirty >> 15 & 14 | 805306416, 492);
                composer.q(false);
            } else {
                composer.V(2060952932);
                // The check-now button is disabled while ui.busy is set. onCheckNow's field
                // (57344) shifted down by 12 lands in slot 1.
                boolean enabled = !ui.busy;
                p0.C2_2.g(onCheckNow,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 48), "pay_check"), enabled, null, null, null, null, null, null,
                        A0.i_2.b(567314840, new PayButtons(ui, 1), composer), composer, fullDirty >> 12 & 14 | 805306416, 504);
                composer.q(false);
            }
            // The back button is outside both branches, so the user can leave in any state.
            // onBack's field (3670016) shifted down by 18 is 14.
            p0.C2_2.i(onBack,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), "pay_later"),
                    false, null, null, null, null, null, null, ComposableSingletons.lambda4, composer, fullDirty >> 18 & 14 | 805306416, 508);
            composer.q(true);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new PaymentStatusBlock(ui, order, onCopy, onOpenCard, onCheckNow, onNewPayment, onBack, changed, 0);
        }
    }

    /**
     * The confirmation view: an icon, a title, the licence text and a done button, all in a
     * scrolling, centred column.
     */
    public static final void paymentSuccessContent(PayOrder order, u4.a_2 onDone, s0.o_2 composer, int changed) {
        composer.X(199675872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two fields matter here: order (mask 6) and onDone (mask 48). 19 tests bit 0 and the
        // two "same" bits.
        int fullDirty = (changed & 48) == 0 ? dirty | (composer.i(onDone) ? 32 : 16) : dirty;
        if ((fullDirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 scrolled = F5.b(androidx.compose.foundation.layout.c_2.c, F5.a(composer));
            float f = 24;
            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.h(scrolled,
                    f), 0.0F, 520, 1), 1.0F);
            E0.g_2 centerHorizontally = E0.b_2.W;
            a0.z_2 measurePolicy = a0.x_2.a(a0.m_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy, composer, d1.i_2.e);
            s0.d_2.R(currentCompositionLocalMap, composer, d1.i_2.d);
            d1.h setCompositeKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            R0.f_2 icon = S2.D_2.a();
            long success = AppTheme.success;
            p0.F1_2.a(icon, null,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(companion, 72), "pay_success"),
                    success, composer, 3504, 0);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 12), composer);
            r1.k_2 fontWeight = r1.k_2.O;
            long sp = S2.h4_2.b(22);
            long primary = AppTheme.primary;
            p0.B3_2.b("Pagamento confirmado", null, primary, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
            // When D4.l_2.v(order.validUntil) is false, the date goes through formatExpiryDate
            // into the "active until" sentence. Otherwise the generic activation text is shown.
            String str = !D4.l_2.v(order.validUntil) ? A.f_2.B("A licença está ativa até ", formatExpiryDate(order.validUntil), ".")
                    : "A licença foi ativada. A Fatura-Recibo será enviada para o email indicado.";
            long sp2 = S2.h4_2.b(15);
            p0.B3_2.b(str, null, AppTheme.error, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, f), composer);
            // onDone's field (112) shifted down by 3 fills slot 1 of the button call.
            p0.C2_2.b(onDone,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 48), "pay_done"), false, null, p0.E_2.a(primary, 0L, 0L, composer, 14), null, null, null, null, ComposableSingletons.lambda5,
                    composer, fullDirty >> 3 & 14 | 805306416, 492);
            composer.q(true);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RecomposeBlock(order, changed, 2, onDone);
        }
    }

    /**
     * Draws an icon, a title and a message inside one card. Both paymentForm and
     * paymentStatusSection use it for notices and errors.
     */
    public static final void noticeMessage(R0.f_2 icon, String title, String message, s0.o_2 composer, int changed) {
        composer.X(-1276813267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((((changed & 384) == 0 ? dirty | (composer.g(message) ? 256 : 128) : dirty) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // ContentLambda takes message before icon and title, which is the reverse of this
            // function's parameter order.
            ScreenComponents.CardContainer(null, A0.i_2.b(434090342, new ContentLambda(message, icon, title, 1), composer), composer, 48, 1);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposeDispatcher(icon, title, message, changed, 0);
        }
    }

    /**
     * The payment screen entry point. Fifteen callbacks do not fit in one change int, so changed
     * holds ui through onPay (ten fields) and changed1 holds onCopy through onDone (five fields).
     */
    public static final void paymentScreen(PayUiState ui, u4.a_2 onBack, u4.c_2 onPlan, u4.c_2 onMethod, u4.c_2 onNif, u4.c_2 onName,
            u4.c_2 onEmail, u4.c_2 onPhone, u4.c_2 onAddress, u4.a_2 onPay, u4.e_2 onCopy, u4.a_2 onOpenCard,
            u4.a_2 onCheckNow, u4.a_2 onNewPayment, u4.a_2 onDone, s0.o_2 composer, int changed, int changed1) {
        composer.X(-1724981170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(ui) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onPlan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onMethod) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onNif) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onName) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onEmail) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onPhone) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onAddress) ? 67108864 : 33554432;
        }
        // onPay is the tenth field, at bits 28 to 30, the last full 3-bit slot below bit 31.
        int fullDirty = (805306368 & changed) == 0 ? dirty | (composer.i(onPay) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onCopy) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onOpenCard) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onCheckNow) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(onNewPayment) ? 2048 : 1024;
        }
        int fullDirty1 = (changed1 & 24576) == 0 ? dirty1 | (composer.i(onDone) ? 16384 : 8192) : dirty1;
        // Both words must read all-unchanged before the composer can skip. A change in either
        // callback group forces the body to run.
        if ((fullDirty & 306783379) == 306783378 && (fullDirty1 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            E0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.background, L0.L_2.a), "payment_screen");
            a0.z_2 measurePolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int compositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(measurePolicy, composer, d1.i_2.e);
            s0.d_2.R(currentCompositionLocalMap, composer, d1.i_2.d);
            d1.h setCompositeKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            A0.d_2 title = ComposableSingletons.lambda1;
            A0.d_2 navigationIcon = A0.i_2.b(1304428478, new BackButtonContent(onBack, 1), composer);
            float barHeight = p0.H3_2.a;
            long primary = AppTheme.primary;
            long transparent = L0.u_2.c;
            p0.y_2.b(title, null, navigationIcon, null, 0.0F, null, p0.H3_2.a(primary, transparent, transparent, composer), composer, 390);
            PayOrder payOrder = ui.order;
            // status is compared only when the order is not null. "paid" takes priority over every
            // other status, so a paid order never reaches the status section.
            if (payOrder != null && payOrder.status.equals("paid")) {
                composer.V(-1853262315);
                // onDone's field in changed1 is mask 57344. Shifted down by 9 it is 112, the
                // second slot of paymentSuccessContent; the order slot is left at zero and checked
                // again.
                paymentSuccessContent(payOrder, onDone, composer, fullDirty1 >> 9 & 112);
                composer.q(false);
            } else if (payOrder != null) {
                composer.V(-1853260568);
                // Shifting changed1 up by 6 moves onCopy (14) to 896, onOpenCard to 7168,
                // onCheckNow to 57344 and onNewPayment to 458752. onBack (112) shifted up by 15
                // becomes 3670016. The order slot stays zero.
                int shifted = fullDirty1 << 6;
                paymentStatusSection(ui, payOrder, onCopy, onOpenCard, onCheckNow, onNewPayment, onBack, composer,
                        shifted & 458752 | (fullDirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344) | 3670016 & fullDirty << 15);
                composer.q(false);
            } else {
                composer.V(-1853257521);
                // Shifting down by 3 drops onBack's slot, so onPlan (896) becomes 112 and each
                // later callback moves down one slot. ui's field (14) is kept unshifted.
                int shifted = fullDirty >> 3;
                paymentForm(ui, onPlan, onMethod, onNif, onName, onEmail, onPhone, onAddress, onPay, composer,
                        fullDirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344 | shifted & 458752
                        | shifted & 3670016 | 29360128 & shifted | shifted & 234881024);
                composer.q(false);
            }
            composer.q(true);
        }
        s0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new PaymentScreenBlock(ui, onBack, onPlan, onMethod, onNif, onName, onEmail, onPhone, onAddress, onPay, onCopy,
                    onOpenCard, onCheckNow, onNewPayment, onDone, changed, changed1);
        }
    }

    // Seconds left of a 240-second window that began at startedAt (elapsed realtime), never below zero.
    public static Integer remainingSeconds(Long startedAt) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Integer num = null;
        if (startedAt != null) {
            // Example: started 60000 ms ago gives (240000 − 60000) / 1000 = 180. Started 250000 ms
            // ago gives −10, which returns 0. Integer division rounds toward zero, so −0.5 s
            // already reads 0.
            int left = (int) ((240000 - (elapsedRealtime - startedAt.longValue())) / 1000);
            if (left >= 0) {
                return Integer.valueOf(left);
            }
            return 0;
        }
        return num;
    }

    // Turns a leading yyyy-MM-dd date into dd/MM/yyyy; any other input is returned unchanged.
    public static final String formatExpiryDate(String date) {
        // Only the prefix from D4.l_2.K(10, date) is tested against the pattern. If it does not
        // match, the whole input string is returned unchanged.
        String prefix = D4.l_2.K(10, date);
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (!pattern.matcher(prefix).matches()) {
            return date;
        }
        // The prefix is split on "-" and the parts are joined in reverse order with "/", giving
        // day, month, year.
        List parts = D4.l_2.E(prefix, new String[]{"-"});
        return parts.get(2) + "/" + parts.get(1) + "/" + parts.get(0);
    }

    /**
     * Returns the method the user picked if it is available, otherwise the first available method.
     * It returns null when there are no options or no method is available.
     */
    public static final PayMethod findSelectedOption(PayUiState payUiState) {
        PayOptions payOptions = payUiState.options;
        if (payOptions != null) {
            // Example: methods mbway (unavailable) and multibanco (available) with ui.method
            // "mbway". This pass finds nothing, and the next one returns multibanco.
            for (PayMethod payMethod : payOptions.methods) {
                if (payMethod.id.equals(payUiState.method) && payMethod.available) {
                    return payMethod;
                }
            }
            for (PayMethod payMethod : payOptions.methods) {
                if (payMethod.available) {
                    return payMethod;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Despite its name, this returns a PayPlan: the one whose id equals ui.plan. paymentForm
     * passes it to the bottom bar.
     */
    public static final PayPlan findSelectedMethod(PayUiState payUiState) {
        PayOptions payOptions = payUiState.options;
        if (payOptions != null) {
            for (PayPlan payPlan : payOptions.plans) {
                if (payPlan.id.equals(payUiState.plan)) {
                    return payPlan;
                }
            }
            // When no plan id matches, including when ui.plan is null, the result is h4.k_2.w
            // applied to the plan list.
            return (PayPlan) h4.k_2.w(payOptions.plans);
        }
        return null;
    }
}
