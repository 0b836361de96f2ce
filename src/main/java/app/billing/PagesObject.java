/*
 * Writes a PDF page-tree node when run as an Action, building the /Pages dictionary from the kids
 * text and the page count and passing it with the shared stream to
 * EncryptedPrefsFactory.writeString.
 */
package app.billing;

import actions.Action;
import core.Done;
import java.io.ByteArrayOutputStream;

public final class PagesObject implements Action {

    /**
     * Inserted verbatim between the brackets, so it must already be formatted as object
     * references.
     */
    public final String kids;
    public final int count;
    public final ByteArrayOutputStream stream;

    public PagesObject(String kids, int count, ByteArrayOutputStream stream) {
        this.kids = kids;
        this.count = count;
        this.stream = stream;
    }

    @Override
    public final Object write() {
        StringBuilder sb = new StringBuilder("<< /Type /Pages /Kids [ ");
        sb.append(this.kids);
        sb.append(" ] /Count ");
        sb.append(this.count);
        sb.append(" >>");
        EncryptedPrefsFactory.writeString(this.stream, sb.toString());
        return Done.INSTANCE;
    }
}
