/*
 * A coroutine step that carries a page number and a page count, and when run sets the view model's
 * progress text to "A ler o PDF (página N de M)…". k builds a new instance bound to a new
 * continuation with the same page values, and e makes that instance and runs it with the unit
 * value.
 */
package app.invoice;

import R2.D7;

public final class PdfReadProgress extends m4.i_2 implements u4.e_2<Object, Object, Object> {
    public final int $page;
    public final int $pageCount;
    public final InvoiceViewModel this$0;

    public PdfReadProgress(InvoiceViewModel invoiceViewModel, int page, int pageCount, k4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = invoiceViewModel;
        this.$page = page;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PdfReadProgress pdfReadProgress = (PdfReadProgress) k((E4.x_2) obj, (k4.d_2) obj2);
        g4.n_2 unit = g4.n_2.a;
        pdfReadProgress.o(unit);
        return unit;
    }

    @Override
    public final k4.d_2 k(Object obj, k4.d_2 continuation) {
        return new PdfReadProgress(this.this$0, this.$page, this.$pageCount, continuation);
    }

    @Override
    public final Object o(Object obj) {
        D7.b(obj);
        StringBuilder sb = new StringBuilder("A ler o PDF (página ");
        sb.append(this.$page);
        sb.append(" de ");
        this.this$0.setProgressText(x.t_2.b(sb, this.$pageCount, ")…"));
        return g4.n_2.a;
    }
}
