/*
 * Writes one image as a PDF XObject when run as an Action: a header with width, height, 8-bit
 * DeviceRGB colour, the DCTDecode filter and the byte length, then the raw bytes between stream
 * and endstream markers.
 */
package app.billing;

import actions.Action;
import core.Done;
import java.io.ByteArrayOutputStream;

public final class ImageObject implements Action {

    public final int width;
    public final int height;
    public final byte[] bytes;
    public final ByteArrayOutputStream stream;

    public ImageObject(int width, int height, byte[] bytes, ByteArrayOutputStream stream) {
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.stream = stream;
    }

    @Override
    public final Object write() {
        try {
            int length = this.bytes.length;
            StringBuilder header = new StringBuilder("<< /Type /XObject /Subtype /Image /Width ");
            header.append(this.width);
            header.append(" /Height ");
            header.append(this.height);
            header.append(" /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ");
            // Must equal the exact number of bytes written below, since a PDF reader uses /Length
            // to find endstream.
            header.append(length);
            header.append(" >>\n");

            EncryptedPrefsFactory.writeString(this.stream, header.toString());
            EncryptedPrefsFactory.writeString(this.stream, "stream\n");
            this.stream.write(this.bytes);
            EncryptedPrefsFactory.writeString(this.stream, "\nendstream");
            return Done.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only ends this path for Java's
            // definite-return rule.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since write() declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
