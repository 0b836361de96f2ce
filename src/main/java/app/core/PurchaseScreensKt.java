package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import R2.O5;
import R2.S5;
import R2.T5;
import R2.b0_2;
import R2.c0_2;
import R2.v0_2;
import R2.y6;

import app.invoice.CallbackSlot;
import app.invoice.PriceFormatter;
import app.invoice.ComposableContent;
import app.export.StateSetter;
import app.invoice.ImageTask;
import app.invoice.ActionLambda;
import app.invoice2.DateFilter;
import app.invoice2.DateChip;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.PriceComparison;
import app.invoice2.PurchaseSummary;
import app.invoice2.ReceiptTextKt;
import app.invoice2.ScanChoice;
import app.invoice2.ScanMode;
import app.invoice2.SearchCriteria;
import app.invoice2.Totals;
import app.invoice.ui.InvoiceSummaryContent2;
import app.invoice.ui.AppPalette;
import app.invoice.ui.CallbackLambda;
import app.invoice.ui.ComposeSectionLambda;
import app.invoice.ui.ConfirmAction;
import app.invoice.ui.DateInputHandler;
import app.invoice.ui.DatePickerRestorer;
import app.invoice.ui.DateShortcutAction;
import app.invoice.ui.FieldValueSyncEffect;
import app.invoice.ui.DatePickerConfirm;
import app.invoice.ui.ComposeScreensKt;
import app.invoice.ui.InvoiceComposableSingletons;
import app.invoice.ui.FileImportContent;
import app.invoice.ui.ItemListBuilder;
import app.invoice.ui.LabelSlot;
import app.invoice.ui.DraftListContent;
import app.invoice.ui.LineEditorRestart;
import app.invoice.ui.PasswordVisibilityLambda;
import app.invoice.ui.PurchaseDetailList;
import app.invoice.ui.ItemFormLambda;
import app.invoice.ui.TrackerScreenFunction;
import app.invoice.ui.FilterPanelContent;
import app.invoice.ui.PurchaseSummaryContent;
import app.invoice.ui.QuantitySyncer;
import app.invoice.ui.ExportCallbackLambda;
import app.invoice.ui.ScanOptionsContent;
import app.invoice.ui.ScreenBody;
import app.invoice.ui.ReceiptRowLambda;
import app.invoice.ui.InvoiceComposableLambda;
import app.invoice.ui.SectionHost;
import app.invoice.ui.SettingValueSyncer;
import app.invoice.ui.ScreenContent2;
import app.invoice.ui.ValueChangeHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Ecrãs Compose: listagem, detalhe, formulário, linhas, totais, comparação.
 */
public abstract class PurchaseScreensKt {

