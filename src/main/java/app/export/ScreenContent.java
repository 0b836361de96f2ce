/*
 * Draws one of several purchase-related screens with Jetpack Compose, choosing which one by the
 * ordinal of the view model's current screen value. The constructor captures the view model,
 * several MutableState holders, a Context, a Function0 and several c.h values. renderScreen reads
 * view-model state, builds or reuses one callback object per user action, and passes data and
 * callbacks to the matching screen function. Each callback is cached in the composer's slot table
 * and rebuilt only when a value in its key changes, so repeated recompositions hand the screens
 * the same instances. invoke is the Function2 entry the Compose runtime calls with a Composer and
 * a change mask, and it forwards to renderScreen.
 */
package app.export;

import app.payment.AccountScreens;
import app.payment.ActionBar;
import app.payment.CameraScreenKt;
import app.payment.CompareScreen;
import app.payment.ItemScreens;
import app.payment.ListScreens;
import app.payment.ProgressBar;
import app.payment.PurchaseScreens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.PurchaseActions;
import app.compare.CompareFunction;
import app.billing.AccountStatus;
import app.data.ArticleEntry;
import app.billing.ArticleResult;
import app.billing.Catalog;
import app.billing.CatalogItem;
import app.data.License;
import app.billing.PriceComparison;
import app.billing.PurchaseSummary;
import app.handlers.ValueHandler;
import app.helpers.ComposerHelpers;
import app.invoice.ui.CompareUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Function2 of (Composer, change mask) returning Unit, so an instance can go wherever
 * Compose expects a composable lambda. Every field is final and set once by the constructor, so
 * what changes between passes is only what the held states and the view model report.
 */
public final class ScreenContent implements Function2 {
    /**
     * Source of every screen's data and the receiver captured by almost every callback.
     * changedInstance(viewModel) or the helper that takes it appears in nearly every cache key, so
     * a different view model instance rebuilds nearly all cached callbacks on the next pass.
     */
    public final PurchaseViewModel viewModel;
    /**
     * Captured by both RegisterStepAction callbacks and by the payments screen's BackgroundJob. It
     * is compared with changed(), which tests equality, unlike the context and c.h values, which
     * are compared by reference with changedInstance().
     */
    public final MutableState dateState;
    /**
     * Goes into every ScanModeLauncher, the FileCaptureHandler, both RegisterStepAction callbacks
     * and the two-argument BackgroundJob, and is part of each of their cache keys.
     */
    public final Context context;
    /**
     * Captured by the same callbacks as context and always keyed together with it, so a new
     * instance of either rebuilds those callbacks.
     */
    public final c.h launcher;
    /**
     * Used only by the two RegisterStepAction callbacks, in the payments and catalog screens, and
     * keyed there with changed().
     */
    public final MutableState selectedState;
    /**
     * Handed to RegisterStepAction as its third argument in both places it is built.
     */
    public final c.h onDateClick;
    /**
     * Captured only by the BackgroundJob on the payments screen, whose key includes it.
     */
    public final c.h onSearchClick;
    /**
     * Used only on the summary screen, wrapped by LauncherAction with argument 0.
     */
    public final c.h onRetryClick;
    /**
     * Used only on the account screen, where ExportFileNameTask pairs it with navigator and
     * argument 1.
     */
    public final c.h onEditClick;
    /**
     * Used only on the account screen, wrapped by LauncherAction with argument 1.
     */
    public final c.h onSaveClick;
    /**
     * Used only on the account screen, where ExportFileNameTask pairs it with navigator and
     * argument 2.
     */
    public final c.h onDeleteClick;
    /**
     * Captured by every ScanModeLauncher, by the FileCaptureHandler and by both RegisterStepAction
     * callbacks.
     */
    public final MutableState locationState;
    /**
     * Shared by the catalog screen's StateSetter, CameraScreenKt.getPhotoTimestamp, and the rename
     * dialog's DeleteArticleAction and StateResetAction. A non-null timestamp read from it is what
     * makes the rename dialog appear at all.
     */
    public final MutableState userState;
    /**
     * Captured only by the two ExportFileNameTask callbacks on the account screen.
     */
    public final Function0 navigator;

    /**
     * Stores each argument as given, with no checks. The instance therefore shares the caller's
     * MutableState objects, so writes made elsewhere through them are what the next pass reads.
     */
    public ScreenContent(PurchaseViewModel viewModel, MutableState dateState, Context context, c.h launcher, MutableState selectedState, c.h onDateClick, c.h onSearchClick, c.h onRetryClick, c.h onEditClick, c.h onSaveClick, c.h onDeleteClick, MutableState locationState, MutableState userState, Function0 navigator) {
        this.viewModel = viewModel;
        this.dateState = dateState;
        this.context = context;
        this.launcher = launcher;
        this.selectedState = selectedState;
        this.onDateClick = onDateClick;
        this.onSearchClick = onSearchClick;
        this.onRetryClick = onRetryClick;
        this.onEditClick = onEditClick;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.locationState = locationState;
        this.userState = userState;
        this.navigator = navigator;
    }

