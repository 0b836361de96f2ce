/*
 * Parses scanned document lines into an invoice through InvoiceParser2.parseDocument, pairing them
 * with a QR invoice when one can be found.
 */
package app.invoice;

import java.util.List;

import app.invoice2.InvoiceParser2;
import app.invoice2.QrInvoice;

import kotlin.jvm.functions.Function0;

public final class DefaultFilterTask implements Function0 {
    public final List lines;
    public final QrInvoice qrInvoice;
    public final boolean fromCurrentPurchase;
    public final InvoiceViewModel invoiceViewModel;

    public DefaultFilterTask(List lines, QrInvoice qrInvoice, boolean fromCurrentPurchase, InvoiceViewModel invoiceViewModel) {
        this.lines = lines;
        this.qrInvoice = qrInvoice;
        this.fromCurrentPurchase = fromCurrentPurchase;
        this.invoiceViewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke() {
        List nonItemKeywords = InvoiceParser2.nonItemKeywords;
        QrInvoice t = this.qrInvoice;
        // An explicit qrInvoice wins. Without one, the view model's current QR is used only when
        // fromCurrentPurchase is set and the screen is NOVA_COMPRA; otherwise parsing gets null.
        if (t == null) {
            if (this.fromCurrentPurchase) {
                if (this.invoiceViewModel.getScreen() == Screen.NOVA_COMPRA) {
                    t = this.invoiceViewModel.getInvoices().qr;
                }
                else {
                    t = null;
                }
            }
            else {
                t = null;
            }
        }
        return InvoiceParser2.parseDocument(this.lines, t);
    }
}
