package app.payment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import R2.A5;
import R2.E5;
import R2.F5;
import R2.b0_2;
import R2.c0_2;
import R2.p6;
import R2.v0_2;

import app.billing.Catalog;
import app.billing.DateRange;
import app.billing.InvoiceLine;
import app.billing.Money;
import app.billing.PriceComparison;
import app.billing.Purchase;
import app.billing.PurchaseSearch;
import app.billing.SearchCriteria;
import app.billing.ShareKind;
import app.billing.ShareOptions;
import app.billing.Totals;
import app.export.PriceFormatter;
import app.export.RecomposeUpdate;
import app.export.SectionLambda;
import app.export.StateClearAction;
import app.export.StateResetAction;
import app.export.StateSetter;
import app.invoice.ui.ActionLambda;
import app.invoice.ui.AppTheme;
import app.invoice.ui.BottomBarLambda;
import app.invoice.ui.ChangeLambda;
import app.invoice.ui.DatePresetLambda;
import app.invoice.ui.DiscardLambda;
import app.invoice.ui.EditLambda;
import app.invoice.ui.ExportCallbackLambda;
import app.invoice.ui.InfoRowUpdate;
import app.invoice.ui.LabelLambda;
import app.invoice.ui.LineFieldLambda;
import app.invoice.ui.LineItemUpdate;
import app.invoice.ui.LineItemsLambda;
import app.invoice.ui.PayUiContent;
import app.invoice.ui.PaymentScreenContent;
import app.invoice.ui.PhotoThumbnailUpdate;
import app.invoice.ui.PriceEditLambda;
import app.invoice.ui.PurchaseDetailUpdate;
import app.invoice.ui.PurchaseHistoryUpdate;
import app.invoice.ui.PurchaseItemsLambda;
import app.invoice.ui.PurchaseSectionContent;
import app.invoice.ui.PurchaseSummaryContent;
import app.invoice.ui.QuantityEditLambda;
import app.invoice.ui.SaverLambda;
import app.invoice.ui.ScanPhotoLambda;
import app.invoice.ui.ScreenComponents;
import app.invoice.ui.ScreenFlags;
import app.invoice.ui.ScreenStrings;
import app.invoice.ui.SearchSheetUpdate;
import app.invoice.ui.SectionContent;
import app.invoice.ui.StateChangeLambda;
import app.invoice.ui.SupplierFormLambda;
import app.invoice.ui.SupplierFormUpdate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holder for static screen functions and helpers; it has no instance state, and the only shared
 * mutable data it touches are the static icon fields on S2 classes, which are filled the first
 * time they are found null.
 */
public abstract class PurchaseScreens {
    /**
     * Shows a list of results for a query typed by the user. The query state is seeded from
     * `initial` only the first time, so a later different `initial` does not overwrite typed text.
     * The results list is recomputed by calling search.f with the current query each time the text
     * differs from the last call, and the list, onPick and the query state are handed together to
     * PaymentScreenContent as the body.
     */
    public static final void SearchSheet(String initial, u4.c_2 search, u4.c_2 onPick, u4.a_2 onDismiss, s0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(search, "search");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-996275886);
        int dirty;
        // Each parameter owns a 3-bit slot: initial uses bits 1-2, search bits 4-5, onPick bits
        // 7-8 and onDismiss bits 10-11. A slot the caller left at zero is filled here with the
        // high value (4, 32, 256, 2048) when composer.g or composer.i returns true and the low
        // value (2, 16, 128, 1024) otherwise; a slot the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(search) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // The mask 0x493 picks bit 0 plus the lower bit of each of the four slots; equality with
        // 1170 (0x492) needs all four lower bits set and bit 0 clear. For example, if every slot
        // was filled with its low value the sum is 2+16+128+1024 = 1170 and the body is skipped
        // when composer.C() also holds; a single slot at its high value clears its bit and forces
        // a full rebuild.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1152207395);
            // The query state is created from `initial` only when composer.L() hands back the
            // `empty` marker; there is no change check on `initial`, so this state keeps whatever
            // the user typed across calls.
            Object queryValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (queryValue == empty) {
                queryValue = s0.d_2.K(initial, s0.O_2.O);
                composer.f0(queryValue);
            }
            s0.U_2 query = (s0.U_2) queryValue;
            composer.q(false);
            String text = (String) query.getValue();
            composer.V(-1152205774);
            // The cached results are rebuilt only when composer.g reports the current text as
            // changed or nothing is stored yet, so search.f runs once per distinct query text
            // rather than on every call, and an unchanged text reuses the previous list even if
            // search itself is a new function.
            boolean textChanged = composer.g(text);
            Object resultsValue = composer.L();
            if (textChanged || resultsValue == empty) {
                resultsValue = (List) search.f((String) query.getValue());
                composer.f0(resultsValue);
            }
            List results = (List) resultsValue;
            composer.q(false);
            // The call passes onDismiss first, SectionLambda over onPick, ActionLambda over
            // onDismiss, the title ScreenStrings.searchSheetTitle and PaymentScreenContent holding
            // results, onPick and the query state. `dirtyAll >> 9 & 0xe` moves the onDismiss slot
            // from bits 10-11 down to bits 1-2, the callee's first slot, since onDismiss is its
            // first argument: a high value of 2048 becomes 2048 >> 9 = 4.
            p0.C2_2.a(onDismiss, A0.i_2.b(-1870339686, new SectionLambda(onPick, 1), composer), null,
                    A0.i_2.b(-471386084, new ActionLambda(onDismiss, 4), composer), null, ScreenStrings.searchSheetTitle,
                    A0.i_2.b(-520439329, new PaymentScreenContent(results, onPick, query), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The scope is given the same four arguments and the caller's own change word, not the
        // locally computed dirty word, so a repeated call starts its slot checks from the same
        // point.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchSheetUpdate(initial, search, onPick, onDismiss, changed);
        }
    }

