/*
 * Writes one PDF page dictionary to the shared stream when run as an Action, pointing to the
 * page's image object and content object.
 */
package app.billing;

import actions.Action;
import core.Done;
import java.io.ByteArrayOutputStream;

public final class PageObject implements Action {
    /**
     * Parallel arrays of object numbers. index picks the same slot in both, so each needs more
     * than index entries or write() throws ArrayIndexOutOfBoundsException.
     */
    public final int[] imageObjects;
    public final int index;
    public final int[] contentObjects;
    public final ByteArrayOutputStream stream;

    public PageObject(int[] imageObjects, int index, int[] contentObjects, ByteArrayOutputStream stream) {
        this.imageObjects = imageObjects;
        this.index = index;
        this.contentObjects = contentObjects;
        this.stream = stream;
    }

    @Override
    public final Object write() {
        // The parent is fixed as object 2, so the /Pages node must be written as object number 2.
        EncryptedPrefsFactory.writeString(this.stream, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] ");
        int i = this.index;
        EncryptedPrefsFactory.writeString(this.stream, "/Resources << /XObject << /Im0 " + this.imageObjects[i] + " 0 R >> >> ");
        EncryptedPrefsFactory.writeString(this.stream, "/Contents " + this.contentObjects[i] + " 0 R" + " >>");
        return Done.INSTANCE;
    }
}
