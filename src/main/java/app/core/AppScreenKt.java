/*
 * Builds the app's full-screen Compose UI from an InvoiceViewModel and provides the camera helpers
 * used around it. AppContent first prepares shared objects: a snackbar state, two effects fed by
 * vm values, several state holders, and seven launchers from D6.a, each paired with a handler that
 * captures vm or those holders. It then emits a full-size box. The box's main content is chosen by
 * the ordinal of vm.getScreen(), and it is followed by an optional scanner, a loading overlay, an
 * update dialog and the snackbar host. startScan sends scanning through requestCameraPermission,
 * which runs an action at once or stores it in state. launchCamera records a new cache file path
 * before launching with that file's URI.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.invoice.AppContentRestart;
import app.invoice.CameraResultHandler;
import app.invoice.ExportFileTask;
import app.invoice.IntentLauncher;
import app.invoice.InvoiceViewModel;
import app.invoice.PhotoResultHandler;
import app.invoice.ProviderFactory;
import app.invoice.ScanMode;
import app.invoice.Screen;
import app.invoice.ScreenContent;
import app.invoice.ScreenContentRenderer;
import app.invoice.ImageTask;
import app.invoice.SyncRemoteJob;
import app.invoice.ViewModelCallbacks;
import app.invoice.PasswordChangeAdapter;
import app.invoice.ViewModelFetchJob;
import app.invoice.ViewModelRefAdapter;
import app.invoice.actions.PurchaseActionReference;
import app.invoice.ui.ComposeScreensKt;
import app.invoice2.AccountStatus;
import app.invoice2.SessionStore;
import app.invoice2.UpdateInfo;
import R2.c0_2;
import app.ui.ActionDispatcher;

import java.io.File;

public abstract class AppScreenKt {

    /**
     * Every remembered object below follows one pattern: after a V call, L() yields the stored
     * object, and a new one is made and passed to f0 only when L() returns the empty marker or a
     * change check on a captured input is true; a q(false) follows. Every V call in this method
     * has a matching q(false) later in the same branch, and each Z() has a q(true) that ends its
     * box, so keep those pairs balanced in every branch when adding or removing blocks.
     */
    public static final void AppContent(int changed, InvoiceViewModel vm, s0.o_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.X(236448801);
        // Skip when the view model is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            // Reached when the combined bits masked with 3 equal 2 and C() is true. Worked:
            // changed 0 with i(vm) false gives 2, so skipping is possible; with i(vm) true it
            // gives 4, which masks to 0 and forces a full pass; a caller passing changed 2 already
            // has bit 1 set, so i is never called and 2 masks to 2.
            composer.Q();
        } else {
            // The Context is passed to IntentLauncher, PhotoResultHandler and ScreenContent, and
            // its i check takes part in rebuilding the first two.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-2119289830);
            // The snackbar state has no vm check: a new p0.R2_2 is made only when L() returns the
            // empty marker s0.l_2.a, so unlike SyncRemoteJob it is not rebuilt when vm changes;
            // the same local is later handed to the snackbar host at the end of the box.
            Object rememberedSnackbar = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new p0.R2_2();
                composer.f0(rememberedSnackbar);
            }
            p0.R2_2 snackbarHostState = (p0.R2_2) rememberedSnackbar;
            composer.q(false);
            // The message value and SyncRemoteJob go to s0.d_2.f together; SyncRemoteJob is
            // rebuilt when i(vm) is true, so it always pairs the current vm with this
            // snackbarHostState.
            String message = (String) vm.snackbarMessage.getValue();
            composer.V(-2119287723);
            boolean vmChanged = composer.i(vm);
            Object rememberedMessageEffect = composer.L();
            if (vmChanged || rememberedMessageEffect == empty) {
                rememberedMessageEffect = new SyncRemoteJob(vm, snackbarHostState);
                composer.f0(rememberedMessageEffect);
            }
            u4.e_2 messageEffect = (u4.e_2) rememberedMessageEffect;
            composer.q(false);
            s0.d_2.f(message, composer, messageEffect);
            Intent launchIntent = (Intent) vm.shareIntent.getValue();
            composer.V(-2119283577);
            // Bitwise | rather than || makes both i calls run on every pass, so the context check
            // is never skipped when the vm check already reports a change; the same holds for the
            // other combined checks below.
            boolean intentInputsChanged = composer.i(vm) | composer.i(context);
            Object rememberedIntentEffect = composer.L();
            if (intentInputsChanged || rememberedIntentEffect == empty) {
                rememberedIntentEffect = new IntentLauncher(vm, context, null);
                composer.f0(rememberedIntentEffect);
            }
            u4.e_2 intentEffect = (u4.e_2) rememberedIntentEffect;
            composer.q(false);
            s0.d_2.f(launchIntent, composer, intentEffect);
            // autoTrial comes from c0_2.b with an empty input array and the ProviderFactory(0)
            // initializer, which itself is made only under the empty-marker check; the result is
            // captured by PhotoResultHandler, by CameraResultHandler variant 1 and by
            // ScreenContent.
            Object[] autoTrialInputs = new Object[0];
            composer.V(-2119277837);
            Object rememberedAutoTrialInit = composer.L();
            if (rememberedAutoTrialInit == empty) {
                rememberedAutoTrialInit = new ProviderFactory(0);
                composer.f0(rememberedAutoTrialInit);
            }
            u4.a_2 autoTrialInit = (u4.a_2) rememberedAutoTrialInit;
            composer.q(false);
            s0.U_2 autoTrial = (s0.U_2) c0_2.b(autoTrialInputs, null, null, autoTrialInit, composer, 3072, 6);
            // screenPhotoPick is built the same way with ProviderFactory(2) and is shared only by
            // PhotoResultHandler and ScreenContent.
            Object[] photoPickInputs = new Object[0];
            composer.V(-2119275781);
            Object rememberedPhotoPickInit = composer.L();
            if (rememberedPhotoPickInit == empty) {
                rememberedPhotoPickInit = new ProviderFactory(2);
                composer.f0(rememberedPhotoPickInit);
            }
            u4.a_2 photoPickInit = (u4.a_2) rememberedPhotoPickInit;
            composer.q(false);
            s0.U_2 screenPhotoPick = (s0.U_2) c0_2.b(photoPickInputs, null, null, photoPickInit, composer, 3072, 6);
            composer.V(-2119274078);
            Object rememberedCameraUri = composer.L();
            // statePolicy is reused for both nullable holders, cameraUri and pickedUri, and each
            // starts as null from s0.d_2.K.
            s0.O_2 statePolicy = s0.O_2.O;
            if (rememberedCameraUri == empty) {
                rememberedCameraUri = s0.d_2.K(null, statePolicy);
                composer.f0(rememberedCameraUri);
            }
            // cameraUri is handed only to ScreenContent; nothing in this method writes it.
            s0.U_2 cameraUri = (s0.U_2) rememberedCameraUri;
            composer.q(false);
            // Each of the seven launchers is formed the same way: a contract object, a handler
            // under its own change check, then D6.a(contract, handler, composer). All seven
            // resulting c.h values go into ScreenContent, and zipLauncher also feeds
            // ExportFileTask on the license screen.
            f.b_2 photoContract = new f.b_2(3);
            composer.V(-2119269140);
            // The two state holders are checked with g and vm and context with i; a new
            // PhotoResultHandler is made when any of the four checks is true, since it captures
            // all four.
            boolean photoInputsChanged = composer.g(screenPhotoPick) | composer.i(context) | composer.i(vm)
                    | composer.g(autoTrial);
            Object rememberedPhotoHandler = composer.L();
            if (photoInputsChanged || rememberedPhotoHandler == empty) {
                rememberedPhotoHandler = new PhotoResultHandler(vm, screenPhotoPick, context, autoTrial);
                composer.f0(rememberedPhotoHandler);
            }
            u4.c_2 photoHandler = (u4.c_2) rememberedPhotoHandler;
            composer.q(false);
            c.h launchPhoto = D6.a(photoContract, photoHandler, composer);
            composer.V(-2119234806);
            Object rememberedPickedUri = composer.L();
            if (rememberedPickedUri == empty) {
                rememberedPickedUri = s0.d_2.K(null, statePolicy);
                composer.f0(rememberedPickedUri);
            }
            // pickedUri is captured by CameraResultHandler variant 0 and passed to ScreenContent;
            // that handler's check covers vm only, not pickedUri.
            s0.U_2 pickedUri = (s0.U_2) rememberedPickedUri;
            composer.q(false);
            f.b_2 galleryContract = new f.b_2(2);
            composer.V(-2119229838);
            boolean galleryInputsChanged = composer.i(vm);
            Object rememberedGalleryHandler = composer.L();
            if (galleryInputsChanged || rememberedGalleryHandler == empty) {
                rememberedGalleryHandler = new CameraResultHandler(vm, pickedUri, 0);
                composer.f0(rememberedGalleryHandler);
            }
            u4.c_2 galleryHandler = (u4.c_2) rememberedGalleryHandler;
            composer.q(false);
            c.h launchGallery = D6.a(galleryContract, galleryHandler, composer);
            // CameraResultHandler variant 1 captures autoTrial instead of pickedUri, so its check
            // adds g(autoTrial) to i(vm).
            f.b_2 docContract = new f.b_2(0);
            composer.V(-2119213711);
            boolean docInputsChanged = composer.i(vm) | composer.g(autoTrial);
            Object rememberedDocHandler = composer.L();
            if (docInputsChanged || rememberedDocHandler == empty) {
                rememberedDocHandler = new CameraResultHandler(vm, autoTrial, 1);
                composer.f0(rememberedDocHandler);
            }
            u4.c_2 docHandler = (u4.c_2) rememberedDocHandler;
            composer.q(false);
            c.h launchDoc = D6.a(docContract, docHandler, composer);
            // cropContract and shareContract are both f.b_2(1); only their handlers differ,
            // ViewModelCallbacks variants 0 and 2.
            f.b_2 cropContract = new f.b_2(1);
            composer.V(-2119208995);
            boolean cropInputsChanged = composer.i(vm);
            Object rememberedCropHandler = composer.L();
            if (cropInputsChanged || rememberedCropHandler == empty) {
                // ViewModelCallbacks variants 0 to 5 each appear exactly once in this method,
                // chosen by the second constructor argument, and every one of them is rebuilt on
                // i(vm) alone.
                rememberedCropHandler = new ViewModelCallbacks(vm, 0);
                composer.f0(rememberedCropHandler);
            }
            u4.c_2 cropHandler = (u4.c_2) rememberedCropHandler;
            composer.q(false);
            c.h cropLauncher = D6.a(cropContract, cropHandler, composer);
            // exportNameFactory has no input check and is shared by ExportFileTask on the license
            // screen and by ScreenContent.
            composer.V(-2119207306);
            Object rememberedExportName = composer.L();
            if (rememberedExportName == empty) {
                rememberedExportName = new ProviderFactory(1);
                composer.f0(rememberedExportName);
            }
            u4.a_2 exportNameFactory = (u4.a_2) rememberedExportName;
            composer.q(false);
            // zipContract and csvContract differ only in the MIME string given to f.a_2; their
            // handlers are ViewModelCallbacks variants 1 and 3.
            f.a_2 zipContract = new f.a_2("application/zip");
            composer.V(-2119201733);
            boolean zipInputsChanged = composer.i(vm);
            Object rememberedZipHandler = composer.L();
            if (zipInputsChanged || rememberedZipHandler == empty) {
                rememberedZipHandler = new ViewModelCallbacks(vm, 1);
                composer.f0(rememberedZipHandler);
            }
            u4.c_2 zipHandler = (u4.c_2) rememberedZipHandler;
            composer.q(false);
            c.h zipLauncher = D6.a(zipContract, zipHandler, composer);
            f.b_2 shareContract = new f.b_2(1);
            composer.V(-2119197604);
            boolean shareInputsChanged = composer.i(vm);
            Object rememberedShareHandler = composer.L();
            if (shareInputsChanged || rememberedShareHandler == empty) {
                rememberedShareHandler = new ViewModelCallbacks(vm, 2);
                composer.f0(rememberedShareHandler);
            }
            u4.c_2 shareHandler = (u4.c_2) rememberedShareHandler;
            composer.q(false);
            c.h shareLauncher = D6.a(shareContract, shareHandler, composer);
            f.a_2 csvContract = new f.a_2("text/csv");
            composer.V(-2119193160);
            boolean csvInputsChanged = composer.i(vm);
            Object rememberedCsvHandler = composer.L();
            if (csvInputsChanged || rememberedCsvHandler == empty) {
                rememberedCsvHandler = new ViewModelCallbacks(vm, 3);
                composer.f0(rememberedCsvHandler);
            }
            u4.c_2 csvHandler = (u4.c_2) rememberedCsvHandler;
            composer.q(false);
            c.h csvLauncher = D6.a(csvContract, csvHandler, composer);
            // Root box filling the screen
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b1.F_2 boxPolicy = a0.q_2.e(E0.b_2.J, false);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 boxModifier = E0.a_2.d(fillMaxSize, composer);
            d1.n_2 nodeFactory = d1.i_2.b;
            // This Z() is matched by the q(true) that ends the else branch, so every screen,
            // overlay and the snackbar host below is emitted before that call. After Z(),
            // m(nodeFactory) runs when O is true and i0() otherwise. R then applies the measure
            // policy and local map, A.f_2.u writes the composite key when needed, and R applies
            // the modifier last.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(boxPolicy, composer, setMeasurePolicy);
            d1.h setLocalMap = d1.i_2.d;
            s0.d_2.R(localMap, composer, setLocalMap);
            d1.h setCompositeKey = d1.i_2.f;
            // The composite key is written only when O is true or L() holds a value not equal to
            // compositeKey; areEqual compares the boxed int with the stored Object and accepts
            // null.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(boxModifier, composer, setModifier);
            // boxScope is used only to align the snackbar host at the end.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Ordinal 0 shows AuthForm, ordinal 1 LicenseStatusScreen and ordinal 12
            // FeedbackScreen. Every other ordinal, for example 5, falls to TrialScreen with the
            // full ScreenContent. Since ordinal() follows declaration order, reordering the Screen
            // constants changes which branch a screen reaches.
            int ordinal = vm.getScreen().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // text is reused by two branches: TrialScreen gets the versionName from
                    // getCurrentInvoice() and FeedbackScreen the account email, each only when
                    // that value is non-null, so text is never null when passed on.
                    String text = "";
                    if (ordinal != 12) {
                        composer.V(46223267);
                        // screen is read again here for TrialScreen, apart from the ordinal used
                        // for the dispatch above.
                        Screen screen = vm.getScreen();
                        // The store name is taken from preferences first, through the fourth entry
                        // of SessionStore.properties, then from the session's storeName, then an
                        // empty string. Worked: no stored name and no session gives an empty
                        // string, and so does no stored name with a session whose storeName is
                        // null.
                        SessionStore session = vm.preferences;
                        B4.KProperty property = SessionStore.properties[3];
                        String name = session.storeName.getValue(property);
                        if (name == null) {
                            AccountStatus account = vm.getSession();
                            if (account != null) {
                                name = account.storeName;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        // trialDays stays a boxed Integer, so a null from getTrialDaysLeft reaches
                        // TrialScreen without unboxing.
                        Integer trialDays = vm.getTrialDaysLeft();
                        composer.V(46218120);
                        boolean trialInputChanged = composer.i(vm);
                        Object rememberedTrialInput = composer.L();
                        if (trialInputChanged || rememberedTrialInput == empty) {
                            // trialInput is ViewModelCallbacks variant 5 and trialAction
                            // ViewModelFetchJob variant 13; both are keyed on vm only.
                            rememberedTrialInput = new ViewModelCallbacks(vm, 5);
                            composer.f0(rememberedTrialInput);
                        }
                        u4.c_2 trialInput = (u4.c_2) rememberedTrialInput;
                        composer.q(false);
                        composer.V(46218679);
                        boolean trialActionChanged = composer.i(vm);
                        Object rememberedTrialAction = composer.L();
                        if (trialActionChanged || rememberedTrialAction == empty) {
                            // ViewModelFetchJob appears with variants 11, 12, 13, 14 and 17, each
                            // once: 13 here, 17 for openFeedback, 11 for the feedback back action,
                            // 12 for the license action and 14 for closing the scanner.
                            rememberedTrialAction = new ViewModelFetchJob(vm, 13);
                            composer.f0(rememberedTrialAction);
                        }
                        u4.a_2 trialAction = (u4.a_2) rememberedTrialAction;
                        composer.q(false);
                        // The Alertas tab is marked while there are price rises to see.
                        boolean premium = !vm.history.getValue().isEmpty();
                        // returnScreen carries vm.backScreen only while the current screen is
                        // COMPARAR_PRECO; on any other screen TrialScreen receives null.
                        Screen returnScreen = vm.getScreen() == Screen.COMPARAR_PRECO ? vm.backScreen : null;
                        composer.V(46223657);
                        boolean feedbackChanged = composer.i(vm);
                        Object rememberedFeedback = composer.L();
                        if (feedbackChanged || rememberedFeedback == empty) {
                            rememberedFeedback = new ViewModelFetchJob(vm, 17);
                            composer.f0(rememberedFeedback);
                        }
                        u4.a_2 openFeedback = (u4.a_2) rememberedFeedback;
                        composer.q(false);
                        // hasUpdate comes from hasValidInvoice() independently of the
                        // getCurrentInvoice() read below, so a null result there empties the text
                        // but does not change the flag.
                        boolean hasUpdate = vm.hasValidInvoice();
                        UpdateInfo updateInfo = vm.getCurrentInvoice();
                        String versionName;
                        if (updateInfo != null) {
                            versionName = updateInfo.versionName;
                        } else {
                            versionName = null;
                        }
                        if (versionName != null) {
                            text = versionName;
                        }
                        composer.V(46227117);
                        boolean updateDialogChanged = composer.i(vm);
                        Object rememberedUpdateDialog = composer.L();
                        if (updateDialogChanged || rememberedUpdateDialog == empty) {
                            // Each reference object in this method names an InvoiceViewModel
                            // method and its JVM descriptor, and its leading number equals the
                            // descriptor's parameter count in every construction here: 0 for the
                            // ()V methods, 1 for onScanned, 2 for the two-String methods and 7 for
                            // register.
                            PurchaseActionReference reference = new PurchaseActionReference(0, vm, InvoiceViewModel.class,
                                    "showUpdateDialog", "showUpdateDialog()V", 0, 6);
                            composer.f0(reference);
                            rememberedUpdateDialog = reference;
                        }
                        // References with no parameters are cast to u4.a_2 where used, the
                        // one-String onScanned to u4.c_2, the two-String ones to u4.e_2 and the
                        // seven-String register to u4.h.
                        v4.g_2 updateDialogRef = (v4.g_2) rememberedUpdateDialog;
                        composer.q(false);
                        ScreenContent screenContent;
                        // The content for TrialScreen wraps a ScreenContent created anew on every
                        // pass through this branch, with no change check. It carries vm,
                        // autoTrial, context, screenPhotoPick, all seven launchers, both URI
                        // holders and exportNameFactory. A0.i_2.b receives it with its key and the
                        // composer.
                        ComposeScreensKt.TrialScreen(screen, name, trialDays, trialInput, trialAction, premium, returnScreen,
                                openFeedback, hasUpdate, text, (u4.a_2) updateDialogRef,
                                (kotlin.jvm.functions.Function0) A0.i_2.b(-622176698,
                                        screenContent = new ScreenContent(vm, autoTrial, context, launchGallery,
                                                screenPhotoPick, launchPhoto, launchDoc, cropLauncher, zipLauncher,
                                                shareLauncher, csvLauncher, pickedUri, cameraUri, exportNameFactory),
                                        composer));
                        composer.q(false);
                    } else {
                        composer.V(1432276107);
                        composer.V(46203183);
                        boolean backChanged = composer.i(vm);
                        Object rememberedBack = composer.L();
                        if (backChanged || rememberedBack == empty) {
                            rememberedBack = new ViewModelFetchJob(vm, 11);
                            composer.f0(rememberedBack);
                        }
                        u4.a_2 onBack = (u4.a_2) rememberedBack;
                        composer.q(false);
                        // onBack, ViewModelFetchJob variant 11, is handed to E6.a with false as
                        // its first argument before any feedback value is read.
                        E6.a(false, onBack, composer, 0, 1);
                        AccountStatus account = vm.getSession();
                        String email;
                        if (account != null) {
                            email = account.email;
                        } else {
                            email = null;
                        }
                        if (email != null) {
                            text = email;
                        }
                        // Four vm values are read as sending, sent, error and message and passed
                        // to FeedbackScreen in that order; the three Boolean casts are unboxed, so
                        // a null value in any of them throws NullPointerException.
                        boolean feedbackSending = (Boolean) vm.showSearch.getValue();
                        boolean feedbackSent = (Boolean) vm.showHistory.getValue();
                        boolean feedbackError = (Boolean) vm.showSuggestions.getValue();
                        String feedbackMessage = (String) vm.pendingQuery.getValue();
                        composer.V(46208107);
                        boolean submitChanged = composer.i(vm);
                        Object rememberedSubmit = composer.L();
                        if (submitChanged || rememberedSubmit == empty) {
                            ViewModelRefAdapter adapter = new ViewModelRefAdapter(2, vm, InvoiceViewModel.class,
                                    "submitFeedback", "submitFeedback(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                            composer.f0(adapter);
                            rememberedSubmit = adapter;
                        }
                        v4.g_2 submitRef = (v4.g_2) rememberedSubmit;
                        composer.q(false);
                        u4.e_2 submitFeedback = (u4.e_2) submitRef;
                        composer.V(46208745);
                        boolean mailChanged = composer.i(vm);
                        Object rememberedMail = composer.L();
                        if (mailChanged || rememberedMail == empty) {
                            ViewModelRefAdapter adapter = new ViewModelRefAdapter(2, vm, InvoiceViewModel.class,
                                    "mailFeedback", "mailFeedback(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                            composer.f0(adapter);
                            rememberedMail = adapter;
                        }
                        v4.g_2 mailRef = (v4.g_2) rememberedMail;
                        composer.q(false);
                        u4.e_2 mailFeedback = (u4.e_2) mailRef;
                        composer.V(46209322);
                        boolean closeChanged = composer.i(vm);
                        Object rememberedClose = composer.L();
                        if (closeChanged || rememberedClose == empty) {
                            PurchaseActionReference reference = new PurchaseActionReference(0, vm, InvoiceViewModel.class,
                                    "closeFeedback", "closeFeedback()V", 0, 24);
                            composer.f0(reference);
                            rememberedClose = reference;
                        }
                        v4.g_2 closeRef = (v4.g_2) rememberedClose;
                        composer.q(false);
                        FeedbackScreenKt.FeedbackScreen(text, feedbackSending, feedbackSent, feedbackError,
                                feedbackMessage, submitFeedback, mailFeedback, (u4.a_2) closeRef, null);
                        composer.q(false);
                    }
                } else {
                    composer.V(46211520);
                    // The session may be null, as the checks elsewhere in this method allow, and
                    // is passed on unchanged with vm.deviceId and the loading flag.
                    AccountStatus account = vm.getSession();
                    boolean loading = vm.isLoading();
                    composer.V(46212936);
                    boolean licenseActionChanged = composer.i(vm);
                    Object rememberedLicenseAction = composer.L();
                    if (licenseActionChanged || rememberedLicenseAction == empty) {
                        rememberedLicenseAction = new ViewModelFetchJob(vm, 12);
                        composer.f0(rememberedLicenseAction);
                    }
                    u4.a_2 licenseAction = (u4.a_2) rememberedLicenseAction;
                    composer.q(false);
                    composer.V(46213522);
                    // ExportFileTask captures zipLauncher and exportNameFactory rather than vm, so
                    // it is rebuilt on i(zipLauncher) alone.
                    boolean exportChanged = composer.i(zipLauncher);
                    Object rememberedExport = composer.L();
                    if (exportChanged || rememberedExport == empty) {
                        rememberedExport = new ExportFileTask((c.ActivityResultLauncher) zipLauncher, (u4.Function0) exportNameFactory, 0);
                        composer.f0(rememberedExport);
                    }
                    u4.a_2 exportAction = (u4.a_2) rememberedExport;
                    composer.q(false);
                    composer.V(46215363);
                    boolean logoutChanged = composer.i(vm);
                    Object rememberedLogout = composer.L();
                    if (logoutChanged || rememberedLogout == empty) {
                        PurchaseActionReference reference = new PurchaseActionReference(0, vm, InvoiceViewModel.class,
                                "logout", "logout()V", 0, 4);
                        composer.f0(reference);
                        rememberedLogout = reference;
                    }
                    v4.g_2 logoutRef = (v4.g_2) rememberedLogout;
                    composer.q(false);
                    u4.a_2 logout = (u4.a_2) logoutRef;
                    LicenseScreens.LicenseStatusScreen(account, vm.deviceId, loading, licenseAction, exportAction,
                            logout, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.V(46196309);
                // pendingFlag is unboxed from Boolean, so a null value throws, while errorMessage
                // stays a nullable String for AuthForm.
                boolean trialBlocked = (Boolean) vm.pendingFlag.getValue();
                boolean loading = vm.isLoading();
                String authMessage = (String) vm.errorMessage.getValue();
                composer.V(46197895);
                boolean inputChanged = composer.i(vm);
                Object rememberedInput = composer.L();
                if (inputChanged || rememberedInput == empty) {
                    rememberedInput = new ViewModelCallbacks(vm, 4);
                    composer.f0(rememberedInput);
                }
                u4.c_2 onInput = (u4.c_2) rememberedInput;
                composer.q(false);
                composer.V(46199394);
                boolean loginChanged = composer.i(vm);
                Object rememberedLogin = composer.L();
                if (loginChanged || rememberedLogin == empty) {
                    ViewModelRefAdapter adapter = new ViewModelRefAdapter(2, vm, InvoiceViewModel.class, "login",
                            "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composer.f0(adapter);
                    rememberedLogin = adapter;
                }
                v4.g_2 loginRef = (v4.g_2) rememberedLogin;
                composer.q(false);
                u4.e_2 login = (u4.e_2) loginRef;
                composer.V(46199749);
                boolean registerChanged = composer.i(vm);
                Object rememberedRegister = composer.L();
                if (registerChanged || rememberedRegister == empty) {
                    // PasswordChangeAdapter takes its arguments in a different order from the
                    // other references: the parameter count 7, then 0, the class, vm, the method
                    // name and a descriptor with seven String parameters.
                    PasswordChangeAdapter reference = new PasswordChangeAdapter(7, 0, InvoiceViewModel.class,
                            vm, "register",
                            "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                    composer.f0(reference);
                    rememberedRegister = reference;
                }
                v4.g_2 registerRef = (v4.g_2) rememberedRegister;
                composer.q(false);
                u4.h register = (u4.h) registerRef;
                composer.V(46200617);
                boolean feedbackChanged = composer.i(vm);
                Object rememberedFeedback = composer.L();
                if (feedbackChanged || rememberedFeedback == empty) {
                    PurchaseActionReference reference = new PurchaseActionReference(0, vm, InvoiceViewModel.class,
                            "openFeedback", "openFeedback()V", 0, 23);
                    composer.f0(reference);
                    rememberedFeedback = reference;
                }
                v4.g_2 feedbackRef = (v4.g_2) rememberedFeedback;
                composer.q(false);
                // AuthForm receives three null arguments between register and the feedback
                // reference.
                LicenseScreens.AuthForm(trialBlocked, loading, authMessage, onInput, login, register, null, null, null,
                        (u4.a_2) feedbackRef, composer, 0);
                composer.q(false);
            }
            // Scanner overlay
            ScanMode scanMode = (ScanMode) vm.pendingSync.getValue();
            // V and q(false) run whether or not scanMode is null, so the call sequence around the
            // scanner has the same shape with or without it.
            composer.V(46438208);
            if (scanMode != null) {
                // QR_FATURA gets the QR code hint; every other non-null mode gets the barcode
                // hint.
                String hint = scanMode == ScanMode.QR_FATURA ? "Aponte para o QR Code da AT (na fatura)"
                        : "Aponte para o código de barras";
                composer.V(1434600069);
                boolean scannedChanged = composer.i(vm);
                Object rememberedScanned = composer.L();
                if (scannedChanged || rememberedScanned == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(1, vm, InvoiceViewModel.class, "onScanned",
                            "onScanned(Ljava/lang/String;)V", 0, 15);
                    composer.f0(dispatcher);
                    rememberedScanned = dispatcher;
                }
                v4.g_2 scannedRef = (v4.g_2) rememberedScanned;
                composer.q(false);
                u4.c_2 onScanned = (u4.c_2) scannedRef;
                composer.V(1434600880);
                boolean closeScannerChanged = composer.i(vm);
                Object rememberedCloseScanner = composer.L();
                if (closeScannerChanged || rememberedCloseScanner == empty) {
                    rememberedCloseScanner = new ViewModelFetchJob(vm, 14);
                    composer.f0(rememberedCloseScanner);
                }
                u4.a_2 closeScanner = (u4.a_2) rememberedCloseScanner;
                composer.q(false);
                // ScannerScreen is emitted after the main screen content and before the loading
                // overlay, update dialog and snackbar host.
                ScannerScreenKt.ScannerScreen(onScanned, closeScanner, hint);
            }
            composer.q(false);
            // Dimmed loading overlay
            composer.V(46447167);
            // The overlay needs both isLoading() and a non-null progressText; loading without
            // progress text shows no overlay, though the screens above still receive the loading
            // flag.
            if (vm.isLoading() && (String) vm.progressText.getValue() != null) {
                E0.q_2 overlayModifier = androidx.compose.foundation.a_2.a(fillMaxSize, L0.u_2.b(0.35F, L0.u_2.b),
                        L0.L_2.a);
                b1.F_2 overlayPolicy = a0.q_2.e(E0.b_2.N, false);
                int overlayKey = composer.P;
                s0.e0_2 overlayLocalMap = composer.n();
                E0.q_2 overlayMaterialized = E0.a_2.d(overlayModifier, composer);
                // This nested box repeats the root box's emit sequence with the same nodeFactory
                // and setter values, and its own q(true) ends it before the root box continues.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.R(overlayPolicy, composer, setMeasurePolicy);
                s0.d_2.R(overlayLocalMap, composer, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), overlayKey)) {
                    A.f_2.u(overlayKey, composer, overlayKey, setCompositeKey);
                }
                s0.d_2.R(overlayMaterialized, composer, setModifier);
                // The overlay content is ScreenContentRenderer variant 0, built on every pass
                // without a change check and wrapped by A0.i_2.b.
                p0.f3_2.a(null, ((p0.I2_2) composer.l(p0.J2_2.a)).c, 0L, 0L, 0.0F, 0.0F, null,
                        A0.i_2.b(-1361251617, new ScreenContentRenderer(vm, 0), composer), composer, 12582912, 125);
                composer.q(true);
            }
            composer.q(false);
            // Update dialog
            UpdateInfo updateInfo = vm.getCurrentInvoice();
            composer.V(46464620);
            // All three conditions must hold. updateRequired is unboxed first, so a null there
            // throws. && short-circuits, so isNewerThan is called only when updateInfo is
            // non-null.
            if ((Boolean) vm.updateRequired.getValue() && updateInfo != null
                    && updateInfo.isNewerThan(vm.getVersionCode())) {
                // downloading reuses the same isLoading() flag as the screens and the overlay.
                boolean downloading = vm.isLoading();
                // updateProgress is read from vm.lastError and stays a boxed Float, so no unboxing
                // happens here.
                Float updateProgress = (Float) vm.lastError.getValue();
                composer.V(46469482);
                boolean installChanged = composer.i(vm);
                Object rememberedInstall = composer.L();
                if (installChanged || rememberedInstall == empty) {
                    PurchaseActionReference reference = new PurchaseActionReference(0, vm, InvoiceViewModel.class,
                            "installUpdate", "installUpdate()V", 0, 21);
                    composer.f0(reference);
                    rememberedInstall = reference;
                }
                v4.g_2 installRef = (v4.g_2) rememberedInstall;
                composer.q(false);
                u4.a_2 installUpdate = (u4.a_2) installRef;
                composer.V(46470096);
                boolean dismissChanged = composer.i(vm);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    PurchaseActionReference reference = new PurchaseActionReference(0, vm, InvoiceViewModel.class,
                            "dismissUpdateDialog", "dismissUpdateDialog()V", 0, 22);
                    composer.f0(reference);
                    rememberedDismiss = reference;
                }
                v4.g_2 dismissRef = (v4.g_2) rememberedDismiss;
                composer.q(false);
                UpdateDialogKt.UpdateDialog(updateInfo, downloading, updateProgress, installUpdate,
                        (u4.a_2) dismissRef);
            }
            composer.q(false);
            E0.q_2 snackbarModifier = E0.a_2.b(boxScope.a(E0.b_2.Q), new a0.f0_2(3, 0));
            float startPadding;
            // startPadding and endPadding share the value 12 through one chained assignment, so
            // both sides change together.
            float endPadding = startPadding = 12;
            p0.A2_2.h(snackbarHostState,
                    androidx.compose.foundation.layout.a_2.k(snackbarModifier, startPadding, 0.0F, endPadding, 72, 2),
                    null, composer, 6);
            composer.q(true);
        }
        // After either branch, u() is read; when it returns a scope, its d field gets an
        // AppContentRestart carrying the same vm and changed value with variant 0.
        s0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppContentRestart(vm, changed, 0);
        }
    }

    /**
     * Scanning always goes through the camera permission check. ImageTask 3, which opens the scanner in that mode, runs at once when
     * the permission is held, or later through the pending action stored in mutableState.
     */
    public static void startScan(InvoiceViewModel invoiceViewModel, Context context, c.h actionHandler,
                                 s0.U_2 mutableState, ScanMode scanMode) {
        requestCameraPermission(context, actionHandler, mutableState,
                new ImageTask(invoiceViewModel, null, scanMode, 3));
    }

    public static final void requestCameraPermission(Context context, c.h actionHandler, s0.U_2 mutableState,
                                                     kotlin.jvm.functions.Function0 function0) {
        // A check result of 0 runs function0 right away. Any other result stores function0 in
        // mutableState first and then calls actionHandler.a with the permission name, so the
        // stored action is in place before that call. This method never runs the stored action
        // itself.
        if (s0_2.a(context, "android.permission.CAMERA") == 0) {
            function0.invoke();
        } else {
            // Remember the action so it can run once the permission is granted
            mutableState.setValue(function0);
            actionHandler.a("android.permission.CAMERA");
        }
    }

    /**
     * The value is cast, not converted: null comes back as null and a non-Long value throws
     * ClassCastException.
     */
    public static final Long getLongValue(s0.U_2 mutableState) {
        return (Long) mutableState.getValue();
    }

    public static final void launchCamera(Context context, c.h actionHandler, InvoiceViewModel invoiceViewModel,
                                          s0.U_2 mutableState) {
        // mkdirs() returns false when the folder already exists; its result is ignored, so repeat
        // calls reuse the same camera folder.
        File file = new File(context.getCacheDir(), "camera");
        file.mkdirs();
        // Worked: a call at millisecond 123456 creates foto_123456.jpg inside the camera folder.
        File file2 = new File(file, "foto_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name with .fileprovider appended, so package app gives
        // app.fileprovider.
        Uri uriD = FileProvider.d(context, context.getPackageName() + ".fileprovider", file2);
        // The absolute path is stored before launching, so mutableState already holds it even when
        // the launch below throws.
        mutableState.setValue(file2.getAbsolutePath());
        // A null URI, which checkNotNull turns into a NullPointerException, and any exception from
        // actionHandler.a both land in the catch.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNull(uriD);
            actionHandler.a(uriD);
        } catch (Exception e) {
            // When getMessage() is null the text falls back to the exception's simple class name;
            // an IllegalStateException without a message yields Não foi possível abrir a câmara:
            // IllegalStateException.
            String message = e.getMessage();
            invoiceViewModel.setInfoMessage("Não foi possível abrir a câmara: "
                    + (message != null ? message : e.getClass().getSimpleName()) + ".");
        }
    }
}
