/*
 * Fills the purchase detail list from one kind 0 instance. It adds a top item, a photos item only
 * when there are photos, and then one item per purchase line. The top and photos items are new
 * instances of this class with kind 1 or 2. They carry the same lists, purchase, states and
 * callbacks, so their share buttons set the same shareState. Line items go to ProductListLambda2
 * (kind 3), which receives onArticle.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice.ActionLambda;
import app.invoice2.PurchaseSummary;

import java.io.File;
import java.util.List;

/**
 * Content of the purchase detail's lazy list (PurchaseScreensKt.showPurchaseDetail, kind 0): the
 * back, share and delete buttons, the purchase card, the invoice photos with "Partilhar fatura",
 * and the purchase lines, which open their article through onArticle. As the list content (f) it
 * adds the items; as an item (c) it draws the part its kind names (1: top, 2: photos).
 */
public final class PurchaseDetailList implements u4.c_2, u4.f_2 {
    public final List photos;
    public final List lines;
    public final u4.a_2 onBack;
    public final PurchaseSummary purchase;
    public final s0.U_2 shareState;
    public final s0.U_2 confirmDelete;
    public final u4.c_2 onArticle;
    public final int kind;

    public PurchaseDetailList(List photos, List lines, u4.a_2 onBack, PurchaseSummary purchase, s0.U_2 shareState, s0.U_2 confirmDelete,
            u4.c_2 onArticle, int kind) {
        this.photos = photos;
        this.lines = lines;
        this.onBack = onBack;
        this.purchase = purchase;
        this.shareState = shareState;
        this.confirmDelete = confirmDelete;
        this.onArticle = onArticle;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg) {
        b0.h scope = (b0.h) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // A copy with kind 1 draws the top item: the buttons and the purchase card.
        b0.h.d(scope, new A0.d_2(-1350711340, new PurchaseDetailList(photos, lines, onBack, purchase, shareState, confirmDelete, onArticle, 1), true));
        // With no photos the photos item, and with it the second share button, is not added at
        // all.
        if (!this.photos.isEmpty()) {
            b0.h.d(scope, new A0.d_2(-457268371, new PurchaseDetailList(photos, lines, onBack, purchase, shareState, confirmDelete, onArticle, 2), true));
        }
        // The item count is lines.size(), so an empty purchase adds no line items.
        scope.e(this.lines.size(), null, null, new A0.d_2(-632812321, new ProductListLambda2(this.lines, this.onArticle, 3), true));
        return g4.n_2.a;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return g4.n_2.a;
        }
        // Every kind other than 1 draws the photos group.
        if (this.kind == 1) {
            p0.A2_2.f(this.onBack, null, false, null, null, InvoiceComposableSingletons.backButtonLambda, composer, 0, 30);
            p0.A2_2.f(new ActionLambda(this.shareState, 11), null, false, null, null, InvoiceComposableSingletons.sharePurchaseButtonLambda, composer, 0, 30);
            p0.A2_2.f(new ActionLambda(this.confirmDelete, 11), null, false, null, null, InvoiceComposableSingletons.deletePurchaseButtonLambda, composer, 0, 30);
            // The back, share and delete buttons are drawn even when purchase is null; only the
            // card needs it.
            if (this.purchase != null) {
                ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion,
                        (kotlin.jvm.functions.Function1) A0.i_2.b(521843865, new ComposeSectionLambda(this.purchase, 6), composer));
            }
        } else {
            // Photos are drawn in list order, and each element must be a File or the cast throws.
            for (Object photo : this.photos) {
                PurchaseScreensKt.showInvoiceImage((File) photo, 0, composer, 0, 2);
            }
            // This share button below the photos sets the same shareState as the one in the top
            // item.
            p0.A2_2.g(new ActionLambda(this.shareState, 11), null, false, null, null, null, null, null, null,
                    InvoiceComposableSingletons.shareInvoiceAltButtonLambda, composer, 805306368, 510);
        }
        return g4.n_2.a;
    }
}
