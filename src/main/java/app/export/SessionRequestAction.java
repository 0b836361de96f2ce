/*
 * Runs one of three blocking requests as a no-argument callback, chosen by kind; the two string
 * fields mean different things per kind. Kind 0 treats them as an article code and a search query
 * and returns up to five ArticleResult entries. Kind 1 sends them as credentials to the API's
 * login endpoint. Any other kind sends them as plan and method to the payment client's start
 * endpoint, together with the stored payment details. Every throwable, checked or not, leaves
 * through sneakyThrow unchanged.
 */
package app.export;

import app.api.ApiClient;
import app.billing.Article;
import app.billing.ArticleRepository;
import app.billing.ArticleResult;
import app.billing.PaymentClient;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SessionRequestAction implements Function0 {
    public final int kind;
    public final PurchaseViewModel viewModel;
    public final String login;
    public final String password;

    public SessionRequestAction(PurchaseViewModel viewModel, String login, String password, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.login = login;
        this.password = password;
    }

    /**
     * This constructor always sets kind 0, the article lookup.
     */
    public SessionRequestAction(String login, String password, PurchaseViewModel viewModel) {
        this.kind = 0;
        this.login = login;
        this.password = password;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            Article byCode;
            Object matches;
            ArrayList results;
            switch (this.kind) {
                case 0:
                    String codeText = D4.l_2.L(this.login).toString();
                    String query = null;
                    // Empty code text becomes null, so no code lookup runs for a blank field.
                    String code = codeText.length() > 0 ? codeText : null;
                    if (code != null) {
                        ArticleRepository articleRepository = this.viewModel.database;
                        int flags = ArticleRepository.DEFAULT_FLAGS;
                        byCode = articleRepository.findByCode(code, null);
                    } else {
                        byCode = null;
                    }
                    String queryText = D4.l_2.L(this.password).toString();
                    // Query text shorter than three characters is not searched; for example "ab"
                    // leaves query null and matches falls back to h4.s_2.J.
                    if (queryText.length() >= 3) {
                        query = queryText;
                    }
                    List list = h4.s_2.J;
                    if (query != null) {
                        // The search asks for five results, and only their articles are kept so
                        // they can be merged with the code match.
                        List<ArticleResult> found = this.viewModel.database.search(5, query);
                        ArrayList foundArticles = new ArrayList(h4.m_2.l(found));
                        Iterator<ArticleResult> it = found.iterator();
                        while (it.hasNext()) {
                            foundArticles.add(it.next().article);
                        }
                        matches = foundArticles;
                    } else {
                        matches = list;
                    }
                    if (byCode != null) {
                        list = R2.D7.c(byCode);
                    }
                    // combined is built from the search matches and the code match list before
                    // duplicates are removed.
                    ArrayList combined = h4.k_2.D((List) list, (List) matches);
                    // Drop articles that appear more than once, keeping the first occurrence
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    Iterator it2 = combined.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // HashSet.add returns false for an id already seen, so articles with ids
                        // 7, 3, 7 yield 7 and 3.
                        if (seenIds.add(Long.valueOf(((Article) next).id))) {
                            unique.add(next);
                        }
                    }
                    Iterable limited = h4.k_2.I(unique, 5);
                    results = new ArrayList(h4.m_2.l(limited));
                    Iterator limitedIt = limited.iterator();
                    while (limitedIt.hasNext()) {
                        // Each remaining article is converted back into a result through the
                        // database, so kind 0 returns results, not raw articles.
                        results.add(this.viewModel.database.toResult((Article) limitedIt.next()));
                    }
                    break;
                case 1:
                    ApiClient apiClient = this.viewModel.apiClient;
                    String loginValue = this.login;
                    String passwordValue = this.password;
                    PurchaseViewModel purchaseViewModel = this.viewModel;
                    // The device label joins manufacturer and model and is passed with 80 to
                    // D4.l_2.K. The login text goes through D4.l_2.L, while the password is sent
                    // exactly as entered. This branch returns the API's response directly.
                    return apiClient.request("login", h4.v.b(new Pair("device_id", purchaseViewModel.deviceId), new Pair("version", purchaseViewModel.appVersion), new Pair("device_label", D4.l_2.K(80, D4.l_2.L(Build.MANUFACTURER + " " + Build.MODEL).toString())), new Pair("login", D4.l_2.L(loginValue).toString()), new Pair("password", passwordValue)));
                default:
                    // The payment client is built from the view model first; each payment detail
                    // is then read through its own getPaymentInfo call.
                    PaymentClient client = PurchaseViewModel.buildConfig(this.viewModel);
                    String nif = this.viewModel.getPaymentInfo().nif;
                    String name = this.viewModel.getPaymentInfo().name;
                    String email = this.viewModel.getPaymentInfo().email;
                    String phone = this.viewModel.getPaymentInfo().phone;
                    String address = this.viewModel.getPaymentInfo().address;
                    Intrinsics.checkNotNullParameter(nif, "nif");
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Intrinsics.checkNotNullParameter(address, "address");
                    // Only the digits of the tax number are sent
                    StringBuilder nifDigits = new StringBuilder();
                    // Example: a tax number "PT 123 456 789" yields "123456789".
                    for (int i = 0; i < nif.length(); i++) {
                        char ch = nif.charAt(i);
                        if (Character.isDigit(ch)) {
                            nifDigits.append(ch);
                        }
                    }
                    // The three return URLs share the client's paymentUrl and differ only in the
                    // result query parameter. The response is passed to parseOrder and returned
                    // directly, so this branch never reaches the results return.
                    return PaymentClient.parseOrder(client.post("start", new JSONObject().put("plan", this.login).put("method", this.password).put("nif", nifDigits.toString()).put("name", D4.l_2.L(name).toString()).put("email", D4.l_2.L(email).toString()).put("phone", D4.s_2.i(phone, " ", "", false)).put("address", D4.l_2.L(address).toString()).put("success_url", client.paymentUrl + "?result=success").put("error_url", client.paymentUrl + "?result=error").put("cancel_url", client.paymentUrl + "?result=cancel")));
            }
            // Only kind 0 reaches this point, with results holding the converted list.
            return results;
        } catch (Throwable thrown) {
            // Checked exceptions from the network or JSON calls are rethrown as they are, not
            // wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
