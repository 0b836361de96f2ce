/*
 * Adapts several InvoiceViewModel actions, plus one e1.t_2 call, to a single two-argument entry
 * point, e, chosen by kind. Kinds 0 to 4 cast K to InvoiceViewModel and act on it: updating a
 * line, searching articles, logging in, sending a feedback message, or preparing a feedback email
 * intent. Any other kind forwards both arguments to e1.t_2.d. The arguments arrive untyped and
 * each branch casts them, so a caller must pass the types that branch reads.
 */
package app.invoice;

import android.content.Intent;
import android.net.Uri;

import app.invoice2.FeedbackPayload;

import kotlin.coroutines.Continuation;

public final class ViewModelRefAdapter extends v4.g_2 implements u4.e_2<Object, Object, Object> {
    // Two-argument function references, selected by kind.
    public final int kind;

    /**
     * Passes every descriptor value through to the superclass. The second constructor fixes arity
     * 2, flags 0 and the InvoiceViewModel owner.
     */
    public ViewModelRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                long lineId = ((Number) obj).longValue();
                int value = ((Number) obj2).intValue();
                InvoiceViewModel viewModel = (InvoiceViewModel) this.K;
                viewModel.getClass();
                // The int reaches updateLine only wrapped in a RecordScaler, together with
                // SearchMode.NONE.
                viewModel.updateLine(lineId, SearchMode.NONE, new RecordScaler(value));
                return g4.n_2.a;
            }
            case 1: {
                String p0 = (String) obj;
                String p1 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
                ((InvoiceViewModel) this.K).searchArticle(p0, p1);
                return g4.n_2.a;
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "p1");
                InvoiceViewModel viewModel = (InvoiceViewModel) this.K;
                viewModel.getClass();
                // The three-argument constructor with viewModel first yields the login form of
                // SearchOrLoginTask, so first is sent as the login and second as the password. The
                // task is built only when authenticate runs this lambda.
                viewModel.authenticate(continuation -> viewModel.fetchSessionAsync(new SearchOrLoginTask(viewModel, first, second), (Continuation) continuation));
                return g4.n_2.a;
            }
            case 3: {
                String doc = (String) obj;
                String expand = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doc, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expand, "p1");
                InvoiceViewModel viewModel = (InvoiceViewModel) this.K;
                viewModel.getClass();
                // showSearch acts as a sending guard: while it is true this branch does nothing.
                // It is set to true just before sendMessage, so a second call cannot send again
                // until something resets it.
                if (!((Boolean) viewModel.showSearch.getValue()).booleanValue()) {
                    String msg = D4.l_2.L(doc).toString();
                    // Length is measured after D4.l_2.L, so 9 characters set the prompt and 10 go
                    // ahead.
                    if (msg.length() < 10) {
                        viewModel.setPendingQuery("Escreva pelo menos 10 caracteres na mensagem.");
                    } else {
                        FeedbackPayload report = viewModel.buildReport(msg, expand);
                        viewModel.showSearch.setValue(Boolean.TRUE);
                        viewModel.setPendingQuery(null);
                        viewModel.showHistory.setValue(Boolean.FALSE);
                        SendMessageJobKt.sendMessage(viewModel, report);
                    }
                }
                return g4.n_2.a;
            }
            case 4: {
                String doc2 = (String) obj;
                String expand2 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doc2, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expand2, "p1");
                InvoiceViewModel viewModel = (InvoiceViewModel) this.K;
                viewModel.getClass();
                FeedbackPayload report2 = viewModel.buildReport(doc2, expand2);
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:suporte@mercado.example"));
                String storeName = report2.storeName;
                String accountName = report2.accountName;
                // The subject suffix uses storeName when D4.l_2.v returns false for it. Failing
                // that, it uses accountName under the same test, and otherwise nothing.
                Intent putExtra = intent.putExtra("android.intent.extra.SUBJECT", (("Mercado Exemplo · Sugestão / reportar problema" + (!D4.l_2.v(storeName) ? " · " + storeName : !D4.l_2.v(accountName) ? " · " + accountName : "")) + ""));
                // Each body line falls back to a dash when D4.l_2.v holds for its field. The app
                // version and device id are exceptions and are left out instead.
                StringBuilder sb = new StringBuilder().append(D4.l_2.L(report2.message).toString()).append("\n\n---\n").append("Loja: " + (D4.l_2.v(storeName) ? "—" : storeName)).append('\n').append("Utilizador: " + (D4.l_2.v(accountName) ? "—" : accountName)).append('\n').append("Email da conta: " + (D4.l_2.v(report2.accountEmail) ? "—" : report2.accountEmail)).append('\n').append("Email de contacto: " + (D4.l_2.v(report2.contactEmail) ? "—" : report2.contactEmail)).append('\n').append(D4.l_2.L("App: Mercado Exemplo " + (D4.l_2.v(report2.appVersion) ? "" : report2.appVersion)).toString()).append('\n').append("Equipamento: " + (D4.l_2.v(report2.deviceModel) ? "—" : report2.deviceModel) + (D4.l_2.v(report2.deviceId) ? "" : " · " + report2.deviceId)).append('\n').append("Android: " + (D4.l_2.v(report2.androidVersion) ? "—" : report2.androidVersion)).append('\n');
                String append = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(append, "toString(...)");
                Intent shareEmailIntent = putExtra.putExtra("android.intent.extra.TEXT", append);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareEmailIntent, "putExtra(...)");
                // The intent is only handed to setShareIntent, and nothing here starts an
                // activity.
                viewModel.setShareIntent(shareEmailIntent);
                return g4.n_2.a;
            }
            default:
                // Any kind other than 0 to 4 lands here and casts K to e1.t_2, so such an adapter
                // must be built with a receiver of that type.
                return e1.t_2.d((e1.t_2) this.K, (J0.b_2) obj, (K0.d_2) obj2);
        }
    }

    public ViewModelRefAdapter(Object receiver, int kind) {
        // Only kind 1 gets the liveMatches name, and every other kind is described as
        // lineToUnitPrice.
        super(2, 0, InvoiceViewModel.class, receiver,
                kind == 1 ? "liveMatches" : "lineToUnitPrice",
                kind == 1 ? "liveMatches(Ljava/lang/String;Ljava/lang/String;)V" : "lineToUnitPrice(JI)V");
        this.kind = kind;
    }
}
