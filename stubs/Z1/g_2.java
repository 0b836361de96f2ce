// Stand-in for AndroidX's ExifInterface under its R8 name Z1.g_2 (c reads a tag, g is the byte
// order): hands on to the framework's android.media.ExifInterface.
package Z1;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    private final android.media.ExifInterface exif;
    public final Object g = null;

    public g_2(InputStream input) throws IOException {
        this.exif = new android.media.ExifInterface(input);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
