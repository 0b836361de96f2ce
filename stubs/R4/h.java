// Stand-in for OkHttp's RealCall under its R8 name R4.h: c executes the request.
package R4;

import java.io.IOException;

public final class h {
    private final okhttp3.Call call;

    public h(N4.s_2 client, okhttp3.Request request) {
        this.call = client.client.newCall(request);
    }

    public N4.v c() throws IOException {
        return new N4.v(call.execute());
    }
}
