// Stand-in for an R8 outline class under the alias messages.MessageBuilder: string building.
package messages;

public final class MessageBuilder {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
