/*
 * Runs one lookup, picked by branch, with the stored text. Branch 0 asks the payment service for
 * an order's status. The others query the article repository by code, by suggestion with a limit
 * of 8 or 20, or by search with a limit of 60. Any thrown exception, checked or not, leaves a()
 * with its original type.
 */
package app.export;

import app.billing.ArticleRepository;
import app.billing.PaymentClient;
import org.json.JSONObject;

public final class OrderQuery implements u4.a_2 {
    public final int branch;
    public final AppDatabase state;
    /**
     * Used as an order id only in branch 0; the other branches use it as an article code or as
     * search text.
     */
    public final String orderId;

    public OrderQuery(AppDatabase appDatabase, String query, int branch) {
        this.branch = branch;
        this.state = appDatabase;
        this.orderId = query;
    }

    @Override
    public final Object a() {
        try {
            switch (branch) {
                case 0: {
                    PaymentClient paymentClient = AppDatabase.paymentClient(state);
                    JSONObject put = new JSONObject().put("order_id", orderId);
                    // Sends a "status" request with body {"order_id": orderId}, and
                    // PaymentClient.parseIntent turns the reply into the return value.
                    return PaymentClient.parseIntent(paymentClient.request("status", put));
                }
                case 1: {
                    ArticleRepository articleRepository = state.database;
                    int version = ArticleRepository.DB_VERSION;
                    return articleRepository.findArticleByCode(orderId, null);
                }
                case 2:
                    return state.database.suggestArticles(8, orderId);
                case 3: {
                    ArticleRepository articleRepository = state.database;
                    int version = ArticleRepository.DB_VERSION;
                    return articleRepository.suggestArticles(20, orderId);
                }
                case 4: {
                    ArticleRepository articleRepository = state.database;
                    int version = ArticleRepository.DB_VERSION;
                    return articleRepository.searchArticles(60, orderId);
                }
                // Branch 4 and every unlisted branch run the same 60-result search.
                default: {
                    ArticleRepository articleRepository = state.database;
                    int version = ArticleRepository.DB_VERSION;
                    return articleRepository.searchArticles(60, orderId);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that a() cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
