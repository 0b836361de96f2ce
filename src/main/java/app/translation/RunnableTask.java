/*
 * Runs deferred actions as a Runnable: the case number chooses the action, and the two captured
 * objects are cast to the types that case needs. The actions attach camera surfaces to sessions,
 * release textures and requests, register or drop listeners, complete futures, schedule a delayed
 * task, and apply translation responses on the thread the task is posted to. Case 0 is the task
 * that TranslationHelper posts to the view when responses arrive off the main thread. Case numbers
 * above 24 all fall to the default branch.
 */
package app.translation;

import tasks.SupplierLookupTask;

import jobs.ViewModelFetchJob;

import concurrent.Synchronizer;

import saving.SaveBitmapTask;

import completion.Completer;

import text.StringUtils;

import processing.DraftUpdateTask;
import processing.FrameCallback;
import processing.MasterKeyHelper;
import processing.ReleaseCallback;
import processing.SurfaceResource;
import processing.ViewModelWorkJob;

import capture.CameraState;
import capture.CaptureSession;
import capture.TextureCallback;

import checks.Checks;

import backup.BackupWriteJob;

import pipeline.Pipeline;
import pipeline.Processor;
import pipeline.SurfaceTracker;

import consumers.EventConsumer;

import futures.Futures;
import futures.MainExecutor;

import logging.Logger;

import androidx.lifecycle.A_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import activity.ActivityCallback;
import activity.RequestCodes;
import activity.SellerCandidate;

import com.x64.minimercado.MainActivity;

import startup.ApplyDraftTask;
import startup.HandlerCompat;

import fonts.TypefaceLoader;

import camera.CameraController;
import camera.DocumentKind;
import camera.ExpiringTask;
import camera.PendingCaptures;
import camera.Request;
import camera.ResultMatcher;

import functions.Callback1;

import imaging.CameraCallback;
import imaging.ConfigUpdate;
import imaging.PendingRelease;
import imaging.RowGroup;
import imaging.SurfaceRequest;
import imaging.ObserverHolder;

