/*
 * Writes one PDF image object, its dictionary and then the raw bytes between stream and endstream,
 * into a shared ByteArrayOutputStream each time it is invoked as a Function0.
 */
package app.invoice2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfImageObject implements Function0 {
    public final int width;
    public final int height;
    public final byte[] data;
    public final ByteArrayOutputStream output;

    public PdfImageObject(int width, int height, byte[] data, ByteArrayOutputStream output) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        try {
            int dataLength = this.data.length;
            StringBuilder sb = new StringBuilder();
            sb.append("<< /Type /XObject /Subtype /Image /Width ");
            sb.append(this.width);
            sb.append(" /Height ");
            sb.append(this.height);
            // DCTDecode marks the bytes as JPEG data with 8-bit RGB samples; nothing is converted
            // here, so data must already be in that form.
            sb.append(" /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ");
            // /Length must equal the byte count written below; e.g. a 2048-byte array gives
            // /Length 2048.
            sb.append(dataLength);
            sb.append(" >>\n");
            MasterKeyHelper.writeText(this.output, sb.toString());
            MasterKeyHelper.writeText(this.output, "stream\n");
            this.output.write(this.data);
            MasterKeyHelper.writeText(this.output, "\nendstream");
            return Unit.INSTANCE;
        } catch (IOException e) {
            // ByteArrayOutputStream.write(byte[]) declares IOException, so it is rethrown as is
            // rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
