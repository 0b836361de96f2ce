// Stand-in for kotlin.Triple under the alias name g4.EncodedPage, with its parts named as the
// caller reads them.
package g4;

public final class EncodedPage {
    public final Object bytes;
    public final Object width;
    public final Object height;

    public EncodedPage(Object bytes, Object width, Object height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