    /**
     * Shows a dialog built around a typed query. The text lives in queryState, search.f is run on
     * it, and the resulting list goes to ScreenBody together with onPick and queryState.
     * queryState is created from query only while its slot is empty, so a later change to the
     * query argument does not replace text the user has already typed. onDismiss is passed as the
     * dismiss action and is also wrapped in CallbackLambda kind 3 for one slot; onPick is wrapped
     * in CallbackSlot kind 1 for another.
     */
    public static final void showSearchDialog(String query, u4.c_2 search, u4.c_2 onPick, u4.a_2 onDismiss, s0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(search, "search");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-996275886);
        int dirty;
        // Each parameter owns a 3-bit group of changed: query at bits 1–3 (mask 6 tests bits 1–2),
        // search at 0x30, onPick at 0x180 and onDismiss at 0xc00. A zero group means the caller
        // gave no information, so the composer is asked: composer.g for the String, composer.i for
        // the lambdas. The group is then set to 4 when that call returns true and to 2 otherwise,
        // shifted into the group's place.
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(search) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four groups, and 1170 is 0x492. The
        // body is skipped only when bit 0 is clear, every group holds its 2 value and composer.C()
        // is true. Example: all four arguments reported as 2 give 2 | 16 | 128 | 1024 = 1170, so
        // composer.Q() runs instead of the body. Any group holding 4 has its low bit clear, so it
        // forces the body.
        if ((dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1152217635);
            Object value = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (value == empty) {
                value = s0.d_2.K(query, s0.O_2.O);
                composer.f0(value);
            }
            s0.U_2 queryState = (s0.U_2) value;
            composer.q(false);
            String currentQuery = (String) queryState.getValue();
            composer.V(-1152216014);
            // Results are recomputed when composer.g reports that the current text differs, and on
            // first use. search.f receives the live text from queryState, not the query argument,
            // so typing changes the results while the argument stays the same. Each recomputation
            // calls search.f once, directly inside this composition pass, and the list is kept
            // until the text changes again.
            boolean queryChanged = composer.g(currentQuery);
            Object value1 = composer.L();
            if (queryChanged || value1 == empty) {
                value1 = (List) search.f((String) queryState.getValue());
                composer.f0(value1);
            }
            List results = (List) value1;
            composer.q(false);
            // The third argument from the end moves onDismiss's group down from bits 10–12 to bits
            // 1–3, the slot of the first parameter, which is onDismiss here. Example: onDismiss
            // flagged 4 sits at 2048; 2048 >> 9 = 4, and & 0xe keeps 4.
            p0.A2_2.a(onDismiss, A0.i_2.b(-1870339686, new CallbackSlot(onPick, 1), composer), null,
                    A0.i_2.b(-471386084, new CallbackLambda(onDismiss, 3), composer), null, InvoiceComposableSingletons.linkArticleTextLambda,
                    A0.i_2.b(-520439329, new ScreenBody(results, onPick, queryState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty1 >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        // When composer.u() returns an object, its d field receives an InvoiceComposableLambda
        // built from the same four arguments and the changed value as received, not dirty1.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InvoiceComposableLambda(query, search, onPick, onDismiss, changed);
        }
    }

    /**
     * Draws a rounded box filled with backgroundColor that holds a label in the muted palette
     * colour at size 12, the value in valueColor at size 18, and an optional hint at size 11 below
     * them. hint can be defaulted: bit 0x20 of changed1 marks it as not supplied, and hintValue
     * then becomes null, so no hint text is drawn.
     */
    public static final void showLabeledValue(String label, String value, long valueColor, long backgroundColor, E0.q_2 modifier, String hint, s0.o_2 composer, int changed, int changed1) {
        composer.X(1413398899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // When the default flag is set, hint's group (0x30000) gets both bits and composer.g is
        // never asked; otherwise the group is filled by comparing as usual. hintValue keeps the
        // passed value here and is replaced by null only inside the body.
        int hintDefault = changed1 & 0x20;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            hintValue = hint;
        } else if ((0x30000 & changed) == 0) {
            hintValue = hint;
            dirty |= composer.g(hint) ? 131072 : 65536;
        } else {
            hintValue = hint;
        }
        // 0x12493 covers bit 0 and the low bit of six groups, and 74898 is 0x12492. With every
        // group at its 2 value, 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898, and the body is
        // skipped when composer.C() holds. A defaulted hint contributes 0x30000, whose low bit
        // 0x10000 is set, so a missing hint does not force the body on its own.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (hintDefault != 0) {
                hintValue = null;
            }
            E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(v0_2.a(modifier,
                    g0.e_2.a(10)), backgroundColor, L0.L_2.a), 8);
            // From here to the s0.d_2.R call with materialized runs the node sequence repeated for
            // every layout node in this file. It reads composer.P and composer.n(), builds the
            // modifier and calls composer.Z(). It then calls composer.m(constructor) when
            // composer.O is true and composer.i0() otherwise, and writes policy, locals, key hash
            // and modifier. The key hash is written again only when composer.O is true or the
            // stored value differs from composer.P.
            a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(boxModifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(columnPolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            long labelSize = S2.l4_2.b(12);
            long mutedColor = AppPalette.muted;
            p0.z3_2.b(label, null, mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            p0.z3_2.b(value, null, valueColor, S2.l4_2.b(18), null, r1.k_2.P, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00 | dirty & 0x380, 3072, 122834);
            // The group opened here is closed by composer.q(false) whether or not a hint is drawn,
            // so both paths leave the same group structure behind. The hint reuses label's muted
            // colour at the smaller size 11.
            composer.V(-1234428261);
            if (hintValue != null) {
                p0.z3_2.b(hintValue, null, mutedColor, S2.l4_2.b(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, dirty >> 15 & 0xe | 0xd80, 3120, 120818);
            }
            composer.q(false);
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets hintValue after defaulting together with changed1 as
            // received, so a re-run with bit 0x20 still set turns hint into null again.
            scope.d = new ReceiptRowLambda(label, value, valueColor, backgroundColor, modifier, hintValue, changed, changed1);
        }
    }

    /**
     * Text field for a date. The shown text comes from iso through PriceFormatter.formatDate,
     * edits reach onIso through DateInputHandler kind 0, and PasswordVisibilityLambda kind 4 in
     * one of the field's slots receives pickerOpen. While pickerOpen is true a picker is composed,
     * seeded from iso or from today, and its DatePickerConfirm gets pickerState, onIso, textState
     * and pickerOpen. label falls back to "Data (dd/mm/aaaa)" when bit 8 of changed1 is set.
     */
    public static final void showDateField(String iso, u4.c_2 onIso, E0.q_2 modifier, String label, s0.o_2 composer, int changed, int changed1) {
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
        int labelDefault = changed1 & 8;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((changed & 0xc00) == 0) {
            labelValue = label;
            dirty |= composer.g(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (labelDefault != 0) {
                labelValue = "Data (dd/mm/aaaa)";
            }
            composer.V(-1337297880);
            // isoChanged is 1 only when iso's group equals 4, the value written when
            // composer.g(iso) returned true or when the caller passed 4. In that case textState is
            // replaced by a new state built from the formatted iso, which throws away whatever the
            // user had typed. Example: a caller passing a different date string gets group 4, so
            // the field switches to showing the new date.
            int isoChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.O;
            if (isoChanged != 0 || value == empty) {
                String display = PriceFormatter.formatDate(iso);
                // When D4.l_2.v(iso) holds, the field starts empty whatever formatDate returned.
                if (D4.l_2.v(iso)) {
                    display = null;
                }
                // A null display is stored as "", so textState never holds null.
                value = s0.d_2.K(display == null ? "" : display, policy);
                composer.f0(value);
            }
            s0.U_2 textState = (s0.U_2) value;
            Object value1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -1337294853);
            if (value1 == empty) {
                value1 = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(value1);
            }
            s0.U_2 pickerOpen = (s0.U_2) value1;
            composer.q(false);
            String text = (String) textState.getValue();
            h0.S_2 keyboardOptions = new h0.S_2(null, 3, 0, 123);
            composer.V(-1337292599);
            // onTextChange is rebuilt when textState is a different object or when onIso's group
            // equals 32, its 4 value shifted to bits 4–6. Because textState itself is replaced
            // when iso changes, a new iso also yields a new handler bound to the new state.
            boolean invalid = composer.g(textState) | (dirty & 0x70) == 32;
            Object value2 = composer.L();
            if (invalid || value2 == empty) {
                value2 = new DateInputHandler(onIso, textState, 0);
                composer.f0(value2);
            }
            u4.c_2 onTextChange = (u4.c_2) value2;
            composer.q(false);
            // dirty & 0x380 passes modifier's group through unchanged in the same bit position,
            // because modifier is the third argument of this call just as it is of showDateField.
            p0.p2_2.a(text, onTextChange, modifier, false, false, null, A0.i_2.b(148763545, new LabelSlot(labelValue, 5), composer), null, null,
                    A0.i_2.b(1644488796, new PasswordVisibilityLambda(pickerOpen, 4), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, null, composer, dirty & 0x380 | 0x30180000, 12779520, 0, 8224184);
            // All picker values are computed only inside this branch. They are seeded from the iso
            // argument, not from the typed text, so text that has been typed but not yet passed
            // back as iso does not move the picker's start date.
            if ((Boolean) pickerOpen.getValue()) {
                TimeZone zone = DateFilter.lisbonZone;
                Long initialMillis = DateFilter.toEpochMillis(iso);
                if (initialMillis == null) {
                    // Without a valid date the picker opens on today.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The calendar uses the zone held in DateFilter.lisbonZone. A zero
                    // currentTimeMillis leaves getInstance's own time in place. Today is turned
                    // into a date string by formatDate and parsed back by toEpochMillis, so this
                    // seed goes through the same parsing as an entered iso.
                    Calendar calendar = Calendar.getInstance(DateFilter.lisbonZone);
                    if (currentTimeMillis != 0L) {
                        calendar.setTimeInMillis(currentTimeMillis);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "cal(...)");
                    initialMillis = DateFilter.toEpochMillis(DateFilter.formatDate(calendar));
                }
                float pickerMetric = p0.e1_2.a;
                A4.d_2 yearRange = p0.t0_2.b;
                p0.s0_2 selectableDates = p0.t0_2.d;
                Locale locale = p0.A2_2.j(composer);
                Object[] inputs = new Object[0];
                j0.u_2 saver = b0_2.a(p0.f0_2.T, new DatePickerRestorer(14, selectableDates, locale));
                // initialMillis is compared twice because the same value is passed as both the
                // first and the second argument of B1.o_2, and composer.e(0) covers the literal 0.
                // A change in any of these six inputs builds a new factory.
                boolean pickerInvalid = composer.g(initialMillis) | composer.g(initialMillis) | composer.i(yearRange) | composer.e(0)
                        | composer.g(selectableDates) | composer.i(locale);
                Object factory = composer.L();
                if (pickerInvalid || factory == empty) {
                    B1.o_2 init = new B1.o_2(initialMillis, initialMillis, yearRange, 0, selectableDates, locale);
                    composer.f0(init);
                    factory = init;
                }
                p0.f1 pickerState = (p0.f1) c0_2.b(inputs, saver, null, (u4.a_2) factory, composer, 0, 4);
                // selectableDates is written into pickerState.c on every pass through this branch,
                // whatever state c0_2.b returned.
                pickerState.c.setValue(selectableDates);
                composer.V(-1337267479);
                Object value3 = composer.L();
                // onClose is created once with ActionLambda kind 14 over pickerOpen and never
                // rebuilt. That is enough because pickerOpen is created only when its slot is
                // empty, so it stays the same object for the life of the slot.
                if (value3 == empty) {
                    value3 = new ActionLambda(pickerOpen, 14);
                    composer.f0(value3);
                }
                u4.a_2 onClose = (u4.a_2) value3;
                composer.q(false);
                p0.v0_2.a(onClose, A0.i_2.b(266104742, new DatePickerConfirm(pickerState, onIso, textState, pickerOpen), composer), null,
                        A0.i_2.b(683993444, new PasswordVisibilityLambda(pickerOpen, 5), composer), null, 0.0F, null, null,
                        A0.i_2.b(-945874897, new ComposeSectionLambda(pickerState, 3), composer), composer, 100666422);
            }
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // SectionHost receives labelValue after defaulting; with bit 8 of changed1 still set,
            // a re-run defaults it again.
            scope.d = new SectionHost(iso, onIso, modifier, labelValue, changed, changed1);
        }
    }

    /**
     * Editable card for one DraftLine. From top to bottom it holds: an optional review chip; a row
     * with the supplier-code field and a p0.A2_2.f call for onRemove; a full-width description
     * field; a row with the matched-article badge inside p0.A2_2.i for onPick; a row with the
     * quantity field, the price field and the computed line total; and finally a PriceCard. Text
     * fields keep their own states, seeded from the line, and each edit reaches onEdit through a
     * ValueChangeHandler bound to that field's state. The border colour and the chip follow
     * comparison and needsReview.
     */
    public static final void showLineItemEditor(DraftLine draftLine, u4.e_2 onEdit, u4.a_2 onRemove, u4.a_2 onPick, u4.a_2 onScan, u4.c_2 onToggle, s0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draftLine, "l");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer.X(-1959608372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(draftLine) ? 4 : 2) | changed;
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
        int dirty1 = (changed & 0x30000) == 0 ? dirty | (composer.i(onToggle) ? 131072 : 65536) : dirty;
        if ((dirty1 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            composer.V(432858214);
            // All four field states are keyed on draftLine.key through composer.f, not on the
            // field values. A line with a different key reseeds every field, while a new DraftLine
            // object with the same key leaves these remembered states as they are. Changes to the
            // values themselves are handled by the three sync objects below.
            long key = draftLine.key;
            boolean keyChanged = composer.f(key);
            Object value = composer.L();
            s0.O_2 policy = s0.O_2.O;
            String supplierCode = draftLine.supplierCode;
            if (keyChanged || value == empty) {
                value = s0.d_2.K(supplierCode, policy);
                composer.f0(value);
            }
            s0.U_2 codeState = (s0.U_2) value;
            composer.q(false);
            composer.V(432860357);
            boolean keyChanged1 = composer.f(key);
            Object value1 = composer.L();
            if (keyChanged1 || value1 == empty) {
                value1 = s0.d_2.K(draftLine.description, policy);
                composer.f0(value1);
            }
            s0.U_2 descriptionState = (s0.U_2) value1;
            composer.q(false);
            composer.V(432862378);
            boolean keyChanged2 = composer.f(key);
            Object value2 = composer.L();
            double qty = draftLine.qty;
            if (keyChanged2 || value2 == empty) {
                // Quantities use formatQuantity with 0 decimals and prices use it with 4. A zero
                // qty or unitPrice therefore shows as an empty field, because formatQuantity
                // returns "" for 0.0.
                value2 = s0.d_2.K(formatQuantity(0, qty), policy);
                composer.f0(value2);
            }
            s0.U_2 qtyState = (s0.U_2) value2;
            composer.q(false);
            composer.V(432864560);
            boolean keyChanged3 = composer.f(key);
            Object value3 = composer.L();
            double unitPrice = draftLine.unitPrice;
            if (keyChanged3 || value3 == empty) {
                value3 = s0.d_2.K(formatQuantity(4, unitPrice), policy);
                composer.f0(value3);
            }
            s0.U_2 priceState = (s0.U_2) value3;
            composer.q(false);
            composer.V(432870537);
            // lineBits is draftLine's group, and a value of 4 means the line object was reported
            // changed. Each sync object is rebuilt when that happens or when its state object
            // differs. It is then handed to s0.d_2.f keyed on the raw line value it follows:
            // supplierCode, unitPrice and qty respectively.
            int lineBits = dirty1 & 0xe;
            boolean invalid = lineBits == 4 | composer.g(codeState);
            Object value4 = composer.L();
            if (invalid || value4 == empty) {
                value4 = new FieldValueSyncEffect(draftLine, codeState, null);
                composer.f0(value4);
            }
            u4.e_2 codeEffect = (u4.e_2) value4;
            composer.q(false);
            s0.d_2.f(supplierCode, composer, codeEffect);
            Double priceKey = unitPrice;
            composer.V(432873347);
            boolean invalid1 = composer.g(priceState) | lineBits == 4;
            Object value5 = composer.L();
            if (invalid1 || value5 == empty) {
                value5 = new SettingValueSyncer(draftLine, priceState, null);
                composer.f0(value5);
            }
            u4.e_2 priceEffect = (u4.e_2) value5;
            composer.q(false);
            s0.d_2.f(priceKey, composer, priceEffect);
            Double qtyKey = qty;
            composer.V(432877745);
            boolean invalid2 = lineBits == 4 | composer.g(qtyState);
            Object value6 = composer.L();
            if (invalid2 || value6 == empty) {
                value6 = new QuantitySyncer(draftLine, qtyState, null);
                composer.f0(value6);
            }
            u4.e_2 qtyEffect = (u4.e_2) value6;
            composer.q(false);
            s0.d_2.f(qtyKey, composer, qtyEffect);
            PriceComparison comparison = draftLine.comparison;
            long tint;
            long borderColor;
            // isIncrease is tested before isSaving. An increase takes the negative palette colour
            // and a saving the positive one, each passed through L0.u_2.b with 0.6; no comparison,
            // or one that is neither, gives the outline colour. needsReview then overrides the
            // border with the caution colour, so a line that is both an increase and needs review
            // shows caution.
            if (comparison != null && comparison.isIncrease()) {
                tint = AppPalette.negative;
                borderColor = L0.u_2.b(0.6F, tint);
            } else if (comparison == null || !comparison.isSaving()) {
                borderColor = AppPalette.outline;
            } else {
                tint = AppPalette.positive;
                borderColor = L0.u_2.b(0.6F, tint);
            }
            boolean needsReview = draftLine.needsReview;
            if (needsReview) {
                borderColor = AppPalette.caution;
            }
            E0.n_2 base = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = 12;
            // The border width is 1 when L0.u_2.c(borderColor, AppPalette.outline) is true and 2
            // otherwise, so increase, saving and review borders are drawn at width 2. Padding 10
            // is applied as the outermost step.
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(O5.a(androidx.compose.foundation.a_2.a(v0_2.a(fullWidth,
                    g0.e_2.a(radius)), AppPalette.surface, L0.L_2.a), L0.u_2.c(borderColor, AppPalette.outline) ? 1 : 2, borderColor, g0.e_2.a(radius)), 10);
            a0.d_2 start = a0.m_2.a;
            float spacing = 6;
            a0.z_2 columnPolicy = a0.x_2.a(new a0.j_2(spacing), E0.b_2.V, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(cardModifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.i_2.e;
            s0.d_2.R(columnPolicy, composer, setPolicy);
            d1.h setLocals = d1.i_2.d;
            s0.d_2.R(localMap, composer, setLocals);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(materialized, composer, setModifier);
            composer.V(1930209971);
            // The review chip is drawn first in the card, above the code row, and only when
            // needsReview is true. Its group is opened and closed on both paths.
            if (needsReview) {
                ComposeScreensKt.LabeledIconChip("Esta linha precisa de confirma\u00e7\u00e3o: a quantidade \u00d7 o pre\u00e7o n\u00e3o bate com o total, ou a leitura ficou incompleta. Corrija antes de gravar.",
                        S2.o3_2.a(), new androidx.compose.ui.graphics.Color(AppPalette.negativeSoft), new androidx.compose.ui.graphics.Color(AppPalette.negative), androidx.compose.ui.Modifier.Companion);
            }
            composer.q(false);
            E0.h centerVertically = E0.b_2.T;
            a0.V_2 codeRowPolicy = a0.U_2.a(new a0.j_2(spacing), centerVertically, composer, 54);
            int codeRowKeyHash = composer.P;
            s0.e0_2 codeRowLocals = composer.n();
            E0.q_2 codeRowMaterialized = E0.a_2.d(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(codeRowPolicy, composer, setPolicy);
            s0.d_2.R(codeRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), codeRowKeyHash)) {
                A.f_2.u(codeRowKeyHash, composer, codeRowKeyHash, setKeyHash);
            }
            s0.d_2.R(codeRowMaterialized, composer, setModifier);
            a0.W_2 rowScope = a0.W_2.a;
            String codeText = (String) codeState.getValue();
            E0.q_2 codeModifier = rowScope.a(base, 1.0F, true);
            composer.V(-1801779577);
            boolean codeChanged = composer.g(codeState);
            // editBits is onEdit's group, and 32 means onEdit was reported changed. Each field
            // handler below captures onEdit, so each one is rebuilt in that case as well as when
            // its own state object differs.
            int editBits = dirty1 & 0x70;
            boolean invalid3 = codeChanged | editBits == 32;
            Object value7 = composer.L();
            if (invalid3 || value7 == empty) {
                // The fields use different ValueChangeHandler forms: kind 0 for the code here,
                // kind 1 for the description, kind 3 for the price, and for the quantity the
                // two-argument constructor that takes the state first.
                value7 = new ValueChangeHandler(onEdit, codeState, 0);
                composer.f0(value7);
            }
            u4.c_2 onCodeChange = (u4.c_2) value7;
            composer.q(false);
            p0.p2_2.a(codeText, onCodeChange, codeModifier, false, false, null, InvoiceComposableSingletons.codeFieldLambda, null, null,
                    A0.i_2.b(683606107, new CallbackLambda(onScan, 4), composer), null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 806879232, 12582912, 0, 8256952);
            // dirty1 >> 6 & 0xe moves onRemove's group from bits 7–9 to bits 1–3, matching
            // onRemove as the first argument. Example: onRemove flagged 4 is 256, and 256 >> 6 =
            // 4.
            p0.A2_2.f(onRemove, null, false, null, null, InvoiceComposableSingletons.removeLineButtonLambda, composer, dirty1 >> 6 & 0xe | 0x30000, 30);
            composer.q(true);
            String descriptionText = (String) descriptionState.getValue();
            E0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.V(1930235062);
            boolean invalid4 = composer.g(descriptionState) | editBits == 32;
            Object value8 = composer.L();
            if (invalid4 || value8 == empty) {
                value8 = new ValueChangeHandler(onEdit, descriptionState, 1);
                composer.f0(value8);
            }
            u4.c_2 onDescriptionChange = (u4.c_2) value8;
            composer.q(false);
            p0.p2_2.a(descriptionText, onDescriptionChange, descriptionModifier, false, false, null, InvoiceComposableSingletons.descriptionFieldLambda, null, null, null, null, null, null, false, null,
                    null, null, false, 2, 0, null, null, null, composer, 1573248, 100663296, 0, 8126392);
            a0.V_2 matchRowPolicy = a0.U_2.a(a0.m_2.a, centerVertically, composer, 48);
            int matchRowKeyHash = composer.P;
            s0.e0_2 matchRowLocals = composer.n();
            E0.q_2 matchRowMaterialized = E0.a_2.d(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(matchRowPolicy, composer, setPolicy);
            s0.d_2.R(matchRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), matchRowKeyHash)) {
                A.f_2.u(matchRowKeyHash, composer, matchRowKeyHash, setKeyHash);
            }
            s0.d_2.R(matchRowMaterialized, composer, setModifier);
            // draftLine.link is read and hashCode() is called on it with no null check, so link
            // must be non-null whenever this card is composed.
            String matchSource = draftLine.link;
            int hashCode = matchSource.hashCode();
            String articleName = draftLine.articleLabel;
            // Badge text and colours depend on how the article was matched.
            g4.l_2 badge;
            // This is a string switch: hashCode picks the case and equals confirms it. A hash
            // match with a different string, or any unknown value, breaks out to the fallback
            // below. "manual" and "nome" give the same plain text; "codigo" adds a by-code suffix;
            // all three use the neutral and accent colours. "descricao" uses the caution colours
            // and asks for confirmation. Anything else gives "Artigo novo" in muted text on the
            // ink colour.
            resolved: {
                switch (hashCode) {
                    case -1355087207:
                        {
                            if (!matchSource.equals("codigo")) {
                                break;
                            }
                            String text = A.f_2.B("Artigo: ", articleName, " \u00b7 pelo c\u00f3digo");
                            long background = AppPalette.neutralSoft;
                            L0.u_2 backgroundColor = new L0.u_2(background);
                            long foreground = AppPalette.accent;
                            L0.u_2 foregroundColor = new L0.u_2(foreground);
                            badge = new g4.l_2(text, backgroundColor, foregroundColor);
                            break resolved;
                        }
                    case -1081415738:
                        {
                            if (!matchSource.equals("manual")) {
                                break;
                            }
                            String text = q.u_2.b("Artigo: ", articleName);
                            long background = AppPalette.neutralSoft;
                            L0.u_2 backgroundColor = new L0.u_2(background);
                            long foreground = AppPalette.accent;
                            L0.u_2 foregroundColor = new L0.u_2(foreground);
                            badge = new g4.l_2(text, backgroundColor, foregroundColor);
                            break resolved;
                        }
                    case 3387161:
                        {
                            if (!matchSource.equals("nome")) {
                                break;
                            }
                            String text = q.u_2.b("Artigo: ", articleName);
                            long background = AppPalette.neutralSoft;
                            L0.u_2 backgroundColor = new L0.u_2(background);
                            long foreground = AppPalette.accent;
                            L0.u_2 foregroundColor = new L0.u_2(foreground);
                            badge = new g4.l_2(text, backgroundColor, foregroundColor);
                            break resolved;
                        }
                    case 1499866697:
                        {
                            if (!matchSource.equals("descricao")) {
                                break;
                            }
                            String text = A.f_2.B("Parecido com: ", articleName, " \u00b7 confirme");
                            long background = AppPalette.cautionSoft;
                            L0.u_2 backgroundColor = new L0.u_2(background);
                            long foreground = AppPalette.caution;
                            L0.u_2 foregroundColor = new L0.u_2(foreground);
                            badge = new g4.l_2(text, backgroundColor, foregroundColor);
                            break resolved;
                        }
                    default:
                        break;
                }
                long background = AppPalette.ink;
                L0.u_2 backgroundColor = new L0.u_2(background);
                long foreground = AppPalette.muted;
                L0.u_2 foregroundColor = new L0.u_2(foreground);
                badge = new g4.l_2("Artigo novo", backgroundColor, foregroundColor);
            }
            String badgeText = (String) badge.J;
            long badgeColor = ((L0.u_2) badge.K).a;
            L0.u_2 tintColor = (L0.u_2) badge.L;
            E0.q_2 badgeModifier = rowScope.a(base, 1.0F, true);
            b1.F_2 boxPolicy = a0.q_2.e(E0.b_2.J, false);
            int boxKeyHash = composer.P;
            s0.e0_2 boxLocals = composer.n();
            E0.q_2 boxMaterialized = E0.a_2.d(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(boxPolicy, composer, setPolicy);
            s0.d_2.R(boxLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                A.f_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.d_2.R(boxMaterialized, composer, setModifier);
            long badgeTint = tintColor.a;
            // TextBadge gets the badge text, the background colour, the tint, and the tint passed
            // through L0.u_2.b with 0.3, followed by the link icon.
            long faded = L0.u_2.b(0.3F, badgeTint);
            L0.u_2 fadedColor = new L0.u_2(faded);
            R0.f_2 linkIcon = S2.O2_2.a;
            // The link vector is built on first use and stored in S2.O2_2.a. Later calls find the
            // field non-null and skip the path building entirely.
            if (linkIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.H_2.a;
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
                S2.O2_2.a = linkIcon;
            }
            ComposeScreensKt.TextBadge(badgeText, new androidx.compose.ui.graphics.Color(badgeColor), new androidx.compose.ui.graphics.Color(badgeTint), new androidx.compose.ui.graphics.Color(fadedColor.a), linkIcon);
            composer.q(true);
            A0.d_2 pickContent = A0.i_2.b(-1417103042, new ComposeSectionLambda(draftLine, 4), composer);
            int shifted = dirty1 >> 9;
            // shifted & 0xe is onPick's group moved from bits 10–12 to bits 1–3, matching onPick
            // as the first argument. Example: onPick flagged 4 is 2048, and 2048 >> 9 = 4.
            p0.A2_2.i(onPick, null, false, null, null, null, null, null, null, pickContent, composer, shifted & 0xe | 0x30000000, 510);
            composer.q(true);
            a0.V_2 amountRowPolicy = a0.U_2.a(new a0.j_2(spacing), centerVertically, composer, 54);
            int amountRowKeyHash = composer.P;
            s0.e0_2 amountRowLocals = composer.n();
            E0.q_2 amountRowMaterialized = E0.a_2.d(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(amountRowPolicy, composer, setPolicy);
            s0.d_2.R(amountRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), amountRowKeyHash)) {
                A.f_2.u(amountRowKeyHash, composer, amountRowKeyHash, setKeyHash);
            }
            s0.d_2.R(amountRowMaterialized, composer, setModifier);
            String qtyText = (String) qtyState.getValue();
            E0.q_2 qtyModifier = rowScope.a(base, 1.0F, true);
            h0.S_2 qtyKeyboard = new h0.S_2(null, 9, 0, 123);
            composer.V(-1801730997);
            boolean invalid5 = composer.g(qtyState) | editBits == 32;
            Object value9 = composer.L();
            if (invalid5 || value9 == empty) {
                value9 = new ValueChangeHandler(qtyState, onEdit);
                composer.f0(value9);
            }
            u4.c_2 onQtyChange = (u4.c_2) value9;
            composer.q(false);
            p0.p2_2.a(qtyText, onQtyChange, qtyModifier, false, false, null, InvoiceComposableSingletons.quantityFieldLambda, null, null, null, null, null, null, false, null,
                    qtyKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            String priceText = (String) priceState.getValue();
            E0.q_2 priceModifier = rowScope.a(base, 1.3F, true);
            h0.S_2 priceKeyboard = new h0.S_2(null, 9, 0, 123);
            // The price field uses a copy of the style returned by composer.l(p0.z3_2.a), made
            // through m1.H_2.a with size 18 and weight r1.k_2.O. The quantity field passes null in
            // that slot.
            m1.H_2 textStyle = (m1.H_2) composer.l(p0.z3_2.a);
            r1.k_2 bold = r1.k_2.O;
            m1.H_2 priceStyle = m1.H_2.a(textStyle, 0L, S2.l4_2.b(18), bold, null, 0L, 0, 0L, null, null, 16777209);
            composer.V(-1801721515);
            boolean invalid6 = editBits == 32 | composer.g(priceState);
            Object value10 = composer.L();
            if (invalid6 || value10 == empty) {
                value10 = new ValueChangeHandler(onEdit, priceState, 3);
                composer.f0(value10);
            }
            u4.c_2 onPriceChange = (u4.c_2) value10;
            composer.q(false);
            p0.p2_2.a(priceText, onPriceChange, priceModifier, false, false, priceStyle, InvoiceComposableSingletons.priceFieldLambda, null, null, null, null, null, null, false, null,
                    priceKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224664);
            E0.q_2 totalModifier = rowScope.a(base, 1.0F, true);
            E0.g_2 end = E0.b_2.X;
            a0.z_2 totalPolicy = a0.x_2.a(a0.m_2.c, end, composer, 48);
            int totalKeyHash = composer.P;
            s0.e0_2 totalLocals = composer.n();
            E0.q_2 totalMaterialized = E0.a_2.d(totalModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(totalPolicy, composer, setPolicy);
            s0.d_2.R(totalLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), totalKeyHash)) {
                A.f_2.u(totalKeyHash, composer, totalKeyHash, setKeyHash);
            }
            s0.d_2.R(totalMaterialized, composer, setModifier);
            long labelSize = S2.l4_2.b(11);
            p0.z3_2.b("Total da linha", null, AppPalette.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // The line total uses the line's own unitPrice * qty, not the typed field text, so it
            // shows values from the DraftLine as last passed in. Example: qty 3 and unitPrice 2.5
            // give 7.5, which goes straight to formatEuro with no rounding beforehand.
            p0.z3_2.b(PriceFormatter.formatEuro(unitPrice * qty), null, 0L, S2.l4_2.b(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            composer.q(true);
            composer.q(true);
            boolean hasArticle = draftLine.articleId != null;
            // shifted is dirty1 >> 9. Masking with 0x380 keeps bits 7–9, which came from bits
            // 16–18, onToggle's group. That is the third slot, where PriceCard takes onToggle; the
            // Kotlin PriceCard is called without changed flags, so the value is not passed on.
            int toggleBits = shifted & 0x380;
            // PriceCard receives the comparison stored on the line, not one recomputed here with
            // withValues. hasArticle is true only when articleId is non-null.
            ComposeScreensKt.PriceCard(draftLine.comparison, hasArticle, onToggle, false);
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LineEditorRestart(draftLine, onEdit, onRemove, onPick, onScan, onToggle, changed);
        }
    }

    /**
     * Detail screen for one saved purchase. It shows a padded list whose content
     * PurchaseDetailList builds from photos, lines, purchase, the two dialog states, onBack and
     * onArticle, plus two dialogs driven by confirmDelete and shareState. The delete confirmation
     * carries onDelete inside ConfirmAction kind 1, and the share dialog passes its choice to
     * onShare through DateInputHandler kind 2. purchase and onShare are the two reference
     * parameters not null-checked here.
     */
    public static final void showPurchaseDetail(PurchaseSummary purchase, List lines, List photos, u4.a_2 onBack, u4.a_2 onDelete, u4.c_2 onArticle, u4.c_2 onShare,
            s0.o_2 composer, int changed) {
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
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.i(onShare) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirty1) == 599186 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            composer.V(1816682067);
            Object value = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (value == empty) {
                value = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(value);
            }
            s0.U_2 confirmDelete = (s0.U_2) value;
            Object value1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, 1816683859);
            if (value1 == empty) {
                value1 = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(value1);
            }
            s0.U_2 shareState = (s0.U_2) value1;
            composer.q(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            float padding = 12;
            a0.P_2 contentPadding = new a0.P_2(padding, padding, padding, padding);
            a0.d_2 start = a0.m_2.a;
            a0.j_2 spacing = new a0.j_2(8);
            composer.V(1816692235);
            // The list content is rebuilt when purchase's group is 4, onBack's group is 2048,
            // onArticle's group is 131072, or when composer.i reports that photos or lines differ.
            // PurchaseDetailList does not capture onDelete or onShare, so a change to those does
            // not rebuild the list.
            boolean invalid = (dirty1 & 0xe) == 4 | (dirty1 & 0x1c00) == 2048 | composer.i(photos) | composer.i(lines) | (0x70000 & dirty1) == 131072;
            Object value2 = composer.L();
            if (invalid || value2 == empty) {
                PurchaseDetailList content = new PurchaseDetailList(photos, lines, onBack, purchase, shareState, confirmDelete, onArticle, 0);
                composer.f0(content);
                value2 = content;
            }
            u4.c_2 listContent = (u4.c_2) value2;
            composer.q(false);
            y6.a(fillMax, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            composer.V(1816791793);
            // The delete dialog is composed only while confirmDelete is true. Its close action,
            // ActionLambda kind 16, is created once, since confirmDelete is remembered only when
            // its slot is empty.
            if ((Boolean) confirmDelete.getValue()) {
                composer.V(1816792228);
                Object value3 = composer.L();
                if (value3 == empty) {
                    value3 = new ActionLambda(confirmDelete, 16);
                    composer.f0(value3);
                }
                u4.a_2 onCloseDelete = (u4.a_2) value3;
                composer.q(false);
                p0.A2_2.a(onCloseDelete, A0.i_2.b(-103069319, new ConfirmAction(onDelete, confirmDelete, 1), composer), null,
                        A0.i_2.b(-83528197, new PasswordVisibilityLambda(confirmDelete, 6), composer), null, InvoiceComposableSingletons.deletePurchaseConfirmLambda,
                        InvoiceComposableSingletons.priceNoticeTextLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            if ((Boolean) shareState.getValue()) {
                composer.V(1816805350);
                Object value3 = composer.L();
                if (value3 == empty) {
                    value3 = new ActionLambda(shareState, 17);
                    composer.f0(value3);
                }
                u4.a_2 onCloseShare = (u4.a_2) value3;
                composer.q(false);
                composer.V(1816806423);
                // shareChanged applies mask 0x380000 to onShare's group (bits 19–21) and compares
                // the result with 1048576, its 4 value. Only then is the DateInputHandler rebuilt
                // around the new onShare.
                int shareChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                Object value4 = composer.L();
                if (shareChanged != 0 || value4 == empty) {
                    value4 = new DateInputHandler(onShare, shareState, 2);
                    composer.f0(value4);
                }
                u4.c_2 onShareChoice = (u4.c_2) value4;
                composer.q(false);
                // changed = 6 fills onDismiss's group with both bits, so it is not compared, and
                // leaves bit 0 clear. In showShareDialog that clear bit sends control to the
                // default branch, so the dialog always starts from ScanChoice(SCANNED, false)
                // here.
                showShareDialog(onCloseShare, onShareChoice, null, composer, 6);
            }
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemFormLambda(purchase, lines, photos, onBack, onDelete, onArticle, onShare, changed);
        }
    }

    /**
     * Main list of purchases. The list is filtered by a search text and a from/to date range held
     * in local states. The screen shows a row of actions for onPhoto, onGallery and onManual, a
     * second row for onLineAdd and onScan, the search field, preset date chips, two date fields,
     * and a count-and-total line with a report button. An empty-state message appears when needed,
     * followed by the filtered list. DateFilter.filterLines produces the filtered list, which both
     * the count line and the report dialog use, and it is rebuilt when list or any filter value
     * changes.
     */
    public static final void showPurchaseList(List list, u4.a_2 onPhoto, u4.a_2 onGallery, u4.a_2 onManual, u4.c_2 onOpen, u4.a_2 onScan, u4.a_2 onLineAdd,
            String today, String searchText, String fromDate, String toDate, u4.f_2 onReport, boolean reportOpen, s0.o_2 composer, int changed, int changed1) {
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
            dirty |= composer.i(onScan) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onLineAdd) ? 1048576 : 524288;
        }
        // 0x36000000 forces the groups of searchText and fromDate (groups 8 and 9) to 6. changed1
        // | 6 does the same for toDate, and | 0x180 does it for reportOpen, so none of these four
        // is ever compared. In the second word only onReport's group is filled by asking
        // composer.i.
        int dirty1 = ((changed & 0xc00000) == 0 ? dirty | (composer.g(today) ? 8388608 : 4194304) : dirty) | 0x36000000;
        int dirtyDefaults = changed1 | 6;
        int dirty2 = ((changed1 & 0x30) == 0 ? dirtyDefaults | (composer.i(onReport) ? 32 : 16) : dirtyDefaults) | 0x180;
        String initialText;
        String initialFrom;
        String initialTo;
        // The body runs unless every group holds its 2 value and composer.C() is true: 306783378
        // is 0x12492492, and (dirty2 & 0x93) must equal 146. A group forced to 6 has its low bit
        // set, so the four unchecked parameters never force the body on their own.
        if ((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146 || !composer.C()) {
            composer.S();
            s0.O_2 empty = s0.l_2.a;
            // When bit 0 of changed is set and composer.A() is false, the passed searchText,
            // fromDate, toDate and reportOpen are kept. Otherwise the three strings become "" and
            // reportOpen becomes false. These values only seed the states below while their slots
            // are empty; later calls never reset them.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                initialText = searchText;
                initialFrom = fromDate;
                initialTo = toDate;
            } else {
                initialText = "";
                initialTo = "";
                initialFrom = "";
                reportOpen = false;
            }
            composer.r();
            composer.V(-967016268);
            Object value = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (value == empty) {
                value = s0.d_2.K(initialText, policy);
                composer.f0(value);
            }
            s0.U_2 textState = (s0.U_2) value;
            Object value1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -967014413);
            if (value1 == empty) {
                value1 = s0.d_2.K(initialFrom, policy);
                composer.f0(value1);
            }
            s0.U_2 fromState = (s0.U_2) value1;
            Object value2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -967012655);
            if (value2 == empty) {
                value2 = s0.d_2.K(initialTo, policy);
                composer.f0(value2);
            }
            s0.U_2 toState = (s0.U_2) value2;
            Object value3 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -967010696);
            if (value3 == empty) {
                value3 = s0.d_2.K(reportOpen, policy);
                composer.f0(value3);
            }
            s0.U_2 reportState = (s0.U_2) value3;
            composer.q(false);
            String text = (String) textState.getValue();
            String from = (String) fromState.getValue();
            String to = (String) toState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
            TimeZone zone = DateFilter.lisbonZone;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(today, "today");
            // Finds the preset whose range equals the current from/to dates.
            List presets = Arrays.asList(DateChip.values());
            presets.getClass();
            Iterator presetIterator = presets.iterator();
            Object match;
            // Presets are tried in DateChip.values() order, skipping TODAS. The first whose
            // criteriaFor range equals both dates wins. If none matches, activePreset is TODAS and
            // no chip is selected.
            while (true) {
                if (!presetIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = presetIterator.next();
                DateChip preset = (DateChip) match;
                if (preset != DateChip.TODAS) {
                    SearchCriteria range = DateFilter.criteriaFor(preset, today);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(from, range.from) && kotlin.jvm.internal.Intrinsics.areEqual(to, range.to)) {
                        break;
                    }
                }
            }
            DateChip matched = (DateChip) match;
            DateChip activePreset = matched == null ? DateChip.TODAS : matched;
            String queryText = (String) textState.getValue();
            String queryFrom = (String) fromState.getValue();
            String queryTo = (String) toState.getValue();
            composer.V(-967004877);
            boolean listChanged = composer.g(list);
            // filterLines receives a new SearchCriteria built from the three state values each
            // time it reruns. The result is kept until composer.g reports a different list, text,
            // from or to.
            boolean invalid = composer.g(queryText) | listChanged | composer.g(queryFrom) | composer.g(queryTo);
            Object value4 = composer.L();
            if (invalid || value4 == empty) {
                value4 = DateFilter.filterLines(list,
                        new SearchCriteria((String) textState.getValue(), (String) fromState.getValue(), (String) toState.getValue()));
                composer.f0(value4);
            }
            List filtered = (List) value4;
            composer.q(false);
            E0.n_2 base = E0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            a0.f_2 top = a0.m_2.c;
            E0.g_2 start = E0.b_2.V;
            a0.z_2 columnPolicy = a0.x_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(fillMax, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.i_2.e;
            s0.d_2.R(columnPolicy, composer, setPolicy);
            d1.h setLocals = d1.i_2.d;
            s0.d_2.R(localMap, composer, setLocals);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(materialized, composer, setModifier);
            E0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float outerPadding = 12;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(headerWidth, outerPadding);
            float gap = 8;
            a0.z_2 headerPolicy = a0.x_2.a(new a0.j_2(gap), start, composer, 6);
            int headerKeyHash = composer.P;
            s0.e0_2 headerLocals = composer.n();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(headerPolicy, composer, setPolicy);
            s0.d_2.R(headerLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                A.f_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.d_2.R(headerMaterialized, composer, setModifier);
            E0.q_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            a0.j_2 rowSpacing = new a0.j_2(gap);
            E0.h centerVertically = E0.b_2.S;
            a0.V_2 buttonRowPolicy = a0.U_2.a(rowSpacing, centerVertically, composer, 6);
            int buttonRowKeyHash = composer.P;
            s0.e0_2 buttonRowLocals = composer.n();
            E0.q_2 buttonRowMaterialized = E0.a_2.d(buttonRowWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(buttonRowPolicy, composer, setPolicy);
            s0.d_2.R(buttonRowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), buttonRowKeyHash)) {
                A.f_2.u(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            s0.d_2.R(buttonRowMaterialized, composer, setModifier);
            a0.W_2 rowScope = a0.W_2.a;
            E0.q_2 photoWeight = rowScope.a(base, 1.0F, true);
            float buttonHeight = 52;
            // dirty1 >> 3 & 0xe moves onPhoto's group from bits 4–6 to bits 1–3, the first
            // argument of this call. The calls below use >> 6 for onGallery, >> 9 for onManual, >>
            // 18 for onLineAdd and >> 15 for onScan in the same way. Example: onLineAdd flagged 4
            // is 4 << 18 = 1048576, and 1048576 >> 18 = 4.
            p0.A2_2.b(onPhoto, androidx.compose.foundation.layout.c_2.e(photoWeight, buttonHeight), false, null, null, null, null, null, null,
                    InvoiceComposableSingletons.mainScreenLambda, composer, dirty1 >> 3 & 0xe | 0x30000000, 508);
            p0.A2_2.g(onGallery, androidx.compose.foundation.layout.c_2.e(base, buttonHeight), false, null, null, null, null, null, null,
                    InvoiceComposableSingletons.secondScreenLambda, composer, dirty1 >> 6 & 0xe | 0x30000030, 508);
            p0.A2_2.g(onManual, androidx.compose.foundation.layout.c_2.e(base, buttonHeight), false, null, null, null, null, null, null,
                    InvoiceComposableSingletons.thirdScreenLambda, composer, dirty1 >> 9 & 0xe | 0x30000030, 508);
            composer.q(true);
            E0.q_2 secondRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float chipGap = gap;
            a0.V_2 secondRowPolicy = a0.U_2.a(new a0.j_2(chipGap), centerVertically, composer, 6);
            int secondRowKeyHash = composer.P;
            s0.e0_2 secondRowLocals = composer.n();
            E0.q_2 secondRowMaterialized = E0.a_2.d(secondRowWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(secondRowPolicy, composer, setPolicy);
            s0.d_2.R(secondRowLocals, composer, setLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), secondRowKeyHash)) {
                A.f_2.u(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            s0.d_2.R(secondRowMaterialized, composer, d1.i_2.d());
            p0.A2_2.g(onLineAdd, androidx.compose.foundation.layout.c_2.e(base, buttonHeight), false, null, null, null, null, null, null,
                    InvoiceComposableSingletons.fourthScreenLambda, composer, dirty1 >> 18 & 0xe | 0x30000030, 508);
            E0.q_2 scanModifier = androidx.compose.foundation.layout.c_2.e(a0.W_2.b(rowScope, base, 1.0F), buttonHeight);
            a0.P_2 buttonPadding = p0.E_2.a;
            // Only the onScan call gets its own colours, built by p0.E_2.a from brandColor() and
            // inkColor(). It also takes its width from a 1.0 weight in the row rather than from
            // its content.
            p0.A2_2.b(onScan, scanModifier, false, null, p0.E_2.a(AppPalette.brandColor(), AppPalette.inkColor(), composer, 12), null, null, null, null,
                    InvoiceComposableSingletons.compareButtonLambda, composer, dirty1 >> 15 & 0xe | 0x30000000, 492);
            composer.s();
            String searchValue = (String) textState.getValue();
            E0.q_2 searchModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.V(-854782281);
            Object value5 = composer.L();
            if (value5 == empty) {
                // StateSetter kinds 19, 20 and 21 wrap the text, from and to states. Each is
                // created once, because the states are created only when their slots are empty and
                // so stay the same objects.
                value5 = new StateSetter(textState, 19);
                composer.f0(value5);
            }
            u4.c_2 onTextChange = (u4.c_2) value5;
            composer.t();
            p0.p2_2.a(searchValue, onTextChange, searchModifier, false, false, null, InvoiceComposableSingletons.supplierOrNifLambda, null, InvoiceComposableSingletons.noDataIconLambda,
                    A0.i_2.b(951891736, new PasswordVisibilityLambda(textState, 7), composer), null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 907542960, 12582912, 0, 8256696);
            E0.q_2 chipRowWidth = androidx.compose.foundation.layout.c_2.d(base);
            V.z0_2 scrollState = T5.a(composer);
            E0.q_2 chipRowModifier = E0.a_2.b(chipRowWidth, new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
            a0.j_2 chipSpacing = a0.m_2.g(chipGap);
            E0.h centerAligned = E0.b_2.T;
            a0.V_2 chipRowPolicy = a0.U_2.a(chipSpacing, centerAligned, composer, 54);
            int chipKeyHash = s0.d_2.E(composer);
            s0.e0_2 chipLocals = composer.y();
            E0.q_2 chipMaterialized = E0.a_2.d(chipRowModifier, composer);
            d1.n_2 chipConstructor = d1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(chipConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(chipRowPolicy, composer, d1.i_2.c());
            s0.d_2.R(chipLocals, composer, d1.i_2.e());
            d1.h chipSetKeyHash = d1.i_2.b();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chipKeyHash)) {
                A.f_2.u(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
            }
            s0.d_2.R(chipMaterialized, composer, d1.i_2.d());
            // Each preset chip is selected when activePreset equals its DateChip. Its
            // DateShortcutAction (kinds 0, 1 and 2) captures activePreset, today and both date
            // states, and it is rebuilt when activePreset changes or today is flagged changed.
            boolean todaySelected = activePreset == DateChip.HOJE;
            composer.V(-1625621202);
            boolean presetChanged = composer.g(activePreset);
            // todayBits is today's group (bits 22–24) XOR 0xc00000. If the group holds 0x800000,
            // its 4 value, then (dirty1 & 0xc00000) == 8388608 is true and the action is rebuilt.
            // If it holds 0x400000, its 2 value, todayBits is 0x800000, which is not greater than
            // 8388608, so only a change of activePreset can rebuild the action. composer.g(today)
            // is asked only when bit 24 of the group is set.
            int todayBits = dirty1 & 0x1c00000 ^ 0xc00000;
            boolean invalid1 = presetChanged | (todayBits > 8388608 && composer.g(today) || (dirty1 & 0xc00000) == 8388608);
            Object value6 = composer.L();
            if (invalid1 || value6 == empty) {
                DateShortcutAction action = new DateShortcutAction(activePreset, today, fromState, toState, 0);
                composer.f0(action);
                value6 = action;
            }
            u4.a_2 onToday = (u4.a_2) value6;
            composer.t();
            p0.a0_2.a(todaySelected, onToday, InvoiceComposableSingletons.todayTextLambda, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            boolean thisMonthSelected = activePreset == DateChip.ESTE_MES;
            composer.V(-1625617197);
            boolean invalid2 = composer.g(activePreset) | (todayBits > 8388608 && composer.g(today) || (dirty1 & 0xc00000) == 8388608);
            Object value7 = composer.L();
            if (invalid2 || value7 == empty) {
                DateShortcutAction action = new DateShortcutAction(activePreset, today, fromState, toState, 1);
                composer.f0(action);
                value7 = action;
            }
            u4.a_2 onThisMonth = (u4.a_2) value7;
            composer.t();
            p0.a0_2.a(thisMonthSelected, onThisMonth, InvoiceComposableSingletons.thisMonthLabelLambda, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            boolean lastMonthSelected = activePreset == DateChip.MES_ANTERIOR;
            composer.V(-1625612909);
            boolean invalid3 = composer.g(activePreset) | (todayBits > 8388608 && composer.g(today) || (dirty1 & 0xc00000) == 8388608);
            Object value8 = composer.L();
            if (invalid3 || value8 == empty) {
                DateShortcutAction action = new DateShortcutAction(activePreset, today, fromState, toState, 2);
                composer.f0(action);
                value8 = action;
            }
            u4.a_2 onLastMonth = (u4.a_2) value8;
            composer.t();
            p0.a0_2.a(lastMonthSelected, onLastMonth, InvoiceComposableSingletons.lastMonthLabelLambda, null, false, null, null, null, null, null, null, null, composer, 384, 0);
            composer.V(-1625610114);
            // The clear action appears only when D4.l_2.v fails for at least one of text, from and
            // to. ImageTask (kind 5) receives all three states.
            if (!D4.l_2.v(text) || !D4.l_2.v(from) || !D4.l_2.v(to)) {
                composer.V(-1625609142);
                Object value9 = composer.L();
                if (value9 == empty) {
                    value9 = new ImageTask(textState, fromState, toState, 5);
                    composer.f0(value9);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) value9;
                composer.t();
                A0.d_2 clearContent = InvoiceComposableSingletons.clearTextButtonLambda;
                p0.A2_2.i(onClear, null, false, null, null, null, null, null, null, clearContent, composer, 805306374, 510);
            }
            composer.t();
            composer.s();
            E0.q_2 dateRowWidth = androidx.compose.foundation.layout.c_2.d(base);
            a0.V_2 dateRowPolicy = a0.U_2.a(a0.m_2.g(chipGap), centerVertically, composer, 6);
            int dateRowKeyHash = s0.d_2.E(composer);
            s0.e0_2 dateRowLocals = composer.y();
            E0.q_2 dateRowMaterialized = E0.a_2.d(dateRowWidth, composer);
            d1.n_2 dateRowConstructor = d1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(dateRowConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(dateRowPolicy, composer, d1.i_2.c());
            s0.d_2.R(dateRowLocals, composer, d1.i_2.e());
            d1.h dateRowSetKeyHash = d1.i_2.b();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), dateRowKeyHash)) {
                A.f_2.u(dateRowKeyHash, composer, dateRowKeyHash, dateRowSetKeyHash);
            }
            s0.d_2.R(dateRowMaterialized, composer, d1.i_2.d());
            String fromValue = (String) fromState.getValue();
            composer.V(-1625602891);
            Object value10 = composer.L();
            if (value10 == empty) {
                value10 = new StateSetter(fromState, 20);
                composer.f0(value10);
            }
            u4.c_2 onFromChange = (u4.c_2) value10;
            composer.t();
            // 3120 is 0xc30: it fills the groups of onIso (0x30) and label (0xc00) so neither is
            // compared, and leaves iso and modifier to be compared. changed1 is 0, so the passed
            // label "De" is used rather than the default. Both date fields take equal weight in
            // the row.
            showDateField(fromValue, onFromChange, a0.W_2.b(rowScope, base, 1.0F), "De", composer, 3120, 0);
            String toValue = (String) toState.getValue();
            composer.V(-1625600333);
            Object value11 = composer.L();
            if (value11 == empty) {
                value11 = new StateSetter(toState, 21);
                composer.f0(value11);
            }
            u4.c_2 onToChange = (u4.c_2) value11;
            composer.t();
            showDateField(toValue, onToChange, a0.W_2.b(rowScope, base, 1.0F), "At\u00e9", composer, 3120, 0);
            composer.s();
            // filteredTotal sums PurchaseSummary.total over the filtered list with no rounding; an
            // empty filtered list gives 0.0.
            Iterator totalIterator = filtered.iterator();
            double reportTotal = 0.0;
            double filteredTotal = 0.0;
            while (totalIterator.hasNext()) {
                filteredTotal += ((PurchaseSummary) totalIterator.next()).total;
            }
            // When D4.l_2.v holds for all three filter values, only the filtered count is shown;
            // otherwise the line shows the filtered count out of the full list. Example: 3 of 10
            // purchases matching, with totals 10.0, 5.5 and 4.5, give "3 de 10 compra(s) · "
            // followed by formatEuro(20.0).
            String countText = D4.l_2.v(text) && D4.l_2.v(from) && D4.l_2.v(to)
                    ? filtered.size() + " compra(s) \u00b7 " + PriceFormatter.formatEuro(filteredTotal)
                    : filtered.size() + " de " + list.size() + " compra(s) \u00b7 " + PriceFormatter.formatEuro(filteredTotal);
            E0.q_2 countRowWidth = androidx.compose.foundation.layout.c_2.d(base);
            a0.V_2 countRowPolicy = a0.U_2.a(a0.m_2.g(chipGap), centerAligned, composer, 54);
            int countRowKeyHash = s0.d_2.E(composer);
            s0.e0_2 countRowLocals = composer.y();
            E0.q_2 countRowMaterialized = E0.a_2.d(countRowWidth, composer);
            d1.j_2.f.getClass();
            d1.n_2 countRowConstructor = d1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(countRowConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(countRowPolicy, composer, d1.i_2.c());
            s0.d_2.R(countRowLocals, composer, d1.i_2.e());
            d1.h countRowSetKeyHash = d1.i_2.b();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), countRowKeyHash)) {
                A.f_2.u(countRowKeyHash, composer, countRowKeyHash, countRowSetKeyHash);
            }
            s0.d_2.R(countRowMaterialized, composer, d1.i_2.d());
            long countSize = S2.l4_2.b(13);
            r1.k_2 countWeight = r1.k_2.N;
            long countColor = AppPalette.inkColor();
            p0.z3_2.b(countText, a0.W_2.b(rowScope, base, 1.0F), countColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131024);
            composer.V(-1625581731);
            Object value12 = composer.L();
            if (value12 == empty) {
                value12 = new ActionLambda(reportState, 11);
                composer.f0(value12);
            }
            u4.a_2 onOpenReport = (u4.a_2) value12;
            composer.t();
            boolean hasResults = !filtered.isEmpty();
            float horizontal = 10;
            float vertical = 6;
            a0.P_2 reportPadding = new a0.P_2(horizontal, vertical, horizontal, vertical);
            A0.d_2 reportContent = InvoiceComposableSingletons.exportOutlinedButtonLambda;
            // The report button is enabled only when filtered is non-empty. It runs ActionLambda
            // kind 11 over reportState, which is created once for that state object.
            p0.A2_2.g(onOpenReport, null, hasResults, null, null, null, null, reportPadding, null, reportContent, composer, 817889286, 378);
            composer.s();
            composer.s();
            // An empty source list shows the no-purchases message. A non-empty list with no
            // matches shows the search-off message, and otherwise only an empty group is opened.
            // The list below is composed in all three cases.
            if (list.isEmpty()) {
                composer.V(450953279);
                ComposeScreensKt.IconTextRow(S2.w_2.a(), "Ainda n\u00e3o h\u00e1 compras",
                        "Fotografe a fatura de um fornecedor. A app l\u00ea os artigos e os pre\u00e7os e guarda o hist\u00f3rico para comparar.",
                        androidx.compose.ui.Modifier.Companion);
                composer.t();
            } else {
                if (filtered.isEmpty()) {
                    composer.V(450960273);
                    R0.f_2 searchOffIcon = S2.c3.a;
                    // The search-off vector, made of two paths, is built on first use and kept in
                    // S2.c3.a for later calls.
                    if (searchOffIcon == null) {
                        R0.e_2 builder = new R0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = R0.H_2.a;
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
                        L0.S_2 fill1 = new L0.S_2(black);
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
                        R0.e_2.a(builder, cross.J, 0, fill1);
                        searchOffIcon = builder.b();
                        S2.c3.a = searchOffIcon;
                    }
                    ComposeScreensKt.IconTextRow(searchOffIcon, "Nenhuma compra encontrada",
                            "N\u00e3o h\u00e1 compras com este fornecedor, NIF ou intervalo de datas. Altere a pesquisa ou toque em Limpar.",
                            androidx.compose.ui.Modifier.Companion);
                } else {
                    composer.V(1095027064);
                }
                composer.t();
            }
            a0.P_2 listPadding = androidx.compose.foundation.layout.a_2.c(outerPadding, 0.0F, outerPadding, 16, 2);
            a0.j_2 listSpacing = a0.m_2.g(chipGap);
            composer.V(450971348);
            // The list content is rebuilt when composer.i reports a different filtered list or
            // when onOpen's group equals 16384, its 4 value at bits 13–15.
            boolean invalid4 = composer.i(filtered) | (dirty1 & 0xe000) == 16384;
            Object value13 = composer.L();
            if (invalid4 || value13 == empty) {
                value13 = new ItemListBuilder(filtered, onOpen, 1);
                composer.f0(value13);
            }
            u4.c_2 listContent = (u4.c_2) value13;
            composer.t();
            y6.a(null, null, listPadding, false, listSpacing, null, null, false, listContent, composer, 24960, 235);
            composer.V(451010170);
            // Inside the report branch the total is summed again from filtered into reportTotal,
            // which starts at 0.0 and is added to only here, so it equals filteredTotal. The
            // dialog gets the from, to and text values currently held by the states.
            if ((Boolean) reportState.getValue()) {
                int size = filtered.size();
                Iterator reportIterator = filtered.iterator();
                while (reportIterator.hasNext()) {
                    reportTotal = ((PurchaseSummary) reportIterator.next()).total + reportTotal;
                }
                String reportFrom = (String) fromState.getValue();
                String reportTo = (String) toState.getValue();
                String reportText = (String) textState.getValue();
                composer.V(451018656);
                Object value14 = composer.L();
                if (value14 == empty) {
                    value14 = new ActionLambda(reportState, 12);
                    composer.f0(value14);
                }
                u4.a_2 onCloseReport = (u4.a_2) value14;
                composer.t();
                composer.V(451020437);
                // ExportCallbackLambda holds onReport, reportState and textState. It is rebuilt
                // only when onReport's group in dirty2 equals 32.
                int reportChanged = (dirty2 & 0x70) != 32 ? 0 : 1;
                Object value15 = composer.L();
                if (reportChanged != 0 || value15 == empty) {
                    value15 = new ExportCallbackLambda(onReport, reportState, textState);
                    composer.f0(value15);
                }
                u4.g_2 onConfirmReport = (u4.g_2) value15;
                composer.t();
                ReportDialogKt.showReportDialog(size, reportTotal, reportFrom, reportTo, reportText, false, onCloseReport, onConfirmReport, composer, 1572864);
            }
            composer.t();
            composer.s();
        } else {
            // On the skip path the passed searchText, fromDate and toDate are kept, so the restart
            // object below receives them as given.
            composer.Q();
            initialText = searchText;
            initialFrom = fromDate;
            initialTo = toDate;
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            // This method registers its restart object through scope.f, whereas the others write
            // scope.d. FilterPanelContent gets the initial values and reportOpen, possibly
            // defaulted above, along with both change words.
            scope.f(new FilterPanelContent(list, onPhoto, onGallery, onManual, onOpen, onScan, onLineAdd, today, initialText, initialFrom, initialTo, onReport,
                    reportOpen, changed, changed1));
        }
    }

    /** Applies the selected date preset; choosing the active one again, or TODAS, clears the range. */
    public static final void applyPeriodPreset(DateChip current, String today, s0.U_2 fromState, s0.U_2 toState, DateChip selected) {
        // Selecting the current preset again clears both dates, as does TODAS. With current HOJE,
        // choosing HOJE empties the range. With current TODAS, choosing ESTE_MES sets both dates
        // from criteriaFor.
        if (selected != DateChip.TODAS && selected != current) {
            TimeZone zone = DateFilter.lisbonZone;
            // criteriaFor is called with the selected preset, not current, and with today as the
            // reference date. Both states are written from that single SearchCriteria, so from and
            // to always come from the same preset.
            SearchCriteria range = DateFilter.criteriaFor(selected, today);
            fromState.setValue(range.from);
            toState.setValue(range.to);
        } else {
            fromState.setValue("");
            toState.setValue("");
        }
    }

    /**
     * Edit screen for an invoice draft. Each composition computes a Totals value from the draft
     * lines, shows a list built by DraftListContent, and below it a p0.f3_2.a call in
     * AppPalette.surface whose content is InvoiceSummaryContent2; two dialogs are driven by
     * discardState and shareState. The totals are computed anew on every pass rather than
     * remembered, and composer.g(totals) then decides whether the list content must be rebuilt.
     */
    public static final void showPurchaseForm(InvoiceDraft invoiceDraft, List suppliers, boolean addToStockEnabled, boolean saveEnabled, u4.g_2 onHeader, u4.a_2 onSupplierDone,
            u4.f_2 onLine, u4.c_2 onRemove, u4.a_2 onAddLine, u4.c_2 onPick, u4.c_2 onScanLine, u4.a_2 onAddPage,
            u4.c_2 onAddToStock, u4.a_2 onDiscard, u4.a_2 onSave, u4.c_2 photoFile, u4.e_2 onPageAction, u4.a_2 onAddPhoto, u4.c_2 onShare,
            s0.o_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoiceDraft, "d");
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
        // Nineteen parameters need two change words. changed carries groups for invoiceDraft
        // through onPick, ten in all; changed1 carries onScanLine through onShare, nine in all.
        // Both words use the same 3-bit layout starting at bits 1–3, and the two booleans are
        // compared with composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(invoiceDraft) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(suppliers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(addToStockEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(saveEnabled) ? 2048 : 1024;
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
            dirty1 |= composer.i(onPageAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onAddPhoto) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onShare) ? 67108864 : 33554432;
        }
        // Both words must show every group at its 2 value for the body to be skipped. Example: all
        // nine groups of changed1 at 2 give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304
        // + 33554432 = 38347922, which is 0x2492492.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            List lines = invoiceDraft.lines;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
            Iterator iterator = lines.iterator();
            double subtotal = 0.0;
            while (iterator.hasNext()) {
                DraftLine line = (DraftLine) iterator.next();
                subtotal = line.qty * line.unitPrice + subtotal;
            }
            // Price comparisons adjusted to each line's current price and quantity.
            ArrayList comparisons = new ArrayList<>();
            for (DraftLine line : (List<DraftLine>) lines) {
                PriceComparison comparison = line.comparison;
                PriceComparison adjusted;
                if (comparison != null) {
                    // withValues rebases each stored comparison on the line's current unitPrice
                    // and qty, so savings and increases follow the values now held in each
                    // DraftLine. Lines without a comparison add nothing to comparisons.
                    adjusted = PriceComparison.withValues(comparison, line.unitPrice, line.qty);
                } else {
                    adjusted = null;
                }
                if (adjusted != null) {
                    comparisons.add(adjusted);
                }
            }
            D4.j_2 pattern = ReceiptTextKt.DIACRITICS;
            double total = ReceiptTextKt.round2(subtotal);
            double savingsSum = 0.0;
            for (PriceComparison comparison : (ArrayList<PriceComparison>) comparisons) {
                double saving;
                if (comparison.isSaving()) {
                    D4.j_2 savingPattern = ReceiptTextKt.DIACRITICS;
                    // Savings use the negated getPriceDifference(), and increases use it as is. Each
                    // line amount is rounded before summing, and the sum is rounded again. With
                    // getPriceDifference() -0.20 and qty 5, the line saving is round(1.0).
                    saving = ReceiptTextKt.round2(-comparison.getPriceDifference() * comparison.qty);
                } else {
                    saving = 0.0;
                }
                savingsSum += saving;
            }
            double savings = ReceiptTextKt.round2(savingsSum);
            D4.j_2 increasePattern = ReceiptTextKt.DIACRITICS;
            double increaseSum = 0.0;
            for (PriceComparison comparison : (ArrayList<PriceComparison>) comparisons) {
                double increase;
                if (comparison.isIncrease()) {
                    D4.j_2 linePattern = ReceiptTextKt.DIACRITICS;
                    // Increases use getPriceDifference() as it is, times qty, rounded per line;
                    // the sum is rounded again into increases. Example: a difference of 0.15 on
                    // qty 4 gives round2(0.6).
                    increase = ReceiptTextKt.round2(comparison.getPriceDifference() * comparison.qty);
                } else {
                    increase = 0.0;
                }
                increaseSum += increase;
            }
            double increases = ReceiptTextKt.round2(increaseSum);
            int increaseCount;
            if (comparisons.isEmpty()) {
                increaseCount = 0;
            } else {
                increaseCount = 0;
                for (PriceComparison comparison : (ArrayList<PriceComparison>) comparisons) {
                    // The < 0 test fires only if the counter wraps past Integer.MAX_VALUE; in that
                    // case h4.l_2.j() is called and throw null raises a NullPointerException. Each
                    // adjusted comparison that is an increase adds one, and the saving count below
                    // follows the same pattern.
                    if (comparison.isIncrease() && ++increaseCount < 0) {
                        h4.l_2.j();
                        throw null;
                    }
                }
            }
            int savingCount;
            if (comparisons.isEmpty()) {
                savingCount = 0;
            } else {
                savingCount = 0;
                for (PriceComparison comparison : (ArrayList<PriceComparison>) comparisons) {
                    if (comparison.isSaving() && ++savingCount < 0) {
                        h4.l_2.j();
                        throw null;
                    }
                }
            }
            int unmatchedCount;
            // A line counts as unmatched when D4.l_2.v(description) is false and the line has
            // either no comparison or one whose last is null. Lines for which
            // D4.l_2.v(description) holds are never counted, whatever their comparison.
            if (lines.isEmpty()) {
                unmatchedCount = 0;
            } else {
                Iterator lineIterator = lines.iterator();
                unmatchedCount = 0;
                while (lineIterator.hasNext()) {
                    DraftLine line = (DraftLine) lineIterator.next();
                    if (!D4.l_2.v(line.description)) {
                        PriceComparison comparison = line.comparison;
                        if ((comparison != null ? comparison.last : null) == null && ++unmatchedCount < 0) {
                            h4.l_2.j();
                            throw null;
                        }
                    }
                }
            }
            // Totals receives the rounded total, savings and increases, then the increase, saving
            // and unmatched counts, in that order.
            Totals totals = new Totals(total, savings, increases, increaseCount, savingCount, unmatchedCount);
            composer.V(-229440167);
            Object value = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (value == empty) {
                // discardState and shareState start false and are created only while their slots
                // are empty. discardState is handed to DraftListContent and
                // InvoiceSummaryContent2, and shareState to DraftListContent, so those contents
                // share the same state objects that control the dialogs below.
                value = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(value);
            }
            s0.U_2 discardState = (s0.U_2) value;
            Object value1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -229438375);
            if (value1 == empty) {
                value1 = s0.d_2.K(Boolean.FALSE, policy);
                composer.f0(value1);
            }
            s0.U_2 shareState = (s0.U_2) value1;
            composer.q(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(fillMax, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(columnPolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            E0.q_2 listModifier = a0.A_2.c();
            float padding = 12;
            a0.P_2 listPadding = new a0.P_2(padding, padding, padding, padding);
            a0.j_2 listSpacing = new a0.j_2(10);
            composer.V(-1873957038);
            // The list content captures sixteen values and is rebuilt when any of them is reported
            // changed. Callbacks are checked against their 4 value, for example onHeader at 16384
            // and onPick at 536870912. suppliers and invoiceDraft are checked with composer.i and
            // totals with composer.g. addToStockEnabled, saveEnabled, onAddToStock, onDiscard,
            // onSave and onShare are not captured by DraftListContent and are left out of the
            // check.
            boolean invalid = (dirty1 & 0x70000) == 131072 | ((dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32
                    | composer.i(suppliers) | composer.i(invoiceDraft) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072) | composer.g(totals)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864;
            Object value2 = composer.L();
            if (invalid || value2 == empty) {
                DraftListContent content = new DraftListContent(invoiceDraft, onAddPhoto, onAddPage, discardState, suppliers, onHeader, onSupplierDone, photoFile,
                        shareState, totals, onLine, onRemove, onPick, onScanLine, onPageAction, onAddLine);
                composer.f0(content);
                value2 = content;
            }
            u4.c_2 listContent = (u4.c_2) value2;
            composer.q(false);
            y6.a(listModifier, null, listPadding, false, listSpacing, null, null, false, listContent, composer, 24960, 234);
            // InvoiceSummaryContent2 receives invoiceDraft, totals, both enabled flags,
            // onAddToStock, onSave and discardState. It is the only place in the body where
            // addToStockEnabled, saveEnabled, onAddToStock and onSave are used.
            p0.f3_2.a(null, null, AppPalette.surface, 0L, 0.0F, 6, null,
                    A0.i_2.b(1929466747, new InvoiceSummaryContent2(invoiceDraft, totals, addToStockEnabled, onAddToStock, onSave, saveEnabled, discardState), composer),
                    composer, 12779904, 91);
            composer.q(true);
            composer.V(-229200562);
            // The discard dialog is composed only while discardState is true, and its confirm
            // content is ConfirmAction kind 2 holding onDiscard.
            if ((Boolean) discardState.getValue()) {
                composer.V(-229199919);
                Object value3 = composer.L();
                if (value3 == empty) {
                    value3 = new ActionLambda(discardState, 13);
                    composer.f0(value3);
                }
                u4.a_2 onCloseDiscard = (u4.a_2) value3;
                composer.q(false);
                p0.A2_2.a(onCloseDiscard, A0.i_2.b(1026128569, new ConfirmAction(onDiscard, discardState, 2), composer), null,
                        A0.i_2.b(1436877755, new PasswordVisibilityLambda(discardState, 8), composer), null, InvoiceComposableSingletons.discardPurchaseQuestionLambda,
                        InvoiceComposableSingletons.discardPurchaseMessageLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            if ((Boolean) shareState.getValue()) {
                composer.V(-229186292);
                Object value3 = composer.L();
                if (value3 == empty) {
                    value3 = new ActionLambda(shareState, 15);
                    composer.f0(value3);
                }
                u4.a_2 onCloseShare = (u4.a_2) value3;
                composer.q(false);
                composer.V(-229185212);
                // shareChanged tests onShare's group in changed1 (mask 0xe000000) against
                // 67108864, its 4 value.
                int shareChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
                Object value4 = composer.L();
                if (shareChanged != 0 || value4 == empty) {
                    value4 = new DateInputHandler(onShare, shareState, 1);
                    composer.f0(value4);
                }
                u4.c_2 onShareChoice = (u4.c_2) value4;
                composer.q(false);
                showShareDialog(onCloseShare, onShareChoice, null, composer, 6);
            }
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TrackerScreenFunction(invoiceDraft, suppliers, addToStockEnabled, saveEnabled, onHeader, onSupplierDone, onLine, onRemove, onAddLine, onPick,
                    onScanLine, onAddPage, onAddToStock, onDiscard, onSave, photoFile, onPageAction, onAddPhoto, onShare, changed, changed1);
        }
    }

    public static final void setBooleanState(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Dialog for choosing how to share. Two boolean states are created: one true when the starting
     * choice's mode is ScanMode.SCANNED, and one taken from its asJpeg flag. Both go to ScreenBody
     * kind 2 together with onShare, and to ScanOptionsContent kind 2. When initial is not taken
     * from the caller, the dialog starts from ScanChoice(SCANNED, false).
     */
    public static final void showShareDialog(u4.a_2 onDismiss, u4.c_2 onShare, ScanChoice initial, s0.o_2 composer, int changed) {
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
        if ((changed & 0x180) == 0) {
            // initial's group is set to 0x80 without any comparison when the caller left it empty,
            // so the skip test can pass with only onDismiss and onShare unchanged. Example: 2 | 16
            // | 0x80 = 146, which matches (dirty & 0x93) == 146.
            dirty |= 0x80;
        }
        ScanChoice choice;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            choice = initial;
        } else {
            composer.S();
            ScanMode scanned = ScanMode.SCANNED;
            int dirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // Both branches clear initial's group with ~0x380. Only onDismiss's group is
                // passed on, through dirty1 & 0xe.
                dirty1 = dirty & ~0x380;
                choice = initial;
            } else {
                choice = new ScanChoice(scanned, false);
                dirty1 = dirty & ~0x380;
            }
            composer.r();
            composer.V(-469679281);
            Object value = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 policy = s0.O_2.O;
            // The states are seeded from choice only while their slots are empty, so a later
            // initial argument does not change what the user has toggled.
            if (value == empty) {
                value = s0.d_2.K(choice.mode == scanned, policy);
                composer.f0(value);
            }
            s0.U_2 scannedState = (s0.U_2) value;
            Object value1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.d(composer, false, -469676460);
            if (value1 == empty) {
                value1 = s0.d_2.K(choice.asJpeg, policy);
                composer.f0(value1);
            }
            s0.U_2 jpegState = (s0.U_2) value1;
            composer.q(false);
            p0.A2_2.a(onDismiss, A0.i_2.b(-1306506827, new ScreenBody(onShare, scannedState, jpegState, 2), composer), null,
                    A0.i_2.b(-359468941, new CallbackLambda(onDismiss, 5), composer), null, InvoiceComposableSingletons.shareInvoiceDialogTextLambda,
                    A0.i_2.b(1061087888, new ScanOptionsContent(2, scannedState, jpegState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty1 & 0xe | 0x1b0c30, 0, 16276);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent2(onDismiss, onShare, choice, changed);
        }
    }

    /**
     * Thumbnail of an invoice image file. It decodes the file into a Bitmap once per path and
     * draws it centred in a framed box sized by size. When the file is missing or decodeFile
     * returns null, a document icon in the muted colour is drawn instead. size falls back to 72
     * when bit 2 of changed1 is set.
     */
    public static final void showInvoiceImage(File file, int size, s0.o_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        composer.X(-1066849744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = 2 & changed1;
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
            composer.V(1584393862);
            boolean pathChanged = composer.g(path);
            Object value = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (pathChanged || value == empty) {
                // Decoding happens inside composition, only when composer.g reports a different
                // path or on first use, so a file rewritten at the same path keeps the earlier
                // bitmap. A missing file stores null, which selects the icon branch below.
                if (file.exists()) {
                    String filePath = file.getPath();
                    // Decodes a downsampled preview to keep memory low.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 8 keeps one pixel in eight along each axis. Example: a 4000 ×
                    // 3000 photo decodes to 500 × 375, 1/64 of the pixels.
                    options.inSampleSize = 8;
                    value = BitmapFactory.decodeFile(filePath, options);
                } else {
                    value = null;
                }
                composer.f0(value);
            }
            Bitmap bitmap = (Bitmap) value;
            composer.q(false);
            E0.q_2 sized = androidx.compose.foundation.layout.c_2.m(E0.n_2.a, size);
            float radius = 8;
            E0.q_2 frame = O5.a(androidx.compose.foundation.a_2.a(v0_2.a(sized, g0.e_2.a(radius)), AppPalette.neutralSoft, L0.L_2.a), 1,
                    AppPalette.outline, g0.e_2.a(radius));
            E0.i_2 center = E0.b_2.N;
            b1.F_2 boxPolicy = a0.q_2.e(center, false);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(frame, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(boxPolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(materialized, composer, d1.i_2.c);
            if (bitmap != null) {
                composer.V(1426815287);
                L0.g_2 image = new L0.g_2(bitmap);
                b1.I_2 contentScale = b1.i_2.a;
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                boolean imageChanged = composer.g(image);
                Object painter = composer.L();
                if (imageChanged || painter == empty) {
                    // The painter is rebuilt when composer.g reports a different image object. Its
                    // size comes from the bitmap's width and height, so a 500 × 375 bitmap gives a
                    // painter of that size.
                    long imageSize = S2.k4_2.a(bitmap.getWidth(), bitmap.getHeight());
                    Q0.a_2 bitmapPainter = new Q0.a_2(image, 0L, imageSize);
                    painter = bitmapPainter;
                    bitmapPainter.h_2 = 1;
                    composer.f0(painter);
                }
                S5.a((Q0.a_2) painter, "Fatura", fillMax, center, contentScale, 1.0F, null, composer, 25008, 0);
                composer.q(false);
            } else {
                composer.V(-508159276);
                R0.f_2 descriptionIcon = S2.C2_2.a;
                // The document vector is built on first use and kept in S2.C2_2.a for later calls.
                if (descriptionIcon == null) {
                    R0.e_2 builder = new R0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = R0.H_2.a;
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
                    S2.C2_2.a = descriptionIcon;
                }
                p0.F1_2.a(descriptionIcon, null, null, AppPalette.muted, composer, 3120, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FileImportContent(file, size, changed, changed1);
        }
    }

    /**
     * Draws a section container whose content is PurchaseSummaryContent kind 1 over totals. The
     * skip test looks only at bits 0–1: totals reported unchanged gives 2 | changed, and with bit
     * 0 clear, & 3 equals 2, so the body is skipped when composer.C() holds.
     */
    public static final void showSummary(Totals totals, s0.o_2 composer, int changed) {
        composer.X(1114291451);
        if ((((changed & 6) == 0 ? (composer.g(totals) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(1287168052, new PurchaseSummaryContent(totals, 1), composer));
        }
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContent(totals, changed, 3);
        }
    }

    /** Formats a number for editing: quantities as-is, prices with up to four decimals but at least two. */
    public static final String formatQuantity(int decimals, double value) {
        // Zero maps to an empty string, so an editor field for a zero quantity or price starts
        // blank rather than showing a zero.
        if (value == 0.0) {
            return "";
        }
        // Any decimals value other than 0 takes the price path. It is not used as a precision,
        // since the format below always asks for four decimals.
        if (decimals == 0) {
            return PriceFormatter.formatQuantity(value);
        }
        // String.format with the pt-PT locale writes a comma as the decimal separator, so 2.5
        // becomes "2,5000" before it is passed to D4.l_2.N with '0'.
        String text = D4.l_2.N(String.format(new Locale("pt", "PT"), "%.4f",
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0');
        String fraction = D4.l_2.H(text, ',', "");
        // The text is rebuilt only when the fraction has fewer than two characters. It is cut at
        // the index D4.l_2.s gives for ',', when that index is not -1, and then passed with ","
        // and the padded fraction to A.f_2.k.
        if (fraction.length() < 2) {
            int comma = D4.l_2.s(text, ',', 0, false, 6);
            if (comma != -1) {
                text = text.substring(0, comma);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
            CharSequence padded;
            if (2 <= fraction.length()) {
                padded = fraction.subSequence(0, fraction.length());
            } else {
                StringBuilder builder = new StringBuilder(2);
                builder.append((CharSequence) fraction);
                // missing is 1 or 2 here, because fraction has fewer than two characters, and the
                // loop appends exactly that many zeros. Example: fraction "5" gives missing = 1
                // and padded "50"; fraction "" gives missing = 2 and "00".
                int missing = 2 - fraction.length();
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
