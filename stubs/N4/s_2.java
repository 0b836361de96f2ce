// Stand-in for okhttp3.OkHttpClient under its R8 name N4.s_2: holds the real client.
package N4;

public final class s_2 {
    public final okhttp3.OkHttpClient client;

    public s_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
