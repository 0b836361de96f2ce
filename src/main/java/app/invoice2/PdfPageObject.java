/*
 * Writes one A4-sized PDF page dictionary, 595 by 842 points, whose parent is object 2, picking
 * its image and content object numbers from two arrays by pageIndex.
 */
package app.invoice2;

import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfPageObject implements Function0 {
    public final int[] xObjectIds;
    public final int pageIndex;
    public final int[] contentIds;
    public final ByteArrayOutputStream output;

    public PdfPageObject(int[] xObjectIds, int pageIndex, int[] contentIds, ByteArrayOutputStream output) {
        this.xObjectIds = xObjectIds;
        this.pageIndex = pageIndex;
        this.contentIds = contentIds;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        MasterKeyHelper.writeText(this.output, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] ");
        StringBuilder sb = new StringBuilder();
        sb.append("/Resources << /XObject << /Im0 ");
        // Both arrays need more than pageIndex entries; e.g. xObjectIds {5, 8}, contentIds {6, 9}
        // and pageIndex 1 give /Im0 8 0 R here and /Contents 9 0 R below.
        sb.append(this.xObjectIds[this.pageIndex]);
        sb.append(" 0 R >> >> ");
        MasterKeyHelper.writeText(this.output, sb.toString());
        StringBuilder contentsSb = new StringBuilder();
        contentsSb.append("/Contents ");
        contentsSb.append(this.contentIds[this.pageIndex]);
        contentsSb.append(" 0 R >>");
        MasterKeyHelper.writeText(this.output, contentsSb.toString());
        return Unit.INSTANCE;
    }
}
