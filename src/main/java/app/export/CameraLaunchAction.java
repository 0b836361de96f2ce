/*
 * Holds what is needed to start a photo capture. When invoked with no arguments, it passes the
 * context, the activity result launcher, the view model and the camera permission state to
 * CameraScreenKt.launchPhotoCapture. The superclass v4.g_2 receives a zero, the owner class v4.h,
 * a name and a signature string. Both constructor branches and both invoke branches do the same
 * thing, so kind changes no behaviour here.
 */
package app.export;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.payment.CameraScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraLaunchAction extends v4.g_2 implements Function0 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final PurchaseViewModel viewModel;
    public final MutableState hasCameraPermission;

    public CameraLaunchAction(int kind, Context context, ManagedActivityResultLauncher cameraLauncher, PurchaseViewModel viewModel, MutableState hasCameraPermission) {
        // The values given to super are passed through as they stand, and invoke below never reads
        // them.
        super(0, v4.h.class, "launchCamera", "App$launchCamera(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/x64/minimercado/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Java requires every final field to be assigned on each path through the constructor, so
        // both branches assign all four fields.
        switch (kind) {
            case 1:
                this.context = context;
                this.cameraLauncher = cameraLauncher;
                this.viewModel = viewModel;
                this.hasCameraPermission = hasCameraPermission;
                return;
            default:
                this.context = context;
                this.cameraLauncher = cameraLauncher;
                this.viewModel = viewModel;
                this.hasCameraPermission = hasCameraPermission;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This class never reads hasCameraPermission itself; it only forwards the state
                // together with the launcher.
                CameraScreenKt.launchPhotoCapture(this.context, this.cameraLauncher, this.viewModel, this.hasCameraPermission);
                return Unit.INSTANCE;
            default:
                CameraScreenKt.launchPhotoCapture(this.context, this.cameraLauncher, this.viewModel, this.hasCameraPermission);
                return Unit.INSTANCE;
        }
    }
}
