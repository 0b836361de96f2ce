/*
 * Scales a DraftLine by factor: qty is multiplied and unitPrice is divided, then passed through
 * round4. For example, qty 2 at 10.0 with factor 3 becomes qty 6 at round4(3.333…).
 */
package app.invoice;

import app.invoice2.DraftLine;
import app.invoice2.ReceiptTextKt;
import u4.Callback1;

public final class RecordScaler implements Callback1 {
    public final int factor;

    public RecordScaler(int i)
    {
        factor = i;
    }

    @Override
    public final Object apply(Object obj)
    {
        DraftLine line = (DraftLine) obj;
        double d = factor;
        double unitPrice = ReceiptTextKt.round4(line.unitPrice / d);
        return DraftLine.copy(line, null, null, line.qty * d, unitPrice, null, null, null, null, 4071);
    }
}
