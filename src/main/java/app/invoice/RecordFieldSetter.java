/*
 * A one-argument callback that returns a copy of a DraftLine with the stored string put in one
 * field: kind 1 passes it as copy's second argument, while kind 0 and any other value pass it as
 * the first, each with its own mask.
 */
package app.invoice;

import app.invoice2.DraftLine;
import u4.Callback1;

public final class RecordFieldSetter implements Callback1 {
    public final int kind;
    public final String value;

    public RecordFieldSetter(String s, int i)
    {
        kind = i;
        value = s;
    }

    @Override
    public final Object apply(Object obj)
    {
        switch (kind)
        {
        default:
            DraftLine draftLine = (DraftLine) obj;
            return DraftLine.copy(draftLine, value, null, 0.0D, 0.0D, null, null, null, null, 4093);

        case 0:
            DraftLine draftLine1 = (DraftLine) obj;
            return DraftLine.copy(draftLine1, value, null, 0.0D, 0.0D, null, null, null, null, 4093);

        case 1:
            DraftLine draftLine2 = (DraftLine) obj;
            return DraftLine.copy(draftLine2, null, value, 0.0D, 0.0D, null, null, null, null, 4091);
        }
    }
}
