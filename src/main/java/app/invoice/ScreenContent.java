/*
 * Renders one screen of the invoice app per call. invoke reads the view model's current screen,
 * and its ordinal picks a branch. Each branch reads values from the view model's state holders,
 * gathers the callbacks that screen needs and passes both to one screen function in app.core. A
 * callback is built only when the value read back from the composer is the empty marker or a
 * change check on the fields it captures returns true; otherwise the value read back is used. The
 * fourteen fields are shared by every branch. The two-argument e method unpacks its arguments and
 * forwards them to invoke.
 */
package app.invoice;

import android.content.Context;

import app.core.AppScreenHelper;
import app.core.E6;
import app.core.AppScreenKt;
import app.core.HistoryListKt;
import app.core.LastPriceScreenKt;
import app.core.PurchaseScreensKt;
import app.core.StockScreensKt;
import app.core.SupplierListKt;

import app.dispatch.CaseFunction;

import app.invoice.actions.PurchaseActionReference;

import app.invoice.ui.CompareUi;

import app.invoice2.AccountStatus;
import app.invoice2.ArticleResult;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceDraft;
import app.invoice2.PriceComparison;
import app.invoice2.PurchaseSummary;
import app.invoice2.Supplier;
import app.invoice2.UpdateInfo;

import app.ui.ActionDispatcher;

import app.util.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no logic besides invoke and its adapter e. Every field is final and written once in the
 * constructor, and the branches only read the fields when building callbacks.
 */
public final class ScreenContent implements u4.e_2 {
    /**
     * Read by every rendering branch for the current screen and its data. Many callbacks capture
     * it, and composer.i(viewModel) appears in many change checks, so passing a different view
     * model instance causes those callbacks to be rebuilt.
     */
    public final InvoiceViewModel viewModel;
    /**
     * Captured only by the two RegisterTask callbacks and the list branch's delete TaskRunner. Its
     * change checks use composer.g rather than composer.i.
     */
    public final s0.U_2 screenState;
    public final Context context;
    /**
     * Despite its name, this handler goes into the RegisterTask, ScanModeTask and
     * PhotoResultHandler instances, and each of their change checks includes it.
     */
    public final c.h onItemClick;
    /**
     * Captured only by the RegisterTask instances of the list and form branches, alongside
     * screenState.
     */
    public final s0.U_2 filterState;
    /**
     * Used only as a RegisterTask argument, so only the list and form refresh callbacks reach it.
     */
    public final c.h onSearch;
    /**
     * Reaches the UI only through the list branch's TaskRunner with leading int 5.
     */
    public final c.h onDelete;
    /**
     * Used only by the stock branch, wrapped in ImportTask with trailing int 0 and passed as that
     * screen's third argument.
     */
    public final c.h onEdit;
    /**
     * Wrapped with onBack in ExportFileTask with trailing int 1 and passed to AppContent as the
     * CSV export callback.
     */
    public final c.h onExport;
    /**
     * Wrapped in ImportTask with trailing int 1 in the app content branch.
     */
    public final c.h onFavorite;
    /**
     * Despite its name, this handler becomes the PDF share callback: ExportFileTask with trailing
     * int 2, paired with onBack.
     */
    public final c.h onRemove;
    /**
     * Passed into every RegisterTask, ScanModeTask and PhotoResultHandler built here, after the
     * view model argument.
     */
    public final s0.U_2 dateState;
    /**
     * Drives the form branch's search dialog: getLongValue reads a number from it, and
     * SelectedIdSetter, ResultHandler and ActionLambda capture it.
     */
    public final s0.U_2 selectedIdState;
    /**
     * Used only inside the ExportFileTask callbacks, cast to u4.Function0. If the object does not
     * implement that type, the cast throws ClassCastException when the callback is first built.
     */
    public final u4.a_2 onBack;

    /**
     * Stores the arguments in parameter order with no checks. Several parameters share a type
     * (seven c.h, four s0.U_2), so swapping two of them at a call site still compiles but wires a
     * handler or state into the wrong role.
     */
    public ScreenContent(InvoiceViewModel invoiceViewModel, s0.U_2 mutableState, Context context, c.h actionHandler, s0.U_2 mutableState2, c.h actionHandler2, c.h actionHandler3, c.h actionHandler4, c.h actionHandler5, c.h actionHandler6, c.h actionHandler7, s0.U_2 mutableState3, s0.U_2 mutableState4, u4.a_2 function0) {
        this.viewModel = invoiceViewModel;
        this.screenState = mutableState;
        this.context = context;
        this.onItemClick = actionHandler;
        this.filterState = mutableState2;
        this.onSearch = actionHandler2;
        this.onDelete = actionHandler3;
        this.onEdit = actionHandler4;
        this.onExport = actionHandler5;
        this.onFavorite = actionHandler6;
        this.onRemove = actionHandler7;
        this.dateState = mutableState3;
        this.selectedIdState = mutableState4;
        this.onBack = function0;
    }

