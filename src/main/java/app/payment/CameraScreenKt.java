/*
 * Draws the app's top-level screen from a PurchaseViewModel. It first builds the state objects and
 * result handlers that several screens share, then picks one screen body from the ordinal of
 * vm.getScreen(), and finally layers a scanner, a loading overlay, an update banner and a host
 * element on top. Camera work goes through ensureCameraPermission, which either runs the given
 * action at once or stores it in the pendingCallback state that the camera result handler was also
 * built with. startScan wraps a scan request in that same flow. launchPhotoCapture writes the
 * target file path into the photoPath state before it launches, and the same photoPath state is
 * also handed to FileCaptureHandler, to the scan result handler and to MainScreenContent.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;

import R2.c0_2;
import R2.s0_2;
import R2.u6;
import R2.v6;
import app.actions.PurchaseActions;
import app.billing.Account;
import app.billing.SettingsStore;
import app.billing.UpdateInfo;
import app.export.BackgroundAction;
import app.export.FileCaptureHandler;
import app.export.LaunchWithInputAction;
import app.export.LoadingOverlayContent;
import app.export.MainScreenContent;
import app.export.ParamActionLambda;
import app.export.PermissionResultHandler;
import app.export.ProviderLambda;
import app.export.PurchaseViewModel;
import app.export.RegisterFormSubmit;
import app.export.ScanFormat;
import app.export.Screen;
import app.export.StartActivityEffect;
import app.export.StoreTask;
import app.export.ValueSubmitCoroutine;
import app.export.ViewModelActionRef;
import app.export.ViewModelCallbacks;
import app.export.ViewModelFunctionRef;
import app.compare.CompareFunction;
import app.invoice.ui.PayUiState;
import app.invoice.ui.ScreenComponents;

/**
 * Only static functions and no fields, so everything the functions share travels through the
 * s0.U_2 state objects and c.h handles passed between them.
 */
public abstract class CameraScreenKt {

