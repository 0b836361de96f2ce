// Stand-in for R8's string-concatenation outline under the alias name q.MessageBuilder: a
// StringBuilder started with five parts.
package q;

public final class MessageBuilder {
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
