// Stand-in for okhttp3.Response under its R8 name N4.v: M is the status code, P the body.
package N4;

import java.io.Closeable;

public final class v implements Closeable {
    public final okhttp3.Response response;
    public final int M;
    public final w_2 P;

    public v(okhttp3.Response response) {
        this.response = response;
        this.M = response.code();
        this.P = response.body() == null ? null : new w_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
