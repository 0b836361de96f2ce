/*
 * Sends payment requests as JSON POSTs and turns each server reply into either a JSON object or a
 * UserException with a message and a hint. The constructor fixes the base URL, the device id and
 * the token source, and builds an HTTP client from two values of 10 and 30 seconds. post adds the
 * program, the device id and a freshly fetched token to each payload, and stores the serialized
 * body in lastBody. It then maps the HTTP status, the body shape and the ok flag to a result.
 * parseOrder flattens a reply object, including its nested multibanco and ccard objects, into a
 * PaymentOrder.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** Cliente dos pedidos de pagamento na app. */
public final class PaymentClient {
    public final String baseUrl;
    public final String program;
    public final c4.a_2 tokenSource;
    public final String deviceId;
    public final N4.s_2 httpClient;
    /** Último corpo JSON enviado. */
    public volatile String lastBody;
    public final String paymentUrl;

    public PaymentClient(String baseUrl, String deviceId, c4.a_2 tokenSource) {
        N4.r_2 builder = new N4.r_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.r = O4.b_2.b(10L, timeUnit);
        builder.s = O4.b_2.b(30L, timeUnit);
        N4.s_2 client = new N4.s_2(builder);
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.baseUrl = baseUrl;
        this.program = "minimercado";
        this.deviceId = deviceId;
        this.tokenSource = tokenSource;
        this.paymentUrl = "lojaexemplo://pagamento";
        this.httpClient = client;
    }

    /** Lê uma encomenda de pagamento; os campos em falta ficam vazios. */
    public static PaymentOrder parseOrder(JSONObject object) {
        JSONObject multibanco = object.optJSONObject("multibanco");
        JSONObject card = object.optJSONObject("ccard");
        String orderId = optStringOrEmpty("order_id", object);
        // Unlike the other fields, a missing status becomes "pending" rather than "".
        String status = object.optString("status", "pending");
        String method = optStringOrEmpty("method", object);
        String amount = optStringOrEmpty("amount", object);
        // When the reply has no multibanco object, entity, reference and expiry date all come back
        // as "" because the helper accepts a null object; paymentUrl behaves the same way when
        // there is no ccard.
        String entity = optStringOrEmpty("entity", multibanco);
        String reference = optStringOrEmpty("reference", multibanco);
        String expiryDate = optStringOrEmpty("expiry_date", multibanco);
        String paymentUrl = optStringOrEmpty("payment_url", card);
        String message = optStringOrEmpty("message", object);
        String validUntil = optStringOrEmpty("valid_until", object);
        String plan = optStringOrEmpty("plan", object);
        return new PaymentOrder(orderId, status, method, amount, entity, reference, expiryDate, paymentUrl, message,
                validUntil, plan);
    }

    /** O texto do campo, ou "" se o objeto faltar ou o campo for null. */
    public static final String optStringOrEmpty(String key, JSONObject object) {
        // isNull is true both for an absent key and for a JSON null value, so both give ""; a null
        // object short-circuits before any lookup.
        return object != null && !object.isNull(key) ? object.optString(key) : "";
    }

    public final JSONObject post(String path, JSONObject payload) throws UserException, JSONException {
        // A token is fetched on every call. If it fails this check, the session-ended error is
        // thrown before the payload or the network is touched.
        final String token = (String) this.tokenSource.a();
        if (D4.l_2.v(token)) {
            throw new UserException("A sessão terminou.", "Entre novamente na app e tente de novo.");
        }
        // These puts change the caller's payload in place and overwrite any existing program,
        // device_id or token keys.
        payload.put("program", this.program);
        payload.put("device_id", this.deviceId);
        payload.put("token", token);
        this.lastBody = payload.toString();
        final String url = A.f_2.k(D4.l_2.N(this.baseUrl, '/'), "/", path);
        String payloadText = this.lastBody;
        Intrinsics.checkNotNull(payloadText);
        byte[] bytes = payloadText.getBytes(D4.a_2.a);
        Pattern pattern = N4.q_2.c;
        final N4.u_2 requestBody = N4.b_2.c(bytes, N4.v.h("application/json; charset=utf-8"), 6);
        // If the body's recorded length differs from the encoded byte count, the request is
        // abandoned with a user error instead of being sent.
        if ((long) requestBody.b != bytes.length) {
            throw new UserException("Não foi possível preparar o pedido de pagamento.", "Tente de novo.");
        }
        I.g_2 requestBuilder = new I.g_2(2);
        requestBuilder.z(url);
        requestBuilder.s("POST", requestBody);
        q.V_2 request = requestBuilder.f();
        final N4.x_2 response;
        try {
            // An IOException while executing the call skips all response handling and reaches the
            // final no-connection error.
            response = new R4.h(httpClient, request).c();
            try {
                try {
                    N4.y_2 responseBody = response.P;
                    String text = responseBody != null ? responseBody.f() : null;
                    if (text == null) {
                        text = "";
                    }
                    // 404, 429 and 401 map to fixed messages before the body is examined, so any
                    // JSON they carry is ignored.
                    int code = response.M;
                    if (code == 404) {
                        throw new UserException("O pagamento na app ainda não está disponível.", "Pode continuar a usar o período de teste. Para ativar já, contacte a Exemplo: suporte@exemplo.example.");
                    }
                    if (code == 429) {
                        throw new UserException("Demasiadas tentativas seguidas.", "Espere um minuto e tente de novo.");
                    }
                    if (code == 401) {
                        throw new UserException("A sessão terminou.", "Entre novamente na app e tente de novo.");
                    }
                    Object parsed;
                    try {
                        // The text is parsed only when it passes the check against "{"; otherwise
                        // parsed stays null.
                        if (D4.s_2.k(D4.l_2.O(text).toString(), "{", false)) {
                            parsed = new JSONObject(text);
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        // A parse failure is kept as a value rather than thrown, and the
                        // instanceof test below turns it into null. Malformed JSON therefore ends
                        // in the same HTTP-code error as a non-JSON body.
                        parsed = R2.v7.a(th);
                    }
                    JSONObject json = (JSONObject) (parsed instanceof g4.i_2 ? null : parsed);
                    if (json == null) {
                        throw new UserException("O servidor da Exemplo não aceitou o pedido (HTTP " + response.M + ").", "Tente de novo daqui a pouco ou contacte suporte@exemplo.example.");
                    }
                    // Success needs ok to be true, so a reply with ok missing or false is treated
                    // as a refusal whatever its status. The response is handed on with no failure
                    // before the method returns.
                    if (json.optBoolean("ok")) {
                        S2.y3_2.a(response, null);
                        return json;
                    }
                    String message = json.optString("message");
                    // When the server message fails the same check used on the token, the generic
                    // text replaces it.
                    if (D4.l_2.v(message)) {
                        message = "Não foi possível concluir o pedido.";
                    }
                    throw new UserException(message, "Corrija o indicado e tente de novo.");
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable thrown) {
                        // Fecha a resposta sem perder a exceção original.
                        S2.y3_2.a(response, failure);
                        throw thrown;
                    }
                }
            } catch (UserException userException) {
                // A UserException is rethrown untouched so its message reaches the user, while an
                // IOException raised while reading the body falls through to the no-connection
                // error.
                throw userException;
            } catch (IOException ignored) {
            }
        } catch (UserException userException) {
            throw userException;
        } catch (IOException ignored) {
        }
        // Reached only after one of the two catch blocks above has swallowed an IOException.
        throw new UserException("Sem ligação à internet.", "Ligue o Wi-Fi ou os dados móveis e tente de novo.");
    }

}
