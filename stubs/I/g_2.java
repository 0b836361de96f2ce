// Stand-in for okhttp3.Request.Builder under its R8 name I.g_2: z sets the URL, s the method, f builds.
package I;

public final class g_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public g_2(int unused) {
    }

    public void z(String url) {
        builder.url(url);
    }

    public void s(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    public okhttp3.Request f() {
        return builder.build();
    }
}
