/*
 * Writes the PDF page tree dictionary into the shared output when invoked, inserting kids exactly
 * as given.
 */
package app.invoice2;

import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfPagesObject implements Function0 {
    public final String kids;
    public final int count;
    public final ByteArrayOutputStream output;

    public PdfPagesObject(String kids, int count, ByteArrayOutputStream output) {
        this.kids = kids;
        this.count = count;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        // kids must already be the reference list; e.g. kids "3 0 R 4 0 R" with count 2 yields <<
        // /Type /Pages /Kids [ 3 0 R 4 0 R ] /Count 2 >>.
        sb.append("<< /Type /Pages /Kids [ ");
        sb.append(this.kids);
        sb.append(" ] /Count ");
        sb.append(this.count);
        sb.append(" >>");
        MasterKeyHelper.writeText(this.output, sb.toString());
        return Unit.INSTANCE;
    }
}