    /**
     * Runs one rendering pass. The low bits of won decide whether it may skip, and after that only
     * the screen ordinal selects the work. Each case opens with composer.V and ends with
     * composer.t before its break, and every stored callback is written with composer.f0 right
     * after a composer.L read that missed.
     */
    public final void invoke(int won, s0.o_2 composer) {
        // Skip recomposition when nothing changed
        if ((won & 3) == 2 && composer.C()) {
            // On this path no branch runs, so nothing is read from the view model and no callback
            // is built or stored.
            composer.Q();
        } else {
            // Every cached read below is compared with this marker using ==, a reference
            // comparison. A stored callback is replaced only when the read returns this exact
            // object or its change check is true.
            s0.O_2 empty = s0.l_2.a;
            // Branches are chosen by enum ordinal, not by constant name. Ordinals 0 and 1 and
            // anything above 11 fall to default, and reordering the Screen constants would
            // silently move screens to other branches.
            switch (this.viewModel.getScreen().ordinal()) {
                case 2: {
                    composer.V(1434386828);
                    // Cast without a check; if supplierFilter holds something other than a List, a
                    // ClassCastException is thrown here.
                    List suppliers = (List) this.viewModel.supplierFilter.getValue();
                    composer.V(1434388331);
                    // The non-short-circuit | operator calls every check on every pass, even after
                    // an earlier one returns true. Keep this form so the number and order of check
                    // calls stay the same.
                    boolean refreshChanged = composer.g(this.screenState) | composer.i(this.context) | composer.i(this.onItemClick) | composer.g(this.filterState) | composer.i(this.onSearch) | composer.i(this.viewModel);
                    Object refreshValue = composer.L();
                    if (refreshChanged || refreshValue == empty) {
                        // The form branch builds the same class with identical captured fields;
                        // only the trailing int differs, 0 here and 1 there.
                        refreshValue = new RegisterTask(this.screenState, this.context, this.onSearch, this.viewModel, this.filterState, this.onItemClick, this.dateState, 0);
                        composer.f0(refreshValue);
                    }
                    u4.a_2 refresh = (u4.a_2) refreshValue;
                    composer.t();
                    composer.V(1434391180);
                    boolean deleteChanged = composer.g(this.screenState) | composer.i(this.onDelete);
                    Object deleteValue = composer.L();
                    if (deleteChanged || deleteValue == empty) {
                        // TaskRunner has two constructor shapes here: an int plus two objects (5
                        // here, 7 in the detail branch), and a Context plus view model in the
                        // stock branch.
                        deleteValue = new TaskRunner(5, this.onDelete, this.screenState);
                        composer.f0(deleteValue);
                    }
                    u4.a_2 onDeleteAction = (u4.a_2) deleteValue;
                    boolean openChanged = Formatter.changedWithKey(1434393997, this.viewModel, composer);
                    Object openValue = composer.L();
                    if (openChanged || openValue == empty) {
                        openValue = new PurchaseActionReference(this.viewModel, 12);
                        composer.f0(openValue);
                    }
                    // The stored object is cast to v4.g_2 and then to u4.a_2, so it must implement
                    // both; otherwise a ClassCastException is thrown at one of the two casts.
                    v4.g_2 openRef = (v4.g_2) openValue;
                    composer.t();
                    u4.a_2 onOpen = (u4.a_2) openRef;
                    composer.V(1434395016);
                    boolean selectChanged = composer.i(this.viewModel);
                    Object selectValue = composer.L();
                    if (selectChanged || selectValue == empty) {
                        // The unqualified ActionDispatcher resolves to the imported
                        // app.ui.ActionDispatcher, because a single-type import shadows the
                        // same-named class in this package. Only the fully qualified
                        // app.invoice.ActionDispatcher uses refer to the local class.
                        selectValue = new ActionDispatcher(this.viewModel, 10);
                        composer.f0(selectValue);
                    }
                    v4.g_2 selectRef = (v4.g_2) selectValue;
                    composer.t();
                    u4.c_2 onSelect = (u4.c_2) selectRef;
                    composer.V(1434396762);
                    boolean removeChanged = composer.i(this.viewModel);
                    Object removeValue = composer.L();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new ViewModelFetchJob(this.viewModel, 21);
                        composer.f0(removeValue);
                    }
                    u4.a_2 onRemoveAction = (u4.a_2) removeValue;
                    composer.t();
                    composer.V(1434399030);
                    boolean scanChanged = composer.i(this.context) | composer.i(this.onItemClick) | composer.i(this.viewModel);
                    Object scanValue = composer.L();
                    if (scanChanged || scanValue == empty) {
                        scanValue = new ScanModeTask(4, this.context, this.onItemClick, this.viewModel, this.dateState);
                        composer.f0(scanValue);
                    }
                    u4.a_2 onScan = (u4.a_2) scanValue;
                    composer.t();
                    // today() is called on every pass, and its result is not stored.
                    String todayIso = InvoiceViewModel.today();
                    // Throws if today() returned null, so a null date never reaches
                    // showPurchaseList.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(todayIso, "todayIso(...)");
                    composer.V(1434402730);
                    boolean articleChanged = composer.i(this.viewModel);
                    Object articleValue = composer.L();
                    if (articleChanged || articleValue == empty) {
                        // app.invoice.ActionDispatcher 0: the 3-argument onReport slot, the purchases export (format, withItems, criteria).
                        articleValue = new app.invoice.ActionDispatcher(this.viewModel, 0);
                        composer.f0(articleValue);
                    }
                    u4.f_2 onArticle = (u4.f_2) articleValue;
                    composer.t();
                    // All arguments are positional. Between the date string and onArticle sit
                    // three nulls, and false follows onArticle, so inserting a parameter in the
                    // callee means recounting these slots.
                    PurchaseScreensKt.showPurchaseList(suppliers, refresh, onDeleteAction, onOpen, onSelect, onRemoveAction, onScan, todayIso, null, null, null, onArticle, false, composer, 0, 0);
                    composer.t();
                    break;
                }
                case 3: {
                    composer.V(1516975414);
                    composer.V(1434407899);
                    Object dismissValue = composer.L();
                    // With no change check, the first ProviderFactory built here is kept for as
                    // long as the read does not return the empty marker. Its constructor receives
                    // only the int 3, none of this object's fields.
                    if (dismissValue == empty) {
                        dismissValue = new ProviderFactory(3);
                        composer.f0(dismissValue);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismissValue;
                    composer.t();
                    // Unlike the other E6.a calls, which pass 0 and a callback capturing the view
                    // model, this one passes 48 and the ProviderFactory instance.
                    E6.a(false, onDismiss, composer, 48, 1);
                    Screen screen = this.viewModel.getScreen();
                    composer.V(1434409345);
                    // The supplier list is read from the database only when g(screen) reports a
                    // change or nothing is stored. Redrawing the form while the screen is
                    // unchanged does not query listSuppliers again.
                    boolean screenChanged = composer.g(screen);
                    Object suppliersValue = composer.L();
                    if (screenChanged || suppliersValue == empty) {
                        suppliersValue = this.viewModel.database.listSuppliers();
                        composer.f0(suppliersValue);
                    }
                    List suppliers = (List) suppliersValue;
                    composer.t();
                    InvoiceDraft draft = this.viewModel.getInvoices();
                    // Unboxing the Boolean from notificationsEnabled throws NullPointerException
                    // if the holder contains null.
                    boolean notifications = (Boolean) this.viewModel.notificationsEnabled.getValue();
                    boolean loading = this.viewModel.isLoading();
                    composer.V(1434414536);
                    boolean lineChangeChanged = composer.i(this.viewModel);
                    Object lineChangeValue = composer.L();
                    if (lineChangeChanged || lineChangeValue == empty) {
                        lineChangeValue = new ArticleFormAdapter(this.viewModel, 1);
                        composer.f0(lineChangeValue);
                    }
                    v4.g_2 lineChangeRef = (v4.g_2) lineChangeValue;
                    composer.t();
                    // Stored as v4.g_2 and used as u4.g_2, so the ArticleFormAdapter with trailing
                    // int 1 must implement both types; the history branch builds one with 0.
                    u4.g_2 onLineChange = (u4.g_2) lineChangeRef;
                    composer.V(1434415650);
                    boolean backChanged = composer.i(this.viewModel);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new PurchaseActionReference(this.viewModel, 7);
                        composer.f0(backValue);
                    }
                    v4.g_2 backRef = (v4.g_2) backValue;
                    composer.t();
                    u4.a_2 onBackAction = (u4.a_2) backRef;
                    composer.V(1434417243);
                    boolean articleChanged = composer.i(this.viewModel);
                    Object articleValue = composer.L();
                    if (articleChanged || articleValue == empty) {
                        // app.invoice.ActionDispatcher 1: the 3-argument onLine slot, relinking a line (updateLine(id, mode, f)).
                        articleValue = new app.invoice.ActionDispatcher(this.viewModel, 1);
                        composer.f0(articleValue);
                    }
                    u4.f_2 onArticle = (u4.f_2) articleValue;
                    // changedWithKey takes the check's int key, the view model and the composer.
                    // Its boolean result plays the same role as the inline composer.i checks
                    // elsewhere.
                    boolean supplierChanged = Formatter.changedWithKey(1434418758, this.viewModel, composer);
                    Object supplierValue = composer.L();
                    if (supplierChanged || supplierValue == empty) {
                        supplierValue = new ActionDispatcher(this.viewModel, 3);
                        composer.f0(supplierValue);
                    }
                    v4.g_2 supplierRef = (v4.g_2) supplierValue;
                    composer.t();
                    u4.c_2 onSupplierChange = (u4.c_2) supplierRef;
                    composer.V(1434419651);
                    boolean selectChanged = composer.i(this.viewModel);
                    Object selectValue = composer.L();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new PurchaseActionReference(this.viewModel, 8);
                        composer.f0(selectValue);
                    }
                    v4.g_2 selectRef = (v4.g_2) selectValue;
                    composer.t();
                    u4.a_2 onSelect = (u4.a_2) selectRef;
                    composer.V(1434421256);
                    Object selectIdValue = composer.L();
                    if (selectIdValue == empty) {
                        // Built once with no change check, so the setter keeps the selectedIdState
                        // it captured the first time, even if a later instance of this class holds
                        // a different one.
                        selectIdValue = new SelectedIdSetter(this.selectedIdState, 0);
                        composer.f0(selectIdValue);
                    }
                    u4.c_2 onSelectId = (u4.c_2) selectIdValue;
                    composer.t();
                    composer.V(1434422262);
                    boolean photoChanged = composer.i(this.context) | composer.i(this.onItemClick) | composer.i(this.viewModel);
                    Object photoValue = composer.L();
                    if (photoChanged || photoValue == empty) {
                        // Captures exactly the ScanModeTask inputs (context, onItemClick,
                        // viewModel, dateState), and its change check lists the same three of
                        // them.
                        photoValue = new PhotoResultHandler(this.context, this.onItemClick, this.viewModel, this.dateState);
                        composer.f0(photoValue);
                    }
                    u4.c_2 onPhotoResult = (u4.c_2) photoValue;
                    composer.t();
                    composer.V(1434424586);
                    boolean refreshChanged = composer.g(this.screenState) | composer.i(this.context) | composer.i(this.onItemClick) | composer.g(this.filterState) | composer.i(this.onSearch) | composer.i(this.viewModel);
                    Object refreshValue = composer.L();
                    if (refreshChanged || refreshValue == empty) {
                        // Same inputs and same check as the list branch's RegisterTask, with
                        // trailing int 1 instead of 0.
                        refreshValue = new RegisterTask(this.screenState, this.context, this.onSearch, this.viewModel, this.filterState, this.onItemClick, this.dateState, 1);
                        composer.f0(refreshValue);
                    }
                    u4.a_2 refresh = (u4.a_2) refreshValue;
                    boolean dateChanged = Formatter.changedWithKey(1434426701, this.viewModel, composer);
                    Object dateValue = composer.L();
                    if (dateChanged || dateValue == empty) {
                        dateValue = new ActionDispatcher(this.viewModel, 4);
                        composer.f0(dateValue);
                    }
                    v4.g_2 dateRef = (v4.g_2) dateValue;
                    composer.t();
                    u4.c_2 onDateChange = (u4.c_2) dateRef;
                    composer.V(1434428712);
                    boolean confirmChanged = composer.i(this.viewModel);
                    Object confirmValue = composer.L();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new PurchaseActionReference(this.viewModel, 9);
                        composer.f0(confirmValue);
                    }
                    v4.g_2 confirmRef = (v4.g_2) confirmValue;
                    composer.t();
                    u4.a_2 onConfirm = (u4.a_2) confirmRef;
                    composer.V(1434429573);
                    boolean resetChanged = composer.i(this.viewModel);
                    Object resetValue = composer.L();
                    if (resetChanged || resetValue == empty) {
                        resetValue = new PurchaseActionReference(this.viewModel, 10);
                        composer.f0(resetValue);
                    }
                    v4.g_2 resetRef = (v4.g_2) resetValue;
                    composer.t();
                    u4.a_2 onReset = (u4.a_2) resetRef;
                    composer.V(1434430437);
                    boolean noteChanged = composer.i(this.viewModel);
                    Object noteValue = composer.L();
                    if (noteChanged || noteValue == empty) {
                        noteValue = new ActionDispatcher(this.viewModel, 5);
                        composer.f0(noteValue);
                    }
                    v4.g_2 noteRef = (v4.g_2) noteValue;
                    composer.t();
                    u4.c_2 onNoteChange = (u4.c_2) noteRef;
                    composer.V(1434431371);
                    boolean lineUpdateChanged = composer.i(this.viewModel);
                    Object lineUpdateValue = composer.L();
                    if (lineUpdateChanged || lineUpdateValue == empty) {
                        lineUpdateValue = new ViewModelRefAdapter(this.viewModel, 0);
                        composer.f0(lineUpdateValue);
                    }
                    v4.g_2 lineUpdateRef = (v4.g_2) lineUpdateValue;
                    composer.t();
                    u4.e_2 onLineUpdate = (u4.e_2) lineUpdateRef;
                    composer.V(1434432406);
                    boolean scanChanged = composer.i(this.context) | composer.i(this.onItemClick) | composer.i(this.viewModel);
                    Object scanValue = composer.L();
                    if (scanChanged || scanValue == empty) {
                        // Each branch that offers scanning builds its own ScanModeTask with its
                        // own leading int: 4 list, 3 form, 1 compare, 0 search, 2 history. The
                        // other captured values are the same in all five.
                        scanValue = new ScanModeTask(3, this.context, this.onItemClick, this.viewModel, this.dateState);
                        composer.f0(scanValue);
                    }
                    u4.a_2 onScan = (u4.a_2) scanValue;
                    boolean lineRemoveChanged = Formatter.changedWithKey(1434434861, this.viewModel, composer);
                    Object lineRemoveValue = composer.L();
                    if (lineRemoveChanged || lineRemoveValue == empty) {
                        lineRemoveValue = new ActionDispatcher(this.viewModel, 6);
                        composer.f0(lineRemoveValue);
                    }
                    v4.g_2 lineRemoveRef = (v4.g_2) lineRemoveValue;
                    composer.t();
                    // showPurchaseForm takes nineteen positional values ahead of the composer. The
                    // line-remove callback is cast inline instead of through a named local; it
                    // must implement u4.c_2.
                    PurchaseScreensKt.showPurchaseForm(draft, suppliers, notifications, loading, onLineChange, onBackAction, onArticle, onSupplierChange, onSelect, onSelectId, onPhotoResult, refresh, onDateChange, onConfirm, onReset, onNoteChange, onLineUpdate, onScan, (u4.c_2) lineRemoveRef, composer, 805306368, 0);
                    // The search dialog exists only while getLongValue returns a non-null
                    // number for selectedIdState.
                    Number photoTimestamp = AppScreenKt.getLongValue(this.selectedIdState);
                    // The name says timestamp, but the value is used only as a draft line key to
                    // look up a description.
                    if (photoTimestamp != null) {
                        long id = photoTimestamp.longValue();
                        // The lines come from a fresh getInvoices() call rather than the draft
                        // read earlier. The search goes through them one by one and stops at the
                        // first match.
                        Iterator iterator = this.viewModel.getInvoices().getLines().iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            // Compares primitive longs. If two lines share a key, the first one in
                            // list order is chosen.
                            if (((DraftLine) match).key == id) {
                                break;
                            }
                        }
                        DraftLine line = (DraftLine) match;
                        // No matching line, or a line without a description, both leave
                        // description null.
                        String description = line == null ? null : line.description;
                        // First two words of the line's description
                        String title = description == null ? null : h4.k_2.A(h4.k_2.H(D4.l_2.E(description, new String[]{" "}), 2), " ", null, null, null, 62);
                        // The dialog still opens when no title could be built. For example, a key
                        // of 42 with no line keyed 42 gives match null, description null and title
                        // "".
                        if (title == null) {
                            title = "";
                        }
                        composer.V(-2021675991);
                        boolean nameChangeChanged = composer.i(this.viewModel);
                        Object nameChangeValue = composer.L();
                        if (nameChangeChanged || nameChangeValue == empty) {
                            nameChangeValue = new ActionDispatcher(this.viewModel, 7);
                            composer.f0(nameChangeValue);
                        }
                        v4.g_2 nameChangeRef = (v4.g_2) nameChangeValue;
                        composer.t();
                        u4.c_2 onNameChange = (u4.c_2) nameChangeRef;
                        composer.V(-2021674011);
                        // The key is part of the check through composer.f(id), so selecting a
                        // different line rebuilds ResultHandler with the new key. A stale key
                        // never reaches the result callback.
                        boolean resultChanged = composer.i(this.viewModel) | composer.f(id);
                        Object resultValue = composer.L();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new ResultHandler(this.viewModel, id, this.selectedIdState);
                            composer.f0(resultValue);
                        }
                        u4.c_2 onResult = (u4.c_2) resultValue;
                        composer.t();
                        composer.V(-2021672119);
                        Object closeValue = composer.L();
                        if (closeValue == empty) {
                            // Like SelectedIdSetter, built once without a check and bound to the
                            // first selectedIdState it sees.
                            closeValue = new ActionLambda(this.selectedIdState, 0);
                            composer.f0(closeValue);
                        }
                        u4.a_2 onClose = (u4.a_2) closeValue;
                        composer.t();
                        // Called after showPurchaseForm in the same branch, so the dialog is
                        // emitted after the form.
                        PurchaseScreensKt.showSearchDialog(title, onNameChange, onResult, onClose, composer, 3072);
                    }
                    composer.t();
                    break;
                }
                case 4: {
                    composer.V(1518317063);
                    composer.V(1434452019);
                    boolean dismissChanged = composer.i(this.viewModel);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ViewModelFetchJob(this.viewModel, 28);
                        composer.f0(dismissValue);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismissValue;
                    composer.t();
                    // The detail, compare, history, import and app content branches each pass a
                    // callback built from the view model with its own ViewModelFetchJob int.
                    E6.a(false, onDismiss, composer, 0, 1);
                    PurchaseSummary summary = (PurchaseSummary) this.viewModel.pendingInvoice.getValue();
                    // When pendingInvoice is null, only the E6.a call runs for this branch and no
                    // detail screen is drawn.
                    if (summary != null) {
                        List attachments = (List) this.viewModel.attachments.getValue();
                        composer.V(-2021662697);
                        long summaryId = summary.id;
                        // The photo list is keyed on the summary id alone. It is rebuilt only when
                        // the id changes or nothing is stored, so photos added for the same id are
                        // not picked up by this check.
                        boolean photosChanged = composer.f(summaryId);
                        Object photosValue = composer.L();
                        if (photosChanged || photosValue == empty) {
                            Iterable photoNames = this.viewModel.database.getPurchasePhotos(summaryId);
                            // The count from h4.m_2.l is used only as the ArrayList's initial
                            // capacity, and the list still grows if more names arrive.
                            int size = h4.m_2.l(photoNames);
                            ArrayList files = new ArrayList<>(size);
                            photosValue = files;
                            // Treats each element as a String. A non-String element throws
                            // ClassCastException in the loop, and the files keep the order in
                            // which getPurchasePhotos yields the names.
                            for (String name : (Iterable<String>) photoNames) {
                                files.add(this.viewModel.getInvoiceFile(name));
                            }
                            composer.f0(photosValue);
                        }
                        List photoFiles = (List) photosValue;
                        boolean backChanged = Formatter.changedWithKey(-2021659598, this.viewModel, composer);
                        Object backValue = composer.L();
                        if (backChanged || backValue == empty) {
                            backValue = new ViewModelFetchJob(this.viewModel, 29);
                            composer.f0(backValue);
                        }
                        u4.a_2 onBackAction = (u4.a_2) backValue;
                        // Depends on both the view model and the summary object, so a new summary
                        // value rebuilds the delete callback and it never acts on the previous
                        // one.
                        boolean deleteChanged = Formatter.changedWithKey(-2021658670, this.viewModel, composer) | composer.g(summary);
                        Object deleteValue = composer.L();
                        if (deleteChanged || deleteValue == empty) {
                            deleteValue = new TaskRunner(7, this.viewModel, summary);
                            composer.f0(deleteValue);
                        }
                        u4.a_2 onDeleteAction = (u4.a_2) deleteValue;
                        boolean attachmentClickChanged = Formatter.changedWithKey(-2021657724, this.viewModel, composer);
                        Object attachmentClickValue = composer.L();
                        if (attachmentClickChanged || attachmentClickValue == empty) {
                            attachmentClickValue = new ViewModelCallbacks(this.viewModel, 14);
                            composer.f0(attachmentClickValue);
                        }
                        u4.c_2 onAttachmentClick = (u4.c_2) attachmentClickValue;
                        boolean attachmentDeleteChanged = Formatter.changedWithKey(-2021654880, this.viewModel, composer) | composer.g(summary);
                        Object attachmentDeleteValue = composer.L();
                        if (attachmentDeleteChanged || attachmentDeleteValue == empty) {
                            // CaseFunction with leading int 3 captures the summary; the history
                            // branch builds one with 2 that captures the pending document instead.
                            attachmentDeleteValue = new CaseFunction(3, this.viewModel, summary);
                            composer.f0(attachmentDeleteValue);
                        }
                        u4.c_2 onAttachmentDelete = (u4.c_2) attachmentDeleteValue;
                        composer.t();
                        PurchaseScreensKt.showPurchaseDetail(summary, attachments, photoFiles, onBackAction, onDeleteAction, onAttachmentClick, onAttachmentDelete, composer, 0);
                    }
                    composer.t();
                    break;
                }
                case 5: {
                    composer.V(1519234384);
                    composer.V(1434481101);
                    boolean dismissChanged = composer.i(this.viewModel);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ViewModelFetchJob(this.viewModel, 17);
                        composer.f0(dismissValue);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismissValue;
                    composer.t();
                    E6.a(false, onDismiss, composer, 0, 1);
                    // Built anew on every pass and never stored through f0, unlike the callbacks.
                    // Its nine values are positional, and unboxing working throws
                    // NullPointerException if that holder contains null.
                    CompareUi compareUi = new CompareUi((String) this.viewModel.priceFilter.getValue(), (String) this.viewModel.searchTerm.getValue(), this.viewModel.getFilters(), (ArticleResult) this.viewModel.selectedProduct.getValue(), this.viewModel.getSuggestions(), (String) this.viewModel.priceText.getValue(), this.viewModel.buildPriceInfo(), (String) this.viewModel.selectedOption.getValue(), (Boolean) this.viewModel.working.getValue());
                    composer.V(1434494888);
                    boolean backChanged = composer.i(this.viewModel);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new PurchaseActionReference(this.viewModel, 13);
                        composer.f0(backValue);
                    }
                    v4.g_2 backRef = (v4.g_2) backValue;
                    composer.t();
                    u4.a_2 onBackAction = (u4.a_2) backRef;
                    composer.V(1434495765);
                    boolean scanChanged = composer.i(this.context) | composer.i(this.onItemClick) | composer.i(this.viewModel);
                    Object scanValue = composer.L();
                    if (scanChanged || scanValue == empty) {
                        scanValue = new ScanModeTask(1, this.context, this.onItemClick, this.viewModel, this.dateState);
                        composer.f0(scanValue);
                    }
                    u4.a_2 onScan = (u4.a_2) scanValue;
                    boolean searchChanged = Formatter.changedWithKey(1434498127, this.viewModel, composer);
                    Object searchValue = composer.L();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new ActionDispatcher(this.viewModel, 8);
                        composer.f0(searchValue);
                    }
                    v4.g_2 searchRef = (v4.g_2) searchValue;
                    composer.t();
                    u4.c_2 onSearchChange = (u4.c_2) searchRef;
                    composer.V(1434499410);
                    boolean clearChanged = composer.i(this.viewModel);
                    Object clearValue = composer.L();
                    if (clearChanged || clearValue == empty) {
                        clearValue = new ViewModelFetchJob(this.viewModel, 18);
                        composer.f0(clearValue);
                    }
                    u4.a_2 onClear = (u4.a_2) clearValue;
                    boolean filterChanged = Formatter.changedWithKey(1434501712, this.viewModel, composer);
                    Object filterValue = composer.L();
                    if (filterChanged || filterValue == empty) {
                        filterValue = new ActionDispatcher(this.viewModel, 9);
                        composer.f0(filterValue);
                    }
                    v4.g_2 filterRef = (v4.g_2) filterValue;
                    composer.t();
                    u4.c_2 onFilterChange = (u4.c_2) filterRef;
                    composer.V(1434502830);
                    boolean productChanged = composer.i(this.viewModel);
                    Object productValue = composer.L();
                    if (productChanged || productValue == empty) {
                        productValue = new ViewModelCallbacks(this.viewModel, 8);
                        composer.f0(productValue);
                    }
                    u4.c_2 onProductSelect = (u4.c_2) productValue;
                    boolean suggestionChanged = Formatter.changedWithKey(1434505012, this.viewModel, composer);
                    Object suggestionValue = composer.L();
                    if (suggestionChanged || suggestionValue == empty) {
                        suggestionValue = new ViewModelCallbacks(this.viewModel, 9);
                        composer.f0(suggestionValue);
                    }
                    u4.c_2 onSuggestionSelect = (u4.c_2) suggestionValue;
                    boolean priceChanged = Formatter.changedWithKey(1434506511, this.viewModel, composer);
                    Object priceValue = composer.L();
                    if (priceChanged || priceValue == empty) {
                        priceValue = new ActionDispatcher(this.viewModel, 11);
                        composer.f0(priceValue);
                    }
                    v4.g_2 priceRef = (v4.g_2) priceValue;
                    composer.t();
                    u4.c_2 onPriceChange = (u4.c_2) priceRef;
                    composer.V(1434508718);
                    boolean cancelChanged = composer.i(this.viewModel);
                    Object cancelValue = composer.L();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new PurchaseActionReference(this.viewModel, 14);
                        composer.f0(cancelValue);
                    }
                    v4.g_2 cancelRef = (v4.g_2) cancelValue;
                    composer.t();
                    u4.a_2 onCancel = (u4.a_2) cancelRef;
                    composer.V(1434509818);
                    boolean saveChanged = composer.i(this.viewModel);
                    Object saveValue = composer.L();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ViewModelFetchJob(this.viewModel, 19);
                        composer.f0(saveValue);
                    }
                    u4.a_2 onSave = (u4.a_2) saveValue;
                    composer.t();
                    // Receives the CompareUi snapshot and ten callbacks, and no composer argument.
                    HistoryListKt.HistoryList(compareUi, onBackAction, onScan, onSearchChange, onClear, onFilterChange, onProductSelect, onSuggestionSelect, onPriceChange, onCancel, onSave);
                    composer.t();
                    break;
                }
                case 6: {
                    composer.V(1434468782);
                    // Both values are read on every pass, with no caching, and passed straight to
                    // SearchScreen.
                    String queryText = (String) this.viewModel.queryText.getValue();
                    List suppliers = (List) this.viewModel.suppliers.getValue();
                    composer.V(1434469609);
                    boolean queryChanged = composer.i(this.viewModel);
                    Object queryValue = composer.L();
                    if (queryChanged || queryValue == empty) {
                        queryValue = new ViewModelCallbacks(this.viewModel, 6);
                        composer.f0(queryValue);
                    }
                    u4.c_2 onQueryChange = (u4.c_2) queryValue;
                    boolean searchChanged = Formatter.changedWithKey(1434470213, this.viewModel, composer);
                    Object searchValue = composer.L();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new PurchaseActionReference(this.viewModel, 11);
                        composer.f0(searchValue);
                    }
                    v4.g_2 searchRef = (v4.g_2) searchValue;
                    composer.t();
                    u4.a_2 onSearchAction = (u4.a_2) searchRef;
                    composer.V(1434470709);
                    boolean scanChanged = composer.i(this.context) | composer.i(this.onItemClick) | composer.i(this.viewModel);
                    Object scanValue = composer.L();
                    if (scanChanged || scanValue == empty) {
                        scanValue = new ScanModeTask(0, this.context, this.onItemClick, this.viewModel, this.dateState);
                        composer.f0(scanValue);
                    }
                    u4.a_2 onScan = (u4.a_2) scanValue;
                    boolean supplierChanged = Formatter.changedWithKey(1434471709, this.viewModel, composer);
                    Object supplierValue = composer.L();
                    if (supplierChanged || supplierValue == empty) {
                        supplierValue = new ViewModelCallbacks(this.viewModel, 7);
                        composer.f0(supplierValue);
                    }
                    u4.c_2 onSupplierSelect = (u4.c_2) supplierValue;
                    boolean clearChanged = Formatter.changedWithKey(1434473763, this.viewModel, composer);
                    Object clearValue = composer.L();
                    if (clearChanged || clearValue == empty) {
                        clearValue = new ViewModelFetchJob(this.viewModel, 15);
                        composer.f0(clearValue);
                    }
                    u4.a_2 onClear = (u4.a_2) clearValue;
                    boolean closeChanged = Formatter.changedWithKey(1434477337, this.viewModel, composer);
                    Object closeValue = composer.L();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ViewModelFetchJob(this.viewModel, 16);
                        composer.f0(closeValue);
                    }
                    u4.a_2 onClose = (u4.a_2) closeValue;
                    composer.t();
                    // The search branch has no E6.a call and no null guard: it always calls
                    // SearchScreen.
                    LastPriceScreenKt.SearchScreen(queryText, suppliers, onQueryChange, onSearchAction, onScan, onSupplierSelect, onClear, onClose, composer, 0);
                    composer.t();
                    break;
                }
                case 7: {
                    composer.V(1520278309);
                    composer.V(1434514903);
                    boolean dismissChanged = composer.i(this.viewModel);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ViewModelFetchJob(this.viewModel, 20);
                        composer.f0(dismissValue);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismissValue;
                    composer.t();
                    E6.a(false, onDismiss, composer, 0, 1);
                    ArticleResult invoice = (ArticleResult) this.viewModel.pendingDocument.getValue();
                    // When pendingDocument is null, only the E6.a call runs and the history screen
                    // is not drawn.
                    if (invoice != null) {
                        List items = (List) this.viewModel.items.getValue();
                        composer.V(-2021599695);
                        boolean backChanged = composer.i(this.viewModel);
                        Object backValue = composer.L();
                        if (backChanged || backValue == empty) {
                            backValue = new ViewModelFetchJob(this.viewModel, 22);
                            composer.f0(backValue);
                        }
                        u4.a_2 onBackAction = (u4.a_2) backValue;
                        boolean itemChanged = Formatter.changedWithKey(-2021593818, this.viewModel, composer);
                        Object itemValue = composer.L();
                        if (itemChanged || itemValue == empty) {
                            itemValue = new ActionDispatcher(this.viewModel, 12);
                            composer.f0(itemValue);
                        }
                        v4.g_2 itemRef = (v4.g_2) itemValue;
                        composer.t();
                        u4.c_2 onItemChange = (u4.c_2) itemRef;
                        composer.V(-2021593255);
                        boolean scanChanged = composer.i(this.context) | composer.i(this.onItemClick) | composer.i(this.viewModel);
                        Object scanValue = composer.L();
                        if (scanChanged || scanValue == empty) {
                            scanValue = new ScanModeTask(2, this.context, this.onItemClick, this.viewModel, this.dateState);
                            composer.f0(scanValue);
                        }
                        u4.a_2 onScan = (u4.a_2) scanValue;
                        // Rebuilt when either the view model or the pending document changes, so
                        // the ProductLoadBlock with trailing int 3 always captures the document
                        // currently shown.
                        boolean editChanged = Formatter.changedWithKey(-2021592103, this.viewModel, composer) | composer.i(invoice);
                        Object editValue = composer.L();
                        if (editChanged || editValue == empty) {
                            editValue = new ProductLoadBlock(this.viewModel, invoice, 3);
                            composer.f0(editValue);
                        }
                        u4.a_2 onEditAction = (u4.a_2) editValue;
                        composer.t();
                        List lines = (List) this.viewModel.lines.getValue();
                        List matches = (List) this.viewModel.matches.getValue();
                        composer.V(-2021587896);
                        boolean lineChangeChanged = composer.i(this.viewModel);
                        Object lineChangeValue = composer.L();
                        if (lineChangeChanged || lineChangeValue == empty) {
                            lineChangeValue = new ArticleFormAdapter(this.viewModel, 0);
                            composer.f0(lineChangeValue);
                        }
                        v4.g_2 lineChangeRef = (v4.g_2) lineChangeValue;
                        composer.t();
                        u4.g_2 onLineChange = (u4.g_2) lineChangeRef;
                        composer.V(-2021585917);
                        boolean supplierChanged = composer.i(this.viewModel) | composer.i(invoice);
                        Object supplierValue = composer.L();
                        if (supplierChanged || supplierValue == empty) {
                            supplierValue = new CaseFunction(2, this.viewModel, invoice);
                            composer.f0(supplierValue);
                        }
                        u4.c_2 onSupplierChange = (u4.c_2) supplierValue;
                        boolean matchChanged = Formatter.changedWithKey(-2021584179, this.viewModel, composer);
                        Object matchValue = composer.L();
                        if (matchChanged || matchValue == empty) {
                            matchValue = new ViewModelCallbacks(this.viewModel, 10);
                            composer.f0(matchValue);
                        }
                        u4.c_2 onMatchSelect = (u4.c_2) matchValue;
                        boolean lineUpdateChanged = Formatter.changedWithKey(-2021582970, this.viewModel, composer);
                        Object lineUpdateValue = composer.L();
                        if (lineUpdateChanged || lineUpdateValue == empty) {
                            lineUpdateValue = new ViewModelRefAdapter(this.viewModel, 1);
                            composer.f0(lineUpdateValue);
                        }
                        v4.g_2 lineUpdateRef = (v4.g_2) lineUpdateValue;
                        composer.t();
                        u4.e_2 onLineUpdate = (u4.e_2) lineUpdateRef;
                        // Throws NullPointerException if getArticle() returns null, before any of
                        // the later callbacks are stored.
                        long articleId = invoice.getArticle().articleId;
                        composer.V(-2021580973);
                        boolean suppliersChanged = composer.f(articleId);
                        Object suppliersValue = composer.L();
                        // The names list is keyed on articleId, so the database is read once per
                        // article shown. A supplier added while the same article stays open is
                        // missing until the article id changes or nothing is stored.
                        if (suppliersChanged || suppliersValue == empty) {
                            List allSuppliers = this.viewModel.database.listSuppliers();
                            int size = h4.m_2.l(allSuppliers);
                            ArrayList names = new ArrayList<>(size);
                            suppliersValue = names;
                            Iterator iterator = allSuppliers.iterator();
                            while (true) {
                                // The alias just renames the iterator; the loop ends when hasNext
                                // is false, and names keep the database list's order.
                                Iterator supplierIterator = iterator;
                                if (!supplierIterator.hasNext()) {
                                    break;
                                }
                                names.add(((Supplier) supplierIterator.next()).getName());
                            }
                            composer.f0(suppliersValue);
                        }
                        List suggestSuppliers = (List) suppliersValue;
                        composer.t();
                        // As in the list branch, a null from today() throws before
                        // PurchaseHistoryScreen is reached.
                        String todayIso = InvoiceViewModel.today();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(todayIso, "todayIso(...)");
                        LastPriceScreenKt.PurchaseHistoryScreen(invoice, items, onBackAction, onItemChange, onScan, onEditAction, lines, matches, onLineChange, onSupplierChange, onMatchSelect, onLineUpdate, suggestSuppliers, todayIso, composer, 0, 0);
                    }
                    composer.t();
                    break;
                }
                case 8: {
                    composer.V(1434543818);
                    List history = (List) this.viewModel.history.getValue();
                    List recent = (List) this.viewModel.recent.getValue();
                    // The month's savings (historyDetails), which the ALERTAS load fills.
                    List categories = (List) this.viewModel.historyDetails.getValue();
                    composer.V(1434545182);
                    boolean pickChanged = composer.i(this.viewModel);
                    Object pickValue = composer.L();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new ViewModelCallbacks(this.viewModel, 11);
                        composer.f0(pickValue);
                    }
                    u4.c_2 onPick = (u4.c_2) pickValue;
                    composer.t();
                    // Passes the literal 0 as the fourth argument and the pick callback last, with
                    // no composer argument.
                    SupplierListKt.SupplierPicker(history, recent, categories, 0, onPick);
                    composer.t();
                    break;
                }
                case 9: {
                    composer.V(1434547918);
                    List favorites = (List) this.viewModel.favorites.getValue();
                    // Unboxed to int, so a null itemCount throws NullPointerException.
                    int purchaseCount = (Integer) this.viewModel.itemCount.getValue();
                    composer.V(1434548774);
                    boolean editChanged = composer.i(this.onEdit);
                    Object editValue = composer.L();
                    if (editChanged || editValue == empty) {
                        editValue = new ImportTask(this.onEdit, 0);
                        composer.f0(editValue);
                    }
                    u4.a_2 onEditAction = (u4.a_2) editValue;
                    composer.t();
                    composer.V(1434551191);
                    boolean shareChanged = composer.i(this.context) | composer.i(this.viewModel);
                    Object shareValue = composer.L();
                    if (shareChanged || shareValue == empty) {
                        // The only TaskRunner built from a Context and the view model; its check
                        // covers both.
                        shareValue = new TaskRunner(this.context, this.viewModel);
                        composer.f0(shareValue);
                    }
                    u4.a_2 onShare = (u4.a_2) shareValue;
                    boolean favoriteChanged = Formatter.changedWithKey(1434556988, this.viewModel, composer);
                    Object favoriteValue = composer.L();
                    if (favoriteChanged || favoriteValue == empty) {
                        favoriteValue = new ViewModelCallbacks(this.viewModel, 12);
                        composer.f0(favoriteValue);
                    }
                    u4.c_2 onFavoriteSelect = (u4.c_2) favoriteValue;
                    boolean backChanged = Formatter.changedWithKey(1434558209, this.viewModel, composer);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new ViewModelFetchJob(this.viewModel, 23);
                        composer.f0(backValue);
                    }
                    u4.a_2 onBackAction = (u4.a_2) backValue;
                    composer.t();
                    StockScreensKt.StockScreen(favorites, purchaseCount, onEditAction, onShare, onFavoriteSelect, onBackAction);
                    composer.t();
                    break;
                }
                case 10: {
                    composer.V(1521725978);
                    composer.V(1434562225);
                    boolean dismissChanged = composer.i(this.viewModel);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ViewModelFetchJob(this.viewModel, 24);
                        composer.f0(dismissValue);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismissValue;
                    composer.t();
                    E6.a(false, onDismiss, composer, 0, 1);
                    List tags = (List) this.viewModel.tags.getValue();
                    // pendingCompare is unboxed into favLoading, so it must never hold null here.
                    boolean favLoading = (Boolean) this.viewModel.pendingCompare.getValue();
                    boolean loading = this.viewModel.isLoading();
                    composer.V(1434565931);
                    boolean tagChangeChanged = composer.i(this.viewModel);
                    Object tagChangeValue = composer.L();
                    if (tagChangeChanged || tagChangeValue == empty) {
                        tagChangeValue = new ActionDispatcher(this.viewModel, 13);
                        composer.f0(tagChangeValue);
                    }
                    v4.g_2 tagChangeRef = (v4.g_2) tagChangeValue;
                    composer.t();
                    u4.c_2 onTagChange = (u4.c_2) tagChangeRef;
                    composer.V(1434566615);
                    boolean tagSelectChanged = composer.i(this.viewModel);
                    Object tagSelectValue = composer.L();
                    if (tagSelectChanged || tagSelectValue == empty) {
                        tagSelectValue = new ViewModelCallbacks(this.viewModel, 13);
                        composer.f0(tagSelectValue);
                    }
                    u4.c_2 onTagSelect = (u4.c_2) tagSelectValue;
                    boolean removeChanged = Formatter.changedWithKey(1434567655, this.viewModel, composer);
                    Object removeValue = composer.L();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new PurchaseActionReference(this.viewModel, 15);
                        composer.f0(removeValue);
                    }
                    v4.g_2 removeRef = (v4.g_2) removeValue;
                    composer.t();
                    u4.a_2 onRemoveAction = (u4.a_2) removeRef;
                    composer.V(1434568209);
                    boolean backChanged = composer.i(this.viewModel);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new ViewModelFetchJob(this.viewModel, 25);
                        composer.f0(backValue);
                    }
                    u4.a_2 onBackAction = (u4.a_2) backValue;
                    composer.t();
                    StockScreensKt.ImportStockScreen(tags, favLoading, loading, onTagChange, onTagSelect, onRemoveAction, onBackAction);
                    composer.t();
                    break;
                }
                case 11: {
                    composer.V(1434571652);
                    AccountStatus session = this.viewModel.getSession();
                    // Kept boxed, so a null trial count reaches AppContent unchanged; lastError is
                    // likewise kept as a possibly null Float.
                    Integer trialDaysLeft = this.viewModel.getTrialDaysLeft();
                    String deviceId = this.viewModel.deviceId;
                    String appVersion = this.viewModel.appVersion;
                    int appCode = this.viewModel.getVersionCode();
                    UpdateInfo latest = this.viewModel.getCurrentInvoice();
                    Float lastAmount = (Float) this.viewModel.lastError.getValue();
                    boolean isWorking = this.viewModel.isLoading();
                    // Unboxed like the form branch's read, so null here throws
                    // NullPointerException.
                    boolean notifications = (Boolean) this.viewModel.notificationsEnabled.getValue();
                    composer.V(1434576493);
                    boolean notificationsChanged = composer.i(this.viewModel);
                    Object notificationsValue = composer.L();
                    if (notificationsChanged || notificationsValue == empty) {
                        notificationsValue = new ActionDispatcher(this.viewModel, 14);
                        composer.f0(notificationsValue);
                    }
                    v4.g_2 notificationsRef = (v4.g_2) notificationsValue;
                    composer.t();
                    u4.c_2 onNotificationsChange = (u4.c_2) notificationsRef;
                    composer.V(1434577223);
                    boolean dismissChanged = composer.i(this.viewModel);
                    Object dismissValue = composer.L();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ViewModelFetchJob(this.viewModel, 26);
                        composer.f0(dismissValue);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismissValue;
                    boolean retryChanged = Formatter.changedWithKey(1434577772, this.viewModel, composer);
                    Object retryValue = composer.L();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new ViewModelFetchJob(this.viewModel, 27);
                        composer.f0(retryValue);
                    }
                    u4.a_2 onRetry = (u4.a_2) retryValue;
                    boolean updateChanged = Formatter.changedWithKey(1434578473, this.viewModel, composer);
                    Object updateValue = composer.L();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new PurchaseActionReference(this.viewModel, 16);
                        composer.f0(updateValue);
                    }
                    v4.g_2 updateRef = (v4.g_2) updateValue;
                    composer.t();
                    u4.a_2 onUpdate = (u4.a_2) updateRef;
                    composer.V(1434579889);
                    boolean exportCsvChanged = composer.i(this.onExport);
                    Object exportCsvValue = composer.L();
                    if (exportCsvChanged || exportCsvValue == empty) {
                        // The CSV export and PDF share callbacks both pair a handler with onBack,
                        // and their trailing ints differ: 1 for onExport, 2 for onRemove.
                        exportCsvValue = new ExportFileTask(this.onExport, (u4.Function0) this.onBack, 1);
                        composer.f0(exportCsvValue);
                    }
                    u4.a_2 onExportCsv = (u4.a_2) exportCsvValue;
                    composer.t();
                    composer.V(1434581797);
                    boolean favoriteChanged = composer.i(this.onFavorite);
                    Object favoriteValue = composer.L();
                    if (favoriteChanged || favoriteValue == empty) {
                        favoriteValue = new ImportTask(this.onFavorite, 1);
                        composer.f0(favoriteValue);
                    }
                    u4.a_2 onFavoriteAction = (u4.a_2) favoriteValue;
                    composer.t();
                    composer.V(1434585071);
                    boolean sharePdfChanged = composer.i(this.onRemove);
                    Object sharePdfValue = composer.L();
                    if (sharePdfChanged || sharePdfValue == empty) {
                        sharePdfValue = new ExportFileTask(this.onRemove, (u4.Function0) this.onBack, 2);
                        composer.f0(sharePdfValue);
                    }
                    u4.a_2 onSharePdf = (u4.a_2) sharePdfValue;
                    boolean importChanged = Formatter.changedWithKey(1434586850, this.viewModel, composer);
                    Object importValue = composer.L();
                    if (importChanged || importValue == empty) {
                        importValue = new PurchaseActionReference(this.viewModel, 17);
                        composer.f0(importValue);
                    }
                    v4.g_2 importRef = (v4.g_2) importValue;
                    composer.t();
                    u4.a_2 onImport = (u4.a_2) importRef;
                    composer.V(1434587240);
                    boolean clearChanged = composer.i(this.viewModel);
                    Object clearValue = composer.L();
                    if (clearChanged || clearValue == empty) {
                        clearValue = new PurchaseActionReference(this.viewModel, 18);
                        composer.f0(clearValue);
                    }
                    v4.g_2 clearRef = (v4.g_2) clearValue;
                    composer.t();
                    u4.a_2 onClear = (u4.a_2) clearRef;
                    // True exactly when draftState holds a non-null value. It is read fresh on
                    // each pass and passed to AppContent right after the clear callback.
                    boolean canResume = this.viewModel.draftState.getValue() != null;
                    composer.V(1434589383);
                    boolean draftChanged = composer.i(this.viewModel);
                    Object draftValue = composer.L();
                    if (draftChanged || draftValue == empty) {
                        draftValue = new PurchaseActionReference(this.viewModel, 19);
                        composer.f0(draftValue);
                    }
                    v4.g_2 draftRef = (v4.g_2) draftValue;
                    composer.t();
                    u4.a_2 onDraft = (u4.a_2) draftRef;
                    composer.V(1434590344);
                    boolean doneChanged = composer.i(this.viewModel);
                    Object doneValue = composer.L();
                    if (doneChanged || doneValue == empty) {
                        doneValue = new PurchaseActionReference(this.viewModel, 20);
                        composer.f0(doneValue);
                    }
                    v4.g_2 doneRef = (v4.g_2) doneValue;
                    composer.t();
                    // AppContent takes twenty-one positional arguments and no composer. The last
                    // callback is cast inline from the stored PurchaseActionReference with
                    // trailing int 20.
                    AppScreenHelper.AppContent(session, trialDaysLeft, deviceId, appVersion, appCode, latest, lastAmount, isWorking, notifications, onNotificationsChange, onDismiss, onRetry, onUpdate, onExportCsv, onFavoriteAction, onSharePdf, onImport, onClear, canResume, onDraft, (u4.a_2) doneRef);
                    composer.t();
                    break;
                }
                // Covers ordinals with no screen function: the V and t pair runs, and nothing else
                // is read or stored.
                default:
                    composer.V(1522672904);
                    composer.t();
                    break;
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // A null second argument throws NullPointerException, and a non-Number one throws
        // ClassCastException, before invoke runs.
        invoke(((Number) obj2).intValue(), composer);
        // Returns the same g4.n_2.a object whichever branch ran or whether the pass was skipped.
        return g4.n_2.a;
    }
}
