/*
 * Suspend lambda that sends a logout request for the stored token on behalf of the view model's
 * device. invoke builds a fresh instance through create, with the same view model and token, and
 * runs its body once. The body never suspends, so the call finishes with Unit.
 */
package app.export;

import app.api.ApiClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogoutCoroutine extends SuspendLambda implements Function2 {
    public final String token;
    public final PurchaseViewModel viewModel;

    public LogoutCoroutine(PurchaseViewModel viewModel, String token, Continuation completion) {
        super(2, completion);
        this.token = token;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies token and viewModel into a new instance tied to the given continuation, so
        // each run starts from fresh coroutine state.
        LogoutCoroutine logoutCoroutine = (LogoutCoroutine) create((E4.x_2) obj, (Continuation) obj2);
        Unit done = Unit.INSTANCE;
        logoutCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LogoutCoroutine(this.viewModel, this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R2.v7.b(obj);
        String str = this.token;
        // With a null token, no request is sent and the coroutine completes at once.
        if (str != null) {
            ApiClient apiClient = this.viewModel.apiClient;
            PurchaseViewModel purchaseViewModel = this.viewModel;
            apiClient.getClass();
            // Logout failures are ignored
            try {
                // The request carries the device id and the token. Only Exception is caught, so an
                // Error thrown by the request still propagates.
                apiClient.request("logout", h4.v.b(new Pair("device_id", purchaseViewModel.deviceId), new Pair("token", str)));
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
