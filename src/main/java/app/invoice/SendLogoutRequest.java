/*
 * Sends a logout request for a token as coroutine work. e builds a fresh instance through k with
 * the given completion and runs its body, o, straight away. o posts the device id and token to the
 * logout endpoint through viewModel.apiClient, and does nothing when the token is null.
 */
package app.invoice;

import app.network.ApiClient;

public final class SendLogoutRequest extends m4.i_2 implements u4.e_2<Object, Object, Object> {
    public final String token;
    public final InvoiceViewModel viewModel;

    public SendLogoutRequest(InvoiceViewModel invoiceViewModel, String str, k4.d_2 continuation) {
        super(2, continuation);
        this.token = str;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        R2.D7.b(obj);
        String token = this.token;
        if (token != null) {
            g4.g_2[] pairs = new g4.g_2[2];
            InvoiceViewModel viewModel = this.viewModel;
            ApiClient apiClient = viewModel.apiClient;
            apiClient.getClass();
            String deviceId = viewModel.deviceId;
            // This check sits outside the try, so a null deviceId throws instead of being
            // swallowed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            // Logout is best effort; failures are ignored.
            try {
                pairs[0] = new g4.g_2("device_id", deviceId);
                pairs[1] = new g4.g_2("token", token);
                apiClient.post("logout", h4.v.b(pairs));
            } catch (Exception e) {
            }
        }
        return g4.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SendLogoutRequest sendLogoutRequest = (SendLogoutRequest) k((E4.x_2) obj, (k4.d_2) obj2);
        g4.n_2 unit = g4.n_2.a;
        sendLogoutRequest.o(unit);
        return unit;
    }

    @Override
    public final k4.d_2 k(Object obj, k4.d_2 completion) {
        String str = token;
        // The new instance copies token and viewModel, and the first argument to k is ignored.
        return new SendLogoutRequest(viewModel, str, completion);
    }
}
