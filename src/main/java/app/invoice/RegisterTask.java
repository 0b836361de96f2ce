/*
 * Holds either the fields of a registration form or a screen's camera-permission inputs, depending
 * on the constructor, and acts on them when invoked. Kinds 0 and 1 set a state flag to false or
 * true and request camera permission with a callback of the same kind. Kind 2, which only the
 * first constructor sets, trims the form, builds the request body and posts it to "register",
 * returning the client's result.
 */
package app.invoice;

import app.core.AppScreenKt;

import app.network.ApiClient;

import c.ActivityResultLauncher;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import D4.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import u4.Function0;

import java.util.Locale;

public final class RegisterTask implements Function0 {

    public final int kind;
    public final InvoiceViewModel viewModel;
    /**
     * The six Object fields are reused. With the second constructor they hold states, a context
     * and launchers, so each kind casts them back to the types its constructor stored.
     */
    public final Object username;
    public final Object store;
    public final Object nif;
    public final Object email;
    public final Object phone;
    public final Object password;

    public RegisterTask(InvoiceViewModel viewModel, String username, String email, String password, String store, String nif, String phone) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.username = username;
        this.email = email;
        this.password = password;
        this.store = store;
        this.nif = nif;
        this.phone = phone;
    }

    /**
     * Fields are not assigned by name: context goes to store, launcher to nif, launcher2 to phone,
     * password to email and intent$delegate to password.
     */
    public RegisterTask(MutableState permDenied$delegate, Context context, ActivityResultLauncher launcher, InvoiceViewModel viewModel, MutableState password, ActivityResultLauncher launcher2, MutableState intent$delegate, int kind) {
        this.kind = kind;
        this.username = permDenied$delegate;
        this.store = context;
        this.nif = launcher;
        this.viewModel = viewModel;
        this.email = password;
        this.phone = launcher2;
        this.password = intent$delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) this.username).setValue(Boolean.FALSE);
                // phone (launcher2) goes to the permission request and nif (launcher) to the
                // callback; kind 1 below passes them the same way.
                AppScreenKt.requestCameraPermission((Context)this.store, (c.h)this.phone, (s0.U_2)this.password, new RegisterCallback(0, (Context) this.store, (c.h) this.nif, this.viewModel, (s0.U_2) this.email));
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.username).setValue(Boolean.TRUE);
                AppScreenKt.requestCameraPermission((Context)this.store, (c.h)this.phone, (s0.U_2)this.password, new RegisterCallback(1, (Context) this.store, (c.h) this.nif, this.viewModel, (s0.U_2) this.email));
                return Unit.INSTANCE;
            default:
                InvoiceViewModel vm = this.viewModel;

                ApiClient client = vm.apiClient;

                // The manufacturer and model joined by a space are trimmed, then passed with 80 to
                // StringsKt.K.
                String deviceLabel = StringsKt.K(80, StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());

                String deviceId = vm.deviceId;
                String appVersion = vm.appVersion;
                String username = StringsKt.trim((String) this.username).toString();
                // Locale.ROOT keeps lowercasing independent of the device language, e.g. "  ABC "
                // becomes "abc" on every device.
                String usernameLower = username.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(usernameLower, "toLowerCase(...)");
                String email = StringsKt.trim((String) this.email).toString();
                // The password is the only field sent untrimmed, so spaces the user typed stay
                // part of it.
                String password = (String) this.password;
                String store = StringsKt.trim((String) this.store).toString();
                String nif = StringsKt.trim((String) this.nif).toString();
                String phone = StringsKt.trim((String) this.phone).toString();

                // getClass throws NullPointerException if apiClient is null, before the request
                // body is built.
                client.getClass();
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                Intrinsics.checkNotNullParameter(appVersion, "version");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(nif, "nif");
                Intrinsics.checkNotNullParameter(phone, "phone");

                // These keys form the request body; Kotlin's mapOf keeps them in this order.
                Pair pair0 = new Pair("device_id", deviceId);
                Pair pair1 = new Pair("version", appVersion);
                Pair pair2 = new Pair("device_label", deviceLabel);
                Pair pair3 = new Pair("username", usernameLower);
                Pair pair4 = new Pair("email", email);
                Pair pair5 = new Pair("password", password);
                Pair pair6 = new Pair("store_name", store);
                Pair pair7 = new Pair("nif", nif);
                Pair pair8 = new Pair("phone", phone);

                return client.post("register", MapsKt.mapOf(new Pair[] {pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8}));
        }
    }

}
