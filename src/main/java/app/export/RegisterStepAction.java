/*
 * One callback type serving two jobs, selected by step. The seven-string constructor fixes step at
 * 2 and stores registration fields; invoke then runs them through D4.l_2.L and returns the result
 * of posting them to the register endpoint. The other constructor reuses the same Object fields
 * for states, a Context and launchers, and steps 0 and 1 use them to set a flag and request camera
 * permission with a CameraLaunchAction to run.
 */
package app.export;

import app.api.ApiClient;

import app.payment.CameraScreenKt;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s0.U_2;

public final class RegisterStepAction implements Function0 {
    public final PurchaseViewModel viewModel;
    public final Object username;
    public final Object email;
    public final Object password;
    public final Object storeName;
    public final Object nif;
    public final Object phone;

    public final int step;

    public RegisterStepAction(final PurchaseViewModel viewModel, final String username,
                              final String email, final String password,
                              final String storeName, final String nif, final String phone) {
        this.step = 2;
        this.viewModel = viewModel;
        this.username = username;
        this.email = email;
        this.password = password;
        this.storeName = storeName;
        this.nif = nif;
        this.phone = phone;
    }

    /**
     * Here username holds the first U_2, storeName the Context, nif the first launcher, email the
     * second U_2, phone the second launcher and password the third U_2.
     */
    public RegisterStepAction(final U_2 mutableValue, final Context context,
                              final c.h launcher, final PurchaseViewModel viewModel,
                              final U_2 mutableValue2,
                              final c.h launcher2, final U_2 mutableValue3,
                              final int step) {
        this.step = step;
        this.username = mutableValue;
        this.storeName = context;
        this.nif = launcher;
        this.viewModel = viewModel;
        this.email = mutableValue2;
        this.phone = launcher2;
        this.password = mutableValue3;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            // Step 0 sets the first state to false and step 1 to true; both then call
            // ensureCameraPermission with the Context, the second launcher and the third state,
            // and build a CameraLaunchAction carrying the same step number, the Context, the first
            // launcher and the second state.
            case 0: {
                ((U_2) username).setValue(false);
                CameraScreenKt.ensureCameraPermission(((Context) storeName), ((c.h) phone),
                        ((U_2) password),
                        new CameraLaunchAction(0, ((Context) this.storeName),
                                ((c.h) this.nif), viewModel, ((U_2) this.email)));
                return Unit.INSTANCE;
            }
            case 1: {
                ((U_2) username).setValue(true);
                CameraScreenKt.ensureCameraPermission(((Context) storeName), ((c.h) phone),
                        ((U_2) password),
                        new CameraLaunchAction(1, ((Context) this.storeName),
                                ((c.h) this.nif), viewModel, ((U_2) this.email)));
                return Unit.INSTANCE;
            }
            // Any step other than 0 or 1 lands here, and its String casts only hold for objects
            // built by the seven-string constructor.
            default: {
                ApiClient apiClient = viewModel.apiClient;
                String deviceLabel = D4.l_2.K(80,
                        D4.l_2.L(Build.MANUFACTURER + " " + Build.MODEL).toString());
                String username = D4.l_2.L((String) this.username).toString()
                        .toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
                String emailStr = D4.l_2.L((String) this.email).toString();
                String storeNameStr = D4.l_2.L((String) this.storeName).toString();
                String nifStr = D4.l_2.L((String) this.nif).toString();
                String phoneStr = D4.l_2.L((String) this.phone).toString();
                apiClient.getClass();
                String deviceId = viewModel.deviceId;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                String version = viewModel.appVersion;
                Intrinsics.checkNotNullParameter(version, "version");
                Intrinsics.checkNotNullParameter(emailStr, "email");
                String password = (String) this.password;
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(storeNameStr, "store");
                Intrinsics.checkNotNullParameter(nifStr, "nif");
                Intrinsics.checkNotNullParameter(phoneStr, "phone");
                // Unlike the camera steps, which return Unit, this branch returns whatever
                // apiClient.post gives back; the password is the one field sent without passing
                // through D4.l_2.L.
                return apiClient.post("register", h4.v.b(new Pair[]{new Pair("device_id", deviceId),
                        new Pair("version", version),
                        new Pair("device_label", deviceLabel),
                        new Pair("username", username),
                        new Pair("email", emailStr),
                        new Pair("password", password),
                        new Pair("store_name", storeNameStr),
                        new Pair("nif", nifStr),
                        new Pair("phone", phoneStr)}));
            }
        }
    }
}