    /**
     * Emits the whole screen for vm into $composer and returns nothing. All visible data is read
     * from vm on each run, and every user action is bound back to vm or to one of the handles
     * created at the top. When $composer.u() returns non-null at the end, a ParamActionLambda
     * holding vm and $changed is handed to it.
     */
    public static final void ScreenContent(int $changed, PurchaseViewModel vm, s0.o_2 $composer) {
        $composer.X(236448801);
        // Worked through: with $changed 0 and $composer.i(vm) true, the value is 4 | 0 = 4, and 4
        // & 3 is 0, so the body runs. With $changed 0 and i(vm) false, it is 2, and 2 & 3 is 2, so
        // $composer.C() decides whether the body is skipped and only Q() is called.
        if (((($changed & 6) == 0 ? ($composer.i(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // The context read here feeds StartActivityEffect, FileCaptureHandler and
            // MainScreenContent, and the checks on it decide when those are rebuilt.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.V(-2119279782);
            Object objRememberedValue = $composer.L();
            s0.O_2 empty = s0.l_2.a;
            // No vm check here, so a new p0.T2_2 is created only when the stored value equals the
            // empty marker. The same instance is later given to ValueSubmitCoroutine and to the
            // final p0.C2_2.h call.
            if (objRememberedValue == empty) {
                objRememberedValue = new p0.T2_2();
                $composer.f0(objRememberedValue);
            }
            p0.T2_2 scroll = (p0.T2_2) objRememberedValue;
            $composer.q(false);
            // Read on every run, then passed together with onMessage, so the message handler sees
            // the current text rather than one captured when the handler was built.
            String message = (String) vm.message.getValue();
            $composer.V(-2119277675);
            boolean messageInvalid = $composer.i(vm);
            Object rememberedMessageEffect = $composer.L();
            // This condition rebuilds the handler whenever $composer.i(vm) is true, not only when
            // the stored value is empty, so ValueSubmitCoroutine is recreated with the current vm
            // together with the same scroll instance.
            if (messageInvalid || rememberedMessageEffect == empty) {
                rememberedMessageEffect = new ValueSubmitCoroutine(vm, scroll);
                $composer.f0(rememberedMessageEffect);
            }
            u4.e_2 onMessage = (u4.e_2) rememberedMessageEffect;
            $composer.q(false);
            s0.d_2.f(message, $composer, onMessage);
            // The launch intent comes from vm.launchIntent and is paired with StartActivityEffect,
            // which holds vm and the context needed to act on it.
            Intent launch = (Intent) vm.launchIntent.getValue();
            $composer.V(-2119273529);
            // The non-short-circuit | makes both checks run on every pass, unlike ||. The effect
            // is rebuilt when either vm or context is reported as changed.
            boolean launchInvalid = $composer.i(vm) | $composer.i(context);
            Object rememberedLaunchEffect = $composer.L();
            if (launchInvalid || rememberedLaunchEffect == empty) {
                rememberedLaunchEffect = new StartActivityEffect(vm, context, null);
                $composer.f0(rememberedLaunchEffect);
            }
            u4.e_2 onLaunch = (u4.e_2) rememberedLaunchEffect;
            $composer.q(false);
            s0.d_2.f(launch, $composer, onLaunch);
            Object[] pathKeys = new Object[0];
            $composer.V(-2119267789);
            Object rememberedPathInit = $composer.L();
            // ProviderLambda(0) is stored once and then serves as the initial-value provider for
            // the photoPath state built just below.
            if (rememberedPathInit == empty) {
                rememberedPathInit = new ProviderLambda(0);
                $composer.f0(rememberedPathInit);
            }
            u4.a_2 pathInit = (u4.a_2) rememberedPathInit;
            $composer.q(false);
            // photoPath is shared: FileCaptureHandler, PermissionResultHandler variant 1 and
            // MainScreenContent receive it, and launchPhotoCapture writes the file path into it.
            s0.U_2 photoPath = (s0.U_2) c0_2.b(pathKeys, null, null, pathInit, $composer, 3072, 6);
            Object[] timestampKeys = new Object[0];
            $composer.V(-2119265733);
            Object rememberedTimestampInit = $composer.L();
            if (rememberedTimestampInit == empty) {
                rememberedTimestampInit = new ProviderLambda(1);
                $composer.f0(rememberedTimestampInit);
            }
            u4.a_2 timestampInit = (u4.a_2) rememberedTimestampInit;
            $composer.q(false);
            // photoTimestamp is built the same way from ProviderLambda(1). getPhotoTimestamp reads
            // it back and casts the value to Long.
            s0.U_2 photoTimestamp = (s0.U_2) c0_2.b(timestampKeys, null, null, timestampInit, $composer, 3072, 6);
            $composer.V(-2119264030);
            Object rememberedPendingPhoto = $composer.L();
            s0.O_2 policy = s0.O_2.O;
            // pendingPhoto starts as null, is created only once, and is passed on only to
            // MainScreenContent.
            if (rememberedPendingPhoto == empty) {
                rememberedPendingPhoto = s0.d_2.K(null, policy);
                $composer.f0(rememberedPendingPhoto);
            }
            s0.U_2 pendingPhoto = (s0.U_2) rememberedPendingPhoto;
            $composer.q(false);
            // The request object f.b_2(3) is paired with onCapture in the u6.a call below. The
            // numbered f.b_2 objects built later are paired with other handlers in the same way.
            f.b_2 picker = new f.b_2(3);
            $composer.V(-2119259092);
            // Four checks combined with |, so all four always run. Any one reporting a change
            // rebuilds FileCaptureHandler with the current vm, context and both state objects.
            boolean captureInvalid = $composer.g(photoTimestamp) | $composer.i(context) | $composer.i(vm)
                    | $composer.g(photoPath);
            Object rememberedCapture = $composer.L();
            if (captureInvalid || rememberedCapture == empty) {
                rememberedCapture = new FileCaptureHandler(vm, photoTimestamp, context, photoPath);
                $composer.f0(rememberedCapture);
            }
            u4.c_2 onCapture = (u4.c_2) rememberedCapture;
            $composer.q(false);
            // photoLauncher is the kind of c.h that launchPhotoCapture takes as photoContract and
            // calls with a content Uri.
            c.h photoLauncher = u6.a(picker, onCapture, $composer);
            $composer.V(-2119224758);
            Object rememberedPendingCallback = $composer.L();
            if (rememberedPendingCallback == empty) {
                // pendingCallback starts as null. ensureCameraPermission writes a waiting action
                // into it, and the same state object goes to PermissionResultHandler variant 0 and
                // to MainScreenContent.
                rememberedPendingCallback = s0.d_2.K(null, policy);
                $composer.f0(rememberedPendingCallback);
            }
            s0.U_2 pendingCallback = (s0.U_2) rememberedPendingCallback;
            $composer.q(false);
            f.b_2 reqCam = new f.b_2(2);
            $composer.V(-2119219790);
            boolean camInvalid = $composer.i(vm);
            Object rememberedCamResult = $composer.L();
            if (camInvalid || rememberedCamResult == empty) {
                // PermissionResultHandler is built twice in this method: here with pendingCallback
                // and a trailing 0, and below with photoPath and a trailing 1. The trailing number
                // is the only way the two handler objects differ.
                rememberedCamResult = new PermissionResultHandler(vm, pendingCallback, 0);
                $composer.f0(rememberedCamResult);
            }
            u4.c_2 onCamResult = (u4.c_2) rememberedCamResult;
            $composer.q(false);
            // scanCamera is the handle that ensureCameraPermission later receives as reqCam.
            // Through it, that method is called with the camera permission string.
            c.h scanCamera = u6.a(reqCam, onCamResult, $composer);
            f.b_2 reqScan = new f.b_2(0);
            $composer.V(-2119203663);
            // Rebuilt when vm or the photoPath state is reported as changed, because this handler
            // captures both.
            boolean scanInvalid = $composer.i(vm) | $composer.g(photoPath);
            Object rememberedScanResult = $composer.L();
            if (scanInvalid || rememberedScanResult == empty) {
                rememberedScanResult = new PermissionResultHandler(vm, photoPath, 1);
                $composer.f0(rememberedScanResult);
            }
            u4.c_2 onScanResult = (u4.c_2) rememberedScanResult;
            $composer.q(false);
            c.h scanLauncher = u6.a(reqScan, onScanResult, $composer);
            // exportLauncher and csvExport further down both use an f.b_2(1) request. They differ
            // only in their handlers, ViewModelCallbacks variant 0 here and variant 2 there.
            f.b_2 reqExport = new f.b_2(1);
            $composer.V(-2119198947);
            boolean exportInvalid = $composer.i(vm);
            Object rememberedExportResult = $composer.L();
            if (exportInvalid || rememberedExportResult == empty) {
                rememberedExportResult = new ViewModelCallbacks(vm, 0);
                $composer.f0(rememberedExportResult);
            }
            u4.c_2 onExportResult = (u4.c_2) rememberedExportResult;
            $composer.q(false);
            c.h exportLauncher = u6.a(reqExport, onExportResult, $composer);
            $composer.V(-2119197258);
            Object rememberedInitialExport = $composer.L();
            // initialExport is stored once with no vm check. Both LaunchWithInputAction, for the
            // backup import, and MainScreenContent use it.
            if (rememberedInitialExport == empty) {
                rememberedInitialExport = new ProviderLambda(2);
                $composer.f0(rememberedInitialExport);
            }
            u4.a_2 initialExport = (u4.a_2) rememberedInitialExport;
            $composer.q(false);
            // The backup import request is built with the "application/zip" type. The stock import
            // below uses "text/csv" and its own ViewModelCallbacks variant.
            f.a_2 zipPick = new f.a_2("application/zip");
            $composer.V(-2119191685);
            boolean backupInvalid = $composer.i(vm);
            Object rememberedBackupResult = $composer.L();
            if (backupInvalid || rememberedBackupResult == empty) {
                rememberedBackupResult = new ViewModelCallbacks(vm, 1);
                $composer.f0(rememberedBackupResult);
            }
            u4.c_2 onBackupResult = (u4.c_2) rememberedBackupResult;
            $composer.q(false);
            c.h importBackup = u6.a(zipPick, onBackupResult, $composer);
            f.b_2 reqCsv = new f.b_2(1);
            $composer.V(-2119187556);
            boolean csvExportInvalid = $composer.i(vm);
            Object rememberedCsvExportResult = $composer.L();
            if (csvExportInvalid || rememberedCsvExportResult == empty) {
                rememberedCsvExportResult = new ViewModelCallbacks(vm, 2);
                $composer.f0(rememberedCsvExportResult);
            }
            u4.c_2 onCsvExportResult = (u4.c_2) rememberedCsvExportResult;
            $composer.q(false);
            c.h csvExport = u6.a(reqCsv, onCsvExportResult, $composer);
            f.a_2 csvPick = new f.a_2("text/csv");
            $composer.V(-2119183112);
            boolean csvImportInvalid = $composer.i(vm);
            Object rememberedCsvImportResult = $composer.L();
            if (csvImportInvalid || rememberedCsvImportResult == empty) {
                rememberedCsvImportResult = new ViewModelCallbacks(vm, 3);
                $composer.f0(rememberedCsvImportResult);
            }
            u4.c_2 onCsvImportResult = (u4.c_2) rememberedCsvImportResult;
            $composer.q(false);
            c.h importStock = u6.a(csvPick, onCsvImportResult, $composer);
            // The outer container is set up here with a fill-max-size element. The chosen screen
            // body, the scanner, the loading overlay, the update banner and the host element all
            // follow inside it, and it is closed only after the final host call.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b1.F_2 boxPolicy = a0.q_2.e(E0.b_2.J, false);
            int keyHash = $composer.P;
            s0.e0_2 localScope = $composer.n();
            E0.q_2 boxModifier = E0.a_2.d(fillMaxSize, $composer);
            d1.n_2 factory = d1.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            s0.d_2.R(boxPolicy, $composer, d1.i_2.e);
            s0.d_2.R(localScope, $composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            // keyHash is written again only on first insertion or when the value read back no
            // longer matches keyHash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), keyHash)) {
                A.f_2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            s0.d_2.R(boxModifier, $composer, d1.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Picks the screen body from the current screen's position in its enum
            int ordinal = vm.getScreen().ordinal();
            // Ordinal 0 shows LoginScreen, 1 shows AccountScreen, 12 shows FeedbackScreen, 13
            // shows PaymentScreen, and every other ordinal shows MainScreen. Reordering the Screen
            // enum changes this mapping without any compile error.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // text starts empty. The main branch replaces it with the update's versionName
                    // and the feedback branch replaces it with the account email. It stays empty
                    // when that source value is null.
                    String text = "";
                    if (ordinal != 12) {
                        if (ordinal != 13) {
                            $composer.V(46251172);
                            Screen screen = vm.getScreen();
                            SettingsStore settings = vm.settings;
                            // Title lookup order: first the settings value under
                            // delegatedProperties[3], then the name of the current account. For
                            // example, with no stored setting and no account, title ends up as "".
                            B4.d_2 titleProperty = SettingsStore.delegatedProperties[3];
                            String title = settings.values.get(titleProperty);
                            if (title == null) {
                                Account account = vm.getAccount();
                                if (account != null) {
                                    title = account.name;
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "";
                                }
                            }
                            // badgeCount stays an Integer and may be null. It is passed to
                            // MainScreen without any default.
                            Integer badgeCount = vm.getBadgeCount();
                            $composer.V(46245896);
                            boolean navigateInvalid = $composer.i(vm);
                            Object rememberedNavigate = $composer.L();
                            if (navigateInvalid || rememberedNavigate == empty) {
                                rememberedNavigate = new ViewModelCallbacks(vm, 5);
                                $composer.f0(rememberedNavigate);
                            }
                            u4.c_2 onNavigate = (u4.c_2) rememberedNavigate;
                            $composer.q(false);
                            $composer.V(46246501);
                            boolean backInvalid = $composer.i(vm);
                            Object rememberedBack = $composer.L();
                            // The back handlers on each screen are all StoreTask objects built
                            // with vm. They differ only by their trailing number, so each screen
                            // keeps its own back behaviour.
                            if (backInvalid || rememberedBack == empty) {
                                rememberedBack = new StoreTask(vm, 17);
                                $composer.f0(rememberedBack);
                            }
                            u4.a_2 onBack = (u4.a_2) rememberedBack;
                            $composer.q(false);
                            Account account = vm.getAccount();
                            // premium is false whenever there is no account, so a null account
                            // never reaches the field access.
                            boolean premium = account != null && account.premium;
                            // previousScreen is passed only while the current screen is
                            // COMPARAR_PRECO. On every other screen MainScreen receives null here.
                            Screen compareSource = vm.getScreen() == Screen.COMPARAR_PRECO ? vm.previousScreen : null;
                            $composer.V(46252905);
                            boolean feedbackInvalid = $composer.i(vm);
                            Object rememberedFeedback = $composer.L();
                            if (feedbackInvalid || rememberedFeedback == empty) {
                                // The method reference is built from the method name and its
                                // descriptor string. The stored object is first cast to v4.g_2 and
                                // then to the u4 function type the screen expects, so one instance
                                // serves both roles.
                                PurchaseActions openFeedback = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "openFeedback", "openFeedback()V", 0, 11);
                                $composer.f0(openFeedback);
                                rememberedFeedback = openFeedback;
                            }
                            v4.g_2 openFeedbackRef = (v4.g_2) rememberedFeedback;
                            $composer.q(false);
                            u4.a_2 onFeedback = (u4.a_2) openFeedbackRef;
                            // hasUpdate and updateInfo are read separately. The version label
                            // falls back to the empty text when updateInfo or its versionName is
                            // null.
                            boolean hasUpdate = vm.hasUpdate();
                            UpdateInfo updateInfo = vm.getUpdateInfo();
                            String versionName;
                            if (updateInfo != null) {
                                versionName = updateInfo.versionName;
                            } else {
                                versionName = null;
                            }
                            if (versionName != null) {
                                text = versionName;
                            }
                            $composer.V(46256365);
                            boolean updateDialogInvalid = $composer.i(vm);
                            Object rememberedUpdateDialog = $composer.L();
                            if (updateDialogInvalid || rememberedUpdateDialog == empty) {
                                PurchaseActions showUpdateDialog = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "showUpdateDialog", "showUpdateDialog()V", 0, 12);
                                $composer.f0(showUpdateDialog);
                                rememberedUpdateDialog = showUpdateDialog;
                            }
                            v4.g_2 showUpdateDialogRef = (v4.g_2) rememberedUpdateDialog;
                            $composer.q(false);
                            // All arguments are positional. The content lambda MainScreenContent
                            // receives every handle and state built above, including the camera,
                            // photo, scan, export and import handles, pendingCallback,
                            // pendingPhoto and initialExport.
                            ScreenComponents.MainScreen(screen, title, badgeCount, onNavigate, onBack, premium,
                                    compareSource, onFeedback, hasUpdate, text, (u4.a_2) showUpdateDialogRef,
                                    A0.i_2.b(-622176698,
                                            new MainScreenContent(vm, photoPath, context, scanCamera, photoTimestamp,
                                                    photoLauncher, scanLauncher, exportLauncher, importBackup, csvExport,
                                                    importStock, pendingCallback, pendingPhoto, initialExport),
                                            $composer),
                                    $composer, 0, 48);
                            $composer.q(false);
                        } else {
                            $composer.V(1433103931);
                            $composer.V(46229678);
                            boolean backInvalid = $composer.i(vm);
                            Object rememberedBack = $composer.L();
                            if (backInvalid || rememberedBack == empty) {
                                rememberedBack = new StoreTask(vm, 15);
                                $composer.f0(rememberedBack);
                            }
                            u4.a_2 onBack = (u4.a_2) rememberedBack;
                            $composer.q(false);
                            // In the payment branch, the screen-specific back handler is handed to
                            // v6.a with false before the screen itself is emitted.
                            v6.a(false, onBack, $composer, 0, 1);
                            // payState is read once per run and passed whole to PaymentScreen,
                            // while the setters below write individual fields back through vm.
                            PayUiState payState = vm.getPayState();
                            $composer.V(46232329);
                            boolean closeInvalid = $composer.i(vm);
                            Object rememberedClose = $composer.L();
                            if (closeInvalid || rememberedClose == empty) {
                                PurchaseActions closePayment = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "closePayment", "closePayment()V", 0, 6);
                                $composer.f0(closePayment);
                                rememberedClose = closePayment;
                            }
                            v4.g_2 closeRef = (v4.g_2) rememberedClose;
                            $composer.q(false);
                            u4.a_2 onClose = (u4.a_2) closeRef;
                            $composer.V(46232903);
                            boolean planInvalid = $composer.i(vm);
                            Object rememberedPlan = $composer.L();
                            if (planInvalid || rememberedPlan == empty) {
                                // Each payment field setter is a one-argument reference whose
                                // descriptor takes a String. Each one is rebuilt only when the vm
                                // check fires, so the PaymentScreen callbacks keep their identity
                                // while vm is unchanged.
                                CompareFunction setPayPlan = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayPlan", "setPayPlan(Ljava/lang/String;)V", 0, 3);
                                $composer.f0(setPayPlan);
                                rememberedPlan = setPayPlan;
                            }
                            v4.g_2 planRef = (v4.g_2) rememberedPlan;
                            $composer.q(false);
                            u4.c_2 onPlan = (u4.c_2) planRef;
                            $composer.V(46233417);
                            boolean methodInvalid = $composer.i(vm);
                            Object rememberedMethod = $composer.L();
                            if (methodInvalid || rememberedMethod == empty) {
                                CompareFunction setPayMethod = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayMethod", "setPayMethod(Ljava/lang/String;)V", 0, 4);
                                $composer.f0(setPayMethod);
                                rememberedMethod = setPayMethod;
                            }
                            v4.g_2 methodRef = (v4.g_2) rememberedMethod;
                            $composer.q(false);
                            u4.c_2 onMethod = (u4.c_2) methodRef;
                            $composer.V(46234630);
                            boolean nifInvalid = $composer.i(vm);
                            Object rememberedNif = $composer.L();
                            if (nifInvalid || rememberedNif == empty) {
                                CompareFunction setPayNif = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayNif", "setPayNif(Ljava/lang/String;)V", 0, 5);
                                $composer.f0(setPayNif);
                                rememberedNif = setPayNif;
                            }
                            v4.g_2 nifRef = (v4.g_2) rememberedNif;
                            $composer.q(false);
                            u4.c_2 onNif = (u4.c_2) nifRef;
                            $composer.V(46235111);
                            boolean nameInvalid = $composer.i(vm);
                            Object rememberedName = $composer.L();
                            if (nameInvalid || rememberedName == empty) {
                                CompareFunction setPayName = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayName", "setPayName(Ljava/lang/String;)V", 0, 6);
                                $composer.f0(setPayName);
                                rememberedName = setPayName;
                            }
                            v4.g_2 nameRef = (v4.g_2) rememberedName;
                            $composer.q(false);
                            u4.c_2 onName = (u4.c_2) nameRef;
                            $composer.V(46235624);
                            boolean emailInvalid = $composer.i(vm);
                            Object rememberedEmail = $composer.L();
                            if (emailInvalid || rememberedEmail == empty) {
                                CompareFunction setPayEmail = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayEmail", "setPayEmail(Ljava/lang/String;)V", 0, 7);
                                $composer.f0(setPayEmail);
                                rememberedEmail = setPayEmail;
                            }
                            v4.g_2 emailRef = (v4.g_2) rememberedEmail;
                            $composer.q(false);
                            u4.c_2 onEmail = (u4.c_2) emailRef;
                            $composer.V(46236168);
                            boolean phoneInvalid = $composer.i(vm);
                            Object rememberedPhone = $composer.L();
                            if (phoneInvalid || rememberedPhone == empty) {
                                CompareFunction setPayPhone = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayPhone", "setPayPhone(Ljava/lang/String;)V", 0, 8);
                                $composer.f0(setPayPhone);
                                rememberedPhone = setPayPhone;
                            }
                            v4.g_2 phoneRef = (v4.g_2) rememberedPhone;
                            $composer.q(false);
                            u4.c_2 onPhone = (u4.c_2) phoneRef;
                            $composer.V(46236714);
                            boolean addressInvalid = $composer.i(vm);
                            Object rememberedAddress = $composer.L();
                            if (addressInvalid || rememberedAddress == empty) {
                                CompareFunction setPayAddress = new CompareFunction(1, vm, PurchaseViewModel.class,
                                        "setPayAddress", "setPayAddress(Ljava/lang/String;)V", 0, 9);
                                $composer.f0(setPayAddress);
                                rememberedAddress = setPayAddress;
                            }
                            v4.g_2 addressRef = (v4.g_2) rememberedAddress;
                            $composer.q(false);
                            u4.c_2 onAddress = (u4.c_2) addressRef;
                            $composer.V(46237961);
                            boolean startInvalid = $composer.i(vm);
                            Object rememberedStart = $composer.L();
                            if (startInvalid || rememberedStart == empty) {
                                PurchaseActions startPayment = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "startPayment", "startPayment()V", 0, 7);
                                $composer.f0(startPayment);
                                rememberedStart = startPayment;
                            }
                            v4.g_2 startRef = (v4.g_2) rememberedStart;
                            $composer.q(false);
                            u4.a_2 onStart = (u4.a_2) startRef;
                            $composer.V(46238537);
                            boolean copyInvalid = $composer.i(vm);
                            Object rememberedCopy = $composer.L();
                            if (copyInvalid || rememberedCopy == empty) {
                                // copyPayField takes two Strings, matching its descriptor, and is
                                // exposed as the same two-argument type as the message and launch
                                // handlers.
                                ViewModelFunctionRef copyPayField = new ViewModelFunctionRef(2, vm,
                                        PurchaseViewModel.class, "copyPayField",
                                        "copyPayField(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                $composer.f0(copyPayField);
                                rememberedCopy = copyPayField;
                            }
                            v4.g_2 copyRef = (v4.g_2) rememberedCopy;
                            $composer.q(false);
                            u4.e_2 onCopy = (u4.e_2) copyRef;
                            $composer.V(46239116);
                            boolean cardInvalid = $composer.i(vm);
                            Object rememberedCard = $composer.L();
                            if (cardInvalid || rememberedCard == empty) {
                                PurchaseActions openCardPayment = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "openCardPayment", "openCardPayment()V", 0, 8);
                                $composer.f0(openCardPayment);
                                rememberedCard = openCardPayment;
                            }
                            v4.g_2 cardRef = (v4.g_2) rememberedCard;
                            $composer.q(false);
                            u4.a_2 onCard = (u4.a_2) cardRef;
                            $composer.V(46239798);
                            boolean taskInvalid = $composer.i(vm);
                            Object rememberedTask = $composer.L();
                            if (taskInvalid || rememberedTask == empty) {
                                rememberedTask = new StoreTask(vm, 16);
                                $composer.f0(rememberedTask);
                            }
                            u4.a_2 onTask = (u4.a_2) rememberedTask;
                            $composer.q(false);
                            $composer.V(46241415);
                            boolean newInvalid = $composer.i(vm);
                            Object rememberedNew = $composer.L();
                            if (newInvalid || rememberedNew == empty) {
                                PurchaseActions newPayment = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "newPayment", "newPayment()V", 0, 9);
                                $composer.f0(newPayment);
                                rememberedNew = newPayment;
                            }
                            v4.g_2 newRef = (v4.g_2) rememberedNew;
                            $composer.q(false);
                            u4.a_2 onNew = (u4.a_2) newRef;
                            $composer.V(46241929);
                            boolean finishInvalid = $composer.i(vm);
                            Object rememberedFinish = $composer.L();
                            if (finishInvalid || rememberedFinish == empty) {
                                // closePayment is bound a second time, with a different trailing
                                // number, as the final callback. Both onClose and this one call
                                // the same vm method.
                                PurchaseActions closePayment = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                        "closePayment", "closePayment()V", 0, 10);
                                $composer.f0(closePayment);
                                rememberedFinish = closePayment;
                            }
                            v4.g_2 finishRef = (v4.g_2) rememberedFinish;
                            $composer.q(false);
                            // PaymentScreen takes many same-typed u4.c_2 and u4.a_2 callbacks in a
                            // fixed order. Swapping two of them still compiles but wires a field
                            // to the wrong setter.
                            PaymentScreenKt.PaymentScreen(payState, onClose, onPlan, onMethod, onNif, onName, onEmail,
                                    onPhone, onAddress, onStart, onCopy, onCard, onTask, onNew, (u4.a_2) finishRef,
                                    $composer, 0, 0);
                            $composer.q(false);
                        }
                    } else {
                        $composer.V(1432587595);
                        $composer.V(46213231);
                        boolean backInvalid = $composer.i(vm);
                        Object rememberedBack = $composer.L();
                        if (backInvalid || rememberedBack == empty) {
                            rememberedBack = new StoreTask(vm, 13);
                            $composer.f0(rememberedBack);
                        }
                        u4.a_2 onBack = (u4.a_2) rememberedBack;
                        $composer.q(false);
                        v6.a(false, onBack, $composer, 0, 1);
                        // The feedback form's text is the account email when there is an account
                        // with a non-null email; otherwise it stays empty.
                        Account account = vm.getAccount();
                        String email;
                        if (account != null) {
                            email = account.email;
                        } else {
                            email = null;
                        }
                        if (email != null) {
                            text = email;
                        }
                        // These values are unboxed from Boolean, so each of the three states must
                        // hold a non-null value, or the unboxing throws NullPointerException.
                        boolean sending = (Boolean) vm.feedbackSending.getValue();
                        boolean sent = (Boolean) vm.feedbackSent.getValue();
                        boolean failed = (Boolean) vm.feedbackFailed.getValue();
                        String feedbackError = (String) vm.feedbackError.getValue();
                        $composer.V(46218155);
                        boolean submitInvalid = $composer.i(vm);
                        Object rememberedSubmit = $composer.L();
                        if (submitInvalid || rememberedSubmit == empty) {
                            // submitFeedback and mailFeedback both take two Strings and are bound
                            // the same way. Only the method name and the trailing number tell them
                            // apart.
                            ViewModelFunctionRef submitFeedback = new ViewModelFunctionRef(2, vm,
                                    PurchaseViewModel.class, "submitFeedback",
                                    "submitFeedback(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                            $composer.f0(submitFeedback);
                            rememberedSubmit = submitFeedback;
                        }
                        v4.g_2 submitRef = (v4.g_2) rememberedSubmit;
                        $composer.q(false);
                        u4.e_2 onSubmit = (u4.e_2) submitRef;
                        $composer.V(46218793);
                        boolean mailInvalid = $composer.i(vm);
                        Object rememberedMail = $composer.L();
                        if (mailInvalid || rememberedMail == empty) {
                            ViewModelFunctionRef mailFeedback = new ViewModelFunctionRef(2, vm,
                                    PurchaseViewModel.class, "mailFeedback",
                                    "mailFeedback(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                            $composer.f0(mailFeedback);
                            rememberedMail = mailFeedback;
                        }
                        v4.g_2 mailRef = (v4.g_2) rememberedMail;
                        $composer.q(false);
                        u4.e_2 onMail = (u4.e_2) mailRef;
                        $composer.V(46219370);
                        boolean closeInvalid = $composer.i(vm);
                        Object rememberedClose = $composer.L();
                        if (closeInvalid || rememberedClose == empty) {
                            ViewModelActionRef closeFeedback = new ViewModelActionRef(0, vm, PurchaseViewModel.class,
                                    "closeFeedback", "closeFeedback()V", 0, 1);
                            $composer.f0(closeFeedback);
                            rememberedClose = closeFeedback;
                        }
                        v4.g_2 closeRef = (v4.g_2) rememberedClose;
                        $composer.q(false);
                        // The email or empty text goes first, then the three flags and the error
                        // string. One argument slot is passed as null.
                        FeedbackScreenKt.FeedbackScreen(text, sending, sent, failed, feedbackError, onSubmit, onMail,
                                (u4.a_2) closeRef, null, $composer, 0);
                        $composer.q(false);
                    }
                } else {
                    $composer.V(46221627);
                    // account may be null here and is passed to AccountScreen as it is, together
                    // with vm.session and the loading flag.
                    Account account = vm.getAccount();
                    boolean loading = vm.isLoading();
                    $composer.V(46222984);
                    boolean backInvalid = $composer.i(vm);
                    Object rememberedBack = $composer.L();
                    if (backInvalid || rememberedBack == empty) {
                        rememberedBack = new StoreTask(vm, 14);
                        $composer.f0(rememberedBack);
                    }
                    u4.a_2 onBack = (u4.a_2) rememberedBack;
                    $composer.q(false);
                    $composer.V(46223570);
                    // This handler depends only on importBackup, so its check is on that handle
                    // rather than on vm.
                    boolean backupLaunchInvalid = $composer.i(importBackup);
                    Object rememberedBackupLaunch = $composer.L();
                    if (backupLaunchInvalid || rememberedBackupLaunch == empty) {
                        // Pairs the backup import handle with initialExport, so the action the
                        // account screen triggers uses the same provider that MainScreenContent
                        // receives.
                        rememberedBackupLaunch = new LaunchWithInputAction(importBackup, initialExport, 0);
                        $composer.f0(rememberedBackupLaunch);
                    }
                    u4.a_2 onImportBackup = (u4.a_2) rememberedBackupLaunch;
                    $composer.q(false);
                    $composer.V(46225411);
                    boolean logoutInvalid = $composer.i(vm);
                    Object rememberedLogout = $composer.L();
                    if (logoutInvalid || rememberedLogout == empty) {
                        PurchaseActions logout = new PurchaseActions(0, vm, PurchaseViewModel.class, "logout",
                                "logout()V", 0, 4);
                        $composer.f0(logout);
                        rememberedLogout = logout;
                    }
                    v4.g_2 logoutRef = (v4.g_2) rememberedLogout;
                    $composer.q(false);
                    u4.a_2 onLogout = (u4.a_2) logoutRef;
                    $composer.V(46226090);
                    v4.g_2 openPaymentRef;
                    // The payment entry is only offered when the view model allows it
                    if (vm.isPaymentAvailable()) {
                        $composer.V(46226824);
                        boolean paymentInvalid = $composer.i(vm);
                        Object rememberedPayment = $composer.L();
                        if (paymentInvalid || rememberedPayment == empty) {
                            PurchaseActions openPayment = new PurchaseActions(0, vm, PurchaseViewModel.class,
                                    "openPayment", "openPayment()V", 0, 5);
                            $composer.f0(openPayment);
                            rememberedPayment = openPayment;
                        }
                        openPaymentRef = (v4.g_2) rememberedPayment;
                        $composer.q(false);
                    } else {
                        // A null callback here is what tells AccountScreen that the payment option
                        // is unavailable. The outer group is closed in both cases.
                        openPaymentRef = null;
                    }
                    $composer.q(false);
                    u4.a_2 onOpenPayment = (u4.a_2) openPaymentRef;
                    AccountScreensKt.AccountScreen(account, vm.session, loading, onBack, onImportBackup, onLogout,
                            onOpenPayment, $composer, 0);
                    $composer.q(false);
                }
            } else {
                $composer.V(46206357);
                // loginBusy is unboxed like the feedback flags, while loginError is a nullable
                // String passed through unchanged.
                boolean loginBusy = (Boolean) vm.loginBusy.getValue();
                boolean loading = vm.isLoading();
                String loginError = (String) vm.loginError.getValue();
                $composer.V(46207943);
                boolean callbackInvalid = $composer.i(vm);
                Object rememberedCallback = $composer.L();
                if (callbackInvalid || rememberedCallback == empty) {
                    rememberedCallback = new ViewModelCallbacks(vm, 4);
                    $composer.f0(rememberedCallback);
                }
                u4.c_2 onValue = (u4.c_2) rememberedCallback;
                $composer.q(false);
                $composer.V(46209442);
                boolean loginInvalid = $composer.i(vm);
                Object rememberedLogin = $composer.L();
                if (loginInvalid || rememberedLogin == empty) {
                    ViewModelFunctionRef login = new ViewModelFunctionRef(2, vm, PurchaseViewModel.class, "login",
                            "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                    $composer.f0(login);
                    rememberedLogin = login;
                }
                v4.g_2 loginRef = (v4.g_2) rememberedLogin;
                $composer.q(false);
                u4.e_2 onLogin = (u4.e_2) loginRef;
                $composer.V(46209797);
                boolean registerInvalid = $composer.i(vm);
                Object rememberedRegister = $composer.L();
                if (registerInvalid || rememberedRegister == empty) {
                    // register takes seven Strings according to its descriptor. RegisterFormSubmit
                    // is built with 7 as its first argument and exposed as u4.h.
                    RegisterFormSubmit register = new RegisterFormSubmit(7, 0, PurchaseViewModel.class, vm, "register",
                            "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                    $composer.f0(register);
                    rememberedRegister = register;
                }
                v4.g_2 registerRef = (v4.g_2) rememberedRegister;
                $composer.q(false);
                u4.h onRegister = (u4.h) registerRef;
                $composer.V(46210665);
                boolean feedbackInvalid = $composer.i(vm);
                Object rememberedFeedback = $composer.L();
                if (feedbackInvalid || rememberedFeedback == empty) {
                    ViewModelActionRef openFeedback = new ViewModelActionRef(0, vm, PurchaseViewModel.class,
                            "openFeedback", "openFeedback()V", 0, 0);
                    $composer.f0(openFeedback);
                    rememberedFeedback = openFeedback;
                }
                v4.g_2 feedbackRef = (v4.g_2) rememberedFeedback;
                $composer.q(false);
                // Three argument slots are passed as null, and the feedback opener is the
                // ViewModelActionRef built just above.
                AccountScreensKt.LoginScreen(loginBusy, loading, loginError, onValue, onLogin, onRegister, null, null,
                        null, (u4.a_2) feedbackRef, $composer, 0);
                $composer.q(false);
            }
            // Scanner overlay while a scan is requested
            ScanFormat scanning = (ScanFormat) vm.licenseCode.getValue();
            $composer.V(46470112);
            if (scanning != null) {
                // QR_FATURA gets the QR-code prompt. Every other non-null format gets the barcode
                // prompt, so a new ScanFormat value falls into the barcode text.
                String label = scanning == ScanFormat.QR_FATURA ? "Aponte para o QR Code da AT (na fatura)"
                        : "Aponte para o c\u00f3digo de barras";
                $composer.V(1434631973);
                boolean scannedInvalid = $composer.i(vm);
                Object rememberedScanned = $composer.L();
                if (scannedInvalid || rememberedScanned == empty) {
                    // onScanned forwards the decoded String to vm.onScanned, and onCancel is a
                    // StoreTask on vm. Both are rebuilt only when the vm check fires.
                    CompareFunction onScannedCode = new CompareFunction(1, vm, PurchaseViewModel.class, "onScanned",
                            "onScanned(Ljava/lang/String;)V", 0, 22);
                    $composer.f0(onScannedCode);
                    rememberedScanned = onScannedCode;
                }
                v4.g_2 scannedRef = (v4.g_2) rememberedScanned;
                $composer.q(false);
                u4.c_2 onScanned = (u4.c_2) scannedRef;
                $composer.V(1434632784);
                boolean cancelInvalid = $composer.i(vm);
                Object rememberedCancel = $composer.L();
                if (cancelInvalid || rememberedCancel == empty) {
                    rememberedCancel = new StoreTask(vm, 18);
                    $composer.f0(rememberedCancel);
                }
                u4.a_2 onCancel = (u4.a_2) rememberedCancel;
                $composer.q(false);
                ScannerKt.ScannerOverlay(onScanned, onCancel, label, $composer, 0);
            }
            $composer.q(false);
            // Dimmed full-screen overlay while a loading message is shown
            $composer.V(46479071);
            // Both conditions must hold. When vm is loading but loadingMessage is null, no overlay
            // is emitted and the screen below stays uncovered.
            if (vm.isLoading() && (String) vm.loadingMessage.getValue() != null) {
                FillElement overlayFill = androidx.compose.foundation.layout.c_2.c;
                // The overlay fills the whole area and uses the 0.35F value together with a colour
                // from L0.L_2, giving the dimmed backdrop behind LoadingOverlayContent.
                E0.q_2 overlayModifier = androidx.compose.foundation.a_2.a(overlayFill,
                        L0.u_2.b(0.35F, L0.L_2.u()), L0.L_2.a);
                b1.F_2 overlayPolicy = a0.q_2.e(E0.b_2.N, false);
                int overlayKeyHash = s0.d_2.E($composer);
                s0.e0_2 overlayLocals = $composer.y();
                E0.q_2 overlayMaterialized = E0.a_2.d(overlayModifier, $composer);
                d1.n_2 overlayFactory = d1.i_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.m(overlayFactory);
                } else {
                    $composer.i0();
                }
                s0.d_2.R(overlayPolicy, $composer, d1.i_2.c());
                s0.d_2.R(overlayLocals, $composer, d1.i_2.e());
                d1.h overlaySetKeyHash = d1.i_2.b();
                if ($composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), overlayKeyHash)) {
                    A.f_2.u(overlayKeyHash, $composer, overlayKeyHash, overlaySetKeyHash);
                }
                s0.d_2.R(overlayMaterialized, $composer, d1.i_2.d());
                // LoadingOverlayContent(vm, 0) supplies the overlay's body. The second argument
                // reads a field from the value returned by $composer.l(p0.L2_2.a).
                p0.h3_2.a(null, ((p0.K2) $composer.l(p0.L2_2.a)).c, 0L, 0L, 0.0F, 0.0F, null,
                        A0.i_2.b(-1361251617, new LoadingOverlayContent(vm, 0), $composer), $composer, 12582912, 125);
                $composer.s();
            }
            $composer.t();
            UpdateInfo updateInfo = vm.getUpdateInfo();
            $composer.V(46496524);
            // updateRequired is unboxed first, and the null test on updateInfo comes before
            // isExpiring, so isExpiring(vm.versionCode) is called only on a non-null updateInfo.
            if ((Boolean) vm.updateRequired.getValue() && updateInfo != null && updateInfo.isExpiring(vm.versionCode)) {
                boolean downloading = vm.isDownloading();
                // progress is a nullable Float taken from vm.selectedItem and passed to
                // StatusBanner unchanged, together with the downloading flag.
                Float progress = (Float) vm.selectedItem.getValue();
                $composer.V(46501386);
                boolean dismissInvalid = $composer.i(vm);
                Object rememberedDismiss = $composer.L();
                if (dismissInvalid || rememberedDismiss == empty) {
                    // The dismiss and confirm actions use the two-argument PurchaseActions
                    // constructor, with 28 and 29, rather than the name-and-descriptor form used
                    // for the screen callbacks.
                    rememberedDismiss = new PurchaseActions(vm, 28);
                    $composer.f0(rememberedDismiss);
                }
                v4.g_2 dismissRef = (v4.g_2) rememberedDismiss;
                $composer.t();
                u4.a_2 onDismiss = (u4.a_2) dismissRef;
                $composer.V(46502000);
                boolean confirmInvalid = $composer.i(vm);
                Object rememberedConfirm = $composer.L();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new PurchaseActions(vm, 29);
                    $composer.f0(rememberedConfirm);
                }
                v4.g_2 confirmRef = (v4.g_2) rememberedConfirm;
                $composer.t();
                StatusBannerKt.StatusBanner(updateInfo, downloading, progress, onDismiss, (u4.a_2) confirmRef,
                        $composer, 0);
            }
            $composer.t();
            E0.q_2 hostModifier = E0.a_2.b(boxScope.a(E0.b_2.Q), new a0.f0_2(3, 0));
            float start;
            // start and end come from one value, 12, so both sides stay equal. Together with 0 and
            // 72, they are passed to a_2.k with hostModifier.
            float end = start = 12;
            // The same scroll instance that ValueSubmitCoroutine received is passed here, which
            // links the message handler to this host element.
            p0.C2_2.h(scroll, androidx.compose.foundation.layout.a_2.k(hostModifier, start, 0.0F, end, 72, 2), null,
                    $composer, 6);
            $composer.s();
        }
        s0.i0_2 endRestartGroup = $composer.u();
        // The lambda captures vm and $changed, so the same inputs are available if ScreenContent
        // is run again.
        if (endRestartGroup != null) {
            endRestartGroup.f(new ParamActionLambda(vm, $changed, 0));
        }
    }

    /**
     * Starts a scan of the given format once camera access is in place. The scan request itself is
     * wrapped in a BackgroundAction holding vm and format.
     */
    public static void startScan(PurchaseViewModel vm, Context context, c.h scanCamera, s0.U_2 pendingCallback,
            ScanFormat format) {
        // The BackgroundAction is built with null and 3 as its other arguments and becomes the
        // onReady action, so it runs either at once or later through pendingCallback.
        ensureCameraPermission(context, scanCamera, pendingCallback, new BackgroundAction(vm, null, format, 3));
    }

    /**
     * Runs onReady at once when the permission check returns 0. Otherwise the action waits in
     * pendingCallback, and reqCam is asked for the camera permission.
     */
    public static final void ensureCameraPermission(Context context, c.h reqCam, s0.U_2 pendingCallback,
            u4.a_2 onReady) {
        if (s0_2.a(context, "android.permission.CAMERA") == 0) {
            // In this path pendingCallback is left untouched and reqCam is never called.
            onReady.a();
        } else {
            // Keep the action until the permission result arrives
            pendingCallback.setValue(onReady);
            // The same permission string that was checked is passed to reqCam.a. The result
            // arrives at the handler built with pendingCallback.
            reqCam.a("android.permission.CAMERA");
        }
    }

    /**
     * Returns null when the state holds null, and throws ClassCastException if the state holds
     * anything other than a Long.
     */
    public static final Long getPhotoTimestamp(s0.U_2 mutableState) {
        return (Long) mutableState.getValue();
    }

    public static final void launchPhotoCapture(Context context, c.h photoContract, PurchaseViewModel vm,
            s0.U_2 photoPath) {
        // Photos go into a "camera" folder under the app cache directory. mkdirs is called on
        // every capture, and its return value is not checked.
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        // The name comes from the current time in milliseconds. For example, a clock value of
        // 123456 gives foto_123456.jpg.
        File file = new File(dir, "foto_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name followed by ".fileprovider". The resulting content Uri
        // is what the photo request receives instead of a raw file path.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // The absolute path is written before launching, so photoPath already names the file when
        // the capture result comes back.
        photoPath.setValue(file.getAbsolutePath());
        // Only the launch call is inside the try, so exceptions from creating the folder or
        // building the Uri propagate to the caller.
        try {
            photoContract.a(uri);
        } catch (Exception e) {
            String msg = e.getMessage();
            // When the exception carries no message, the simple class name is used instead. For
            // example, an exception of class IllegalStateException with a null message yields
            // "IllegalStateException".
            if (msg == null) {
                msg = e.getClass().getSimpleName();
            }
            // The failure is reported through vm.showMessage instead of being thrown, and
            // photoPath keeps the path written just before the launch.
            vm.showMessage("Não foi possível abrir a câmara: " + msg + ".");
        }
    }
}
