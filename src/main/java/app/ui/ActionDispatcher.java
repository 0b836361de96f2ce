/*
 * Runs one of many one-argument actions chosen by a fixed case index, casting the receiver and the
 * argument to the types that case expects. Cases 0, 1 and 17 move Android view focus into, out of
 * or past a host view. Cases 2 to 15 resume a continuation or read and update invoice view model
 * state such as draft lines, search filters, preferences, scanned codes and import rows. Case 16
 * queues a callback, and any other index turns a hardware key event into committed text or an
 * editing command. The name and signature passed to the superclass are derived from the same
 * index, so the receiver and argument must match the chosen case or the casts fail.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.core.FlagUtils;
import app.core.ListBuilders;
import app.core.RawRecordParser;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.ScanChoice;
import app.invoice2.PriceRef;
import app.invoice2.QrInvoice;
import app.invoice2.ReceiptTextKt;
import app.invoice2.SessionStore;
import app.invoice2.StockImportRow;

import app.invoice.CheckPurchaseCodeKt;
import app.invoice.EnumSwitchMap;
import app.invoice.InvoiceScanJob;
import app.invoice.InvoiceViewModel;
import app.invoice.LoadItemsDelayedKt;
import app.invoice.SearchMode;
import app.invoice.RecordFieldSetter;
import app.invoice.SaveArticleJobKt;
import app.invoice.ScanMode;
import app.invoice.Screen;

import app.invoice.actions.FocusDirection;
import app.invoice.actions.FocusOwner;
import app.invoice.actions.FocusResult;
import app.invoice.actions.FocusTransactionsKt;

import app.pdf.BuildersKt;
import kotlinx.coroutines.Job;
import app.pdf.Row;
import kotlin.NoWhenBranchMatchedException;

import collection.MutableNodeVector;

import editing.EditBuffer;
import editing.EditorSession;

import geometry.FocusRect;

import graphics.Reconciliation;

import keyinput.KeyEventUtils;
import keyinput.KeyEventWrapper;

import keys.KeyHandler;

import kotlin.Unit;
import h4.CollectionUtils2;
import kotlin.collections.EmptyList;
import u4.Function1;
import u4.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import B4.KProperty;
import D4.StringsKt;

import layout.Measurer;
import layout.ParsedDocument;

import ui.NodeChainKt;

import platform.ComposeFocusView;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import textedit.CommitText;
import textedit.EditState;
import textedit.InputState;

import textinput.InputScope;
import textinput.KeyInputHandler;
import textinput.NumericToken;
import textinput.SourceLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One-argument function reference whose body is selected by {@code caseIndex}.
 */
public final class ActionDispatcher extends v4.g_2 implements Function1 {
    /**
     * Selects the branch of invoke to run. It is set once by either constructor, so an instance
     * always performs the same action.
     */
    public final int caseIndex;

    /**
     * Full form that passes arity, flags, owner class, receiver, name and signature to the
     * superclass, so a caller can describe any case.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit, a FocusResult, a boolean or a view model value depending on the case; any
     * index outside 0–17 falls to the key-event branch.
     */
    @Override
    public final Object invoke(Object argument) {
        // Stored as the preference value when the flag is switched off in cases 4 and 14, paired
        // with "1" for on.
        String noiseText = "0";
        switch (this.caseIndex) {
            // Focus entering the host view: if neither the host nor any descendant holds focus, it
            // searches inside the host in the requested direction from the current focused
            // rectangle. A hit captures focus and a miss cancels the move; a host that already
            // holds focus counts as captured.
            case 0: {
                int direction = ((FocusDirection) argument).value;
                MasterKeyHelper helper = (MasterKeyHelper) this.receiver;

                FocusResult result;
                View hostView = ViewModelFetchJob.findHostView(helper);
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeFocusView) NodeChainKt.ownerOf(helper)).getFocusOwner();
                    View ownerView = (View) NodeChainKt.ownerOf(helper);
                    if (FocusTransactionsKt.searchFocus(hostView, FocusTransactionsKt.toAndroidDirection(direction), ViewModelFetchJob.focusedRectFor(focusOwner, ownerView, hostView))) {
                        result = FocusResult.CAPTURED;
                    } else {
                        result = FocusResult.CANCELLED;
                    }
                } else {
                    result = FocusResult.CAPTURED;
                }

