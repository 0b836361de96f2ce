// Stand-in for an R8 outline class under the alias app.common.MessageBuilder: string building.
package app.common;

public final class MessageBuilder {
    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
