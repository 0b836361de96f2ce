/*
 * Runs one article operation on viewModel.database when a() is called, chosen by kind. Kinds 0 and
 * 1 both return the article's details. Kind 2 finds other articles whose normalized description
 * equals this one's. Kind 3 saves the article, and any other kind reloads it by id and returns
 * fresh details.
 */
package app.invoice;

import app.invoice2.Article;
import app.invoice2.PurchaseDatabase;
import app.invoice2.ReceiptTextKt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SimilarArticlesTask implements u4.a_2 {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final Article article;

    public SimilarArticlesTask(InvoiceViewModel invoiceViewModel, Article article, int i) {
        this.kind = i;
        this.viewModel = invoiceViewModel;
        this.article = article;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return viewModel.database.getArticleDetails(article);
            case 1:
                return viewModel.database.getArticleDetails(article);
            case 2: {
                // Other articles sharing the first description tokens and the same normalized description.
                PurchaseDatabase purchaseDatabase = viewModel.database;
                purchaseDatabase.getClass();
                Article a = article;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
                String norm = ReceiptTextKt.normalizeText(a.description);
                List toks = h4.k_2.H(ReceiptTextKt.tokenize(a.description), 3);
                Iterable similar;
                // When the description yields no tokens, no query runs and the result is an empty
                // list.
                if (toks.isEmpty()) {
                    similar = h4.s_2.J;
                } else {
                    String sql = A.f_2.B("SELECT * FROM articles WHERE id <> ? AND ", h4.k_2.A(toks, " AND ", null, null, new E4.r_2(6), 30), " LIMIT 200");
                    // The bind values must line up with the placeholders: the article id comes
                    // first, for id <> ?, then one pattern per token in token order. Each token is
                    // wrapped in % on both sides, so tokens t1 and t2 give [id, "%t1%", "%t2%"].
                    ArrayList args = new ArrayList(2);
                    args.add(Long.valueOf(a.articleId));
                    ArrayList arrayList = new ArrayList(h4.m_2.l(toks));
                    Iterator it = toks.iterator();
                    while (it.hasNext()) {
                        arrayList.add("%" + ((String) it.next()) + "%");
                    }
                    Object[] arrayList2 = arrayList.toArray(new String[0]);
                    if (arrayList2 != null && arrayList2.length > 0) {
                        args.ensureCapacity(args.size() + arrayList2.length);
                        Collections.addAll(args, arrayList2);
                    }
                    Cursor cursor = purchaseDatabase.rawQuery2(sql, args.toArray(new Object[args.size()]));
                    java.util.List build;
                    try {
                        java.util.List listBuilder = R2.L7.b();
                        while (cursor.moveToNext()) {
                            listBuilder.add(PurchaseDatabase.readArticle(cursor));
                        }
                        build = R2.L7.a(listBuilder);
                    } catch (Throwable error) {
                        // If reading rows fails, the cursor goes to S2.C3_2.a together with the
                        // error and the error is rethrown. On success it goes there with null, so
                        // each path hands the cursor over exactly once.
                        try {
                            throw error;
                        } finally {
                            S2.C3_2.a(cursor, error);
                        }
                    }
                    S2.C3_2.a(cursor, null);
                    ArrayList arrayList3 = new ArrayList();
                    similar = arrayList3;
                    for (Object element : build) {
                        // The SQL only narrows the candidates to at most 200 rows, and this
                        // comparison is the exact filter. Any returned row whose normalized
                        // description differs from norm is dropped.
                        if (ReceiptTextKt.normalizeText(((Article) element).description).equals(norm)) {
                            arrayList3.add(element);
                        }
                    }
                }
                ArrayList arrayList4 = new ArrayList(h4.m_2.l(similar));
                for (Object obj : similar) {
                    arrayList4.add(viewModel.database.getArticleDetails((Article) obj));
                }
                return arrayList4;
            }
            case 3:
                // Saves the edited article and returns Unit, not the article.
                viewModel.database.updateArticle(article);
                return g4.n_2.a;
            default:
                // Reloads the article by id and returns its details.
                PurchaseDatabase purchaseDatabase2 = viewModel.database;
                Article refreshed = purchaseDatabase2.getArticle(article.articleId);
                // If getArticle returns null, this check throws, so no details are built for a
                // missing row.
                kotlin.jvm.internal.Intrinsics.checkNotNull(refreshed);
                return purchaseDatabase2.getArticleDetails(refreshed);
        }
    }
}
