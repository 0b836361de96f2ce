/*
 * Performs either an article search or a login request when a() is called, and the constructor
 * used decides which. The form with viewModel first sets kind 1 (login), and the form with
 * viewModel last sets kind 0 (search). The two String fields change meaning with kind: for login,
 * barcode carries the login and searchText the password. Search combines a description search with
 * a code lookup, drops duplicate ids and returns article details. Login posts device and
 * credential fields through viewModel.apiClient and returns what post returns.
 */
package app.invoice;

import android.os.Build;

import app.network.ApiClient;

import app.invoice2.Article;
import app.invoice2.ArticleResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SearchOrLoginTask implements u4.a_2 {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final String barcode;
    public final String searchText;

    public SearchOrLoginTask(InvoiceViewModel viewModel, String barcode, String searchText) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.barcode = barcode;
        this.searchText = searchText;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Description matches first, then an exact code match; distinct by id, at most 5.
                Article exact;
                String bc = D4.l_2.L(barcode).toString();
                List<Article> fromCode = null;
                // An empty code after D4.l_2.L skips findArticleByCode entirely and leaves exact
                // null.
                if (bc.length() <= 0) {
                    bc = null;
                }
                if (bc != null) {
                    exact = viewModel.database.findArticleByCode(bc, null);
                } else {
                    exact = null;
                }
                String descQ = D4.l_2.L(searchText).toString();
                // Description text under 3 characters skips the search, so a two-letter query
                // yields only the code match, if there is one.
                if (descQ.length() < 3) {
                    descQ = null;
                }
                if (descQ != null) {
                    ArrayList<ArticleResult> found = viewModel.database.searchArticles(5, descQ);
                    ArrayList<ArticleResult> arrayList = found;
                    ArrayList<Article> arrayList2 = new ArrayList<>(h4.m_2.l(arrayList));
                    for (ArticleResult articleResult : arrayList) {
                        arrayList2.add(articleResult.article);
                    }
                    fromCode = arrayList2;
                }
                List empty = h4.s_2.J;
                List arrayList3 = fromCode == null ? empty : fromCode;
                List singletonList = exact != null ? R2.L7.c(exact) : empty;
                List arrayList4 = h4.k_2.D(arrayList3, singletonList);
                // Iterate in order while tracking seen ids (matching kotlin.collections.distinctBy).
                HashSet seenIds = new HashSet();
                List arrayList5 = new ArrayList();
                for (Object element : arrayList4) {
                    Object id = ((Article) element).articleId;
                    // Example: description hits with ids 7 and 9 plus a code match with id 9 give
                    // the merged list [7, 9, 9]. The second 9 is dropped, so the code match only
                    // adds a row when its id is new.
                    if (seenIds.add(id)) {
                        arrayList5.add(element);
                    }
                }
                Iterable top = h4.k_2.H(arrayList5, 5);
                ArrayList arrayList6 = new ArrayList<>(h4.m_2.l(top));
                for (Object obj : top) {
                    // Details are fetched one article at a time, so each kept article costs a
                    // separate getArticleDetails call.
                    arrayList6.add(viewModel.database.getArticleDetails((Article) obj));
                }
                return arrayList6;
            }
            default: {
                ApiClient apiClient = viewModel.apiClient;
                g4.g_2[] pairs = new g4.g_2[5];
                String deviceLabel = D4.l_2.K(80, D4.l_2.L(Build.MANUFACTURER + " " + Build.MODEL).toString());
                String login = D4.l_2.L(barcode).toString();
                apiClient.getClass();
                pairs[0] = new g4.g_2("device_id", viewModel.deviceId);
                pairs[1] = new g4.g_2("version", viewModel.appVersion);
                pairs[2] = new g4.g_2("device_label", deviceLabel);
                pairs[3] = new g4.g_2("login", login);
                // The login goes through D4.l_2.L, but the password in searchText is sent exactly
                // as received.
                pairs[4] = new g4.g_2("password", searchText);
                return apiClient.post("login", h4.v.b(pairs));
            }
        }
    }

    public SearchOrLoginTask(String barcode, String searchText, InvoiceViewModel viewModel) {
        this.kind = 0;
        this.barcode = barcode;
        this.searchText = searchText;
        this.viewModel = viewModel;
    }
}