                return result;
            }
            // Focus leaving the host view: a host with no focus reports CAPTURED at once. A host
            // that is not a ViewGroup hands focus to the owner view, which must accept it or an
            // IllegalStateException is thrown.
            case 1: {
                int direction = ((FocusDirection) argument).value;
                MasterKeyHelper helper = (MasterKeyHelper) this.receiver;

                FocusResult result;
                View hostView = ViewModelFetchJob.findHostView(helper);
                if (!hostView.hasFocus()) {
                    result = FocusResult.CAPTURED;
                } else {
                    FocusOwner focusOwner = ((ComposeFocusView) NodeChainKt.ownerOf(helper)).getFocusOwner();
                    View view = (View) NodeChainKt.ownerOf(helper);
                    if (!(hostView instanceof ViewGroup)) {
                        if (!view.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }

                        result = FocusResult.CAPTURED;
                    } else {
                        Rect rect = ViewModelFetchJob.focusedRectFor(focusOwner, view, hostView);
                        Integer androidDirection = FocusTransactionsKt.toAndroidDirection(direction);
                        int searchDirection;
                        // A direction with no Android counterpart falls back to searching
                        // downward.
                        if (androidDirection != null) {
                            searchDirection = androidDirection.intValue();
                        } else {
                            // View.FOCUS_DOWN
                            searchDirection = 130;
                        }

                        // With a remembered last focused view the search starts from that view;
                        // otherwise it starts from the focused rectangle.
                        View lastFocused = helper.lastFocusedView;
                        View next;
                        if (lastFocused != null) {
                            next = FocusFinder.getInstance().findNextFocus((ViewGroup) view, lastFocused, searchDirection);
                        } else {
                            next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, searchDirection);
                        }

                        // Only a candidate inside the host view receives focus, and the move
                        // reports CANCELLED. Otherwise the owner view must take focus, or the same
                        // IllegalStateException is thrown.
                        if (next != null && ViewModelFetchJob.containsView(hostView, next)) {
                            next.requestFocus(searchDirection, rect);
                            result = FocusResult.CANCELLED;
                        } else {
                            if (!view.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }

                            result = FocusResult.CAPTURED;
                        }
                    }
                }

                return result;
            }
            // Resumes the receiver continuation with the given error instead of a value.
            case 2: {
                Throwable error = (Throwable) argument;
                Row continuation = (Row) this.receiver;
                continuation.resumeWithException(error);
                return Unit.INSTANCE;
            }
            // Drops every draft line whose key equals the argument. If no line matches, a copy
            // with the same lines is still published.
            case 3: {
                long lineKey = ((Number) argument).longValue();
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                InvoiceDraft drafts = vm.getInvoices();
                Iterable lines = vm.getInvoices().lines;
                ArrayList remaining = new ArrayList<>();
                for (Object line : lines) {
                    if (((DraftLine) line).key != lineKey) {
                        remaining.add(line);
                    }
                }

                // A new draft is published rather than changing the existing one, so observers of
                // the draft see the change.
                InvoiceDraft updated = InvoiceDraft.copy(drafts, null, null, null, null, remaining, null, null, null, 4079);
                vm.invoicesState.setValue(updated);
                return Unit.INSTANCE;
            }
            // Updates the switch state first, then persists "1" or "0" through the addToStock
            // delegate under SessionStore property index 11.
            case 4: {
                Boolean value = (Boolean) argument;
                boolean enabled = value;
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                vm.notificationsEnabled.setValue(value);
                String flagValue = enabled ? "1" : noiseText;
                SessionStore prefs = vm.preferences;
                KProperty property = SessionStore.properties[11];
                prefs.addToStock.setValue(property, flagValue);
                return Unit.INSTANCE;
            }
            // Returns the view model's file for the given photo path; a null path fails the
            // non-null check before the view model is reached.
            case 5: {
                String path = (String) argument;
                Intrinsics.checkNotNullParameter(path, "p0");
                return ((InvoiceViewModel) this.receiver).getInvoiceFile(path);
            }
            case 6: {
                ScanChoice choice = (ScanChoice) argument;
                Intrinsics.checkNotNullParameter(choice, "p0");
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                // Each stored photo name is turned into its file in the same order. The list goes
                // to digitizeInvoice with the chosen option and the draft's supplier name,
                // document number and date.
                Iterable iterable = vm.getInvoices().photos;
                int size = CollectionUtils2.sizeOf(iterable);
                ArrayList list = new ArrayList<>(size);
                for (String item : (Iterable<String>) iterable) {
                    list.add(vm.getInvoiceFile(item));
                }
                vm.digitizeInvoice(list, choice, vm.getInvoices().supplierName, vm.getInvoices().docNumber, vm.getInvoices().date);
                return Unit.INSTANCE;
            }
            case 7: {
                String query = (String) argument;
                Intrinsics.checkNotNullParameter(query, "p0");
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                // The query and 20 go to the database. Each result wrapper is unwrapped to its
                // article, keeping the order the database returned.
                ArrayList list2 = vm.database.searchArticles(20, query);
                int size2 = CollectionUtils2.sizeOf(list2);
                ArrayList arrayList = new ArrayList<>(size2);
                for (ArticleResult item : (ArrayList<ArticleResult>) list2) {
                    arrayList.add(item.article);
                }
                return arrayList;
            }
            case 8: {
                String code = (String) argument;
                Intrinsics.checkNotNullParameter(code, "p0");
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                // The code is trimmed before it is stored, and the EAN check reads the stored
                // filter back. The lookup therefore only runs when the value setPriceFilter kept
                // is an EAN; the working flag is cleared either way.
                vm.setPriceFilter(StringsKt.trim(code).toString());
                vm.working.setValue(false);
                MutableState priceFilter = vm.priceFilter;
                if (ReceiptTextKt.isEanCode((String) priceFilter.getValue())) {
                    vm.lookupCode((String) priceFilter.getValue());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) argument;
                Intrinsics.checkNotNullParameter(query, "p0");
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                // The term is stored at once, before any search decision, so the field reflects
                // every keystroke.
                vm.searchTerm.setValue(query);
                // Cancelling the earlier load means only the latest query's delayed load can
                // finish and set results.
                Job job = vm.loadJob;
                if (job != null) {
                    job.cancel(null);
                }

                // Fewer than 3 characters after normalizing and removing spaces clears the filters
                // without searching. For example, "a b" becomes "ab", length 2, so the filters
                // become empty.
                if (ReceiptTextKt.normalizeText(query).replace(" ", "").length() < 3) {
                    vm.setFilters(EmptyList.INSTANCE);
                } else {
                    vm.loadJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, (scope, continuation) -> LoadItemsDelayedKt.LoadItemsDelayed(vm, query, (Continuation) continuation), 3);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // Passes the purchase id to removeItem on the view model.
                long purchaseId = ((Number) argument).longValue();
                ((InvoiceViewModel) this.receiver).removeItem(purchaseId);
                return Unit.INSTANCE;
            }
            case 11: {
                // Turns the current price text into a per-unit price when units is above 1. Text
                // that does not parse, or units of 1 or less, leave the price text unchanged.
                int units = ((Number) argument).intValue();
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                Double amount = ReceiptTextKt.parseAmount((String) vm.priceText.getValue());
                if (amount != null) {
                    double total = amount;
                    if (units > 1) {
                        // If the price text parses to 10.0 with units 4, the result is 2.5, which
                        // equals its two-decimal rounding and is shown as "2,50" in the Portuguese
                        // locale. With units 3, the result 3.3333 differs from 3.33 and is shown
                        // as "3,3333".
                        double unitPrice = ReceiptTextKt.round4(total / units);
                        String formatted;
                        // two decimals when the unit price is already a whole cent value
                        if (Math.abs(unitPrice - ReceiptTextKt.round2(unitPrice)) < 1.0E-9D) {
                            formatted = String.format(new Locale("pt", "PT"), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(unitPrice)}, 1));
                        } else {
                            formatted = String.format(new Locale("pt", "PT"), "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(unitPrice)}, 1));
                        }
                        vm.setPriceText(formatted);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Delegates the non-null article to saveArticle with this view model.
                Article article = (Article) argument;
                Intrinsics.checkNotNullParameter(article, "p0");
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                SaveArticleJobKt.saveArticle(vm, article);
                return Unit.INSTANCE;
            }
            case 13: {
                // Flips include on the row whose key matches and copies its other fields
                // unchanged. The list is rebuilt and set as a new value so observers of tags see
                // it; a key with no match leaves every row as it was.
                long rowKey = ((Number) argument).longValue();
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                Iterable rows = (List) vm.tags.getValue();
                int size = CollectionUtils2.sizeOf(rows);
                ArrayList updatedRows = new ArrayList<>(size);
                for (StockImportRow row : (Iterable<StockImportRow>) rows) {
                    long key = row.key;
                    if (key == rowKey) {
                        boolean include = !row.include;
                        String code = row.code;
                        Intrinsics.checkNotNullParameter(code, "code");
                        String description = row.description;
                        Intrinsics.checkNotNullParameter(description, "description");
                        double qty = row.qty;
                        Long articleId = row.articleId;
                        String articleLabel = row.articleLabel;
                        row = new StockImportRow(key, code, description, qty, articleId, articleLabel, include);
                    }
                    updatedRows.add(row);
                }
                vm.tags.setValue(updatedRows);
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean value = (Boolean) argument;
                boolean enabled = value;
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                vm.notificationsEnabled.setValue(value);
                String flag = enabled ? "1" : noiseText;
                SessionStore prefs = vm.preferences;
                KProperty property = SessionStore.properties[11];
                prefs.addToStock.setValue(property, flag);
                return Unit.INSTANCE;
            }
            case 15: {
                String input = (String) argument;
                Intrinsics.checkNotNullParameter(input, "p0");
                InvoiceViewModel vm = (InvoiceViewModel) this.receiver;
                // The pending mode is read and cleared before acting, so each scan is applied at
                // most once. With no pending mode the input is ignored.
                MutableState scanMode = vm.pendingSync;
                ScanMode mode = (ScanMode) scanMode.getValue();
                scanMode.setValue(null);
                if (mode != null) {
                    // The mode's ordinal is translated through a switch map to branches 1–5; any
                    // other value throws NoWhenBranchMatchedException.
                    switch (EnumSwitchMap.$SwitchMap$app$invoice$PriceMode[mode.ordinal()]) {
                        case 1:
                            // Shows the code in the query field, switches to the price screen and
                            // starts the purchase-code check in the view model scope.
                            vm.queryText.setValue(input);
                            vm.navigateTo(Screen.PRECOS);
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, (scope, continuation) -> CheckPurchaseCodeKt.CheckPurchaseCode(vm, input, (Continuation) continuation), 3);
                            break;
                        case 2: {
                            MutableState pendingDocument = vm.pendingDocument;
                            ArticleResult pending = (ArticleResult) pendingDocument.getValue();
                            // Without a pending article result the scanned code is dropped.
                            if (pending != null) {
                                Article article = pending.article;
                                if (article.articleId == 0L) {
                                    // article not saved yet: keep the new code on the pending result
                                    Article updated = Article.copyWith(article, null, null, input, null, null, 55);
                                    List codes = pending.codes;
                                    Intrinsics.checkNotNullParameter(codes, "codes");
                                    PriceRef last = pending.last;
                                    PriceRef cheapest = pending.cheapest;
                                    PriceRef previous = pending.previous;
                                    pendingDocument.setValue(new ArticleResult(updated, codes, last, cheapest, previous));
                                    vm.searchArticle(article.description, input);
                                } else {
                                    // A saved article gets the new code written through
                                    // saveArticle rather than only in memory.
                                    Article updated = Article.copyWith(article, null, null, input, null, null, 55);
                                    SaveArticleJobKt.saveArticle(vm, updated);
                                }
                            }
                            break;
                        }
                        case 3: {
                            // Writes the code into the line identified by lastTime through a CODE
                            // field setter; with no lastTime nothing changes.
                            Number lastTime = vm.lastTime;
                            if (lastTime != null) {
                                vm.updateLine(lastTime.longValue(), SearchMode.CODE, new RecordFieldSetter(input, 0));
                            }
                            break;
                        }
                        case 4:
                            // Opens the price comparison screen and looks the scanned code up.
                            vm.setScreen(Screen.COMPARAR_PRECO);
                            vm.lookupCode(input);
                            break;
                        case 5: {
                            // Text that parseRecord cannot read shows an info message. Otherwise
                            // an InvoiceScanJob applies the parsed invoice while a progress
                            // message is shown.
                            QrInvoice qrInvoice = RawRecordParser.parseRecord(input);
                            if (qrInvoice == null) {
                                vm.setInfoMessage("Não reconheci um QR Code da AT neste código. Aponte para o QR fiscal da fatura (não o de pagamento).");
                            } else {
                                vm.runWithProgress("A aplicar o QR da AT…", continuation -> new InvoiceScanJob(0, vm, qrInvoice).run((Continuation) continuation));
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                // Queues the callback on the focus view's pending list unless it is already there,
                // so one callback is never held twice.
                Function0 callback = (Function0) argument;
                MutableNodeVector callbacks = ((ComposeFocusView) this.receiver).pendingCallbacks;
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                // Moves focus onward from the focus view. Directions matching 7 or 8 are not
                // searched and return false; any other direction must map to an Android direction
                // or an IllegalStateException is thrown.
                int direction = ((FocusDirection) argument).value;
                ComposeFocusView focusView = (ComposeFocusView) this.receiver;
                boolean moved = false;
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    Integer androidDirection = FocusTransactionsKt.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int searchDirection = androidDirection.intValue();
                    // With a focused rectangle the search starts from it; otherwise it starts from
                    // the currently focused view.
                    FocusRect focusRect = focusView.getFocusedRect();
                    Rect rect = null;
                    if (focusRect != null) {
                        rect = Reconciliation.toRect(focusRect);
                    }

                    View next;
                    if (rect == null) {
                        next = FocusFinder.getInstance().findNextFocus(focusView, focusView.findFocus(), searchDirection);
                    } else {
                        next = FocusFinder.getInstance().findNextFocusFromRect(focusView, rect, searchDirection);
                    }

                    if (next != null) {
                        // True only when a next view is found and searchFocus succeeds on it.
                        moved = FocusTransactionsKt.searchFocus(next, searchDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                // Turns a key event into a committed character or an editing command and returns
                // whether the key was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) argument).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                CommitText commitText = null;
                // Only key-down events (action 0) with a non-control character produce text. All
                // other events go on to the command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    NumericToken numericToken = keyInputHandler.numericToken;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = unicodeChar;
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // dead key: remember it and combine it with the next character
                        numericToken.pendingDeadKey = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = numericToken.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            numericToken.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. In that case the plain character is committed and the
                            // accent is dropped.
                            int dead = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = dead;
                            if (dead == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        }
                    }

                    if (codePoint != null) {
                        // appendCodePoint writes characters outside the basic plane as a surrogate
                        // pair, so the committed string can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new CommitText(text, 1);
                    }
                }

                EditBuffer buffer = keyInputHandler.buffer;
                boolean consumeAll = keyInputHandler.consumeAll;
                boolean accepted = true;
                boolean keyConsumed = false;
                // Text is committed only when consumeAll is set, which also clears the buffer's
                // pending value. Otherwise the key is reported as not consumed.
                if (commitText != null) {
                    if (consumeAll) {
                        keyInputHandler.dispatch(ListBuilders.listOf(commitText));
                        buffer.pending = null;
                    } else {
                        accepted = false;
                    }
                    keyConsumed = accepted;
                } else if (FlagUtils.hasFlag(KeyEventUtils.metaStateOf(keyEvent), 2)) {
                    int mapped = keyInputHandler.keyMapper.mapKey(keyEvent);
                    if (mapped != 0) {
                        // 1 for commands that change the text, 0 for those that only move
                        int editsText;
                        switch (mapped) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                // Any mapped value outside 1–48 throws.
                                throw null;
                        }

                        // Commands that only move run regardless. Text-changing commands run only
                        // with consumeAll; without it they skip this block and return false.
                        if (editsText == 0 || consumeAll) {
                            // Starts true so a command counts as consumed unless the handler
                            // clears the flag.
                            BooleanRef handled = new BooleanRef();
                            handled.element = true;
                            KeyHandler handler = new KeyHandler(mapped, keyInputHandler, handled);
                            InputScope scope = keyInputHandler.host.getInputScope();
                            EditState state = keyInputHandler.state;
                            InputState inputState = keyInputHandler.inputState;
                            // The handler works on this session, built from the current edit
                            // state, input state, host scope and buffer, not on the stored state
                            // directly.
                            EditorSession session = new EditorSession(state, inputState, scope, buffer);
                            Measurer measurer = session.measurer;
                            handler.apply(session);
                            // A new state goes to the editor only when the handler changed the
                            // text or the measurer, so commands that change neither push no
                            // update.
                            if (!ParsedDocument.isSame(session.text, state.text) || !Intrinsics.areEqual(measurer, state.measurer)) {
                                EditState newState = EditState.copy$default(state, measurer, session.text, 4);
                                keyInputHandler.editor.apply(newState);
                            }

                            SourceLine sourceLine = keyInputHandler.sourceLine;
                            if (sourceLine != null) {
                                // Every command that ran marks the source line dirty, even one
                                // that changed nothing.
                                sourceLine.dirty = true;
                            }

                            keyConsumed = handled.element;
                        }
                    }
                }

                return keyConsumed;
            }
        }
    }

    /**
     * Short form for view model references: arity 1, flags 0, owner InvoiceViewModel, with name
     * and signature looked up from the index.
     */
    public ActionDispatcher(Object receiver, int caseIndex) {
        super(1, 0, InvoiceViewModel.class, receiver, nameOf(caseIndex), signatureOf(caseIndex));
        this.caseIndex = caseIndex;
    }

    /**
     * Indices 4 and 14 share one name. Every index not listed, including 0–3 and 15–17, gets
     * "removeLine".
     */
    private static String nameOf(int caseIndex) {
        switch (caseIndex) {
            case 4:
            case 14:
                return "setAddToStockPref";
            case 5:
                return "photoFile";
            case 6:
                return "shareDraftInvoice";
            case 7:
                return "searchArticles";
            case 8:
                return "onCompareCodeChange";
            case 9:
                return "onCompareQueryChange";
            case 10:
                return "openPurchase";
            case 11:
                return "compareUseUnitPrice";
            case 12:
                return "saveArticle";
            case 13:
                return "toggleImportRow";
            default:
                break;
        }
        return "removeLine";
    }

    /**
     * Returns the JVM descriptor that goes with nameOf for the same index, using the same
     * "removeLine" fallback.
     */
    private static String signatureOf(int caseIndex) {
        switch (caseIndex) {
            case 4:
            case 14:
                return "setAddToStockPref(Z)V";
            case 5:
                return "photoFile(Ljava/lang/String;)Ljava/io/File;";
            case 6:
                return "shareDraftInvoice(Lcom/example/minimercado/data/InvoiceShare$Choice;)V";
            case 7:
                return "searchArticles(Ljava/lang/String;)Ljava/util/List;";
            case 8:
                return "onCompareCodeChange(Ljava/lang/String;)V";
            case 9:
                return "onCompareQueryChange(Ljava/lang/String;)V";
            case 10:
                return "openPurchase(J)V";
            case 11:
                return "compareUseUnitPrice(I)V";
            case 12:
                return "saveArticle(Lcom/example/minimercado/data/Article;)V";
            case 13:
                return "toggleImportRow(J)V";
            default:
                break;
        }
        return "removeLine(J)V";
    }
}