    /**
     * Runs one composition pass. After the skip check it switches on the screen ordinal, and each
     * branch opens a replace group under its own key, caches its callbacks, calls one screen
     * function and closes the group before returning. Every branch opens and closes exactly one
     * outer group, so the composer's group stack stays balanced whichever screen runs. When the
     * screen changes, the new key makes the composer drop the previous branch's remembered values
     * instead of reading them from the wrong slots.
     */
    public final void renderScreen(int changed, Composer $composer) {
        // When the low two bits of changed equal 2 and the composer allows skipping,
        // skipToGroupEnd keeps the earlier output and nothing below runs. For example, a mask of 6
        // gives 6 & 3 = 2 and may skip. A mask of 1 gives 1, so the body always runs.
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Read once into a local so the switch and most callbacks use it. A few constructions read
        // this.viewModel instead, which is the same reference.
        PurchaseViewModel viewModel = this.viewModel;
        // The Empty sentinel marks a slot that has never been written, so every cache check below
        // builds its value on the first pass even when no key has changed.
        Composer.Companion companion = Composer.Companion;
        // ordinal() is the constant's position in Screen's declaration, so inserting or reordering
        // constants in Screen changes which branch runs. Ordinals 0 and 1, and any above 11, fall
        // to the default branch.
        switch (viewModel.getScreen().ordinal()) {
            // Payments screen: the payment list, seven cached callbacks, the date string and a
            // cached u4.f_2 go to PurchaseScreens.showPayments.
            case 2: {
                $composer.startReplaceGroup(1434416076);
                // Read directly on every pass, not cached, so each recomposition passes the
                // state's current list. The cast assumes the state holds a List.
                List paymentData = (List) viewModel.paymentData.getValue();
                $composer.startReplaceGroup(1434417579);
                // The six comparisons are joined with | rather than ||, so all of them run on
                // every pass. Each comparison reads and writes its own slot, so stopping early
                // would shift the slots the later comparisons read.
                boolean registerStepChanged = $composer.changed(this.dateState) | $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changed(this.selectedState) | $composer.changedInstance(this.onDateClick) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv = $composer.rememberedValue();
                // Builds a new callback when any key differs from the last pass or the slot is
                // still empty. Otherwise the stored instance is reused, so showPayments sees the
                // same object and can skip its own work.
                if (registerStepChanged || objRememberedValue$iv == companion.getEmpty()) {
                    c.h saveCallback = this.launcher;
                    MutableState state = this.locationState;
                    MutableState state2 = this.dateState;
                    Context context = this.context;
                    c.h saveCallback2 = this.onDateClick;
                    PurchaseViewModel purchaseViewModel = this.viewModel;
                    MutableState state3 = this.selectedState;
                    // RegisterStepAction with final argument 0. The catalog screen builds the same
                    // class from the same fields with argument 1.
                    RegisterStepAction onRegisterStep = new RegisterStepAction(state2, context, saveCallback2, purchaseViewModel, state3, saveCallback, state, 0);
                    // Written to the slot before being assigned to the local, so the slot and the
                    // local always refer to the same instance.
                    $composer.updateRememberedValue(onRegisterStep);
                    objRememberedValue$iv = onRegisterStep;
                }
                Function0 onRegisterStep2 = (Function0) objRememberedValue$iv;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434420428);
                // The key holds exactly the two values the BackgroundJob below captures.
                boolean onCompareStateChanged = $composer.changed(this.dateState) | $composer.changedInstance(this.onSearchClick);
                Object objRememberedValue$iv2 = $composer.rememberedValue();
                if (onCompareStateChanged || objRememberedValue$iv2 == companion.getEmpty()) {
                    MutableState dateState = this.dateState;
                    c.h onSearchClick = this.onSearchClick;
                    // The three-argument form of BackgroundJob with 5 first. The summary screen
                    // uses a separate two-argument form taking the context and view model.
                    BackgroundJob backgroundJob = new BackgroundJob(5, onSearchClick, dateState);
                    $composer.updateRememberedValue(backgroundJob);
                    objRememberedValue$iv2 = backgroundJob;
                }
                Function0 onCompareState = (Function0) objRememberedValue$iv2;
                // closes the open replace group and opens the next one under the given key
                boolean onPurchaseSelectedChanged = ComposerHelpers.changedInNextGroup(1434423245, viewModel, $composer);
                Object objRememberedValue$iv3 = $composer.rememberedValue();
                if (onPurchaseSelectedChanged || objRememberedValue$iv3 == companion.getEmpty()) {
                    // The cast to Object selects the constructor overload that takes Object. Every
                    // PurchaseActions in this method gets a different trailing integer, from 13 to
                    // 27, so each action has its own instance in its own slot.
                    objRememberedValue$iv3 = new PurchaseActions((Object) viewModel, 18);
                    $composer.updateRememberedValue(objRememberedValue$iv3);
                }
                $composer.endReplaceGroup();
                Function0 onRegisterAction = (Function0) objRememberedValue$iv3;
                $composer.startReplaceGroup(1434424264);
                boolean manageLicenseOptionsChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv4 = $composer.rememberedValue();
                if (manageLicenseOptionsChanged || objRememberedValue$iv4 == companion.getEmpty()) {
                    // Cast to Function1 where it is used, unlike the Function0 actions around it,
                    // so showPayments receives a one-argument callback in this position.
                    objRememberedValue$iv4 = new CompareFunction(viewModel, 17);
                    $composer.updateRememberedValue(objRememberedValue$iv4);
                }
                $composer.endReplaceGroup();
                Function1 onCompareClick = (Function1) objRememberedValue$iv4;
                $composer.startReplaceGroup(1434426010);
                boolean onBackClickChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv5 = $composer.rememberedValue();
                if (onBackClickChanged || objRememberedValue$iv5 == companion.getEmpty()) {
                    // StoreTask with 25. Other screens build StoreTask with 19 to 29, each in its
                    // own slot, so instances are never shared between screens.
                    objRememberedValue$iv5 = new StoreTask(viewModel, 25);
                    $composer.updateRememberedValue(objRememberedValue$iv5);
                }
                Function0 onBackClick = (Function0) objRememberedValue$iv5;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434428278);
                // Keyed on the context, launcher and view model instances, so a new instance of
                // any of them rebuilds the scan callback.
                boolean onScanInvoiceClicked = $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv6 = $composer.rememberedValue();
                if (onScanInvoiceClicked || objRememberedValue$iv6 == companion.getEmpty()) {
                    // First argument 4 on this screen. The list, compare, detail and catalog
                    // screens use 0, 1, 2 and 3, so five differently built ScanModeLauncher
                    // instances exist across the branches.
                    objRememberedValue$iv6 = new ScanModeLauncher(4, this.context, this.launcher, viewModel, this.locationState);
                    $composer.updateRememberedValue(objRememberedValue$iv6);
                }
                Function0 onScanInvoice = (Function0) objRememberedValue$iv6;
                $composer.endReplaceGroup();
                // Called again on every pass rather than remembered, so showPayments receives
                // whatever todayDate() returns at that moment.
                String onFilePickClick = PurchaseViewModel.todayDate();
                $composer.startReplaceGroup(1434431978);
                boolean onPurchaseClickChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv7 = $composer.rememberedValue();
                if (onPurchaseClickChanged || objRememberedValue$iv7 == companion.getEmpty()) {
                    objRememberedValue$iv7 = new ItemEventHandler(viewModel, 0);
                    $composer.updateRememberedValue(objRememberedValue$iv7);
                }
                // Cast to u4.f_2, the type showPayments takes in its last callback position.
                u4.f_2 onPurchaseClick = (u4.f_2) objRememberedValue$iv7;
                $composer.endReplaceGroup();
                // The three nulls and false are passed literally for positions this branch does
                // not fill. The cached callbacks come in the order they were built.
                PurchaseScreens.showPayments(paymentData, onRegisterStep2, onCompareState, onRegisterAction, onCompareClick, onBackClick, onScanInvoice, onFilePickClick, null, null, null, onPurchaseClick, false, $composer, 0, 0);
                // Closes the branch's outer group before returning. Returning without it would
                // leave the composer's group stack unbalanced.
                $composer.endReplaceGroup();
                return;
            }
            // Catalog screen: an action bar, the catalog with fifteen cached callbacks and, while
            // userState yields a photo timestamp, a rename dialog drawn after it.
            case 3: {
                $composer.startReplaceGroup(1517882102);
                $composer.startReplaceGroup(1434437147);
                Object objRememberedValue$iv8 = $composer.rememberedValue();
                // No key besides the Empty check. EmptyAction(3) captures no field, so the
                // instance built on the first pass serves for as long as this group lives.
                if (objRememberedValue$iv8 == companion.getEmpty()) {
                    objRememberedValue$iv8 = new EmptyAction(3);
                    $composer.updateRememberedValue(objRememberedValue$iv8);
                }
                Function0 onSearchActiveChanged = (Function0) objRememberedValue$iv8;
                $composer.endReplaceGroup();
                // The same ActionBar.show shape, false plus a cached action, opens the catalog,
                // invoice, compare, detail and stats screens, each with its own action.
                ActionBar.show(false, onSearchActiveChanged, $composer, 48, 1);
                // Used only as the key for the line-item cache that follows.
                Screen onFilterTypeSelect = viewModel.getScreen();
                $composer.startReplaceGroup(1434438593);
                // The branch runs only while the screen has this ordinal, and leaving it discards
                // the group. So the database read below happens once each time the catalog screen
                // is entered, and later passes reuse that list.
                boolean invoiceViewModelChanged = $composer.changed(onFilterTypeSelect);
                Object objRememberedValue$iv9 = $composer.rememberedValue();
                if (invoiceViewModelChanged || objRememberedValue$iv9 == companion.getEmpty()) {
                    objRememberedValue$iv9 = viewModel.database.getLineItems();
                    $composer.updateRememberedValue(objRememberedValue$iv9);
                }
                // The cast assumes getLineItems() returns a List. The detail screen reads the same
                // call into an i4.b_2 local.
                List diskItems = (List) objRememberedValue$iv9;
                $composer.endReplaceGroup();
                // Read uncached on every pass, as are the demo flag and isLoading(), so these
                // always reflect the view model when the pass runs.
                Catalog accountItems = viewModel.getCatalog();
                // Unboxing throws NullPointerException if the state holds null, and the cast
                // throws if it holds something other than a Boolean.
                boolean isDemoMode = (Boolean) viewModel.demoMode.getValue();
                boolean selectedBrand = viewModel.isLoading();
                $composer.startReplaceGroup(1434443784);
                boolean selectedCopyChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv10 = $composer.rememberedValue();
                if (selectedCopyChanged || objRememberedValue$iv10 == companion.getEmpty()) {
                    // SupplierForm with argument 1. The detail screen builds it with 0. Both are
                    // cast to u4.g_2.
                    objRememberedValue$iv10 = new SupplierForm(viewModel, 1);
                    $composer.updateRememberedValue(objRememberedValue$iv10);
                }
                $composer.endReplaceGroup();
                u4.g_2 onBarcodeExtracted = (u4.g_2) objRememberedValue$iv10;
                $composer.startReplaceGroup(1434444898);
                boolean onManageLicenseOptionsChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv11 = $composer.rememberedValue();
                if (onManageLicenseOptionsChanged || objRememberedValue$iv11 == companion.getEmpty()) {
                    objRememberedValue$iv11 = new PurchaseActions((Object) viewModel, 13);
                    $composer.updateRememberedValue(objRememberedValue$iv11);
                }
                $composer.endReplaceGroup();
                Function0 onPurchaseSelected = (Function0) objRememberedValue$iv11;
                $composer.startReplaceGroup(1434446491);
                boolean onCopySelectedChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv12 = $composer.rememberedValue();
                if (onCopySelectedChanged || objRememberedValue$iv12 == companion.getEmpty()) {
                    // ItemEventHandler with 1. The payments screen builds one with 0. Both are
                    // cast to u4.f_2.
                    objRememberedValue$iv12 = new ItemEventHandler(viewModel, 1);
                    $composer.updateRememberedValue(objRememberedValue$iv12);
                }
                u4.f_2 onCopySelected = (u4.f_2) objRememberedValue$iv12;
                // Its flag alone keys the CompareFunction cache below. The group it opens closes
                // after that cache, before the next group starts.
                boolean onBackClickChanged2 = ComposerHelpers.changedInNextGroup(1434448006, viewModel, $composer);
                Object objRememberedValue$iv13 = $composer.rememberedValue();
                if (onBackClickChanged2 || objRememberedValue$iv13 == companion.getEmpty()) {
                    objRememberedValue$iv13 = new CompareFunction(viewModel, 10);
                    $composer.updateRememberedValue(objRememberedValue$iv13);
                }
                $composer.endReplaceGroup();
                Function1 onBackClick2 = (Function1) objRememberedValue$iv13;
                $composer.startReplaceGroup(1434448899);
                boolean onToggleFilterChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv14 = $composer.rememberedValue();
                if (onToggleFilterChanged || objRememberedValue$iv14 == companion.getEmpty()) {
                    objRememberedValue$iv14 = new PurchaseActions((Object) viewModel, 14);
                    $composer.updateRememberedValue(objRememberedValue$iv14);
                }
                $composer.endReplaceGroup();
                Function0 onToggleFilter = (Function0) objRememberedValue$iv14;
                $composer.startReplaceGroup(1434450504);
                Object objRememberedValue$iv15 = $composer.rememberedValue();
                // Read into a local before the check. The same local later goes to
                // getPhotoTimestamp and the rename dialog's callbacks.
                MutableState userState = this.userState;
                // No key besides the Empty check, so the StateSetter built on the first pass is
                // reused for as long as this group lives.
                if (objRememberedValue$iv15 == companion.getEmpty()) {
                    objRememberedValue$iv15 = new StateSetter(userState, 0);
                    $composer.updateRememberedValue(objRememberedValue$iv15);
                }
                Function1 onCopyFileSelected = (Function1) objRememberedValue$iv15;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434451510);
                // Keyed on the three instances FileCaptureHandler shares with the scan launchers,
                // so a new context, launcher or view model rebuilds it.
                boolean onDeleteDataClickChanged = $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv16 = $composer.rememberedValue();
                if (onDeleteDataClickChanged || objRememberedValue$iv16 == companion.getEmpty()) {
                    objRememberedValue$iv16 = new FileCaptureHandler(this.context, this.launcher, viewModel, this.locationState);
                    $composer.updateRememberedValue(objRememberedValue$iv16);
                }
                Function1 onDeleteDataClick = (Function1) objRememberedValue$iv16;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434453834);
                // The same six comparisons as the payments screen's RegisterStepAction key. These
                // slots are separate, so the two caches never share an instance.
                boolean onDeleteAccountClickChanged = $composer.changed(this.dateState) | $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changed(this.selectedState) | $composer.changedInstance(this.onDateClick) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv17 = $composer.rememberedValue();
                if (onDeleteAccountClickChanged || objRememberedValue$iv17 == companion.getEmpty()) {
                    c.h saveCallback3 = this.launcher;
                    MutableState state4 = this.locationState;
                    MutableState state5 = this.dateState;
                    Context context2 = this.context;
                    c.h saveCallback4 = this.onDateClick;
                    PurchaseViewModel purchaseViewModel2 = this.viewModel;
                    MutableState state6 = this.selectedState;
                    // Final argument 1 sets this RegisterStepAction apart from the payments
                    // screen's, which uses 0.
                    RegisterStepAction onDeleteAccountClick = new RegisterStepAction(state5, context2, saveCallback4, purchaseViewModel2, state6, saveCallback3, state4, 1);
                    $composer.updateRememberedValue(onDeleteAccountClick);
                    objRememberedValue$iv17 = onDeleteAccountClick;
                }
                Function0 onDeleteAccountClick2 = (Function0) objRememberedValue$iv17;
                // Closes the group holding the RegisterStepAction cache and opens the one for the
                // next CompareFunction, which ends right after that cache.
                boolean selectedBrandChanged = ComposerHelpers.changedInNextGroup(1434455949, viewModel, $composer);
                Object objRememberedValue$iv18 = $composer.rememberedValue();
                if (selectedBrandChanged || objRememberedValue$iv18 == companion.getEmpty()) {
                    objRememberedValue$iv18 = new CompareFunction(viewModel, 11);
                    $composer.updateRememberedValue(objRememberedValue$iv18);
                }
                $composer.endReplaceGroup();
                Function1 onResetFilters = (Function1) objRememberedValue$iv18;
                $composer.startReplaceGroup(1434457960);
                boolean selectedCopyChanged2 = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv19 = $composer.rememberedValue();
                if (selectedCopyChanged2 || objRememberedValue$iv19 == companion.getEmpty()) {
                    objRememberedValue$iv19 = new PurchaseActions((Object) viewModel, 15);
                    $composer.updateRememberedValue(objRememberedValue$iv19);
                }
                $composer.endReplaceGroup();
                Function0 onClearFile = (Function0) objRememberedValue$iv19;
                $composer.startReplaceGroup(1434458821);
                boolean onCopyFileSelectedChanged2 = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv20 = $composer.rememberedValue();
                if (onCopyFileSelectedChanged2 || objRememberedValue$iv20 == companion.getEmpty()) {
                    objRememberedValue$iv20 = new PurchaseActions((Object) viewModel, 16);
                    $composer.updateRememberedValue(objRememberedValue$iv20);
                }
                $composer.endReplaceGroup();
                Function0 onCopyFileClear = (Function0) objRememberedValue$iv20;
                $composer.startReplaceGroup(1434459685);
                boolean toggleFilterCopyChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv21 = $composer.rememberedValue();
                if (toggleFilterCopyChanged || objRememberedValue$iv21 == companion.getEmpty()) {
                    objRememberedValue$iv21 = new CompareFunction(viewModel, 12);
                    $composer.updateRememberedValue(objRememberedValue$iv21);
                }
                $composer.endReplaceGroup();
                Function1 onToggleFilterCopy = (Function1) objRememberedValue$iv21;
                $composer.startReplaceGroup(1434460619);
                boolean onCancelReceiptChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv22 = $composer.rememberedValue();
                if (onCancelReceiptChanged || objRememberedValue$iv22 == companion.getEmpty()) {
                    // Cast to Function2, the only two-argument callback this screen passes.
                    objRememberedValue$iv22 = new BiCallback(viewModel, 2);
                    $composer.updateRememberedValue(objRememberedValue$iv22);
                }
                $composer.endReplaceGroup();
                Function2 onCancelReceipt = (Function2) objRememberedValue$iv22;
                $composer.startReplaceGroup(1434461654);
                boolean onBackClickChanged3 = $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv23 = $composer.rememberedValue();
                if (onBackClickChanged3 || objRememberedValue$iv23 == companion.getEmpty()) {
                    // ScanModeLauncher with 3 on the catalog screen, keyed like the other scan
                    // launchers.
                    ScanModeLauncher scanModeLauncher = new ScanModeLauncher(3, this.context, this.launcher, viewModel, this.locationState);
                    $composer.updateRememberedValue(scanModeLauncher);
                    objRememberedValue$iv23 = scanModeLauncher;
                }
                Function0 onScanCancelAction = (Function0) objRememberedValue$iv23;
                // Its flag keys CompareFunction 13, the last catalog callback, and the group it
                // opens closes before showCatalog.
                boolean conversionDeleteChanged = ComposerHelpers.changedInNextGroup(1434464109, viewModel, $composer);
                Object objRememberedValue$iv24 = $composer.rememberedValue();
                if (conversionDeleteChanged || objRememberedValue$iv24 == companion.getEmpty()) {
                    objRememberedValue$iv24 = new CompareFunction(viewModel, 13);
                    $composer.updateRememberedValue(objRememberedValue$iv24);
                }
                $composer.endReplaceGroup();
                Function1 onScanItemSelected = (Function1) objRememberedValue$iv24;
                // Called before the rename dialog is considered, so the catalog always draws, and
                // the dialog, when present, is composed after it in the same outer group.
                PurchaseScreens.showCatalog(accountItems, diskItems, isDemoMode, selectedBrand, onBarcodeExtracted, onPurchaseSelected, onCopySelected, onBackClick2, onToggleFilter, onCopyFileSelected, onDeleteDataClick, onDeleteAccountClick2, onResetFilters, onClearFile, onCopyFileClear, onToggleFilterCopy, onCancelReceipt, onScanCancelAction, onScanItemSelected, $composer, 805306368, 0);
                // A null result skips the whole dialog block, including its three caches. Their
                // slots exist only while a timestamp is present.
                Number photoTimestamp = CameraScreenKt.getPhotoTimestamp(userState);
                if (photoTimestamp != null) {
                    long ts = photoTimestamp.longValue();
                    // Linear search of the catalog entries for the first CatalogItem whose id
                    // equals ts. With entry ids 4, 7 and 7 and ts = 7, it stops at the second
                    // entry. With no match, or no entries, found stays null.
                    Iterator it = viewModel.getCatalog().getEntries().iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (((CatalogItem) found).id != ts);
                    CatalogItem item = (CatalogItem) found;
                    String itemName = null;
                    // A missing item and an item with a null name both leave itemName null.
                    if (item != null) {
                        String name = item.name;
                        if (name != null) {
                            // first two words of the item name
                            itemName = h4.k_2.A(h4.k_2.I(D4.l_2.E(name, new String[]{" "}), 2), " ", null, null, null, 62);
                        }
                    }
                    // Null becomes the empty string, so the dialog always receives a non-null
                    // name, including when the timestamp matches no catalog entry.
                    String onInvoiceBack = itemName == null ? "" : itemName;
                    $composer.startReplaceGroup(-2021646743);
                    boolean onCompleteToggleChanged = $composer.changedInstance(viewModel);
                    Object objRememberedValue$iv25 = $composer.rememberedValue();
                    if (onCompleteToggleChanged || objRememberedValue$iv25 == companion.getEmpty()) {
                        objRememberedValue$iv25 = new CompareFunction(viewModel, 14);
                        $composer.updateRememberedValue(objRememberedValue$iv25);
                    }
                    $composer.endReplaceGroup();
                    Function1 composableFunction = (Function1) objRememberedValue$iv25;
                    $composer.startReplaceGroup(-2021644763);
                    // Keyed on ts as well as viewModel because DeleteArticleAction captures the
                    // timestamp. A different timestamp rebuilds it, so the action never keeps an
                    // earlier id.
                    boolean onPayOrderChanged = $composer.changedInstance(viewModel) | $composer.changed(ts);
                    Object objRememberedValue$iv26 = $composer.rememberedValue();
                    if (onPayOrderChanged || objRememberedValue$iv26 == companion.getEmpty()) {
                        objRememberedValue$iv26 = new DeleteArticleAction(viewModel, ts, userState);
                        $composer.updateRememberedValue(objRememberedValue$iv26);
                    }
                    Function1 suspendFunction = (Function1) objRememberedValue$iv26;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-2021642871);
                    Object objRememberedValue$iv27 = $composer.rememberedValue();
                    // No key: StateResetAction is built with userState once and reused while the
                    // dialog block stays in the composition.
                    if (objRememberedValue$iv27 == companion.getEmpty()) {
                        objRememberedValue$iv27 = new StateResetAction(userState, 0);
                        $composer.updateRememberedValue(objRememberedValue$iv27);
                    }
                    Function0 action = (Function0) objRememberedValue$iv27;
                    $composer.endReplaceGroup();
                    // Called only inside the timestamp check, so the dialog leaves the composition
                    // on the first pass after getPhotoTimestamp returns null.
                    PurchaseScreens.showRenameDialog(onInvoiceBack, composableFunction, suspendFunction, action, $composer, 3072);
                }
                // Ends the catalog branch's outer group whether or not the dialog block ran.
                $composer.endReplaceGroup();
                return;
            }
            // Invoice summary screen: the action bar always draws, and the summary draws only when
            // the view model has a selected invoice.
            case 4: {
                $composer.startReplaceGroup(1519223751);
                $composer.startReplaceGroup(1434481267);
                boolean onReprocessChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv28 = $composer.rememberedValue();
                if (onReprocessChanged || objRememberedValue$iv28 == companion.getEmpty()) {
                    // FilePickerOrParseAction with 2. The invoice and account screens use 0 to 3
                    // in separate slots.
                    objRememberedValue$iv28 = new FilePickerOrParseAction(viewModel, 2);
                    $composer.updateRememberedValue(objRememberedValue$iv28);
                }
                Function0 onItemLongClick = (Function0) objRememberedValue$iv28;
                $composer.endReplaceGroup();
                ActionBar.show(false, onItemLongClick, $composer, 0, 1);
                // The cast assumes selectedInvoice holds an ArticleResult. Null skips the summary
                // together with all of its caches.
                ArticleResult viewInvoiceUrl = (ArticleResult) viewModel.selectedInvoice.getValue();
                if (viewInvoiceUrl != null) {
                    // Read uncached each pass. The local named onDismiss holds this invoice list
                    // and is passed to showInvoiceSummary as its second argument.
                    List onDismiss = viewModel.getInvoices();
                    $composer.startReplaceGroup(-2021633449);
                    long invoiceId = viewInvoiceUrl.id;
                    // Keyed only on the invoice id compared with changed(). Selecting an invoice
                    // with a different id reads its codes again, while a new result with the same
                    // id reuses the earlier file list.
                    boolean onRetryChanged = $composer.changed(invoiceId);
                    Object objRememberedValue$iv29 = $composer.rememberedValue();
                    if (onRetryChanged || objRememberedValue$iv29 == companion.getEmpty()) {
                        // Maps each code for the invoice to getInvoiceFile, keeping the order. An
                        // invoice with two codes gives a two-element list, and an empty iterable
                        // gives an empty list.
                        Iterable $this$map$iv = viewModel.database.getCodes(invoiceId);
                        int size = h4.m_2.l($this$map$iv);
                        ArrayList destination$iv$iv = new ArrayList<>(size);
                        // The local points at the list before the loop fills it, so after the loop
                        // the local and the slot hold the same filled list.
                        objRememberedValue$iv29 = destination$iv$iv;
                        // The loop treats every element as a String. An element of another type
                        // throws ClassCastException.
                        for (String store : (Iterable<String>) $this$map$iv) {
                            destination$iv$iv.add(viewModel.getInvoiceFile(store));
                        }
                        $composer.updateRememberedValue(objRememberedValue$iv29);
                    }
                    List invoiceFiles = (List) objRememberedValue$iv29;
                    // Starts a run of three group switches through the helper. The last group
                    // opened closes with the endReplaceGroup just before showInvoiceSummary.
                    boolean onDialogResult = ComposerHelpers.changedInNextGroup(-2021630350, viewModel, $composer);
                    Object objRememberedValue$iv30 = $composer.rememberedValue();
                    if (onDialogResult || objRememberedValue$iv30 == companion.getEmpty()) {
                        objRememberedValue$iv30 = new FilePickerOrParseAction(viewModel, 3);
                        $composer.updateRememberedValue(objRememberedValue$iv30);
                    }
                    Function0 action2 = (Function0) objRememberedValue$iv30;
                    // Also keyed on the selected result with changed(), because BackgroundJob 7
                    // captures it. An unequal result rebuilds the job, while an equal one keeps
                    // the earlier instance.
                    boolean timeHistoryChanged = ComposerHelpers.changedInNextGroup(-2021629422, viewModel, $composer) | $composer.changed(viewInvoiceUrl);
                    Object objRememberedValue$iv31 = $composer.rememberedValue();
                    if (timeHistoryChanged || objRememberedValue$iv31 == companion.getEmpty()) {
                        objRememberedValue$iv31 = new BackgroundJob(7, viewModel, viewInvoiceUrl);
                        $composer.updateRememberedValue(objRememberedValue$iv31);
                    }
                    Function0 onSuccess = (Function0) objRememberedValue$iv31;
                    boolean onSdFileCopiedChanged = ComposerHelpers.changedInNextGroup(-2021628476, viewModel, $composer);
                    Object objRememberedValue$iv32 = $composer.rememberedValue();
                    if (onSdFileCopiedChanged || objRememberedValue$iv32 == companion.getEmpty()) {
                        objRememberedValue$iv32 = new ViewModelCallbacks(viewModel, 14);
                        $composer.updateRememberedValue(objRememberedValue$iv32);
                    }
                    Function1 onSdFileCopied = (Function1) objRememberedValue$iv32;
                    // Keyed on the view model and the selected result like the job above, because
                    // ValueHandler 3 captures both.
                    boolean onTabSelectedChanged = ComposerHelpers.changedInNextGroup(-2021625632, viewModel, $composer) | $composer.changed(viewInvoiceUrl);
                    Object objRememberedValue$iv33 = $composer.rememberedValue();
                    if (onTabSelectedChanged || objRememberedValue$iv33 == companion.getEmpty()) {
                        objRememberedValue$iv33 = new ValueHandler(3, viewModel, viewInvoiceUrl);
                        $composer.updateRememberedValue(objRememberedValue$iv33);
                    }
                    Function1 onReprocess = (Function1) objRememberedValue$iv33;
                    $composer.endReplaceGroup();
                    // Receives the result, the invoice list, the cached file list and four cached
                    // callbacks, and runs only while a result is selected.
                    PurchaseScreens.showInvoiceSummary(viewInvoiceUrl, onDismiss, invoiceFiles, action2, onSuccess, onSdFileCopied, onReprocess, $composer, 0);
                }
                // Ends the invoice branch's outer group whether or not the summary was shown.
                $composer.endReplaceGroup();
                return;
            }
            // Comparison screen: builds a CompareUi from nine view-model reads and passes it with
            // ten cached callbacks to CompareScreen.show.
            case 5: {
                $composer.startReplaceGroup(1520141072);
                $composer.startReplaceGroup(1434510349);
                boolean invoiceReprocessChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv34 = $composer.rememberedValue();
                if (invoiceReprocessChanged || objRememberedValue$iv34 == companion.getEmpty()) {
                    objRememberedValue$iv34 = new StoreTask(viewModel, 21);
                    $composer.updateRememberedValue(objRememberedValue$iv34);
                }
                Function0 onComplete = (Function0) objRememberedValue$iv34;
                $composer.endReplaceGroup();
                ActionBar.show(false, onComplete, $composer, 0, 1);
                // These reads run on every pass with no caching, so each recomposition builds a
                // fresh CompareUi from current values.
                String invoiceText = (String) viewModel.searchText.getValue();
                String totalText = viewModel.getSearchQuery();
                List selectedMatch = viewModel.getSupplierList();
                ArticleEntry uiState = (ArticleEntry) viewModel.selectedOffer.getValue();
                List invoiceData = viewModel.getItems();
                String searchQueryValue = (String) viewModel.searchQuery.getValue();
                // Called on every pass of this branch, so whatever work buildInvoiceData does
                // repeats with each recomposition.
                PriceComparison priceComparison = viewModel.buildInvoiceData();
                String codeForOffer = (String) viewModel.payload.getValue();
                boolean canProceedCheckout = viewModel.isRegistered();
                // Built fresh each pass from the values above, in constructor order. A change to
                // CompareUi's parameter order must be matched here.
                CompareUi compareUi = new CompareUi(invoiceText, totalText, selectedMatch, uiState, invoiceData, searchQueryValue, priceComparison, codeForOffer, canProceedCheckout);
                $composer.startReplaceGroup(1434524136);
                boolean historyInteractionsChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv35 = $composer.rememberedValue();
                if (historyInteractionsChanged || objRememberedValue$iv35 == companion.getEmpty()) {
                    objRememberedValue$iv35 = new PurchaseActions((Object) viewModel, 19);
                    $composer.updateRememberedValue(objRememberedValue$iv35);
                }
                $composer.endReplaceGroup();
                Function0 onViewHistoryItem = (Function0) objRememberedValue$iv35;
                $composer.startReplaceGroup(1434525013);
                boolean invoiceKeepAliveChanged = $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv36 = $composer.rememberedValue();
                if (invoiceKeepAliveChanged || objRememberedValue$iv36 == companion.getEmpty()) {
                    // ScanModeLauncher with 1 on the compare screen.
                    ScanModeLauncher scanModeLauncher2 = new ScanModeLauncher(1, this.context, this.launcher, viewModel, this.locationState);
                    $composer.updateRememberedValue(scanModeLauncher2);
                    objRememberedValue$iv36 = scanModeLauncher2;
                }
                Function0 onTakePictureAction = (Function0) objRememberedValue$iv36;
                // Its flag keys CompareFunction 15, and the group it opens closes after that
                // cache.
                boolean purchaseCompleteChanged = ComposerHelpers.changedInNextGroup(1434527375, viewModel, $composer);
                Object objRememberedValue$iv37 = $composer.rememberedValue();
                if (purchaseCompleteChanged || objRememberedValue$iv37 == companion.getEmpty()) {
                    objRememberedValue$iv37 = new CompareFunction(viewModel, 15);
                    $composer.updateRememberedValue(objRememberedValue$iv37);
                }
                $composer.endReplaceGroup();
                Function1 nonFatal = (Function1) objRememberedValue$iv37;
                $composer.startReplaceGroup(1434528658);
                boolean onViewHistoryItemChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv38 = $composer.rememberedValue();
                if (onViewHistoryItemChanged || objRememberedValue$iv38 == companion.getEmpty()) {
                    objRememberedValue$iv38 = new StoreTask(viewModel, 22);
                    $composer.updateRememberedValue(objRememberedValue$iv38);
                }
                Function0 onCompareCall = (Function0) objRememberedValue$iv38;
                boolean updateMatchBarcodeChanged = ComposerHelpers.changedInNextGroup(1434530960, viewModel, $composer);
                Object objRememberedValue$iv39 = $composer.rememberedValue();
                if (updateMatchBarcodeChanged || objRememberedValue$iv39 == companion.getEmpty()) {
                    objRememberedValue$iv39 = new CompareFunction(viewModel, 16);
                    $composer.updateRememberedValue(objRememberedValue$iv39);
                }
                $composer.endReplaceGroup();
                Function1 nonFatal2 = (Function1) objRememberedValue$iv39;
                $composer.startReplaceGroup(1434532078);
                boolean onTakePictureActionChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv40 = $composer.rememberedValue();
                if (onTakePictureActionChanged || objRememberedValue$iv40 == companion.getEmpty()) {
                    // ViewModelCallbacks 8 and 9 become the two callbacks passed after the second
                    // CompareFunction. They are cached in separate groups, so neither rebuild
                    // affects the other.
                    objRememberedValue$iv40 = new ViewModelCallbacks(viewModel, 8);
                    $composer.updateRememberedValue(objRememberedValue$iv40);
                }
                Function1 onToggleFavorite = (Function1) objRememberedValue$iv40;
                boolean toggleFavoriteChanged = ComposerHelpers.changedInNextGroup(1434534260, viewModel, $composer);
                Object objRememberedValue$iv41 = $composer.rememberedValue();
                if (toggleFavoriteChanged || objRememberedValue$iv41 == companion.getEmpty()) {
                    objRememberedValue$iv41 = new ViewModelCallbacks(viewModel, 9);
                    $composer.updateRememberedValue(objRememberedValue$iv41);
                }
                Function1 onToggleFavorite2 = (Function1) objRememberedValue$iv41;
                boolean purchaseFlowChanged = ComposerHelpers.changedInNextGroup(1434535759, viewModel, $composer);
                Object objRememberedValue$iv42 = $composer.rememberedValue();
                if (purchaseFlowChanged || objRememberedValue$iv42 == companion.getEmpty()) {
                    objRememberedValue$iv42 = new CompareFunction(viewModel, 18);
                    $composer.updateRememberedValue(objRememberedValue$iv42);
                }
                $composer.endReplaceGroup();
                Function1 nonFatal3 = (Function1) objRememberedValue$iv42;
                $composer.startReplaceGroup(1434537966);
                boolean onCompleteChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv43 = $composer.rememberedValue();
                if (onCompleteChanged || objRememberedValue$iv43 == companion.getEmpty()) {
                    objRememberedValue$iv43 = new PurchaseActions((Object) viewModel, 20);
                    $composer.updateRememberedValue(objRememberedValue$iv43);
                }
                $composer.endReplaceGroup();
                Function0 action3 = (Function0) objRememberedValue$iv43;
                $composer.startReplaceGroup(1434539066);
                boolean states$iv = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv44 = $composer.rememberedValue();
                if (states$iv || objRememberedValue$iv44 == companion.getEmpty()) {
                    objRememberedValue$iv44 = new StoreTask(viewModel, 23);
                    $composer.updateRememberedValue(objRememberedValue$iv44);
                }
                Function0 onBackClick3 = (Function0) objRememberedValue$iv44;
                $composer.endReplaceGroup();
                // Receives the CompareUi followed by the ten callbacks in the order they were
                // cached.
                CompareScreen.show(compareUi, onViewHistoryItem, onTakePictureAction, nonFatal, onCompareCall, nonFatal2, onToggleFavorite, onToggleFavorite2, nonFatal3, action3, onBackClick3, $composer, 0, 0);
                // Ends the compare branch's outer group.
                $composer.endReplaceGroup();
                return;
            }
            // List screen: the email text and email invoices with six cached callbacks go to
            // ListScreens.showList. No action bar is drawn here.
            case 6: {
                $composer.startReplaceGroup(1434498030);
                // The cast throws if email holds a non-String value. A null value passes through
                // as null.
                String invoiceUrl = (String) viewModel.email.getValue();
                List invoices2 = viewModel.getEmailInvoices();
                $composer.startReplaceGroup(1434498857);
                boolean invoiceFileCacheChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv45 = $composer.rememberedValue();
                if (invoiceFileCacheChanged || objRememberedValue$iv45 == companion.getEmpty()) {
                    objRememberedValue$iv45 = new ViewModelCallbacks(viewModel, 6);
                    $composer.updateRememberedValue(objRememberedValue$iv45);
                }
                Function1 onDeleteInvoice = (Function1) objRememberedValue$iv45;
                // Closes the ViewModelCallbacks 6 group and opens one for PurchaseActions 17,
                // which ends right after that cache.
                boolean invoiceListChanged = ComposerHelpers.changedInNextGroup(1434499461, viewModel, $composer);
                Object objRememberedValue$iv46 = $composer.rememberedValue();
                if (invoiceListChanged || objRememberedValue$iv46 == companion.getEmpty()) {
                    objRememberedValue$iv46 = new PurchaseActions((Object) viewModel, 17);
                    $composer.updateRememberedValue(objRememberedValue$iv46);
                }
                $composer.endReplaceGroup();
                Function0 onOpenInvoice = (Function0) objRememberedValue$iv46;
                $composer.startReplaceGroup(1434499957);
                boolean currentFieldSelectedChanged = $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv47 = $composer.rememberedValue();
                if (currentFieldSelectedChanged || objRememberedValue$iv47 == companion.getEmpty()) {
                    // ScanModeLauncher with 0 on the list screen.
                    ScanModeLauncher scanModeLauncher3 = new ScanModeLauncher(0, this.context, this.launcher, viewModel, this.locationState);
                    $composer.updateRememberedValue(scanModeLauncher3);
                    objRememberedValue$iv47 = scanModeLauncher3;
                }
                Function0 onConnect = (Function0) objRememberedValue$iv47;
                // Starts a run of three group switches through the helper, covering
                // ViewModelCallbacks 7 and StoreTask 19 and 20. The last group closes before
                // showList.
                boolean onViewInvoiceUrlChanged = ComposerHelpers.changedInNextGroup(1434500957, viewModel, $composer);
                Object objRememberedValue$iv48 = $composer.rememberedValue();
                if (onViewInvoiceUrlChanged || objRememberedValue$iv48 == companion.getEmpty()) {
                    objRememberedValue$iv48 = new ViewModelCallbacks(viewModel, 7);
                    $composer.updateRememberedValue(objRememberedValue$iv48);
                }
                Function1 onErrorDismiss = (Function1) objRememberedValue$iv48;
                boolean confirmMultipleImportChanged = ComposerHelpers.changedInNextGroup(1434503011, viewModel, $composer);
                Object objRememberedValue$iv49 = $composer.rememberedValue();
                if (confirmMultipleImportChanged || objRememberedValue$iv49 == companion.getEmpty()) {
                    objRememberedValue$iv49 = new StoreTask(viewModel, 19);
                    $composer.updateRememberedValue(objRememberedValue$iv49);
                }
                Function0 onErrorRetry = (Function0) objRememberedValue$iv49;
                boolean startReceiptScanChanged = ComposerHelpers.changedInNextGroup(1434506585, viewModel, $composer);
                Object objRememberedValue$iv50 = $composer.rememberedValue();
                if (startReceiptScanChanged || objRememberedValue$iv50 == companion.getEmpty()) {
                    objRememberedValue$iv50 = new StoreTask(viewModel, 20);
                    $composer.updateRememberedValue(objRememberedValue$iv50);
                }
                Function0 onEmailSubmitted = (Function0) objRememberedValue$iv50;
                $composer.endReplaceGroup();
                ListScreens.showList(invoiceUrl, invoices2, onDeleteInvoice, onOpenInvoice, onConnect, onErrorDismiss, onErrorRetry, onEmailSubmitted, $composer, 0);
                $composer.endReplaceGroup();
                return;
            }
            // Article detail screen: the action bar always draws. With a selected article, eight
            // cached callbacks and a cached name list go to ListScreens.showDetail.
            case 7: {
                $composer.startReplaceGroup(1521184997);
                $composer.startReplaceGroup(1434544151);
                boolean purchaseHistoryScreenChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv51 = $composer.rememberedValue();
                if (purchaseHistoryScreenChanged || objRememberedValue$iv51 == companion.getEmpty()) {
                    objRememberedValue$iv51 = new StoreTask(viewModel, 24);
                    $composer.updateRememberedValue(objRememberedValue$iv51);
                }
                Function0 onDismiss2 = (Function0) objRememberedValue$iv51;
                $composer.endReplaceGroup();
                ActionBar.show(false, onDismiss2, $composer, 0, 1);
                // The cast assumes selectedArticle holds an ArticleEntry. Null skips the detail
                // view and all of its caches.
                ArticleEntry details = (ArticleEntry) viewModel.selectedArticle.getValue();
                if (details != null) {
                    List items2 = viewModel.getSuggestions();
                    $composer.startReplaceGroup(-2021570447);
                    boolean usePseudoInventoryChanged = $composer.changedInstance(viewModel);
                    Object objRememberedValue$iv52 = $composer.rememberedValue();
                    if (usePseudoInventoryChanged || objRememberedValue$iv52 == companion.getEmpty()) {
                        objRememberedValue$iv52 = new StoreTask(viewModel, 26);
                        $composer.updateRememberedValue(objRememberedValue$iv52);
                    }
                    Function0 onComplete2 = (Function0) objRememberedValue$iv52;
                    boolean showVersionDialogChanged = ComposerHelpers.changedInNextGroup(-2021564570, viewModel, $composer);
                    Object objRememberedValue$iv53 = $composer.rememberedValue();
                    if (showVersionDialogChanged || objRememberedValue$iv53 == companion.getEmpty()) {
                        objRememberedValue$iv53 = new CompareFunction(viewModel, 19);
                        $composer.updateRememberedValue(objRememberedValue$iv53);
                    }
                    $composer.endReplaceGroup();
                    Function1 nonFatal4 = (Function1) objRememberedValue$iv53;
                    $composer.startReplaceGroup(-2021564007);
                    boolean selectedCatalogChanged = $composer.changedInstance(this.context) | $composer.changedInstance(this.launcher) | $composer.changedInstance(viewModel);
                    Object objRememberedValue$iv54 = $composer.rememberedValue();
                    if (selectedCatalogChanged || objRememberedValue$iv54 == companion.getEmpty()) {
                        // ScanModeLauncher with 2 on the detail screen.
                        ScanModeLauncher scanModeLauncher4 = new ScanModeLauncher(2, this.context, this.launcher, viewModel, this.locationState);
                        $composer.updateRememberedValue(scanModeLauncher4);
                        objRememberedValue$iv54 = scanModeLauncher4;
                    }
                    Function0 onNavigateInvoices = (Function0) objRememberedValue$iv54;
                    // ArticleFetchAction captures details, so details joins the key through
                    // changedInstance. A new ArticleEntry instance rebuilds it even if it is equal
                    // to the old one.
                    boolean showEmailInputChanged = ComposerHelpers.changedInNextGroup(-2021562855, viewModel, $composer) | $composer.changedInstance(details);
                    Object objRememberedValue$iv55 = $composer.rememberedValue();
                    if (showEmailInputChanged || objRememberedValue$iv55 == companion.getEmpty()) {
                        objRememberedValue$iv55 = new ArticleFetchAction(viewModel, details, 3);
                        $composer.updateRememberedValue(objRememberedValue$iv55);
                    }
                    Function0 onClearAction = (Function0) objRememberedValue$iv55;
                    $composer.endReplaceGroup();
                    List favorites = viewModel.getFavoriteItems();
                    List catalog = viewModel.getSupplierItems();
                    $composer.startReplaceGroup(-2021558648);
                    boolean onViewInvoiceUrlChanged2 = $composer.changedInstance(viewModel);
                    Object objRememberedValue$iv56 = $composer.rememberedValue();
                    if (onViewInvoiceUrlChanged2 || objRememberedValue$iv56 == companion.getEmpty()) {
                        objRememberedValue$iv56 = new SupplierForm(viewModel, 0);
                        $composer.updateRememberedValue(objRememberedValue$iv56);
                    }
                    $composer.endReplaceGroup();
                    u4.g_2 onDeleteInvoice2 = (u4.g_2) objRememberedValue$iv56;
                    $composer.startReplaceGroup(-2021556669);
                    // Keyed on the view model and the details instance because ValueHandler 2
                    // captures both.
                    boolean onOpenInvoiceChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(details);
                    Object objRememberedValue$iv57 = $composer.rememberedValue();
                    if (onOpenInvoiceChanged || objRememberedValue$iv57 == companion.getEmpty()) {
                        objRememberedValue$iv57 = new ValueHandler(2, viewModel, details);
                        $composer.updateRememberedValue(objRememberedValue$iv57);
                    }
                    Function1 onRetryInvoice = (Function1) objRememberedValue$iv57;
                    boolean onBarcodeDetectedChanged = ComposerHelpers.changedInNextGroup(-2021554931, viewModel, $composer);
                    Object objRememberedValue$iv58 = $composer.rememberedValue();
                    if (onBarcodeDetectedChanged || objRememberedValue$iv58 == companion.getEmpty()) {
                        objRememberedValue$iv58 = new ViewModelCallbacks(viewModel, 10);
                        $composer.updateRememberedValue(objRememberedValue$iv58);
                    }
                    Function1 onDeleteInvoice3 = (Function1) objRememberedValue$iv58;
                    boolean retryActiveChanged = ComposerHelpers.changedInNextGroup(-2021553722, viewModel, $composer);
                    Object objRememberedValue$iv59 = $composer.rememberedValue();
                    if (retryActiveChanged || objRememberedValue$iv59 == companion.getEmpty()) {
                        objRememberedValue$iv59 = new BiCallback(viewModel, 3);
                        $composer.updateRememberedValue(objRememberedValue$iv59);
                    }
                    $composer.endReplaceGroup();
                    Function2 suspendFunction2 = (Function2) objRememberedValue$iv59;
                    // getArticle() must return non-null here. Only this id keys the name list
                    // below, so a new entry with the same article id reuses the list.
                    long articleId = details.getArticle().getId();
                    $composer.startReplaceGroup(-2021551725);
                    boolean articleNameCountsChanged = $composer.changed(articleId);
                    Object objRememberedValue$iv60 = $composer.rememberedValue();
                    if (articleNameCountsChanged || objRememberedValue$iv60 == companion.getEmpty()) {
                        // Reads the line items from the database again, only when the article id
                        // changes or on first use.
                        i4.b_2 $this$forEach$iv = viewModel.database.getLineItems();
                        int accumulator$iv = h4.m_2.l($this$forEach$iv);
                        ArrayList destination$iv$iv2 = new ArrayList<>(accumulator$iv);
                        objRememberedValue$iv60 = destination$iv$iv2;
                        Iterator it3 = $this$forEach$iv.iterator();
                        while (true) {
                            // The iterator is cast to C0.C_2 on each step. An iterator of another
                            // type throws ClassCastException.
                            C0.C_2 lineItemIterator = (C0.C_2) it3;
                            if (!lineItemIterator.hasNext()) {
                                break;
                            }
                            // Each element is cast to PurchaseSummary and only getName() is kept,
                            // so three summaries give three names in line-item order.
                            destination$iv$iv2.add(((PurchaseSummary) lineItemIterator.next()).getName());
                        }
                        $composer.updateRememberedValue(objRememberedValue$iv60);
                    }
                    // Holds the names collected above. It is passed to showDetail just before the
                    // date string.
                    List lineItemDates = (List) objRememberedValue$iv60;
                    $composer.endReplaceGroup();
                    // Called on every pass, as in the payments branch.
                    String suggestionTriggerId = PurchaseViewModel.todayDate();
                    ListScreens.showDetail(details, items2, onComplete2, nonFatal4, onNavigateInvoices, onClearAction, favorites, catalog, onDeleteInvoice2, onRetryInvoice, onDeleteInvoice3, suspendFunction2, lineItemDates, suggestionTriggerId, $composer, 0, 0);
                }
                $composer.endReplaceGroup();
                return;
            }
            // Progress screen: plans, history and offers, read uncached, go to ProgressBar.show
            // with the literal 0 and one cached callback.
            case 8: {
                $composer.startReplaceGroup(1434573066);
                List journey = viewModel.getPlans();
                List steps = viewModel.getHistory();
                List ticks = viewModel.getOffers();
                $composer.startReplaceGroup(1434574430);
                boolean progressTicksChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv61 = $composer.rememberedValue();
                if (progressTicksChanged || objRememberedValue$iv61 == companion.getEmpty()) {
                    objRememberedValue$iv61 = new ViewModelCallbacks(viewModel, 11);
                    $composer.updateRememberedValue(objRememberedValue$iv61);
                }
                Function1 onTickClick = (Function1) objRememberedValue$iv61;
                $composer.endReplaceGroup();
                // The only screen call here. ViewModelCallbacks 11 is the single cached callback.
                ProgressBar.show(journey, steps, ticks, 0, onTickClick, $composer, 0);
                $composer.endReplaceGroup();
                return;
            }
            // Summary screen: the favorites list, a count and four cached callbacks go to
            // ItemScreens.showSummary.
            case 9: {
                $composer.startReplaceGroup(1434577166);
                // The cast assumes favorites holds a List.
                List onFileCopied = (List) viewModel.favorites.getValue();
                int onCapture = viewModel.getCount();
                $composer.startReplaceGroup(1434578022);
                c.h saveCallback5 = this.onRetryClick;
                boolean retryInvoiceChanged = $composer.changedInstance(saveCallback5);
                Object objRememberedValue$iv62 = $composer.rememberedValue();
                if (retryInvoiceChanged || objRememberedValue$iv62 == companion.getEmpty()) {
                    // Keyed only on onRetryClick, the one value LauncherAction 0 captures.
                    LauncherAction launcherAction = new LauncherAction(saveCallback5, 0);
                    $composer.updateRememberedValue(launcherAction);
                    objRememberedValue$iv62 = launcherAction;
                }
                Function0 onReanalyzeItemsAction = (Function0) objRememberedValue$iv62;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434580439);
                // Keyed on the two instances the two-argument BackgroundJob takes.
                boolean selectedSummaryChanged = $composer.changedInstance(this.context) | $composer.changedInstance(viewModel);
                Object objRememberedValue$iv63 = $composer.rememberedValue();
                if (selectedSummaryChanged || objRememberedValue$iv63 == companion.getEmpty()) {
                    objRememberedValue$iv63 = new BackgroundJob(this.context, viewModel);
                    $composer.updateRememberedValue(objRememberedValue$iv63);
                }
                Function0 onClearDuplicateAction = (Function0) objRememberedValue$iv63;
                // Starts two group switches through the helper, for ViewModelCallbacks 12 and
                // StoreTask 27. The second group closes before showSummary.
                boolean packageHistoryChanged = ComposerHelpers.changedInNextGroup(1434586236, viewModel, $composer);
                Object objRememberedValue$iv64 = $composer.rememberedValue();
                if (packageHistoryChanged || objRememberedValue$iv64 == companion.getEmpty()) {
                    objRememberedValue$iv64 = new ViewModelCallbacks(viewModel, 12);
                    $composer.updateRememberedValue(objRememberedValue$iv64);
                }
                Function1 onDeleteFavoriteClicked = (Function1) objRememberedValue$iv64;
                boolean licenseOperationsChanged = ComposerHelpers.changedInNextGroup(1434587457, viewModel, $composer);
                Object objRememberedValue$iv65 = $composer.rememberedValue();
                if (licenseOperationsChanged || objRememberedValue$iv65 == companion.getEmpty()) {
                    objRememberedValue$iv65 = new StoreTask(viewModel, 27);
                    $composer.updateRememberedValue(objRememberedValue$iv65);
                }
                Function0 onDismiss3 = (Function0) objRememberedValue$iv65;
                $composer.endReplaceGroup();
                ItemScreens.showSummary(onFileCopied, onCapture, onReanalyzeItemsAction, onClearDuplicateAction, onDeleteFavoriteClicked, onDismiss3, $composer, 0);
                $composer.endReplaceGroup();
                return;
            }
            // Stats screen: the action bar, then filters, the dirty flag and isLoading() with four
            // cached callbacks go to ItemScreens.showStats.
            case 10: {
                $composer.startReplaceGroup(1522632666);
                $composer.startReplaceGroup(1434591473);
                boolean rangeChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv66 = $composer.rememberedValue();
                if (rangeChanged || objRememberedValue$iv66 == companion.getEmpty()) {
                    objRememberedValue$iv66 = new StoreTask(viewModel, 28);
                    $composer.updateRememberedValue(objRememberedValue$iv66);
                }
                Function0 onRefresh = (Function0) objRememberedValue$iv66;
                $composer.endReplaceGroup();
                ActionBar.show(false, onRefresh, $composer, 0, 1);
                List stats = (List) viewModel.filters.getValue();
                // Unboxing throws NullPointerException if dirty holds null.
                boolean trends = (Boolean) viewModel.dirty.getValue();
                boolean categories = viewModel.isLoading();
                $composer.startReplaceGroup(1434595179);
                boolean paletteActionAction = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv67 = $composer.rememberedValue();
                if (paletteActionAction || objRememberedValue$iv67 == companion.getEmpty()) {
                    objRememberedValue$iv67 = new CompareFunction(viewModel, 20);
                    $composer.updateRememberedValue(objRememberedValue$iv67);
                }
                $composer.endReplaceGroup();
                Function1 suspendFunction3 = (Function1) objRememberedValue$iv67;
                $composer.startReplaceGroup(1434595863);
                boolean onItemClickChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv68 = $composer.rememberedValue();
                if (onItemClickChanged || objRememberedValue$iv68 == companion.getEmpty()) {
                    objRememberedValue$iv68 = new ViewModelCallbacks(viewModel, 13);
                    $composer.updateRememberedValue(objRememberedValue$iv68);
                }
                Function1 onItemClick = (Function1) objRememberedValue$iv68;
                // Closes the ViewModelCallbacks 13 group and opens one for PurchaseActions 21,
                // which ends right after that cache.
                boolean paletteInteractionChanged = ComposerHelpers.changedInNextGroup(1434596903, viewModel, $composer);
                Object objRememberedValue$iv69 = $composer.rememberedValue();
                if (paletteInteractionChanged || objRememberedValue$iv69 == companion.getEmpty()) {
                    objRememberedValue$iv69 = new PurchaseActions((Object) viewModel, 21);
                    $composer.updateRememberedValue(objRememberedValue$iv69);
                }
                $composer.endReplaceGroup();
                Function0 selectedTime = (Function0) objRememberedValue$iv69;
                $composer.startReplaceGroup(1434597457);
                boolean labelGenerationChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv70 = $composer.rememberedValue();
                if (labelGenerationChanged || objRememberedValue$iv70 == companion.getEmpty()) {
                    objRememberedValue$iv70 = new StoreTask(viewModel, 29);
                    $composer.updateRememberedValue(objRememberedValue$iv70);
                }
                Function0 onReset = (Function0) objRememberedValue$iv70;
                $composer.endReplaceGroup();
                // Receives the three values read this pass and the four callbacks in cache order.
                ItemScreens.showStats(stats, trends, categories, suspendFunction3, onItemClick, selectedTime, onReset, $composer, 0);
                $composer.endReplaceGroup();
                return;
            }
            // Account screen: ten values from the view model and twelve cached callbacks, the last
            // of which may be null, go to AccountScreens.show.
            case 11: {
                $composer.startReplaceGroup(1434600983);
                AccountStatus selectedSupplier = viewModel.getLicenseInfo();
                // Integer and Float stay boxed here, so a null trial count or selected item passes
                // through instead of throwing.
                Integer selectedQuantity = viewModel.getTrialDays();
                String selectedGlobalItems = viewModel.getAppVersion();
                License launchPurchaseFlow = viewModel.getLicense();
                Float selectedItemValue = (Float) viewModel.selectedItem.getValue();
                boolean loading = viewModel.isLoading();
                // Unboxing throws NullPointerException if demoMode holds null, as on the catalog
                // screen.
                boolean demoMode = (Boolean) viewModel.demoMode.getValue();
                $composer.startReplaceGroup(1434605741);
                boolean cancelActiveFetchesChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv71 = $composer.rememberedValue();
                if (cancelActiveFetchesChanged || objRememberedValue$iv71 == companion.getEmpty()) {
                    objRememberedValue$iv71 = new CompareFunction(viewModel, 21);
                    $composer.updateRememberedValue(objRememberedValue$iv71);
                }
                $composer.endReplaceGroup();
                Function1 onCompleteFetch = (Function1) objRememberedValue$iv71;
                $composer.startReplaceGroup(1434606471);
                boolean resetScanStateChanged = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv72 = $composer.rememberedValue();
                if (resetScanStateChanged || objRememberedValue$iv72 == companion.getEmpty()) {
                    objRememberedValue$iv72 = new FilePickerOrParseAction(viewModel, 0);
                    $composer.updateRememberedValue(objRememberedValue$iv72);
                }
                Function0 onSelectSupplier = (Function0) objRememberedValue$iv72;
                // Starts two group switches through the helper, for FilePickerOrParseAction 1 and
                // PurchaseActions 22. The second group closes after its cache.
                boolean imageItemsChanged = ComposerHelpers.changedInNextGroup(1434607020, viewModel, $composer);
                Object objRememberedValue$iv73 = $composer.rememberedValue();
                if (imageItemsChanged || objRememberedValue$iv73 == companion.getEmpty()) {
                    objRememberedValue$iv73 = new FilePickerOrParseAction(viewModel, 1);
                    $composer.updateRememberedValue(objRememberedValue$iv73);
                }
                Function0 onDismissSupplierDialog = (Function0) objRememberedValue$iv73;
                boolean loggedInChanged = ComposerHelpers.changedInNextGroup(1434607721, viewModel, $composer);
                Object objRememberedValue$iv74 = $composer.rememberedValue();
                if (loggedInChanged || objRememberedValue$iv74 == companion.getEmpty()) {
                    objRememberedValue$iv74 = new PurchaseActions((Object) viewModel, 22);
                    $composer.updateRememberedValue(objRememberedValue$iv74);
                }
                $composer.endReplaceGroup();
                Function0 onNavigateToHome = (Function0) objRememberedValue$iv74;
                $composer.startReplaceGroup(1434609137);
                c.h saveCallback6 = this.onEditClick;
                boolean onCapturePhotoChanged = $composer.changedInstance(saveCallback6);
                Object objRememberedValue$iv75 = $composer.rememberedValue();
                // Read into a local so both ExportFileNameTask constructions capture the same
                // navigator.
                Function0 navigator = this.navigator;
                // Keyed only on onEditClick's instance.
                if (onCapturePhotoChanged || objRememberedValue$iv75 == companion.getEmpty()) {
                    ExportFileNameTask exportFileNameTask = new ExportFileNameTask(saveCallback6, navigator, 1);
                    $composer.updateRememberedValue(exportFileNameTask);
                    objRememberedValue$iv75 = exportFileNameTask;
                }
                Function0 onRestorePhotoClick = (Function0) objRememberedValue$iv75;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434611045);
                c.h saveCallback7 = this.onSaveClick;
                boolean items$iv = $composer.changedInstance(saveCallback7);
                Object objRememberedValue$iv76 = $composer.rememberedValue();
                if (items$iv || objRememberedValue$iv76 == companion.getEmpty()) {
                    LauncherAction launcherAction2 = new LauncherAction(saveCallback7, 1);
                    $composer.updateRememberedValue(launcherAction2);
                    objRememberedValue$iv76 = launcherAction2;
                }
                Function0 onRestoreDataClick = (Function0) objRememberedValue$iv76;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1434614319);
                c.h saveCallback8 = this.onDeleteClick;
                boolean onDeleteClickChanged = $composer.changedInstance(saveCallback8);
                Object objRememberedValue$iv77 = $composer.rememberedValue();
                // Keyed only on onDeleteClick's instance.
                if (onDeleteClickChanged || objRememberedValue$iv77 == companion.getEmpty()) {
                    ExportFileNameTask exportFileNameTask2 = new ExportFileNameTask(saveCallback8, navigator, 2);
                    $composer.updateRememberedValue(exportFileNameTask2);
                    objRememberedValue$iv77 = exportFileNameTask2;
                }
                Function0 item4 = (Function0) objRememberedValue$iv77;
                boolean positiveChanged = ComposerHelpers.changedInNextGroup(1434616098, viewModel, $composer);
                Object objRememberedValue$iv78 = $composer.rememberedValue();
                if (positiveChanged || objRememberedValue$iv78 == companion.getEmpty()) {
                    objRememberedValue$iv78 = new PurchaseActions((Object) viewModel, 23);
                    $composer.updateRememberedValue(objRememberedValue$iv78);
                }
                $composer.endReplaceGroup();
                Function0 onExportPurchases = (Function0) objRememberedValue$iv78;
                $composer.startReplaceGroup(1434616488);
                boolean licenseActionAction = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv79 = $composer.rememberedValue();
                if (licenseActionAction || objRememberedValue$iv79 == companion.getEmpty()) {
                    objRememberedValue$iv79 = new PurchaseActions((Object) viewModel, 24);
                    $composer.updateRememberedValue(objRememberedValue$iv79);
                }
                $composer.endReplaceGroup();
                Function0 onResendConfirmation = (Function0) objRememberedValue$iv79;
                // True exactly when getCode() returns non-null. It is worked out again on every
                // pass.
                boolean canGetAccounts = viewModel.getCode() != null;
                $composer.startReplaceGroup(1434618631);
                boolean exportByMediaJob = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv80 = $composer.rememberedValue();
                if (exportByMediaJob || objRememberedValue$iv80 == companion.getEmpty()) {
                    objRememberedValue$iv80 = new PurchaseActions((Object) viewModel, 25);
                    $composer.updateRememberedValue(objRememberedValue$iv80);
                }
                $composer.endReplaceGroup();
                Function0 onTryTrial = (Function0) objRememberedValue$iv80;
                $composer.startReplaceGroup(1434619592);
                boolean notifyBackup = $composer.changedInstance(viewModel);
                Object objRememberedValue$iv81 = $composer.rememberedValue();
                if (notifyBackup || objRememberedValue$iv81 == companion.getEmpty()) {
                    objRememberedValue$iv81 = new PurchaseActions((Object) viewModel, 26);
                    $composer.updateRememberedValue(objRememberedValue$iv81);
                }
                $composer.endReplaceGroup();
                Function0 onShowHelp = (Function0) objRememberedValue$iv81;
                // This outer group opens and closes whether canPay() is true or false, and the
                // inner cache group exists only when it is true. The group structure here stays
                // the same either way.
                $composer.startReplaceGroup(1434621225);
                Object startPayment = null;
                // When canPay() is false, startPayment stays null and AccountScreens.show receives
                // null as its last callback. When it turns true, the inner group is new and builds
                // PurchaseActions 27 on that pass.
                if (viewModel.canPay()) {
                    $composer.startReplaceGroup(1434621959);
                    boolean startPaymentChanged = $composer.changedInstance(viewModel);
                    Object objRememberedValue$iv82 = $composer.rememberedValue();
                    if (startPaymentChanged || objRememberedValue$iv82 == companion.getEmpty()) {
                        objRememberedValue$iv82 = new PurchaseActions((Object) viewModel, 27);
                        $composer.updateRememberedValue(objRememberedValue$iv82);
                    }
                    startPayment = objRememberedValue$iv82;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                Function0 onStartPayment = (Function0) startPayment;
                // host and accountDetails are read as fields of the view model, not through
                // getters or state values.
                AccountScreens.show(selectedSupplier, selectedQuantity, viewModel.host, selectedGlobalItems, viewModel.accountDetails, launchPurchaseFlow, selectedItemValue, loading, demoMode, onCompleteFetch, onSelectSupplier, onDismissSupplierDialog, onNavigateToHome, onRestorePhotoClick, onRestoreDataClick, item4, onExportPurchases, onResendConfirmation, canGetAccounts, onTryTrial, onShowHelp, onStartPayment, $composer, 0, 0, 0);
                $composer.endReplaceGroup();
                return;
            }
            // Ordinals 0 and 1, and any above 11, open and close an empty group. The composer
            // still sees one group here, and nothing is drawn.
            default:
                $composer.startReplaceGroup(1523661928);
                $composer.endReplaceGroup();
                return;
        }
    }

    /**
     * Entry point the Compose runtime calls. p1 must be a Composer and p2 a Number holding the
     * change mask, or the casts throw. All the work is in renderScreen, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p = (Composer) p1;
        // intValue() narrows wider numbers, so a Long mask keeps only its low 32 bits.
        int n = ((Number) p2).intValue();
        // The argument order is swapped here: renderScreen takes the mask first and the composer
        // second.
        this.renderScreen(n, p);
        return Unit.INSTANCE;
    }
}
