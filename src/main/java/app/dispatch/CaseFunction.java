/*
 * Adapts many small callbacks to one Callback1 type: the constructor stores a case number and two
 * captured objects, and invoke casts those objects to the types that case expects and runs one
 * action. The actions cancel a posted task, forward an event payload, start an article-join
 * coroutine, gather photos and header fields for invoice digitizing, chain string callbacks, fill
 * a LazyRow with draft photos, or build a DisposableEffect result. A case number paired with
 * captured objects of other types fails with ClassCastException at the first cast. Every numbered
 * case returns Unit; only the default branch returns a new object.
 */
package app.dispatch;

import app.pdf.BuildersKt;

import concurrent.PostedTask;

import effects.Reconciliation;

import composition.ComposableLambda;

import androidx.lifecycle.ViewModelKt;

import lazylayout.LazyListScope;

import app.invoice.InvoiceViewModel;
import app.invoice.JoinArticlesJobKt;

import app.invoice2.ArticleResult;
import app.invoice2.InvoiceDraft;
import app.invoice2.PurchaseSummary;
import app.invoice2.ScanChoice;

import app.invoice.ui.ListItemLambda;
import app.invoice.ui.ProductListLambda2;

import kotlin.Unit;

import collections.CollectionUtils2;

import events.Event;
import events.Subscriber;

import androidx.compose.runtime.MutableState;
import state.NumericToken;

import license.LicenseState;

import functions.Callback1;
import functions.Callback4;
import functions.Function0;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CaseFunction implements Callback1 {
    /**
     * Cases 0 through 6 have their own branches; any other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;
    public final Object f$0;
    public final Object f$1;

    /**
     * Nothing is checked here, so a mismatch between kind and the captured objects only shows when
     * invoke runs.
     */
    public CaseFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((DelayedRunner) this.f$0).handler.removeCallbacks((PostedTask) this.f$1);
                return unit;
            case 1:
                // Only the event's payload goes to the subscriber, not the event itself.
                Object event = ((Event) this.f$1).payload;
                ((Subscriber) this.f$0).onEvent(event);
                return unit;
            case 2:
                // The argument is unboxed, so a null or non-Long argument fails here before
                // anything is launched.
                long longValue = ((Long) obj).longValue();
                long articleId = ((ArticleResult) this.f$1).article.articleId;
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.f$0;
                invoiceViewModel.getClass();
                // The join runs as a coroutine in the view model's scope, so it is cancelled with
                // that scope; invoke returns Unit at once without waiting for it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, (scope, continuation) -> JoinArticlesJobKt.JoinArticlesJob(invoiceViewModel, articleId, longValue, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 3:
                ScanChoice c = (ScanChoice) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                InvoiceViewModel this$0 = (InvoiceViewModel) this.f$0;
                PurchaseSummary purchaseSummary = (PurchaseSummary) this.f$1;
                this$0.getClass();
                PurchaseSummary purchaseSummary2 = (PurchaseSummary) this$0.pendingInvoice.getValue();
                String str = null;
                long j = purchaseSummary.id;
                // A pending invoice counts only if its id matches. For example, a pending id of 7
                // against a tapped summary with id 9 is discarded, and the supplier list is
                // searched for id 9.
                if (purchaseSummary2 != null && purchaseSummary2.id != j) {
                    purchaseSummary2 = null;
                }
                // Without a matching pending invoice, take the first listed summary with the same id
                if (purchaseSummary2 == null) {
                    Iterator iterator = ((List) this$0.supplierFilter.getValue()).iterator();
                    while (iterator.hasNext()) {
                        PurchaseSummary candidate = (PurchaseSummary) iterator.next();
                        if (candidate.id == j) {
                            purchaseSummary2 = candidate;
                            break;
                        }
                    }
                }
                // One invoice file per stored photo name of the purchase, in stored order. The list
                // is presized to the name count.
                Iterable codes = this$0.database.getPurchasePhotos(j);
                // When no summary matches, the supplier and date fall back to empty strings, but
                // the document number stays null.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(codes));
                for (String code : (Iterable<String>) codes) {
                    arrayList.add(this$0.getInvoiceFile(code));
                }
                String str2 = purchaseSummary2 != null ? purchaseSummary2.supplier : null;
                String str3 = "";
                if (str2 == null) {
                    str2 = "";
                }
                String str4 = purchaseSummary2 != null ? purchaseSummary2.docNumber : null;
                if (purchaseSummary2 != null) {
                    str = purchaseSummary2.date;
                }
                if (str != null) {
                    str3 = str;
                }
                // The files, choice and header fields all go to digitizeInvoice in a single call.
                this$0.digitizeInvoice(arrayList, c, str2, str4, str3);
                return unit;
            case 4:
                String str5 = (String) obj;
                // After this null check, the text goes to the first callback and then the second
                // callback runs with no arguments, in that order.
                Intrinsics.checkNotNullParameter(str5, "it");
                ((kotlin.jvm.functions.Function1) this.f$0).invoke(str5);
                ((kotlin.jvm.functions.Function0) this.f$1).invoke();
                return unit;
            case 5:
                String managed = (String) obj;
                Intrinsics.checkNotNullParameter(managed, "it");
                ((kotlin.jvm.functions.Function4) this.f$0).invoke(managed, null, null, null);
                ((MutableState) this.f$1).setValue(Boolean.TRUE);
                return unit;
            case 6:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = ((InvoiceDraft) this.f$0).photos;
                // The row gets one item per photo in the draft; the photo list is captured by both
                // the item lambda and the content lambda.
                lazyListScope.items(list2.size(), null, new ListItemLambda(10, list2), new ComposableLambda(-632812321, new ProductListLambda2(list2, (u4.c_2) this.f$1, 5), true));
                return unit;
            default:
                NumericToken disposable = (NumericToken) obj;
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
                // Every kind not listed above lands here and returns a new Reconciliation built
                // from the executor and license state, rather than Unit.
                return new Reconciliation(8, (ExecutorService) this.f$0, (LicenseState) this.f$1);
        }
    }
}
