// Stand-in for okhttp3.ResponseBody under its R8 name N4.w_2: c is the content length, e the
// source, whose C is its input stream.
package N4;

import java.io.InputStream;

public final class w_2 {
    public final okhttp3.ResponseBody body;

    public w_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long c() {
        return body.contentLength();
    }

    public w_2 e() {
        return this;
    }

    public InputStream C() {
        return body.byteStream();
    }
}