import cameracore.DateChip;
import cameracore.DeferrableSurface;
import cameracore.ListenerKey;
import cameracore.ListenerRegistry;
import cameracore.StateEntry;
import cameracore.StateEvent;
import cameracore.StateValue;
import cameracore.Tracker;
import cameracore.UseCaseState;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object f$0;
    public final Object f$1;

    public RunnableTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Handler handler;
        switch (this.kind) {
            case 0:
                // This runs on the view's thread after TranslationHelper posted it from a
                // background thread.
                TranslationHelper.applyTranslationResponses((TranslationTarget) this.f$0, (LongSparseArray) this.f$1);
                return;
            case 1:
                DraftUpdateTask draftUpdateTask = (DraftUpdateTask) this.f$0;
                SupplierLookupTask supplierLookupTask = draftUpdateTask.executor;
                MasterKeyHelper accounts = (MasterKeyHelper) this.f$1;
                // The surface is created on the draft task's executor with a save callback. It is
                // added to the session and also recorded under its helper key, so it can be found
                // later.
                Surface surfaceE = accounts.getSurface(supplierLookupTask, new SaveBitmapTask(1, draftUpdateTask, accounts));
                ViewModelWorkJob viewModelWorkJob = draftUpdateTask.session;
                viewModelWorkJob.addSurface(surfaceE);
                draftUpdateTask.surfaces.put(accounts, surfaceE);
                return;
            case 2:
                DraftUpdateTask draftUpdateTask2 = (DraftUpdateTask) this.f$0;
                // The counter is bumped before the session's closed flag and thread are checked.
                draftUpdateTask2.frameCount++;
                ViewModelWorkJob viewModelWorkJob2 = draftUpdateTask2.session;
                Checks.set((AtomicBoolean) viewModelWorkJob2.closed, true);
                Checks.verifyThread((Thread) viewModelWorkJob2.thread);
                // The texture wraps the session's texture id and is sized to the requested
                // resolution, so frames arrive at that size.
                SurfaceTexture surfaceTexture = new SurfaceTexture(viewModelWorkJob2.textureId);
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.f$1;
                Size size = surfaceRequest.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                FrameCallback frameCallback = new FrameCallback(0, draftUpdateTask2, surfaceRequest);
                SupplierLookupTask supplierLookupTask2 = draftUpdateTask2.executor;
                // The listener is registered before the surface is provided. The release callback
                // holds both the texture and the surface, so both can be freed when the request
                // ends.
                surfaceRequest.registerListener(supplierLookupTask2, frameCallback);
                surfaceRequest.provideSurface(surface, supplierLookupTask2, new ReleaseCallback(draftUpdateTask2, surfaceRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(draftUpdateTask2, draftUpdateTask2.handler);
                return;
            case 3:
                MasterKeyHelper masterKeyHelper = (MasterKeyHelper) this.f$0;
                masterKeyHelper.getClass();
                ((EventConsumer) ((AtomicReference) this.f$1).get()).accept(new CameraCallback(masterKeyHelper));
                return;
            case 4:
                ((TypefaceLoader) this.f$0).setTypeface((Typeface) this.f$1);
                return;
            case 5:
                CameraState cameraState = (CameraState) this.f$0;
                cameraState.count++;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.f$1;
                CaptureSession captureSession = cameraState.session;
                Checks.set((AtomicBoolean) captureSession.closed, true);
                Checks.verifyThread((Thread) captureSession.thread);
                boolean z = surfaceRequest2.front;
                // The request's front flag selects which of the session's two texture ids backs
                // the new texture.
                int i3 = z ? captureSession.frontTextureId : captureSession.backTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(i3);
                Size size2 = surfaceRequest2.resolution;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.provideSurface(surface2, cameraState.executor, new TextureCallback(cameraState, surfaceTexture2, surface2));
                // The front texture is only stored; only the back texture gets a frame-available
                // listener on the state's handler.
                if (z) {
                    cameraState.frontTexture = surfaceTexture2;
                } else {
                    cameraState.backTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(cameraState, cameraState.handler);
                }
                return;
            case 6:
                CameraState cameraState2 = (CameraState) this.f$0;
                SupplierLookupTask supplierLookupTask3 = cameraState2.executor;
                MasterKeyHelper accounts2 = (MasterKeyHelper) this.f$1;
                // This mirrors case 1 for a CameraState: the same surface lookup, with the save
                // callback built as kind 2.
                Surface surfaceE2 = accounts2.getSurface(supplierLookupTask3, new SaveBitmapTask(2, cameraState2, accounts2));
                CaptureSession captureSession2 = cameraState2.session;
                captureSession2.addSurface(surfaceE2);
                cameraState2.surfaces.put(accounts2, surfaceE2);
                return;
            case 7:
                ((Pipeline) ((ViewModelFetchJob) this.f$0).owner).surfaces.remove((SurfaceRequest) this.f$1);
                return;
            case 8:
                Processor processor = (Processor) this.f$0;
                SurfaceRequest surfaceRequest3 = processor.request;
                // Request and surface are cleared only when the finished request is the current
                // one. Any open resource is closed and dropped either way.
                if (surfaceRequest3 != null && surfaceRequest3 == ((SurfaceRequest) this.f$1)) {
                    processor.request = null;
                    processor.surface = null;
                }
                SurfaceResource surfaceResource = processor.resource;
                if (surfaceResource != null) {
                    surfaceResource.close();
                    processor.resource = null;
                    return;
                }
                return;
            case 9:
                MainActivity mainActivity = (MainActivity) this.f$0;
                SellerCandidate sellerCandidate = (SellerCandidate) this.f$1;
                int i4 = RequestCodes.requestCode;
                // Pairs the candidate with the activity and queues the pair on the activity's
                // callback list.
                mainActivity.callbacks.add(new ActivityCallback(sellerCandidate, mainActivity));
                return;
            case 10:
                // The text is normalized before the callback sees it.
                String code = StringUtils.normalize((String) this.f$1).toString();
                ((Callback1) this.f$0).invoke(code);
                return;
            case 11:
                ((ProfileInstallerInitializer) this.f$0).getClass();
                // On API 28 and above, an async handler on the main looper is used; below that, an
                // ordinary main-looper handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // The delay is 5000 plus a random value from 0 to 999, so 5000 to 5999 ms; a draw
                // of 250 gives 5250 ms.
                handler.postDelayed(new ApplyDraftTask((Context) this.f$1, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 12:
                CameraController cameraController = (CameraController) this.f$0;
                // Builds a future from an ExpiringTask stamped with the controller's current
                // timestamp and links it to the completer on the main executor.
                Synchronizer.propagate(true, Futures.create(new ExpiringTask(cameraController, cameraController.getTimestamp())), (Completer) this.f$1, MainExecutor.get());
                return;
            case 13:
                SurfaceTracker surfaceTracker = ((CameraController) this.f$0).tracker;
                ListenerKey listenerKey = (ListenerKey) this.f$1;
                ((HashSet) surfaceTracker.entries).remove(listenerKey);
                ((ArrayMap) surfaceTracker.map).remove(listenerKey);
                return;
            case 14:
                PendingCaptures pendingCaptures = (PendingCaptures) this.f$0;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.f$1;
                pendingCaptures.getClass();
                // Matches are collected first and removed afterwards, because removing from the
                // HashSet while iterating it would throw ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                Iterator it = ((HashSet) pendingCaptures.entries).iterator();
                while (it.hasNext()) {
                    ResultMatcher resultMatcher = (ResultMatcher) it.next();
                    if (resultMatcher.matches(totalCaptureResult)) {
                        hashSet.add(resultMatcher);
                    }
                }
                if (!hashSet.isEmpty()) {
                    ((HashSet) pendingCaptures.entries).removeAll(hashSet);
                    return;
                }
                return;
            case 15:
                DocumentKind documentKind = (DocumentKind) this.f$0;
                documentKind.getClass();
                String str = (String) this.f$1;
                // The use case is marked inactive, but its entry is removed only when it is also
                // not attached. Refresh runs even for an unknown name.
                documentKind.log("Use case " + str + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) documentKind.config.useCases;
                if (linkedHashMap.containsKey(str)) {
                    UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str);
                    useCaseState.active = false;
                    if (!useCaseState.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                documentKind.refresh();
                return;
            case 16:
                ((Tracker) this.f$0).track((DateChip) this.f$1);
                return;
            case 17:
                ((Surface) this.f$0).release();
                ((SurfaceTexture) this.f$1).release();
                return;
            case 18:
                DocumentKind documentKind2 = (DocumentKind) this.f$0;
                Request request = documentKind2.pendingRequest;
                Completer completer = (Completer) this.f$1;
                // With no pending request, the completer gets false instead of a lookup result.
                if (request == null) {
                    completer.complete(Boolean.FALSE);
                    return;
                } else {
                    completer.complete(documentKind2.config.find(DocumentKind.requestKey(request)));
                    return;
                }
            case 19:
                BackupWriteJob backupWriteJob = (BackupWriteJob) this.f$0;
                backupWriteJob.getClass();
                ((ListenerRegistry) this.f$1).register(backupWriteJob);
                return;
            case 20:
                ((PendingRelease) this.f$0).release();
                PendingRelease pendingRelease = (PendingRelease) this.f$1;
                if (pendingRelease != null) {
                    pendingRelease.release();
                    return;
                }
                return;
            case 21:
                ConfigUpdate configUpdate = (ConfigUpdate) this.f$0;
                configUpdate.getClass();
                ((ListenerRegistry) this.f$1).register(configUpdate);
                return;
            case 22:
                ((RowGroup) this.f$0).onRequestReleased((SurfaceRequest) this.f$1);
                return;
            case 23:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.f$0;
                String str2 = (String) this.f$1;
                deferrableSurface.getClass();
                try {
                    // Blocks until the termination future finishes; on success, the active count
                    // drops by one and is logged beside the total.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logUsage("Surface terminated", DeferrableSurface.activeCount.decrementAndGet(), DeferrableSurface.totalCount.get());
                    return;
                } catch (Exception e) {
                    // On failure, the stack trace captured in the second object is logged. The
                    // exception thrown next reads the surface's closed flag and use count under
                    // its lock.
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str2);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            case 24:
                ((A_2) ((ObserverHolder) this.f$0).owner).g((StateEvent) this.f$1);
                return;
            default:
                // The entry's value reaches the listeners only while the event's flag is set;
                // otherwise the task does nothing.
                StateEvent stateEvent = (StateEvent) this.f$0;
                if (stateEvent.flag.get()) {
                    StateEntry stateEntry = (StateEntry) this.f$1;
                    stateEntry.getClass();
                    StateValue stateValue = stateEntry.value;
                    stateEvent.listeners.accept(stateValue);
                    return;
                }
                return;
        }
    }
}