    /**
     * Draws a titled value block: a muted title, a subtitle in the caller's colour and, when
     * present, a small muted badge line, all inside a box built from the caller's modifier and
     * `background`. The badge parameter is optional through bit 0x20 of `defaults`; when that bit
     * is set the badge is treated as absent and nothing is drawn for it.
     */
    public static final void InfoRow(String title, String subtitle, long subtitleColor, long background, E0.q_2 modifier, String badge,
            s0.o_2 composer, int changed, int defaults) {
        composer.X(1413398899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults belongs to the sixth parameter, badge. When set, its slot (bits
        // 16-17) is forced to 0x30000 so composer.g is never asked about it, and the body then
        // replaces badgeText with null; with defaults = 0 the caller's badge is compared and used
        // as given.
        int badgeDefault = defaults & 0x20;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badgeText = badge;
        } else if ((0x30000 & changed) == 0) {
            badgeText = badge;
            dirty |= composer.g(badge) ? 131072 : 65536;
        } else {
            badgeText = badge;
        }
        // Same skip rule as the other screens, widened to six slots: 0x12493 keeps bit 0 and the
        // lower bit of each slot, and 74898 (0x12492) is reached only when all six lower bits are
        // set.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (badgeDefault != 0) {
                badgeText = null;
            }
            // The wrappers nest from the inside out: the caller's modifier first receives
            // g0.e_2.a(10), then the `background` colour with L0.L_2.a, and the outermost call
            // receives 8. Changing the nesting order changes which wrapper sees the result of
            // which, so keep it when editing.
            E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(v0_2.a(modifier,
                    g0.e_2.a(10)), background, L0.L_2.a), 8);
            a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            // This block recurs throughout the class: read composer.P and composer.n(),
            // materialise the modifier, then call composer.m(factory) when composer.O is true or
            // composer.i0() otherwise, followed by the d1.i_2 setters for policy, locals, hash and
            // modifier in that order. The hash setter runs only when composer.O is true or the
            // stored value differs from `hash`.
            int hash = composer.P;
            s0.e0_2 locals = composer.n();
            E0.q_2 materialized = E0.a_2.d(boxModifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(columnPolicy, composer, d1.i_2.e);
            s0.d_2.R(locals, composer, d1.i_2.d);
            d1.h setHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hash)) {
                A.f_2.u(hash, composer, hash, setHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            // Title, subtitle and badge get sizes from S2.h4_2.b with 12, 18 and 11 respectively;
            // title and badge share AppTheme.textMuted, while the subtitle uses the caller's
            // subtitleColor and the r1.k_2.P weight constant.
            long titleSize = S2.h4_2.b(12);
            long muted = AppTheme.textMuted;
            p0.B3_2.b(title, null, muted, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            // The subtitle's change bits are taken from two slots: `dirty >> 3 & 0xe` brings the
            // subtitle slot (bits 4-5) down to bits 1-2, and `dirty & 0x380` keeps the
            // subtitleColor slot in place, matching the callee's first and third parameter
            // positions.
            p0.B3_2.b(subtitle, null, subtitleColor, S2.h4_2.b(18), null, r1.k_2.P, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00 | dirty & 0x380, 3072, 122834);
            composer.V(-1234418021);
            // Only drawn when badgeText is non-null, which is always the case when the caller
            // supplied a badge and the default bit is clear; `dirty >> 15 & 0xe` moves the badge
            // slot (bits 16-17) into the callee's first slot.
            if (badgeText != null) {
                p0.B3_2.b(badgeText, null, muted, S2.h4_2.b(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, dirty >> 15 & 0xe | 0xd80, 3120, 120818);
            }
            composer.q(false);
            composer.q(true);
        }
        // The scope receives badgeText rather than badge, so after a defaulted call it holds null
        // together with the same defaults word, and the repeated call again takes the default
        // path.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoRowUpdate(title, subtitle, subtitleColor, background, modifier, badgeText, changed, defaults);
        }
    }

    /**
     * A text field bound to an ISO date string, with an optional picker. Its visible text is a
     * separate state derived from `iso` through PriceFormatter.formatDate, so the user can type
     * freely; StateChangeLambda carries edits back through onIso. A boolean state decides whether
     * the picker is shown; when it is, the picker opens on the date parsed from `iso` or on today,
     * and ChangeLambda links the picker state, onIso, the text state and the flag so a choice can
     * flow back.
     */
    public static final void DateField(String iso, u4.c_2 onIso, E0.q_2 modifier, String label, s0.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iso, "iso");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIso, "onIso");
        composer.X(1588949875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(iso) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onIso) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults belongs to the fourth parameter, label; when set, the label slot is
        // forced to 0xc00 and the body substitutes the Portuguese placeholder "Data (dd/mm/aaaa)".
        int labelDefault = defaults & 8;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelText = label;
        } else if ((changed & 0xc00) == 0) {
            labelText = label;
            dirty |= composer.g(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (labelDefault != 0) {
                labelText = "Data (dd/mm/aaaa)";
            }
            composer.V(-1337287640);
            // The text state is rebuilt from `iso` whenever the iso slot holds 4, so a new date
            // pushed in by the caller replaces whatever is in the field; while iso is unchanged,
            // typed text survives across calls.
            int isoChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.O;
            if (isoChanged != 0 || textValue == empty) {
                // When D4.l_2.v(iso) holds the formatted value is discarded, and a null result
                // from formatDate likewise falls back to an empty string, so the field never
                // starts from a null value.
                String shown = PriceFormatter.formatDate(iso);
                if (D4.l_2.v(iso)) {
                    shown = null;
                }
                textValue = s0.d_2.K(shown == null ? "" : shown, policy);
                composer.f0(textValue);
            }
            s0.U_2 text = (s0.U_2) textValue;
            Object pickerValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -1337284613);
            if (pickerValue == empty) {
                pickerValue = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(pickerValue);
            }
            s0.U_2 showPicker = (s0.U_2) pickerValue;
            composer.q(false);
            String value = (String) text.getValue();
            h0.S_2 keyboardOptions = new h0.S_2(0, null, 3, 0, 123);
            composer.V(-1337282359);
            // The change callback is rebuilt when the onIso slot holds 32 or the text state object
            // is reported changed, so it always closes over the current onIso and the current
            // state instance.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.g(text);
            Object onChangeValue = composer.L();
            if (callbackChanged || onChangeValue == empty) {
                onChangeValue = new StateChangeLambda(onIso, text, 0);
                composer.f0(onChangeValue);
            }
            u4.c_2 onChange = (u4.c_2) onChangeValue;
            composer.q(false);
            // Besides value and callback, the field gets the caller's modifier, LabelLambda over
            // labelText for its label and PayUiContent over showPicker as trailing content; `dirty
            // & 0x380` forwards the modifier slot unchanged since it is the third argument here
            // too.
            p0.p2_2.a(value, onChange, modifier, false, false, null, A0.i_2.b(148763545, new LabelLambda(labelText, 6), composer), null, null,
                    A0.i_2.b(1644488796, new PayUiContent(showPicker, 4), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, null, composer, dirty & 0x380 | 0x30180000, 12779520, 0, 8224184);
            // Everything below runs only while showPicker is true; when it turns false none of the
            // picker state is built, so the next opening constructs it again from the current
            // `iso`.
            if ((Boolean) showPicker.getValue()) {
                TimeZone zone = PurchaseSearch.timeZone;
                Long selected = PurchaseSearch.parseDate(iso);
                if (selected == null) {
                    // No valid date typed yet: open the picker on today
                    long now = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance(PurchaseSearch.timeZone);
                    if (now != 0L) {
                        calendar.setTimeInMillis(now);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "cal(...)");
                    // Today's calendar is formatted with formatIso and parsed back with parseDate,
                    // so the fallback `selected` comes from the same parsing path as a typed date,
                    // in PurchaseSearch.timeZone.
                    selected = PurchaseSearch.parseDate(PurchaseSearch.formatIso(calendar));
                }
                float pickerWidth = p0.e1_2.a;
                A4.d_2 yearRange = p0.t0_2.b;
                p0.s0_2 selectableDates = p0.t0_2.d;
                Locale locale = p0.C2_2.k(composer);
                Object[] inputs = new Object[0];
                // The saver is built from p0.f0_2.T and a SaverLambda over selectableDates and the
                // current locale, and is passed with an empty inputs array so the state built from
                // it is not keyed on any input.
                j0.u_2 saver = b0_2.a(p0.f0_2.T, new SaverLambda(14, selectableDates, locale));
                // The factory B1.o_2 is rebuilt when the selected date, year range, selectable
                // dates or locale changes; `selected` is passed twice to both the check and the
                // constructor, in the same positions.
                boolean stateChanged = composer.g(selected) | composer.g(selected) | composer.i(yearRange) | composer.e(0)
                        | composer.g(selectableDates) | composer.i(locale);
                Object factoryValue = composer.L();
                if (stateChanged || factoryValue == empty) {
                    B1.o_2 stateFactory = new B1.o_2(selected, selected, yearRange, 0, selectableDates, locale);
                    composer.f0(stateFactory);
                    factoryValue = stateFactory;
                }
                p0.f1 pickerState = (p0.f1) c0_2.b(inputs, saver, null, (u4.a_2) factoryValue, composer, 0, 4);
                // selectableDates is written into pickerState.c on every call, including when the
                // state came back from the saver.
                pickerState.c.setValue(selectableDates);
                composer.V(-1337257239);
                Object dismissValue = composer.L();
                s0.U_2 pickerFlag;
                // The dismiss action is allocated only on the first call; pickerFlag is just the
                // showPicker state under another name, and both branches assign it so the dialog
                // callbacks below use the same instance.
                if (dismissValue == empty) {
                    pickerFlag = showPicker;
                    dismissValue = new StateResetAction(pickerFlag, 14);
                    composer.f0(dismissValue);
                } else {
                    pickerFlag = showPicker;
                }
                u4.a_2 onDismiss = (u4.a_2) dismissValue;
                composer.q(false);
                // The picker dialog receives the dismiss action, ChangeLambda tying pickerState to
                // onIso, the text state and the flag, PayUiContent over the flag with variant 5,
                // and PurchaseSectionContent over pickerState with variant 4.
                p0.w0_2.a(onDismiss, A0.i_2.b(266104742, new ChangeLambda(pickerState, onIso, text, pickerFlag), composer), null,
                        A0.i_2.b(683993444, new PayUiContent(pickerFlag, 5), composer), null, 0.0F, null, null,
                        A0.i_2.b(-945874897, new PurchaseSectionContent(pickerState, 4), composer), composer, 100666422);
            }
        }
        // labelText at this point already holds the default label when the default bit was set,
        // and it is stored together with the same defaults word.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(iso, onIso, modifier, labelText, changed, defaults);
        }
    }

    /**
     * Card for one invoice line, with editable description, code, quantity and price, a remove
     * action, a badge telling how the article was matched, a line total and a price comparison
     * row. The four text states are keyed on line.id, so typed text stays while the same line is
     * shown and is reset when another line takes its place. Three effect lambdas keyed on
     * description, unitPrice and quantity connect the line's values to those states, and each
     * field's change lambda forwards edits through onEdit. Border colour and an optional warning
     * banner come from the line's comparison and needsReview flag.
     */
    public static final void LineItemCard(InvoiceLine line, u4.e_2 onEdit, u4.a_2 onRemove, u4.a_2 onPick, u4.a_2 onScan,
            u4.c_2 onComparison, s0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "l");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer.X(-1959608372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onScan) ? 16384 : 8192;
        }
        // Six slots: line, onEdit, onRemove, onPick, onScan and onComparison, the last in bits
        // 16-17 (high value 131072); the skip test below uses the six-slot mask 0x12493 against
        // 74898.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.i(onComparison) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            composer.V(432868454);
            long id = line.id;
            boolean idChanged = composer.f(id);
            Object descriptionValue = composer.L();
            s0.O_2 policy = s0.O_2.O;
            String description = line.description;
            if (idChanged || descriptionValue == empty) {
                descriptionValue = s0.d_2.K(description, policy);
                composer.f0(descriptionValue);
            }
            s0.U_2 descriptionState = (s0.U_2) descriptionValue;
            composer.q(false);
            composer.V(432870597);
            boolean idChangedForCode = composer.f(id);
            Object codeValue = composer.L();
            if (idChangedForCode || codeValue == empty) {
                codeValue = s0.d_2.K(line.code, policy);
                composer.f0(codeValue);
            }
            s0.U_2 codeState = (s0.U_2) codeValue;
            composer.q(false);
            composer.V(432872618);
            boolean idChangedForQuantity = composer.f(id);
            Object quantityValue = composer.L();
            double quantity = line.quantity;
            if (idChangedForQuantity || quantityValue == empty) {
                // Quantity uses formatQuantity kind 0 and price kind 4, and formatQuantity returns
                // "" for exactly 0.0, so a line without quantity or price shows empty fields
                // rather than a zero.
                quantityValue = s0.d_2.K(formatQuantity(0, quantity), policy);
                composer.f0(quantityValue);
            }
            s0.U_2 quantityState = (s0.U_2) quantityValue;
            composer.q(false);
            composer.V(432874800);
            boolean idChangedForPrice = composer.f(id);
            Object priceValue = composer.L();
            double unitPrice = line.unitPrice;
            if (idChangedForPrice || priceValue == empty) {
                priceValue = s0.d_2.K(formatQuantity(4, unitPrice), policy);
                composer.f0(priceValue);
            }
            s0.U_2 priceState = (s0.U_2) priceValue;
            composer.q(false);
            composer.V(432880777);
            // lineBits == 4 means the line slot was filled with its high value; each effect lambda
            // is rebuilt then or when its own state object changes, so it always closes over the
            // current line.
            int lineBits = dirtyAll & 0xe;
            boolean descriptionEffectChanged = lineBits == 4 | composer.g(descriptionState);
            Object descriptionEffectValue = composer.L();
            if (descriptionEffectChanged || descriptionEffectValue == empty) {
                descriptionEffectValue = new EditLambda(line, descriptionState, null);
                composer.f0(descriptionEffectValue);
            }
            u4.e_2 descriptionEffect = (u4.e_2) descriptionEffectValue;
            composer.q(false);
            // The description, then the unit price and then the quantity are passed as keys to
            // s0.d_2.f together with EditLambda, PriceEditLambda and QuantityEditLambda, each
            // holding the line and the matching text state; the prices and quantities are boxed as
            // Double to serve as keys.
            s0.d_2.f(description, composer, descriptionEffect);
            Double priceKey = unitPrice;
            composer.V(432883587);
            boolean priceEffectChanged = composer.g(priceState) | lineBits == 4;
            Object priceEffectValue = composer.L();
            if (priceEffectChanged || priceEffectValue == empty) {
                priceEffectValue = new PriceEditLambda(line, priceState, null);
                composer.f0(priceEffectValue);
            }
            u4.e_2 priceEffect = (u4.e_2) priceEffectValue;
            composer.q(false);
            s0.d_2.f(priceKey, composer, priceEffect);
            Double quantityKey = quantity;
            composer.V(432887985);
            boolean quantityEffectChanged = lineBits == 4 | composer.g(quantityState);
            Object quantityEffectValue = composer.L();
            if (quantityEffectChanged || quantityEffectValue == empty) {
                quantityEffectValue = new QuantityEditLambda(line, quantityState, null);
                composer.f0(quantityEffectValue);
            }
            u4.e_2 quantityEffect = (u4.e_2) quantityEffectValue;
            composer.q(false);
            s0.d_2.f(quantityKey, composer, quantityEffect);
            PriceComparison comparison = line.comparison;
            long tint;
            long borderColor;
            // Border colour: a higher price gives AppTheme.danger through L0.u_2.b with 0.6, a
            // lower one AppTheme.success the same way, and no comparison or neither case gives
            // AppTheme.outline. A line needing review always ends with AppTheme.warning, whatever
            // the comparison said.
            if (comparison != null && comparison.isHigher()) {
                tint = AppTheme.danger;
                borderColor = L0.u_2.b(0.6F, tint);
            } else if (comparison == null || !comparison.isLower()) {
                borderColor = AppTheme.outline;
            } else {
                tint = AppTheme.success;
                borderColor = L0.u_2.b(0.6F, tint);
            }
            boolean needsReview = line.needsReview;
            if (needsReview) {
                borderColor = AppTheme.warning;
            }
            E0.n_2 base = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = 12;
            // The border width argument is 1 when borderColor equals AppTheme.outline by L0.u_2.c
            // and 2 otherwise; for example a higher comparison, a lower one or a review flag all
            // give 2, while an unmatched line gives 1. The same radius 12 is used for both the
            // shape and the border.
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(A5.a(androidx.compose.foundation.a_2.a(v0_2.a(fullWidth,
                    g0.e_2.a(radius)), AppTheme.surface, L0.L_2.a), L0.u_2.c(borderColor, AppTheme.outline) ? 1 : 2, borderColor, g0.e_2.a(radius)), 10);
            a0.d_2 start = a0.m_2.a;
            float spacing = 6;
            a0.z_2 cardPolicy = a0.x_2.a(new a0.j_2(spacing), E0.b_2.V, composer, 6);
            int cardHash = composer.P;
            s0.e0_2 cardLocals = composer.n();
            E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.i_2.e;
            s0.d_2.R(cardPolicy, composer, setPolicy);
            d1.h setLocals = d1.i_2.d;
            s0.d_2.R(cardLocals, composer, setLocals);
            d1.h setHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cardHash)) {
                A.f_2.u(cardHash, composer, cardHash, setHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(cardMaterialized, composer, setModifier);
            composer.V(1930220211);
            // The banner text says in Portuguese that the line needs confirmation because quantity
            // times price does not match the total or the reading is incomplete, and asks for a
            // correction before saving; it is only shown when line.needsReview is true.
            if (needsReview) {
                ScreenComponents.banner("Esta linha precisa de confirma\u00e7\u00e3o: a quantidade \u00d7 o pre\u00e7o n\u00e3o bate com o total, ou a leitura ficou incompleta. Corrija antes de gravar.",
                        S2.i3_2.a(), AppTheme.dangerContainer, AppTheme.danger, null, composer, 3462, 16);
            }
            composer.q(false);
            E0.h centerVertically = E0.b_2.T;
            a0.V_2 descriptionRowPolicy = a0.U_2.a(new a0.j_2(spacing), centerVertically, composer, 54);
            int descriptionRowHash = composer.P;
            s0.e0_2 descriptionRowLocals = composer.n();
            E0.q_2 descriptionRowMaterialized = E0.a_2.d(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(descriptionRowPolicy, composer, setPolicy);
            s0.d_2.R(descriptionRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), descriptionRowHash)) {
                A.f_2.u(descriptionRowHash, composer, descriptionRowHash, setHash);
            }
            s0.d_2.R(descriptionRowMaterialized, composer, setModifier);
            a0.W_2 rowScope = a0.W_2.a;
            String descriptionText = (String) descriptionState.getValue();
            E0.q_2 descriptionWeight = rowScope.a(base, 1.0F, true);
            composer.V(-1801769337);
            boolean descriptionStateChanged = composer.g(descriptionState);
            int editBits = dirtyAll & 0x70;
            boolean descriptionChangeChanged = descriptionStateChanged | editBits == 32;
            Object descriptionChangeValue = composer.L();
            if (descriptionChangeChanged || descriptionChangeValue == empty) {
                // The change lambdas share LineFieldLambda and differ by the final variant: 0 for
                // description, 1 for code and 3 for price, while quantity uses the two-argument
                // constructor; each is rebuilt when its state changes or the onEdit slot holds 32.
                descriptionChangeValue = new LineFieldLambda(onEdit, descriptionState, 0);
                composer.f0(descriptionChangeValue);
            }
            u4.c_2 onDescriptionChange = (u4.c_2) descriptionChangeValue;
            composer.q(false);
            p0.p2_2.a(descriptionText, onDescriptionChange, descriptionWeight, false, false, null, ScreenStrings.descriptionLabel, null, null,
                    A0.i_2.b(683606107, new ActionLambda(onScan, 5), composer), null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 806879232, 12582912, 0, 8256952);
            // `dirtyAll >> 6 & 0xe` moves the onRemove slot from bits 7-8 down to bits 1-2,
            // matching onRemove as the callee's first argument; a high value of 256 becomes 256 >>
            // 6 = 4.
            p0.C2_2.f(onRemove, null, false, null, null, ScreenStrings.removeIcon, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
            composer.q(true);
            String codeText = (String) codeState.getValue();
            E0.q_2 codeWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.V(1930245302);
            boolean codeChangeChanged = composer.g(codeState) | editBits == 32;
            Object codeChangeValue = composer.L();
            if (codeChangeChanged || codeChangeValue == empty) {
                codeChangeValue = new LineFieldLambda(onEdit, codeState, 1);
                composer.f0(codeChangeValue);
            }
            u4.c_2 onCodeChange = (u4.c_2) codeChangeValue;
            composer.q(false);
            p0.p2_2.a(codeText, onCodeChange, codeWidth, false, false, null, ScreenStrings.codeLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 2, 0, null, null, null, composer, 1573248, 100663296, 0, 8126392);
            a0.V_2 matchRowPolicy = a0.U_2.a(a0.m_2.a, centerVertically, composer, 48);
            int matchRowHash = composer.P;
            s0.e0_2 matchRowLocals = composer.n();
            E0.q_2 matchRowMaterialized = E0.a_2.d(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(matchRowPolicy, composer, setPolicy);
            s0.d_2.R(matchRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), matchRowHash)) {
                A.f_2.u(matchRowHash, composer, matchRowHash, setHash);
            }
            s0.d_2.R(matchRowMaterialized, composer, setModifier);
            String matchKind = line.matchKind;
            int kindHash = matchKind.hashCode();
            String matchedName = line.matchedName;
            g4.l_2 badgeStyle;
            // Caption and colours of the badge depend on how the article was matched
            badge: {
                // The switch dispatches on the hash of matchKind and each case re-checks the exact
                // string, so a different string with the same hash takes the plain `break` and
                // lands on the code after the switch. `break badge` is what skips that fallback:
                // any kind other than "codigo", "manual", "nome" or "descricao" ends with the
                // neutral "Artigo novo" style.
                switch (kindHash) {
                    case -1355087207:
                        {
                            if (!matchKind.equals("codigo")) {
                                break;
                            }
                            // "codigo" appends " · pelo código" to the matched name, "manual" and
                            // "nome" show only "Artigo: " plus the name, and all three share
                            // AppTheme.surfaceMuted with AppTheme.primary.
                            String caption = A.f_2.B("Artigo: ", matchedName, " \u00b7 pelo c\u00f3digo");
                            long backgroundColor = AppTheme.surfaceMuted;
                            L0.u_2 background = new L0.u_2(backgroundColor);
                            long contentColor = AppTheme.primary;
                            L0.u_2 content = new L0.u_2(contentColor);
                            badgeStyle = new g4.l_2(caption, background, content);
                            break badge;
                        }
                    case -1081415738:
                        {
                            if (!matchKind.equals("manual")) {
                                break;
                            }
                            String caption = q.u_2.b("Artigo: ", matchedName);
                            long backgroundColor = AppTheme.surfaceMuted;
                            L0.u_2 background = new L0.u_2(backgroundColor);
                            long contentColor = AppTheme.primary;
                            L0.u_2 content = new L0.u_2(contentColor);
                            badgeStyle = new g4.l_2(caption, background, content);
                            break badge;
                        }
                    case 3387161:
                        {
                            if (!matchKind.equals("nome")) {
                                break;
                            }
                            String caption = q.u_2.b("Artigo: ", matchedName);
                            long backgroundColor = AppTheme.surfaceMuted;
                            L0.u_2 background = new L0.u_2(backgroundColor);
                            long contentColor = AppTheme.primary;
                            L0.u_2 content = new L0.u_2(contentColor);
                            badgeStyle = new g4.l_2(caption, background, content);
                            break badge;
                        }
                    case 1499866697:
                        {
                            if (!matchKind.equals("descricao")) {
                                break;
                            }
                            // The "descricao" kind is the only one using warning colours, and its
                            // caption asks the user to confirm the similar article.
                            String caption = A.f_2.B("Parecido com: ", matchedName, " \u00b7 confirme");
                            long backgroundColor = AppTheme.warningContainer;
                            L0.u_2 background = new L0.u_2(backgroundColor);
                            long contentColor = AppTheme.warning;
                            L0.u_2 content = new L0.u_2(contentColor);
                            badgeStyle = new g4.l_2(caption, background, content);
                            break badge;
                        }
                    default:
                        break;
                }
                long backgroundColor = AppTheme.neutralContainer;
                L0.u_2 background = new L0.u_2(backgroundColor);
                long contentColor = AppTheme.textMuted;
                L0.u_2 content = new L0.u_2(contentColor);
                badgeStyle = new g4.l_2("Artigo novo", background, content);
            }
            // The caption, background and content colour are read back from badgeStyle in the same
            // order they were passed to its constructor, and the background is unwrapped to its
            // raw long value for ScreenComponents.badge.
            String caption = (String) badgeStyle.J;
            long badgeBackground = ((L0.u_2) badgeStyle.K).a;
            L0.u_2 badgeContent = (L0.u_2) badgeStyle.L;
            E0.q_2 badgeWeight = rowScope.a(base, 1.0F, true);
            b1.F_2 boxPolicy = a0.q_2.e(E0.b_2.J, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.n();
            E0.q_2 boxMaterialized = E0.a_2.d(badgeWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(boxPolicy, composer, setPolicy);
            s0.d_2.R(boxLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.R(boxMaterialized, composer, setModifier);
            long contentColor = badgeContent.a;
            // The badge border is the content colour passed through L0.u_2.b with 0.3, so it
            // always follows the caption colour chosen above.
            long borderTint = L0.u_2.b(0.3F, contentColor);
            L0.u_2 badgeBorder = new L0.u_2(borderTint);
            // The icon vector is built only when the static S2.I2_2.a field is null and is then
            // stored there, so every later card and call reuses the same instance.
            R0.f_2 linkIcon = S2.I2_2.a;
            if (linkIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = R0.H_2.a;
                long black = L0.u_2.b;
                L0.S_2 fill = new L0.S_2(black);
                N4.l_2 path = new N4.l_2(1);
                path.l(3.9F, 12.0F);
                path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.i(4.0F);
                path.j(11.0F, 7.0F);
                path.j(7.0F, 7.0F);
                path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.n(2.24F, 5.0F, 5.0F, 5.0F);
                path.i(4.0F);
                path.r(-1.9F);
                path.j(7.0F, 15.1F);
                path.f(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.c();
                path.l(8.0F, 13.0F);
                path.i(8.0F);
                path.r(-2.0F);
                path.j(8.0F, 11.0F);
                path.r(2.0F);
                path.c();
                path.l(17.0F, 7.0F);
                path.i(-4.0F);
                path.r(1.9F);
                path.i(4.0F);
                path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.n(-1.39F, 3.1F, -3.1F, 3.1F);
                path.i(-4.0F);
                path.j(13.0F, 17.0F);
                path.i(4.0F);
                path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                path.c();
                R0.e_2.a(builder, path.J, 0, fill);
                linkIcon = builder.b();
                S2.I2_2.a = linkIcon;
            }
            ScreenComponents.badge(caption, badgeBackground, contentColor, badgeBorder, linkIcon, composer, 0);
            composer.q(true);
            // shifted = dirtyAll >> 9 serves two calls: `shifted & 0xe` moves the onPick slot
            // (bits 10-11) into the callee's first slot, e.g. 2048 >> 9 = 4, and later `shifted &
            // 0x380` moves the onComparison slot (bits 16-17) into bits 7-8, e.g. 131072 >> 9 =
            // 256, matching onComparison as comparisonRow's third argument.
            A0.d_2 pickContent = A0.i_2.b(-1417103042, new PurchaseSectionContent(line, 5), composer);
            int shifted = dirtyAll >> 9;
            p0.C2_2.i(onPick, null, false, null, null, null, null, null, null, pickContent, composer, shifted & 0xe | 0x30000000, 510);
            composer.q(true);
            a0.V_2 amountRowPolicy = a0.U_2.a(new a0.j_2(spacing), centerVertically, composer, 54);
            int amountRowHash = composer.P;
            s0.e0_2 amountRowLocals = composer.n();
            E0.q_2 amountRowMaterialized = E0.a_2.d(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(amountRowPolicy, composer, setPolicy);
            s0.d_2.R(amountRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), amountRowHash)) {
                A.f_2.u(amountRowHash, composer, amountRowHash, setHash);
            }
            s0.d_2.R(amountRowMaterialized, composer, setModifier);
            String quantityText = (String) quantityState.getValue();
            E0.q_2 quantityWeight = rowScope.a(base, 1.0F, true);
            h0.S_2 quantityKeyboard = new h0.S_2(0, null, 9, 0, 123);
            composer.V(-1801720757);
            boolean quantityChangeChanged = composer.g(quantityState) | editBits == 32;
            Object quantityChangeValue = composer.L();
            if (quantityChangeChanged || quantityChangeValue == empty) {
                quantityChangeValue = new LineFieldLambda(quantityState, onEdit);
                composer.f0(quantityChangeValue);
            }
            u4.c_2 onQuantityChange = (u4.c_2) quantityChangeValue;
            composer.q(false);
            p0.p2_2.a(quantityText, onQuantityChange, quantityWeight, false, false, null, ScreenStrings.quantityLabel, null, null, null, null, null, null, false, null,
                    quantityKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            String priceText = (String) priceState.getValue();
            // Quantity, price and the total column share the row through rowScope.a with 1.0, 1.3
            // and 1.0, so the price field gets the widest share.
            E0.q_2 priceWeight = rowScope.a(base, 1.3F, true);
            h0.S_2 priceKeyboard = new h0.S_2(0, null, 9, 0, 123);
            m1.H_2 textStyle = (m1.H_2) composer.l(p0.B3_2.a);
            r1.k_2 bold = r1.k_2.O;
            // The price text style copies the style read from p0.B3_2.a, changing only the size to
            // S2.h4_2.b(18) and the weight to the bold constant.
            m1.H_2 priceStyle = m1.H_2.a(textStyle, 0L, S2.h4_2.b(18), bold, null, 0L, 0, 0L, null, null, 16777209);
            composer.V(-1801711275);
            boolean priceChangeChanged = composer.g(priceState) | editBits == 32;
            Object priceChangeValue = composer.L();
            if (priceChangeChanged || priceChangeValue == empty) {
                priceChangeValue = new LineFieldLambda(onEdit, priceState, 3);
                composer.f0(priceChangeValue);
            }
            u4.c_2 onPriceChange = (u4.c_2) priceChangeValue;
            composer.q(false);
            p0.p2_2.a(priceText, onPriceChange, priceWeight, false, false, priceStyle, ScreenStrings.priceLabel, null, null, null, null, null, null, false, null,
                    priceKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224664);
            E0.q_2 totalWeight = rowScope.a(base, 1.0F, true);
            E0.g_2 alignEnd = E0.b_2.X;
            a0.z_2 totalPolicy = a0.x_2.a(a0.m_2.c, alignEnd, composer, 48);
            int totalHash = composer.P;
            s0.e0_2 totalLocals = composer.n();
            E0.q_2 totalMaterialized = E0.a_2.d(totalWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(totalPolicy, composer, setPolicy);
            s0.d_2.R(totalLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), totalHash)) {
                A.f_2.u(totalHash, composer, totalHash, setHash);
            }
            s0.d_2.R(totalMaterialized, composer, setModifier);
            long labelSize = S2.h4_2.b(11);
            p0.B3_2.b("Total da linha", null, AppTheme.textMuted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // The line total multiplies line.unitPrice by line.quantity as passed in, not the text
            // states, so text typed into the fields only shows here once a line with those values
            // is passed again; for example 3.0 × 2.5 gives formatEuro(7.5).
            p0.B3_2.b(PriceFormatter.formatEuro(unitPrice * quantity), null, 0L, S2.h4_2.b(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            composer.q(true);
            composer.q(true);
            // hasArticle is true whenever line.article is non-null; it is passed alongside the
            // comparison so the row can tell a known article without comparison from a missing
            // one.
            boolean hasArticle = line.article != null;
            int comparisonBits = shifted & 0x380;
            ScreenComponents.comparisonRow(line.comparison, hasArticle, onComparison, false, composer, comparisonBits, 8);
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LineItemUpdate(line, onEdit, onRemove, onPick, onScan, onComparison, changed);
        }
    }

    /**
     * Detail screen of a stored purchase: a scrollable list built by LineItemsLambda from the
     * purchase, its lines and photos, plus two dialogs driven by the deleteOpen and shareOpen
     * flags. Both flags start false, are created once, and are handed to the list content so items
     * inside it can open the dialogs. Confirming deletion goes through DiscardLambda to onDelete,
     * and confirming a share goes through StateChangeLambda to onShare.
     */
    public static final void PurchaseDetail(Purchase purchase, List lines, List photos, u4.a_2 onBack, u4.a_2 onDelete, u4.c_2 onArticle,
            u4.c_2 onShare, s0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "photos");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onArticle, "onArticle");
        composer.X(460847020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(purchase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(photos) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onArticle) ? 131072 : 65536;
        }
        // Seven slots; onShare sits in bits 19-20 with high value 1048576, and the skip test uses
        // 0x92493 against 599186, the seven lower bits all set.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onShare) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            composer.V(1816692307);
            Object deleteValue = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (deleteValue == empty) {
                deleteValue = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(deleteValue);
            }
            s0.U_2 deleteOpen = (s0.U_2) deleteValue;
            Object shareValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, 1816694099);
            if (shareValue == empty) {
                shareValue = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(shareValue);
            }
            s0.U_2 shareOpen = (s0.U_2) shareValue;
            composer.q(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 12;
            a0.P_2 contentPadding = new a0.P_2(padding, padding, padding, padding);
            a0.d_2 start = a0.m_2.a;
            a0.j_2 spacing = new a0.j_2(8);
            composer.V(1816702475);
            // The list content is rebuilt only for the arguments LineItemsLambda actually holds:
            // purchase (slot == 4), onBack (0x1c00 == 2048), photos, lines and onArticle (0x70000
            // == 131072). onDelete and onShare are left out because they are only used by the
            // dialogs below.
            boolean contentChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x1c00) == 2048 | composer.i(photos) | composer.i(lines)
                    | (0x70000 & dirtyAll) == 131072;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                LineItemsLambda items = new LineItemsLambda(photos, lines, onBack, purchase, shareOpen, deleteOpen, onArticle, 0);
                composer.f0(items);
                contentValue = items;
            }
            u4.c_2 content = (u4.c_2) contentValue;
            composer.q(false);
            p6.a(fillSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
            composer.V(1816802033);
            // Each dialog block is entered only while its flag is true; its dismiss action is
            // allocated once and reused across openings.
            if ((Boolean) deleteOpen.getValue()) {
                composer.V(1816802468);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(deleteOpen, 16);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismissDelete = (u4.a_2) dismissValue;
                composer.q(false);
                // DiscardLambda variant 1 ties onDelete to deleteOpen; the same title and text
                // pair from ScreenStrings is used, and PayUiContent variant 6 over the flag is the
                // dialog's second action.
                p0.C2_2.a(onDismissDelete, A0.i_2.b(-103069319, new DiscardLambda(onDelete, deleteOpen, 1), composer), null,
                        A0.i_2.b(-83528197, new PayUiContent(deleteOpen, 6), composer), null, ScreenStrings.deleteTitle, ScreenStrings.deleteText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            if ((Boolean) shareOpen.getValue()) {
                composer.V(1816815590);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(shareOpen, 17);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismissShare = (u4.a_2) dismissValue;
                composer.q(false);
                composer.V(1816816663);
                // The share callback is rebuilt only when the onShare slot, bits 19-21, equals
                // 1048576, i.e. its high value.
                int shareChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
                Object shareCallbackValue = composer.L();
                if (shareChanged != 0 || shareCallbackValue == empty) {
                    shareCallbackValue = new StateChangeLambda(onShare, shareOpen, 2);
                    composer.f0(shareCallbackValue);
                }
                u4.c_2 onShareConfirmed = (u4.c_2) shareCallbackValue;
                composer.q(false);
                // Passing 6 as the change word fills ShareDialog's first slot, so it does not
                // query onDismiss itself, and leaves bit 0 clear, so ShareDialog ignores the null
                // `initial` and starts from its default options.
                ShareDialog(onDismissShare, onShareConfirmed, null, composer, 6);
            }
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PurchaseDetailUpdate(purchase, lines, photos, onBack, onDelete, onArticle, onShare, changed, 1);
        }
    }

    /**
     * Purchase history with search and date filters. Text, from, to and the export flag are states
     * created once, seeded from the initial arguments on one branch and from empty values on the
     * other. The current from and to are compared with every preset range for `today` to find the
     * active chip, and the list is filtered through PurchaseSearch.filter with the same three
     * values. Below come the action buttons, search field, preset chips, an optional clear button,
     * two DateFields, a count and sum summary with an export button, empty states, the filtered
     * list and, while exportOpen is true, the export dialog.
     */
    public static final void PurchaseHistory(List list, u4.a_2 onPhoto, u4.a_2 onGallery, u4.a_2 onManual, u4.c_2 onOpen,
            u4.a_2 onSecondary, u4.a_2 onTertiary, String today, String initialText, String initialFrom, String initialTo,
            u4.f_2 onExport, boolean exportInitiallyOpen, s0.o_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPhoto, "onPhoto");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onManual, "onManual");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.X(-654339045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPhoto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onGallery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onManual) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSecondary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onTertiary) ? 1048576 : 524288;
        }
        // Besides the eight compared slots, 0x36000000 sets both bits of the initialText (bits
        // 25-26) and initialFrom (bits 28-29) slots, and the second word gets 6 for initialTo and
        // 0x180 for exportInitiallyOpen; these four arguments only seed state, so they are never
        // compared. onExport alone is compared in the second word, in bits 4-5.
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | (composer.g(today) ? 8388608 : 4194304) : dirty) | 0x36000000;
        int dirty1 = changed1 | 6;
        int dirty1All = ((changed1 & 0x30) == 0 ? dirty1 | (composer.i(onExport) ? 32 : 16) : dirty1) | 0x180;
        String textValueArg;
        String fromValueArg;
        String toValueArg;
        if ((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146 || !composer.C()) {
            composer.S();
            s0.O_2 empty = s0.l_2.a;
            // The initial text, dates and export flag are only used when bit 0 of changed is set
            // and composer.A() is false; on every other call they are replaced by empty strings
            // and false before the states are created, so a caller passing changed with bit 0
            // clear always starts with no filters.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                textValueArg = initialText;
                fromValueArg = initialFrom;
                toValueArg = initialTo;
            } else {
                textValueArg = "";
                toValueArg = "";
                fromValueArg = "";
                exportInitiallyOpen = false;
            }
            composer.r();
            composer.V(-967016268);
            Object textStateValue = composer.L();
            s0.O_2 policy = s0.O_2.O;
            // All four states are created only when nothing is stored, so later values of the
            // initial arguments never overwrite what the user has typed or selected.
            if (textStateValue == empty) {
                textStateValue = s0.d_2.K(textValueArg, policy);
                composer.f0(textStateValue);
            }
            s0.U_2 textState = (s0.U_2) textStateValue;
            Object fromStateValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -967014413);
            if (fromStateValue == empty) {
                fromStateValue = s0.d_2.K(fromValueArg, policy);
                composer.f0(fromStateValue);
            }
            s0.U_2 fromState = (s0.U_2) fromStateValue;
            Object toStateValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -967012655);
            if (toStateValue == empty) {
                toStateValue = s0.d_2.K(toValueArg, policy);
                composer.f0(toStateValue);
            }
            s0.U_2 toState = (s0.U_2) toStateValue;
            Object exportStateValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -967010696);
            if (exportStateValue == empty) {
                exportStateValue = s0.d_2.K(exportInitiallyOpen, policy);
                composer.f0(exportStateValue);
            }
            s0.U_2 exportOpen = (s0.U_2) exportStateValue;
            composer.q(false);
            String text = (String) textState.getValue();
            String from = (String) fromState.getValue();
            String to = (String) toState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
            TimeZone zone = PurchaseSearch.timeZone;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
            n4.a_2 presets = DateRange.entries;
            presets.getClass();
            C4.b_2 presetIterator = new C4.b_2(presets);
            // Find the preset whose range equals the typed dates
            Object match;
            while (true) {
                if (!presetIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = presetIterator.next();
                DateRange preset = (DateRange) match;
                // NONE is skipped and the first preset whose range for `today` matches both from
                // and to wins. For example, if from and to equal rangeFor(THIS_MONTH, today), the
                // THIS_MONTH chip shows as selected; typing a from date one day earlier matches
                // nothing and activePreset falls back to NONE.
                if (preset != DateRange.NONE) {
                    SearchCriteria range = PurchaseSearch.rangeFor(preset, today);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(from, range.from) && kotlin.jvm.internal.Intrinsics.areEqual(to, range.to)) {
                        break;
                    }
                }
            }
            DateRange found = (DateRange) match;
            DateRange activePreset = found == null ? DateRange.NONE : found;
            String textKey = (String) textState.getValue();
            String fromKey = (String) fromState.getValue();
            String toKey = (String) toState.getValue();
            composer.V(-967004877);
            boolean listChanged = composer.g(list);
            // The filtered list is recomputed whenever the list or any of the three filter values
            // is reported changed; a new SearchCriteria is built from the current state values
            // each time.
            boolean filterChanged = composer.g(textKey) | listChanged | composer.g(fromKey) | composer.g(toKey);
            Object filteredValue = composer.L();
            if (filterChanged || filteredValue == empty) {
                filteredValue = PurchaseSearch.filter(list,
                        new SearchCriteria((String) textState.getValue(), (String) fromState.getValue(), (String) toState.getValue()));
                composer.f0(filteredValue);
            }
            List filtered = (List) filteredValue;
            composer.q(false);
            E0.n_2 base = E0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            a0.f_2 top = a0.m_2.c;
            E0.g_2 alignStart = E0.b_2.V;
            a0.z_2 screenPolicy = a0.x_2.a(top, alignStart, composer, 0);
            int screenHash = composer.P;
            s0.e0_2 screenLocals = composer.n();
            E0.q_2 screenMaterialized = E0.a_2.d(fillSize, composer);
            d1.j_2.f.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.i_2.e;
            s0.d_2.R(screenPolicy, composer, setPolicy);
            d1.h setLocals = d1.i_2.d;
            s0.d_2.R(screenLocals, composer, setLocals);
            d1.h setHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), screenHash)) {
                A.f_2.u(screenHash, composer, screenHash, setHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(screenMaterialized, composer, setModifier);
            E0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float padding = 12;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(headerWidth, padding);
            float spacing = 8;
            a0.z_2 headerPolicy = a0.x_2.a(new a0.j_2(spacing), alignStart, composer, 6);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.n();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(headerPolicy, composer, setPolicy);
            s0.d_2.R(headerLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                A.f_2.u(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.R(headerMaterialized, composer, setModifier);
            E0.q_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            a0.j_2 buttonSpacing = new a0.j_2(spacing);
            E0.h alignTop = E0.b_2.S;
            a0.V_2 buttonRowPolicy = a0.U_2.a(buttonSpacing, alignTop, composer, 6);
            int buttonRowHash = composer.P;
            s0.e0_2 buttonRowLocals = composer.n();
            E0.q_2 buttonRowMaterialized = E0.a_2.d(buttonRowWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(buttonRowPolicy, composer, setPolicy);
            s0.d_2.R(buttonRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonRowHash)) {
                A.f_2.u(buttonRowHash, composer, buttonRowHash, setHash);
            }
            s0.d_2.R(buttonRowMaterialized, composer, setModifier);
            a0.W_2 rowScope = a0.W_2.a;
            E0.q_2 photoWeight = rowScope.a(base, 1.0F, true);
            float buttonHeight = 52;
            // Each button's first slot comes from shifting its source slot down to bits 1-2:
            // onPhoto by 3 (32 >> 3 = 4), onGallery by 6 (256 >> 6 = 4), onManual by 9 (2048 >> 9
            // = 4), onSecondary by 15 (131072 >> 15 = 4) and onTertiary by 18 (1048576 >> 18 = 4).
            p0.C2_2.b(onPhoto, androidx.compose.foundation.layout.c_2.e(photoWeight, buttonHeight), false, null, null, null, null, null, null,
                    ScreenStrings.photoButton, composer, dirtyAll >> 3 & 0xe | 0x30000000, 508);
            p0.C2_2.g(onGallery, androidx.compose.foundation.layout.c_2.e(base, buttonHeight), false, null, null, null, null, null, null,
                    ScreenStrings.galleryButton, composer, dirtyAll >> 6 & 0xe | 0x30000030, 508);
            p0.C2_2.g(onManual, androidx.compose.foundation.layout.c_2.e(base, buttonHeight), false, null, null, null, null, null, null,
                    ScreenStrings.manualButton, composer, dirtyAll >> 9 & 0xe | 0x30000030, 508);
            composer.q(true);
            E0.q_2 secondRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float gap = spacing;
            a0.V_2 secondRowPolicy = a0.U_2.a(new a0.j_2(gap), alignTop, composer, 6);
            int secondRowHash = composer.P;
            s0.e0_2 secondRowLocals = composer.n();
            E0.q_2 secondRowMaterialized = E0.a_2.d(secondRowWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(secondRowPolicy, composer, setPolicy);
            s0.d_2.R(secondRowLocals, composer, setLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), secondRowHash)) {
                A.f_2.u(secondRowHash, composer, secondRowHash, setHash);
            }
            s0.d_2.R(secondRowMaterialized, composer, d1.i_2.d());
            p0.C2_2.g(onTertiary, androidx.compose.foundation.layout.c_2.e(base, buttonHeight), false, null, null, null, null, null, null,
                    ScreenStrings.tertiaryButton, composer, dirtyAll >> 18 & 0xe | 0x30000030, 508);
            E0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(a0.W_2.b(rowScope, base, 1.0F), buttonHeight);
            a0.P_2 defaultButtonPadding = p0.E_2.a;
            // The secondary button alone gets custom colours from p0.E_2.a with
            // AppTheme.secondaryColor() and secondaryContent(); the others use the defaults of
            // their call.
            p0.C2_2.b(onSecondary, secondaryModifier, false, null, p0.E_2.a(AppTheme.secondaryColor(), AppTheme.secondaryContent(), 0L, composer, 12), null, null, null, null,
                    ScreenStrings.secondaryButton, composer, dirtyAll >> 15 & 0xe | 0x30000000, 492);
            composer.s();
            String searchText = (String) textState.getValue();
            E0.q_2 searchWidth = androidx.compose.foundation.layout.c_2.d(base);
            composer.V(-854782281);
            Object searchChangeValue = composer.L();
            // The setters for text, from and to are built once with no change check; this holds
            // because each state is itself created only once, so the captured instance never goes
            // stale.
            if (searchChangeValue == empty) {
                searchChangeValue = new StateSetter(textState, 19);
                composer.f0(searchChangeValue);
            }
            u4.c_2 onSearchChange = (u4.c_2) searchChangeValue;
            composer.t();
            p0.p2_2.a(searchText, onSearchChange, searchWidth, false, false, null, ScreenStrings.searchLabel, null, ScreenStrings.searchPlaceholder,
                    A0.i_2.b(951891736, new PayUiContent(textState, 7), composer), null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 907542960, 12582912, 0, 8256696);
            E0.q_2 chipsWidth = androidx.compose.foundation.layout.c_2.d(base);
            V.z0_2 scrollState = F5.a(composer);
            E0.q_2 chipsModifier = E0.a_2.b(chipsWidth, new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
            a0.j_2 chipSpacing = a0.m_2.g(gap);
            E0.h centerVertically = E0.b_2.T;
            a0.V_2 chipsPolicy = a0.U_2.a(chipSpacing, centerVertically, composer, 54);
            int chipsHash = s0.d_2.E(composer);
            s0.e0_2 chipsLocals = composer.y();
            E0.q_2 chipsMaterialized = E0.a_2.d(chipsModifier, composer);
            d1.n_2 chipsFactory = d1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(chipsFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(chipsPolicy, composer, d1.i_2.c());
            s0.d_2.R(chipsLocals, composer, d1.i_2.e());
            d1.h setChipsHash = d1.i_2.b();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chipsHash)) {
                A.f_2.u(chipsHash, composer, chipsHash, setChipsHash);
            }
            s0.d_2.R(chipsMaterialized, composer, d1.i_2.d());
            boolean todaySelected = activePreset == DateRange.TODAY;
            composer.V(-1625621202);
            boolean presetChanged = composer.g(activePreset);
            // The three chip callbacks are rebuilt when activePreset changes or the today slot
            // signals a change; DatePresetLambda variants 0, 1 and 2 stand for today, this month
            // and last month and each carries the active preset, today and both date states.
            int todayBits = dirtyAll & 0x1c00000 ^ 0xc00000;
            boolean todayChipChanged = presetChanged | (todayBits > 8388608 && composer.g(today) || (dirtyAll & 0xc00000) == 8388608);
            Object todayValue = composer.L();
            if (todayChipChanged || todayValue == empty) {
                DatePresetLambda onToday = new DatePresetLambda(activePreset, today, fromState, toState, 0);
                composer.f0(onToday);
                todayValue = onToday;
            }
            u4.a_2 onTodayChip = (u4.a_2) todayValue;
            composer.t();
            p0.a0_2.a(todaySelected, onTodayChip, ScreenStrings.todayChip, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            boolean thisMonthSelected = activePreset == DateRange.THIS_MONTH;
            composer.V(-1625617197);
            boolean thisMonthChipChanged = composer.g(activePreset) | (todayBits > 8388608 && composer.g(today) || (dirtyAll & 0xc00000) == 8388608);
            Object thisMonthValue = composer.L();
            if (thisMonthChipChanged || thisMonthValue == empty) {
                DatePresetLambda onThisMonth = new DatePresetLambda(activePreset, today, fromState, toState, 1);
                composer.f0(onThisMonth);
                thisMonthValue = onThisMonth;
            }
            u4.a_2 onThisMonthChip = (u4.a_2) thisMonthValue;
            composer.t();
            p0.a0_2.a(thisMonthSelected, onThisMonthChip, ScreenStrings.thisMonthChip, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            boolean lastMonthSelected = activePreset == DateRange.LAST_MONTH;
            composer.V(-1625612909);
            boolean lastMonthChipChanged = composer.g(activePreset) | (todayBits > 8388608 && composer.g(today) || (dirtyAll & 0xc00000) == 8388608);
            Object lastMonthValue = composer.L();
            if (lastMonthChipChanged || lastMonthValue == empty) {
                DatePresetLambda onLastMonth = new DatePresetLambda(activePreset, today, fromState, toState, 2);
                composer.f0(onLastMonth);
                lastMonthValue = onLastMonth;
            }
            u4.a_2 onLastMonthChip = (u4.a_2) lastMonthValue;
            composer.t();
            p0.a0_2.a(lastMonthSelected, onLastMonthChip, ScreenStrings.lastMonthChip, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            composer.V(-1625610114);
            // The clear button appears when any of text, from or to fails D4.l_2.v, and its action
            // is built once over all three states.
            if (!D4.l_2.v(text) || !D4.l_2.v(from) || !D4.l_2.v(to)) {
                composer.V(-1625609142);
                Object clearValue = composer.L();
                if (clearValue == empty) {
                    clearValue = new StateClearAction(textState, fromState, toState, 6);
                    composer.f0(clearValue);
                }
                u4.a_2 onClear = (u4.a_2) clearValue;
                composer.t();
                A0.d_2 clearContent = ScreenStrings.clearButton;
                p0.C2_2.i(onClear, null, false, null, null, null, null, null, null, clearContent, composer, 805306374, 510);
            }
            composer.t();
            composer.s();
            E0.q_2 datesWidth = androidx.compose.foundation.layout.c_2.d(base);
            a0.V_2 datesPolicy = a0.U_2.a(a0.m_2.g(gap), alignTop, composer, 6);
            int datesHash = s0.d_2.E(composer);
            s0.e0_2 datesLocals = composer.y();
            E0.q_2 datesMaterialized = E0.a_2.d(datesWidth, composer);
            d1.n_2 datesFactory = d1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(datesFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(datesPolicy, composer, d1.i_2.c());
            s0.d_2.R(datesLocals, composer, d1.i_2.e());
            d1.h setDatesHash = d1.i_2.b();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), datesHash)) {
                A.f_2.u(datesHash, composer, datesHash, setDatesHash);
            }
            s0.d_2.R(datesMaterialized, composer, d1.i_2.d());
            String fromText = (String) fromState.getValue();
            composer.V(-1625602891);
            Object fromChangeValue = composer.L();
            if (fromChangeValue == empty) {
                fromChangeValue = new StateSetter(fromState, 20);
                composer.f0(fromChangeValue);
            }
            u4.c_2 onFromChange = (u4.c_2) fromChangeValue;
            composer.t();
            // 3120 is 0xc30, which fills the onIso slot (0x30) and the label slot (0xc00) of
            // DateField so it does not query them; defaults 0 keeps the "De" and "Até" labels
            // instead of its own placeholder.
            DateField(fromText, onFromChange, a0.W_2.b(rowScope, base, 1.0F), "De", composer, 3120, 0);
            String toText = (String) toState.getValue();
            composer.V(-1625600333);
            Object toChangeValue = composer.L();
            if (toChangeValue == empty) {
                toChangeValue = new StateSetter(toState, 21);
                composer.f0(toChangeValue);
            }
            u4.c_2 onToChange = (u4.c_2) toChangeValue;
            composer.t();
            DateField(toText, onToChange, a0.W_2.b(rowScope, base, 1.0F), "At\u00e9", composer, 3120, 0);
            composer.s();
            Iterator purchaseIterator = filtered.iterator();
            double exportTotal = 0.0;
            double sum = 0.0;
            while (purchaseIterator.hasNext()) {
                sum += ((Purchase) purchaseIterator.next()).total;
            }
            // With no filter in use the summary shows the count and sum of all purchases;
            // otherwise it shows the filtered count out of the total count. For example, 3 of 10
            // purchases with totals 10, 15.5 and 20 give "3 de 10 compra(s) · " followed by
            // formatEuro(45.5).
            String summary = D4.l_2.v(text) && D4.l_2.v(from) && D4.l_2.v(to)
                    ? filtered.size() + " compra(s) \u00b7 " + PriceFormatter.formatEuro(sum)
                    : filtered.size() + " de " + list.size() + " compra(s) \u00b7 " + PriceFormatter.formatEuro(sum);
            E0.q_2 summaryWidth = androidx.compose.foundation.layout.c_2.d(base);
            a0.V_2 summaryPolicy = a0.U_2.a(a0.m_2.g(gap), centerVertically, composer, 54);
            int summaryHash = s0.d_2.E(composer);
            s0.e0_2 summaryLocals = composer.y();
            E0.q_2 summaryMaterialized = E0.a_2.d(summaryWidth, composer);
            d1.j_2.f.getClass();
            d1.n_2 summaryFactory = d1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(summaryFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(summaryPolicy, composer, d1.i_2.c());
            s0.d_2.R(summaryLocals, composer, d1.i_2.e());
            d1.h setSummaryHash = d1.i_2.b();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), summaryHash)) {
                A.f_2.u(summaryHash, composer, summaryHash, setSummaryHash);
            }
            s0.d_2.R(summaryMaterialized, composer, d1.i_2.d());
            long summarySize = S2.h4_2.b(13);
            r1.k_2 medium = r1.k_2.N;
            long summaryColor = AppTheme.secondaryContent();
            p0.B3_2.b(summary, a0.W_2.b(rowScope, base, 1.0F), summaryColor, summarySize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131024);
            composer.V(-1625581731);
            Object exportClickValue = composer.L();
            if (exportClickValue == empty) {
                // The export button's action is built once over exportOpen with variant 11; the
                // dialog's close action below uses variant 12 on the same state.
                exportClickValue = new StateResetAction(exportOpen, 11);
                composer.f0(exportClickValue);
            }
            u4.a_2 onExportClick = (u4.a_2) exportClickValue;
            composer.t();
            // canExport is false when the filtered list is empty, so no export can start from an
            // empty result.
            boolean canExport = !filtered.isEmpty();
            float horizontalPadding = 10;
            float verticalPadding = 6;
            a0.P_2 exportPadding = new a0.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            A0.d_2 exportContent = ScreenStrings.exportButton;
            p0.C2_2.g(onExportClick, null, canExport, null, null, null, null, exportPadding, null, exportContent, composer, 817889286, 378);
            composer.s();
            composer.s();
            // Three cases: no purchases at all shows the first-use message; purchases exist but
            // none pass the filters shows the search-off message mentioning supplier, tax number
            // or date range; otherwise only an empty group is opened so the calls stay matched.
            if (list.isEmpty()) {
                composer.V(450953279);
                ScreenComponents.emptyState(S2.q_2.a(), "Ainda n\u00e3o h\u00e1 compras",
                        "Fotografe a fatura de um fornecedor. A app l\u00ea os artigos e os pre\u00e7os e guarda o hist\u00f3rico para comparar.",
                        null, composer, 432);
                composer.t();
            } else {
                if (filtered.isEmpty()) {
                    composer.V(450960273);
                    // The search-off vector is built only while S2.X2_2.a is null and then kept
                    // there, like the link icon in LineItemCard.
                    R0.f_2 searchOffIcon = S2.X2_2.a;
                    if (searchOffIcon == null) {
                        R0.e_2 builder = new R0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.H_2.a;
                        long black = L0.u_2.b;
                        L0.S_2 fill = new L0.S_2(black);
                        N4.l_2 path = new N4.l_2(1);
                        path.l(15.5F, 14.0F);
                        path.i(-0.79F);
                        path.k(-0.28F, -0.27F);
                        path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.e(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                        path.i(2.02F);
                        path.e(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                        path.e(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                        path.m(11.99F, 14.0F, 9.5F, 14.0F);
                        path.f(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        path.r(2.02F);
                        path.e(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                        path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.j(14.0F, 14.71F);
                        path.r(0.79F);
                        path.k(5.0F, 4.99F);
                        path.j(20.49F, 19.0F);
                        path.j(15.5F, 14.0F);
                        path.c();
                        R0.e_2.a(builder, path.J, 0, fill);
                        L0.S_2 crossFill = new L0.S_2(black);
                        N4.l_2 cross = new N4.l_2(1);
                        cross.l(6.47F, 10.82F);
                        cross.k(-2.47F, 2.47F);
                        cross.k(-2.47F, -2.47F);
                        cross.k(-0.71F, 0.71F);
                        cross.k(2.47F, 2.47F);
                        cross.k(-2.47F, 2.47F);
                        cross.k(0.71F, 0.71F);
                        cross.k(2.47F, -2.47F);
                        cross.k(2.47F, 2.47F);
                        cross.k(0.71F, -0.71F);
                        cross.k(-2.47F, -2.47F);
                        cross.k(2.47F, -2.47F);
                        cross.c();
                        R0.e_2.a(builder, cross.J, 0, crossFill);
                        searchOffIcon = builder.b();
                        S2.X2_2.a = searchOffIcon;
                    }
                    ScreenComponents.emptyState(searchOffIcon, "Nenhuma compra encontrada",
                            "N\u00e3o h\u00e1 compras com este fornecedor, NIF ou intervalo de datas. Altere a pesquisa ou toque em Limpar.",
                            null, composer, 432);
                } else {
                    composer.V(1095027064);
                }
                composer.t();
            }
            a0.P_2 listPadding = androidx.compose.foundation.layout.a_2.c(padding, 0.0F, padding, 16, 2);
            a0.j_2 listSpacing = a0.m_2.g(gap);
            composer.V(450971348);
            // The list items are rebuilt when the filtered list changes or the onOpen slot holds
            // 16384, its high value.
            boolean itemsChanged = composer.i(filtered) | (dirtyAll & 0xe000) == 16384;
            Object itemsValue = composer.L();
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new PurchaseItemsLambda(filtered, onOpen, 1);
                composer.f0(itemsValue);
            }
            u4.c_2 items = (u4.c_2) itemsValue;
            composer.t();
            p6.a(null, null, listPadding, false, listSpacing, null, null, false, items, composer, 24960, 235);
            composer.V(451010170);
            // The export dialog receives the filtered count, the sum of their totals, the current
            // from, to and text values, and two callbacks; exportTotal starts at 0.0 on every
            // call, so the total is always for the current filter.
            if ((Boolean) exportOpen.getValue()) {
                int size = filtered.size();
                Iterator exportIterator = filtered.iterator();
                while (exportIterator.hasNext()) {
                    exportTotal = ((Purchase) exportIterator.next()).total + exportTotal;
                }
                String exportFrom = (String) fromState.getValue();
                String exportTo = (String) toState.getValue();
                String exportText = (String) textState.getValue();
                composer.V(451018656);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new StateResetAction(exportOpen, 12);
                    composer.f0(closeValue);
                }
                u4.a_2 onCloseExport = (u4.a_2) closeValue;
                composer.t();
                composer.V(451020437);
                // The confirm callback is rebuilt only when the onExport slot in the second word
                // holds 32; ExportCallbackLambda also captures exportOpen and the text state.
                int exportChanged = (dirty1All & 0x70) != 32 ? 0 : 1;
                Object confirmValue = composer.L();
                if (exportChanged != 0 || confirmValue == empty) {
                    confirmValue = new ExportCallbackLambda(onExport, exportOpen, textState);
                    composer.f0(confirmValue);
                }
                u4.g_2 onConfirmExport = (u4.g_2) confirmValue;
                composer.t();
                ExportDialog.dialog(size, exportTotal, exportFrom, exportTo, exportText, false, onCloseExport, onConfirmExport, composer, 1572864);
            }
            composer.t();
            composer.s();
        } else {
            // On the skipped path the passed initial arguments are kept as they are, so the scope
            // below receives them unchanged rather than the empty defaults.
            composer.Q();
            textValueArg = initialText;
            fromValueArg = initialFrom;
            toValueArg = initialTo;
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new PurchaseHistoryUpdate(list, onPhoto, onGallery, onManual, onOpen, onSecondary, onTertiary, today, textValueArg, fromValueArg,
                    toValueArg, onExport, exportInitiallyOpen, changed, changed1));
        }
    }

    /**
     * Toggle rule for the preset chips: choosing a real preset other than the current one writes
     * its range for `today` into both states, while choosing NONE or the preset that is already
     * active clears both. For example, tapping the THIS_MONTH chip while it is active empties from
     * and to, and the next call finds activePreset NONE.
     */
    public static final void applyDatePreset(DateRange current, String today, s0.U_2 from, s0.U_2 to, DateRange selected) {
        if (selected != DateRange.NONE && selected != current) {
            TimeZone zone = PurchaseSearch.timeZone;
            SearchCriteria range = PurchaseSearch.rangeFor(selected, today);
            from.setValue(range.from);
            to.setValue(range.to);
        } else {
            from.setValue("");
            to.setValue("");
        }
    }

    /**
     * Editing screen for a draft invoice. Before building anything it derives a Totals value from
     * draft.lines: the rounded sum of quantity times unit price, rounded savings and extra cost
     * from price comparisons scaled to each line's current price and quantity, counts of higher
     * and lower prices, and the number of coded lines with no known article. The list content
     * (SupplierFormLambda) and bottom bar (BottomBarLambda) both receive these totals; discardOpen
     * and shareOpen states drive the discard confirmation and the share dialog.
     */
    public static final void SupplierForm(Catalog draft, List suppliers, boolean saving, boolean addedToStock, u4.g_2 onHeader,
            u4.a_2 onSupplierDone, u4.f_2 onLine, u4.c_2 onRemove, u4.a_2 onAddLine, u4.c_2 onPick, u4.c_2 onScanLine,
            u4.a_2 onAddPage, u4.c_2 onAddToStock, u4.a_2 onDiscard, u4.a_2 onSave, u4.c_2 photoFile, u4.e_2 onLineEdit,
            u4.a_2 onBack, u4.c_2 onShare, s0.o_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "d");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suppliers, "suppliers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHeader, "onHeader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSupplierDone, "onSupplierDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLine, "onLine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddLine, "onAddLine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScanLine, "onScanLine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddPage, "onAddPage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddToStock, "onAddToStock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDiscard, "onDiscard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoFile, "photoFile");
        composer.X(-1283838036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(draft) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(suppliers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(addedToStock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onHeader) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSupplierDone) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRemove) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onAddLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onPick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onScanLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onAddPage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onAddToStock) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onDiscard) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.i(photoFile) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onLineEdit) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onBack) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onShare) ? 67108864 : 33554432;
        }
        // Twenty slots split over two words: the first ten in dirty, tested with 0x12492493
        // against 306783378, and nine in dirty1, tested with 0x2492493 against 38347922; both
        // words must read all-unchanged and composer.C() must hold to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            List lines = draft.lines;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
            Iterator lineIterator = lines.iterator();
            double total = 0.0;
            while (lineIterator.hasNext()) {
                InvoiceLine line = (InvoiceLine) lineIterator.next();
                total = line.quantity * line.unitPrice + total;
            }
            ArrayList comparisons = new ArrayList<>();
            for (InvoiceLine line : (List<InvoiceLine>) lines) {
                PriceComparison lineComparison = line.comparison;
                PriceComparison scaled;
                if (lineComparison != null) {
                    // Each comparison is rebuilt through withValues with the line's current
                    // unitPrice and quantity, so edits to a line are reflected in savings and
                    // extra cost; lines without a comparison contribute nothing.
                    scaled = PriceComparison.withValues(lineComparison, line.unitPrice, line.quantity);
                } else {
                    scaled = null;
                }
                if (scaled != null) {
                    comparisons.add(scaled);
                }
            }
            D4.j_2 pattern = Money.pattern;
            double roundedTotal = Money.round(total);
            double savings = 0.0;
            for (PriceComparison item : (ArrayList<PriceComparison>) comparisons) {
                double itemSaving;
                if (item.isLower()) {
                    D4.j_2 savingPattern = Money.pattern;
                    // Each saving is rounded before adding and the sum is rounded again. For
                    // example, difference() of -0.25 with item.quantity 4 gives round(1.0); a
                    // higher or equal price gives 0.0. Extra cost below follows the same pattern
                    // with the sign kept.
                    itemSaving = Money.round(-item.difference() * item.quantity);
                } else {
                    itemSaving = 0.0;
                }
                savings += itemSaving;
            }
            double roundedSavings = Money.round(savings);
            D4.j_2 extraPattern = Money.pattern;
            double extraCost = 0.0;
            for (PriceComparison item : (ArrayList<PriceComparison>) comparisons) {
                double extra;
                if (item.isHigher()) {
                    D4.j_2 itemPattern = Money.pattern;
                    extra = Money.round(item.difference() * item.quantity);
                } else {
                    extra = 0.0;
                }
                extraCost += extra;
            }
            double roundedExtraCost = Money.round(extraCost);
            int higherCount;
            if (comparisons.isEmpty()) {
                higherCount = 0;
            } else {
                higherCount = 0;
                for (PriceComparison item : (ArrayList<PriceComparison>) comparisons) {
                    // The increment happens only for higher items, and the inner branch is reached
                    // only if the int count wraps negative past Integer.MAX_VALUE; the lower count
                    // below uses the same guard.
                    if (item.isHigher() && ++higherCount < 0) {
                        h4.l_2.j();
                        throw null;
                    }
                }
            }
            int lowerCount;
            if (comparisons.isEmpty()) {
                lowerCount = 0;
            } else {
                lowerCount = 0;
                for (PriceComparison item : (ArrayList<PriceComparison>) comparisons) {
                    if (item.isLower() && ++lowerCount < 0) {
                        h4.l_2.j();
                        throw null;
                    }
                }
            }
            int unknownCount;
            if (lines.isEmpty()) {
                unknownCount = 0;
            } else {
                Iterator unknownIterator = lines.iterator();
                unknownCount = 0;
                while (unknownIterator.hasNext()) {
                    InvoiceLine line = (InvoiceLine) unknownIterator.next();
                    // A line counts as unknown when D4.l_2.v(line.code) is false and it has no
                    // comparison or a comparison whose article is null; lines failing the code
                    // test are never counted.
                    if (!D4.l_2.v(line.code)) {
                        PriceComparison lineComparison = line.comparison;
                        if ((lineComparison != null ? lineComparison.article : null) == null && ++unknownCount < 0) {
                            h4.l_2.j();
                            throw null;
                        }
                    }
                }
            }
            // Totals is rebuilt on every non-skipped call in the order total, savings, extra cost,
            // higher, lower, unknown; composer.g(totals) below then decides whether the list
            // content has to be rebuilt.
            Totals totals = new Totals(roundedTotal, roundedSavings, roundedExtraCost, higherCount, lowerCount, unknownCount);
            composer.V(-229440167);
            Object discardValue = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (discardValue == empty) {
                discardValue = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(discardValue);
            }
            s0.U_2 discardOpen = (s0.U_2) discardValue;
            Object shareValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -229438375);
            if (shareValue == empty) {
                shareValue = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(shareValue);
            }
            s0.U_2 shareOpen = (s0.U_2) shareValue;
            composer.q(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            a0.z_2 screenPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int screenHash = composer.P;
            s0.e0_2 screenLocals = composer.n();
            E0.q_2 screenMaterialized = E0.a_2.d(fillSize, composer);
            d1.j_2.f.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(screenPolicy, composer, d1.i_2.e);
            s0.d_2.R(screenLocals, composer, d1.i_2.d);
            d1.h setHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), screenHash)) {
                A.f_2.u(screenHash, composer, screenHash, setHash);
            }
            s0.d_2.R(screenMaterialized, composer, d1.i_2.c);
            E0.q_2 listModifier = a0.A_2.c();
            float padding = 12;
            a0.P_2 contentPadding = new a0.P_2(padding, padding, padding, padding);
            a0.j_2 spacing = new a0.j_2(10);
            composer.V(-1873956718);
            // The list content is rebuilt for exactly the values SupplierFormLambda holds:
            // photoFile, onBack, onAddPage, suppliers, draft, onHeader, onSupplierDone, totals,
            // onLine, onRemove, onPick, onScanLine, onLineEdit and onAddLine. saving,
            // addedToStock, onAddToStock, onSave, onDiscard and onShare are left out because they
            // go only to the bottom bar or the dialogs.
            boolean contentChanged = (dirty1 & 0x70000) == 131072 | ((dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32
                    | composer.i(suppliers) | composer.i(draft) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072) | composer.g(totals)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                SupplierFormLambda formContent = new SupplierFormLambda(draft, discardOpen, onBack, onAddPage, suppliers, onHeader, onSupplierDone, photoFile,
                        shareOpen, totals, onLine, onRemove, onPick, onScanLine, onLineEdit, onAddLine);
                composer.f0(formContent);
                contentValue = formContent;
            }
            u4.c_2 content = (u4.c_2) contentValue;
            composer.q(false);
            p6.a(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 234);
            // The bottom bar's BottomBarLambda is passed straight in with draft, totals, saving,
            // onAddToStock, onSave, addedToStock and discardOpen, without the cached-value check
            // the list content uses.
            p0.h3_2.a(null, null, AppTheme.surface, 0L, 0.0F, 6, null,
                    A0.i_2.b(1929466747, new BottomBarLambda(draft, totals, saving, onAddToStock, onSave, addedToStock, discardOpen), composer), composer, 12779904, 91);
            composer.q(true);
            composer.V(-229190322);
            if ((Boolean) discardOpen.getValue()) {
                composer.V(-229189679);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(discardOpen, 13);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismissDiscard = (u4.a_2) dismissValue;
                composer.q(false);
                // DiscardLambda variant 2 ties onDiscard to discardOpen; apart from the strings
                // and variants this block matches the delete confirmation in PurchaseDetail.
                p0.C2_2.a(onDismissDiscard, A0.i_2.b(1026128569, new DiscardLambda(onDiscard, discardOpen, 2), composer), null,
                        A0.i_2.b(1436877755, new PayUiContent(discardOpen, 8), composer), null, ScreenStrings.discardTitle, ScreenStrings.discardText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            if ((Boolean) shareOpen.getValue()) {
                composer.V(-229176052);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(shareOpen, 15);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismissShare = (u4.a_2) dismissValue;
                composer.q(false);
                composer.V(-229174972);
                // onShare is the ninth slot of the second word, bits 25-27, so 0xe000000 equal to
                // 67108864 means its high value.
                int shareChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
                Object shareCallbackValue = composer.L();
                if (shareChanged != 0 || shareCallbackValue == empty) {
                    shareCallbackValue = new StateChangeLambda(onShare, shareOpen, 1);
                    composer.f0(shareCallbackValue);
                }
                u4.c_2 onShareConfirmed = (u4.c_2) shareCallbackValue;
                composer.q(false);
                ShareDialog(onDismissShare, onShareConfirmed, null, composer, 6);
            }
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SupplierFormUpdate(draft, suppliers, saving, addedToStock, onHeader, onSupplierDone, onLine, onRemove, onAddLine, onPick,
                    onScanLine, onAddPage, onAddToStock, onDiscard, onSave, photoFile, onLineEdit, onBack, onShare, changed, changed1);
        }
    }

    /**
     * Writes the boolean into the given state; it keeps no state of its own.
     */
    public static final void setFlag(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lets the user choose share options before confirming. Two boolean states, whether the
     * scanned kind is chosen and whether photos are included, are seeded once from `options`;
     * ScanPhotoLambda edits them in the body, and PaymentScreenContent passes their values to
     * onShare when confirming. `initial` is only honoured when bit 0 of changed is set and
     * composer.A() is false; otherwise ShareOptions(SCANNED, false) is used.
     */
    public static final void ShareDialog(u4.a_2 onDismiss, u4.c_2 onShare, ShareOptions initial, s0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShare, "onShare");
        composer.X(53658877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onShare) ? 32 : 16;
        }
        // The `initial` slot is always set to 0x80 instead of comparing the value, so a different
        // initial never by itself stops the skip; the mask 0x93 then checks only the two callback
        // slots and bit 0.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        ShareOptions options;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            options = initial;
        } else {
            composer.S();
            ShareKind scanned = ShareKind.SCANNED;
            int dirtyNoDefault;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // Both branches clear the `initial` slot bits (0x380) from the word forwarded to
                // the dialog; the only difference is whether options comes from the caller or the
                // default.
                dirtyNoDefault = dirty & ~0x380;
                options = initial;
            } else {
                options = new ShareOptions(scanned, false);
                dirtyNoDefault = dirty & ~0x380;
            }
            composer.r();
            composer.V(-469669041);
            Object scannedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.O;
            if (scannedValue == empty) {
                // scannedState starts true only when options.kind is SCANNED, so every other kind
                // starts false; both states ignore later changes to options once created.
                scannedValue = s0.d_2.K(options.kind == scanned, policy);
                composer.f0(scannedValue);
            }
            s0.U_2 scannedState = (s0.U_2) scannedValue;
            Object photosValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -469666220);
            if (photosValue == empty) {
                photosValue = s0.d_2.K(options.includePhotos, policy);
                composer.f0(photosValue);
            }
            s0.U_2 photosState = (s0.U_2) photosValue;
            composer.q(false);
            // The dialog receives onDismiss, PaymentScreenContent variant 3 as its confirm
            // content, ActionLambda variant 6 over onDismiss, ScreenStrings.shareTitle and
            // ScanPhotoLambda over both states as its body; `dirtyNoDefault & 0xe` forwards only
            // the onDismiss slot.
            p0.C2_2.a(onDismiss, A0.i_2.b(-1306506827, new PaymentScreenContent(onShare, scannedState, photosState, 3), composer), null,
                    A0.i_2.b(-359468941, new ActionLambda(onDismiss, 6), composer), null, ScreenStrings.shareTitle,
                    A0.i_2.b(1061087888, new ScanPhotoLambda(2, scannedState, photosState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyNoDefault & 0xe | 0x1b0c30, 0, 16276);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // The scope receives `options`, which on the default path is the new
            // ShareOptions(SCANNED, false) and not the caller's `initial`.
            scope.d = new ScreenFlags(onDismiss, onShare, options, changed, 1);
        }
    }

    /**
     * Shows a downsampled image from a file inside a framed box with radius 8 and a 1-wide
     * outline, or a document icon when nothing can be shown. The decoded bitmap is cached by file
     * path, and the image painter by the wrapping image object. Size defaults to 72 when bit 2 of
     * defaults is set.
     */
    public static final void PhotoThumbnail(File file, int size, s0.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        composer.X(-1066849744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults belongs to size; when set, its slot is forced to 0x30 and the body
        // substitutes 72, otherwise composer.e compares the passed size.
        int sizeDefault = 2 & defaults;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (sizeDefault != 0) {
                size = 72;
            }
            String path = file.getPath();
            composer.V(1584404102);
            boolean pathChanged = composer.g(path);
            Object bitmapValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The file is read only when its path is reported changed, so rewriting a file under
            // the same path keeps showing the older bitmap. A missing file stores null, and since
            // decodeFile returns null for unreadable data too, both cases lead to the icon; an
            // inSampleSize of 8 turns a 4000 × 3000 photo into a 500 × 375 bitmap.
            if (pathChanged || bitmapValue == empty) {
                if (file.exists()) {
                    String decodePath = file.getPath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Thumbnails only need a downsampled image
                    options.inSampleSize = 8;
                    bitmapValue = BitmapFactory.decodeFile(decodePath, options);
                } else {
                    bitmapValue = null;
                }
                composer.f0(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            composer.q(false);
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.m(E0.n_2.a, size);
            float radius = 8;
            E0.q_2 frame = A5.a(androidx.compose.foundation.a_2.a(v0_2.a(sized, g0.e_2.a(radius)), AppTheme.surfaceMuted, L0.L_2.a), 1,
                    AppTheme.outline, g0.e_2.a(radius));
            E0.i_2 center = E0.b_2.N;
            b1.F_2 boxPolicy = a0.q_2.e(center, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.n();
            E0.q_2 boxMaterialized = E0.a_2.d(frame, composer);
            d1.j_2.f.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            s0.d_2.R(boxPolicy, composer, d1.i_2.e);
            s0.d_2.R(boxLocals, composer, d1.i_2.d);
            d1.h setHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.R(boxMaterialized, composer, d1.i_2.c);
            if (bitmap != null) {
                composer.V(1427132727);
                L0.g_2 image = new L0.g_2(bitmap);
                b1.I_2 crop = b1.i_2.a;
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                boolean imageChanged = composer.g(image);
                Object painterValue = composer.L();
                if (imageChanged || painterValue == empty) {
                    // The painter's size is taken from the decoded bitmap's width and height, i.e.
                    // after the eightfold downsampling, not from the file's original dimensions.
                    long imageSize = S2.g4_2.a(bitmap.getWidth(), bitmap.getHeight());
                    Q0.a_2 painter = new Q0.a_2(image, 0L, imageSize);
                    painterValue = painter;
                    painter.h_2 = 1;
                    composer.f0(painterValue);
                }
                E5.a((Q0.a_2) painterValue, "Fatura", fillSize, center, crop, 1.0F, null, composer, 25008, 0);
                composer.q(false);
            } else {
                composer.V(-508149036);
                // The document vector is built only when S2.J_2.a is null and is stored there for
                // reuse, and it is tinted with AppTheme.textMuted.
                R0.f_2 descriptionIcon = S2.J_2.a;
                if (descriptionIcon == null) {
                    R0.e_2 builder = new R0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = R0.H_2.a;
                    L0.S_2 fill = new L0.S_2(L0.u_2.b);
                    N4.l_2 iconPath = new N4.l_2(1);
                    iconPath.l(14.0F, 2.0F);
                    iconPath.j(6.0F, 2.0F);
                    iconPath.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    iconPath.j(4.0F, 20.0F);
                    iconPath.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    iconPath.j(18.0F, 22.0F);
                    iconPath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    iconPath.j(20.0F, 8.0F);
                    iconPath.k(-6.0F, -6.0F);
                    iconPath.c();
                    iconPath.l(16.0F, 18.0F);
                    iconPath.j(8.0F, 18.0F);
                    iconPath.r(-2.0F);
                    iconPath.i(8.0F);
                    iconPath.r(2.0F);
                    iconPath.c();
                    iconPath.l(16.0F, 14.0F);
                    iconPath.j(8.0F, 14.0F);
                    iconPath.r(-2.0F);
                    iconPath.i(8.0F);
                    iconPath.r(2.0F);
                    iconPath.c();
                    iconPath.l(13.0F, 9.0F);
                    iconPath.j(13.0F, 3.5F);
                    iconPath.j(18.5F, 9.0F);
                    iconPath.j(13.0F, 9.0F);
                    iconPath.c();
                    R0.e_2.a(builder, iconPath.J, 0, fill);
                    descriptionIcon = builder.b();
                    S2.J_2.a = descriptionIcon;
                }
                p0.F1_2.a(descriptionIcon, null, null, AppTheme.textMuted, composer, 3120, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoThumbnailUpdate(file, size, changed, defaults);
        }
    }

    /**
     * Wraps a PurchaseSummaryContent over `totals` (variant 1) in ScreenComponents.card. The
     * single totals slot is filled from composer.g when the caller left it at zero, and the body
     * is skipped when that slot's low bits equal 2 and composer.C() holds.
     */
    public static final void ShareDialogPreview(Totals totals, s0.o_2 composer, int changed) {
        composer.X(1114291451);
        if ((((changed & 6) == 0 ? (composer.g(totals) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ScreenComponents.card(null, A0.i_2.b(1287168052, new PurchaseSummaryContent(totals, 1), composer), composer, 48, 1);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeUpdate(totals, changed, 3);
        }
    }

    /**
     * Formats a number for an edit field: 0.0 becomes "", kind 0 delegates to
     * PriceFormatter.formatQuantity, and any other kind formats with four decimals in the
     * Portuguese locale, whose decimal separator is a comma, then post-processes the digits. The
     * caller in LineItemCard uses kind 0 for quantities and 4 for unit prices.
     */
    public static final String formatQuantity(int kind, double value) {
        if (value == 0.0) {
            return "";
        }
        if (kind == 0) {
            return PriceFormatter.formatQuantity(value);
        }
        // String.format with Locale("pt", "PT") writes a comma separator, e.g. 1.5 becomes
        // "1,5000" before D4.l_2.N is applied with '0'; the later steps look for ',' rather than
        // '.' for this reason.
        String text = D4.l_2.N(String.format(new Locale("pt", "PT"), "%.4f",
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0');
        String decimals = D4.l_2.H(text, ',', "");
        // Keep at least two decimal places
        if (decimals.length() < 2) {
            // When the part after the comma is shorter than two characters, the text is cut at the
            // comma when one is found and the decimals are padded with '0' up to two. For example,
            // decimals "5" gives missing = 1, one '0' is appended, and the text becomes the part
            // before the comma joined by "," to "50".
            int comma = D4.l_2.s(text, ',', 0, false, 6);
            if (comma != -1) {
                text = text.substring(0, comma);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
            CharSequence padded;
            if (2 <= decimals.length()) {
                padded = decimals.subSequence(0, decimals.length());
            } else {
                // The builder starts with the existing decimals and appends exactly `missing`
                // zeros; with empty decimals, missing is 2 and the result is "00".
                StringBuilder builder = new StringBuilder(2);
                builder.append((CharSequence) decimals);
                int missing = 2 - decimals.length();
                if (1 <= missing) {
                    int count = 1;
                    while (true) {
                        builder.append('0');
                        if (count == missing) {
                            break;
                        }
                        count++;
                    }
                }
                padded = builder;
            }
            text = A.f_2.k(text, ",", padded.toString());
        }
        return text;
    }
}
